/*
 * Wraps one page of user entries with its paging data; either may be null.
 */
package com.ss.data.model.response

import java.util.ArrayList

class AllUsersListResponse(
    var content: ArrayList<AllUsersListContentResponse>?,
    var pageable: Pageable?
)
