/*
 * Carries a schedule's name, date, days, type and appliance list, with every field defaulting to
 * null.
 */
package com.ss.data.model.request

data class CreateSchedulerRequest(
    var appliances: List<ApplianceRequest>? = null,
    var name: String? = null,
    var scheduleDate: String? = null,
    var scheduleDays: String? = null,
    var scheduleType: String? = null,
    var id: Long? = null
)
