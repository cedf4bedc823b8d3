/*
 * Maps an appliance content response to the detail model by passing its fields in order.
 */
package com.ss.data.model.response

import com.ss.content.constants.Constant

fun ApplianceContentResponse.toApplianceDetailResp(): ApplianceDetailResp {
    // Arguments bind by position, so they must stay in the detail constructor's order; a null type
    // id stays null, and the last value is true only when deviceStatus equals the online constant.
    return ApplianceDetailResp(
        applianceId,
        name,
        applianceTypeId?.toLong(),
        applianceTypeName,
        applianceTypeImage,
        accessStatus,
        onOffStatus,
        active,
        favourite,
        macAddress,
        editable,
        deviceStatus == Constant.DEVICE_STATUS.ONLINE
    )
}
