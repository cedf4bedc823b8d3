/*
 * Closed set of states for two group requests, the group list and the name suggestions, which
 * share the Initial, Loading and NoInternet objects.
 */
package com.ss.doo.enterprise.state

import com.ss.data.model.response.GroupFragListResponse
import com.ss.data.model.response.GroupSuggestionListResponse

sealed class GroupState {
    object Initial : GroupState()
    object Loading : GroupState()
    object NoInternet : GroupState()
    /**
     * The list payload itself may be null.
     */
    data class GroupListSuccess(val res: ArrayList<GroupFragListResponse>?):GroupState()
    data class GroupListError(val error:String?):GroupState()
    data class GroupNameListError(val error: String?): GroupState()
    data class GroupNameListSuccess(val res: GroupSuggestionListResponse): GroupState()
}
