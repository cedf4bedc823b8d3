/*
 * Defines the UI states for adding, listing names for, editing and removing groups, so a screen
 * can render by matching on a single sealed value. Each request has its own success and error
 * cases, most with a loading case too. A name-list success can carry the group names, platform
 * suggestions, or both, each defaulting to null.
 */
package com.ss.doo.state

import com.ss.data.model.response.BaseResponse
import com.ss.data.model.response.GroupFragListResponse
import com.ss.data.model.response.GroupNameListResponse
import com.ss.data.model.response.GroupSuggestionListResponse

sealed class AddGroupState {
    object Initial : AddGroupState()
    object NoInternet : AddGroupState()

    object Loading : AddGroupState()
    data class AddGroupSuccess(val res: GroupFragListResponse) : AddGroupState()
    data class AddGroupError(val error: String?) : AddGroupState()

    /**
     * Unlike the request failures, this error always carries a non-null message.
     */
    data class GroupNameValidationError(val error: String) : AddGroupState()

    object GroupNameLoading : AddGroupState()
    data class GroupNameListSuccess(
        val res: GroupNameListResponse? = null,
        val platformGrp: GroupSuggestionListResponse? = null
    ) : AddGroupState()
    data class GroupNameListError(val error: String?) : AddGroupState()

    object UpdateGroupNameLoading : AddGroupState()
    data class EditGroupSuccess(val res: GroupFragListResponse) : AddGroupState()
    data class EditGroupError(val error: String?) : AddGroupState()

    data class RemoveGroupSuccess(val res: BaseResponse) : AddGroupState()
    data class RemoveGroupError(val error: String?) : AddGroupState()
}
