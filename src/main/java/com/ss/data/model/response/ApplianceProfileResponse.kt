/*
 * Holds an appliance's id, name, on/off status and selection, all passed as constructor arguments
 * with no defaults.
 */
package com.ss.data.model.response

data class ApplianceProfileResponse(
    var applianceId: Long?,
    var name: String?,
    var onOffStatus: Boolean?,
    var selected: Boolean?
)
