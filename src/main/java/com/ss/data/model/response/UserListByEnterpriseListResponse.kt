/*
 * Pairs a nullable list of user rows with nullable paging information.
 */
package com.ss.data.model.response

import java.util.ArrayList

class UserListByEnterpriseListResponse(
    var content : ArrayList<UserListByEnterpriseListContentResponse>?,
    var pageable: Pageable?
)
