/*
 * Describes one appliance with its type, image, MAC address and status flags; id must be non-null,
 * every other field may be null.
 */
package com.ss.data.model.response

data class ApplianceDetailResp(
    var id: Long,
    var name: String?,
    var applianceTypeId: Long?,
    var applianceTypeName: String?,
    var image: String?,
    var accessStatus: Boolean?,
    var onOffStatus: Boolean?,
    var active: Boolean?,
    var favourite: Boolean?,
    var macAddress: String?,
    var editable: Boolean?,
    var deviceStatus: Boolean?,
)
