/*
 * Carries one appliance's data from a response: ids, name, type, on/off, access and favourite
 * flags, plus UI selection and view settings. Every field is mutable except the remote model,
 * remote device code and enterprise ids, so callers can edit the object in place.
 */
package com.ss.data.model.response

import com.ss.content.constants.Constant
import java.util.ArrayList

/**
 * Only applianceId, macAddress and deviceStatus are non-null without defaults; viewType and
 * applianceType fall back to the NORMAL and LIGHT constants when omitted.
 */
data class ApplianceContentResponse(
        var operations: ArrayList<Long>?,
        var groupApplianceId: Long?,
        var applianceId: Long,
        var name: String?,
        var onOffStatus: Boolean?,
        var selected: Boolean?,
        var isSelected: Boolean = false,
        var itemSelected: Boolean = false,
        var viewType: Int = Constant.FAV_DEV_VIEW_TYPE.NORMAL,
        var applianceType: Int = Constant.APPLIANCE_TYPE.LIGHT,
        var applianceTypeImage: String?,
        var operationData: String?,
        var speed: Int?,
        var applianceTypeId: Int?,
        var applianceTypeName: String?,
        var macAddress: String,
        var deviceStatus: Int,
        var accessStatus: Boolean?,
        var editable: Boolean?,
        var active: Boolean?,
        var favourite: Boolean?,
        val remoteModelId: Long?,
        val remoteDeviceCode: Int?,
        val enterpriseDeviceId: Long?,
        var lclapplianceDeviceName: String?
)
