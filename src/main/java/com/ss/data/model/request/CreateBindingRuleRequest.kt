/*
 * Carries a binding rule's name, start and end times, trigger settings, condition value and
 * appliance list as one mutable request object, with every field defaulting to null.
 */
package com.ss.data.model.request

data class CreateBindingRuleRequest(
    var appliances: List<ApplianceRequest>? = null,
    var conditionValue: Int? = null,
    var endTime: String? = null,
    var name: String? = null,
    var startTime: String? = null,
    var triggerAction: Int? = null,
    var triggerCondition: Int? = null,
    var triggerId: Long? = null,
    var id: Long? = null,
)
