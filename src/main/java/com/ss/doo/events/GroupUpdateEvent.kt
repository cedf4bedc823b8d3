/*
 * Wraps a non-null group response, so a group must be supplied on construction.
 */
package com.ss.doo.events

import com.ss.data.model.response.GroupFragListResponse

data class GroupUpdateEvent(var group: GroupFragListResponse)
