/*
 * Pairs a privilege list with user details; isSelected starts false unless passed.
 */
package com.ss.data.model.response

import java.util.ArrayList

data class EnterPriseUserProfileResponse(
    var privileges: ArrayList<PrivilegeProfileResponse>?,
    var userDetails: UserDetailsProfileResponse?,
    var isSelected: Boolean? = false
)
