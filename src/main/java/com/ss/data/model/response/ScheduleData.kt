/*
 * Groups a list of schedule entries with their Pager; either may be null.
 */
package com.ss.data.model.response

data class ScheduleData(
    val content: List<ScheduleContent>? = null,
    val pager: Pager? = null
)
