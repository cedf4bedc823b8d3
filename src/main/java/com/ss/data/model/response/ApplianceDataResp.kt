/*
 * Holds an appliance's target access, action and value codes; every field may be null.
 */
package com.ss.data.model.response

data class ApplianceDataResp(
    var applianceId: Long?,
    var applianceName: String?,
    var bindingRuleId: Long?,
    var id: Long?,
    var targetAccess: Int?,
    var targetAction: Int?,
    var targetValue: Int?,
)
