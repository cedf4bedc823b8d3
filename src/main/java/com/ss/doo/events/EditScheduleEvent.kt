/*
 * Wraps an optional schedule content, defaulting to null and compared by value.
 */
package com.ss.doo.events

import com.ss.data.model.response.ScheduleContent

data class EditScheduleEvent(var content: ScheduleContent? = null)
