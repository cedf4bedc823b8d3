/*
 * Models the outcomes of enterprise-related operations as one closed set of states: singleton
 * objects mark states with no data, such as initial, the loading variants, no connection and
 * release, while data classes carry either a response model or an error message. Because the
 * hierarchy is sealed, a `when` over it can be exhaustive.
 */
package com.ss.doo.enterprise.state

import com.ss.data.model.response.BaseResponse
import com.ss.data.model.response.EnterpriseListContentResponse
import com.ss.data.model.response.EnterpriseListResponse
import com.ss.data.model.response.EnterpriseTypeListResponse
import com.ss.data.model.response.PrivilegeListResponse
import com.ss.data.model.response.UserListByEnterpriseListResponse

/**
 * Adding a subclass makes every exhaustive `when` over this type fail to compile until it handles
 * the new case.
 */
sealed class EnterpriseState {

    object Initial : EnterpriseState()

    // fetch enterprise list

    object Loading : EnterpriseState()

    data class EnterpriseListSuccess(val res: EnterpriseListResponse) : EnterpriseState()

    /**
     * The message is nullable, so code showing it must handle a missing text.
     */
    data class EnterpriseListError(val error: String?) : EnterpriseState()

    object NoInternet : EnterpriseState()

    //fetch users by enterprise list


    data class UserListByEnterpriseListSuccess(val res: UserListByEnterpriseListResponse) : EnterpriseState()

    data class UserListByEnterpriseListError(val error: String?) : EnterpriseState()

    object EnterpriseUsersLoading : EnterpriseState()

    //add and edit enterprise


    data class AddEnterpriseSuccess(val res: EnterpriseListContentResponse) : EnterpriseState()

    data class AddEnterpriseError(val error: String?) : EnterpriseState()

    /**
     * Unlike request errors, the three add-validation states carry a non-null message, one per
     * checked field: location, type and name.
     */
    data class AddEntrLocValidationError(val error: String) : EnterpriseState()

    data class AddEntrTypeValidationError(val error: String) : EnterpriseState()

    data class AddEntrNameValidationError(val error: String) : EnterpriseState()

    data class EditEnterpriseSuccess(val res: EnterpriseListContentResponse) : EnterpriseState()

    data class EditEnterpriseError(val error: String?) : EnterpriseState()

    // fetch enterprise type list


    data class EnterpriseTypeListSuccess(val res: EnterpriseTypeListResponse) : EnterpriseState()

    data class EnterpriseTypeListError(val error: String?) : EnterpriseState()

    /**
     * Carries the affected user's id next to the response, so a consumer can identify which user
     * was toggled.
     */
    data class ToggleEnterpriseUserSuccess(val res: BaseResponse, val userId: Long) : EnterpriseState()

    data class ToggleEnterpriseUserError(val error: String?) : EnterpriseState()

    /**
     * The id travels with the response in the same way as in the toggle state.
     */
    data class ReInviteEnterpriseUserSuccess(val res: BaseResponse, val id: Long) : EnterpriseState()

    data class ReInviteEnterpriseUserError(val error: String?) : EnterpriseState()

    object Release : EnterpriseState()

    /**
     * Holds a mutable `ArrayList`, and data-class equality compares its contents.
     */
    data class PrivilegeListSuccess(val res: ArrayList<PrivilegeListResponse>) : EnterpriseState()

    data class PrivilegeListError(val error: String?) : EnterpriseState()

    object EditAssignAppliancesLoading : EnterpriseState()

    data class UpdateAssignAppliancesSuccess(val res: BaseResponse) : EnterpriseState()

    data class UpdateAssignAppliancesError(val error: String?) : EnterpriseState()

    object TopLoading : EnterpriseState()
    object SearchEnterpriseUsersLoading : EnterpriseState()

    data class UpdateGroupStateSuccess(val result: ArrayList<PrivilegeListResponse> ) : EnterpriseState()

    data class UpdateGroupStateError(val error: String?) : EnterpriseState()

}
