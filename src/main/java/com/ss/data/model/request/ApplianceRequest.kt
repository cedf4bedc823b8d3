/*
 * Mutable request with appliance id, access, action and a Long value; every field is nullable and
 * defaults to null.
 */
package com.ss.data.model.request

data class ApplianceRequest(
        var applianceId: Long? = null,
        var targetAccess: Int? = null,
        var targetAction: Int? = null,
        var targetValue: Long? = null
)
