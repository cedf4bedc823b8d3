/*
 * Pairs a non-null group response with the isAdd flag; neither has a default.
 */
package com.ss.doo.events

import com.ss.data.model.response.GroupFragListResponse

data class GroupEvent(var isAdd: Boolean, var group: GroupFragListResponse)
