/*
 * Carries a user's profile details; every field is nullable except currentEnterpriseId, which must
 * always be supplied.
 */
package com.ss.data.model.response

import java.util.ArrayList

/**
 * As a data class, its equals, hashCode and copy use all eighteen constructor properties, the
 * lists included.
 */
data class UserProfileDetailResponse(
    var id : Long?,
    var firstName : String?,
    var lastName : String?,
    var email : String?,
    var mobileNumber : String?,
    var country : String?,
    var dialCode : String?,
    var role : String?,
    var roleId : Int?,
    var originalImage : String?,
    var thumbnailImage : String?,
    var profilePic: Boolean?,
    var enterpriseIds : ArrayList<Long>?,
    var currentEnterpriseId : Long,
    var avatarId : Int?,
    var uuid: String?,
    var notificationChannel: ArrayList<String>?,
    var muteNotification: Boolean?
)
