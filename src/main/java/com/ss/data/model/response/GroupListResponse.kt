/*
 * Wraps one nullable list of group entries; null content is distinct from an empty list.
 */
package com.ss.data.model.response

import java.util.ArrayList

data class GroupListResponse(
    var content: ArrayList<GroupListContentResponse>?,
)
