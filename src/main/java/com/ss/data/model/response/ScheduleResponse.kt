/*
 * Response wrapper that carries the schedule page in its data field.
 */
package com.ss.data.model.response

data class ScheduleResponse(
    val data: ScheduleData
)
