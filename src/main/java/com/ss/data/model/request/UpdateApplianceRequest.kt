/*
 * Appliance update request where only applianceTypeId has a default; the other three fields must
 * be passed, though null is allowed.
 */
package com.ss.data.model.request

data class UpdateApplianceRequest(var accessStatus: Boolean?, var applianceTypeId: Long?= null, var id: Long?, var name: String?)
