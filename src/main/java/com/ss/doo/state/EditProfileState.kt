/*
 * Sealed profile-edit states: idle, loading, offline, the request's success or nullable-message
 * error, plus data-free objects for separate field validation failures.
 */
package com.ss.doo.state

import com.ss.data.model.response.EditUserProfileResponse

sealed class EditProfileState{

    object Initial : EditProfileState()
    object Loading : EditProfileState()

    object NoInternet : EditProfileState()
    data class EditUserProfileSuccess(val res: EditUserProfileResponse) : EditProfileState()
    data class EditUserProfileError(val error: String?) : EditProfileState()

    /**
     * Validation failures are singletons with no payload, so each tells only which check failed;
     * first name, last name and mobile each have their own.
     */
    object EditUserProfileFNameValidationError : EditProfileState()
    object EditUserProfileLNameValidationError : EditProfileState()
    object EditUserProfileMobileValidationError : EditProfileState()
    object EditUserProfileMobilenValidValidationError : EditProfileState()

    /**
     * Email has two distinct validation failures, so observers must handle both.
     */
    object EditUserProfileEmailInValidValidationError : EditProfileState()
    object EditUserProfileEmailValidationError : EditProfileState()

}
