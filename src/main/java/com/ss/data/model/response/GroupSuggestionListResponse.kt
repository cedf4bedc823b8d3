/*
 * Wraps one page of group suggestions as two separate lists, platform and selected, and either
 * list may be null.
 */
package com.ss.data.model.response

import java.util.ArrayList

data class GroupSuggestionListResponse(
    var platformGroup: ArrayList<GroupSuggestionContentResponse>?,
    var selectedGroup: ArrayList<GroupSuggestionContentResponse>?,
    var pageable:Pageable?
)
