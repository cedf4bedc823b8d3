/*
 * Pairs a nullable list of group suggestions with nullable Pageable paging details.
 */
package com.ss.data.model.response

import java.util.ArrayList

data class GroupNameListResponse(
    var content: ArrayList<GroupSuggestionContentResponse>?,
    var pageable: Pageable?,
)
