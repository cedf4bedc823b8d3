/*
 * Carries an optional schedule content value, which is null by default and can be reassigned.
 */
package com.ss.doo.events

import com.ss.data.model.response.ScheduleContent

data class AddScheduleEvent(var content: ScheduleContent? = null)
