/*
 * Holds one user entry of a paged list; every field defaults to null.
 */
package com.ss.data.model.response

data class AllUsersListContentResponse(
    var id: Long? = null,
    var name: String? = null,
    var email: String? = null,
    var contactNumber: String? = null,
    var countryId: Long? = null,
    var image: String? = null
)
