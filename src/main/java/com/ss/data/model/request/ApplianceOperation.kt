/*
 * Points at an appliance and endpoint with nested ApplianceData; all three fields are nullable but
 * have no defaults, so each must be passed.
 */
package com.ss.data.model.request

data class ApplianceOperation(
    val applianceData: ApplianceData?,
    val applianceId: Long?,
    val endpointId: Int?
)
