/*
 * Wraps a single ScheduleContent in a non-null, read-only data property.
 */
package com.ss.data.model.response

data class AddScheduleResponse(
    val data: ScheduleContent
)
