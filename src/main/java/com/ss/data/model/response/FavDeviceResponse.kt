/*
 * Carries one favourite appliance record, where the val fields identify it and the var fields
 * (status, MAC address, type name, access, operations, view type) can change after construction.
 */
package com.ss.data.model.response

import com.ss.content.constants.Constant

/**
 * The nullable fields may be absent, and viewType falls back to the NORMAL view type when no value
 * is passed.
 */
data class FavDeviceResponse(
    val active: Boolean,
    val applianceId: Long,
    val applianceImage: String,
    val applianceName: String,
    val applianceTypeId: Int,
    var applianceTypeName: String,
    val enterpriseId: Int,
    val favourite: Boolean,
    var onOffStatus: Boolean,
    var macAddress: String,
    var deviceStatus: Int,
    val userId: Int,
    var operationData: String?,
    var accessStatus: Boolean,
    var operations: ArrayList<Long>?,
    val editable: Boolean,
    val deviceName: String?,
    val remoteModelId: Long?,
    val remoteDeviceCode: Int?,
    val enterpriseDeviceId: Long?,
    var viewType: Int = Constant.FAV_DEV_VIEW_TYPE.NORMAL
)
