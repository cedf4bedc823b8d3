/*
 * Carries a string of appliance data and an on/off flag; both default to null, so either can be
 * left out.
 */
package com.ss.data.model.request

data class ApplianceDataRequest(
        var applianceData: String? = null,
        var onOffStatus: Boolean? = null
)
