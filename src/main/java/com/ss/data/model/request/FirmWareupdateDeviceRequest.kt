/*
 * The request is itself a mutable list, so callers add items directly and each item groups device
 * ids with one firmware and product.
 */
package com.ss.data.model.request

class FirmWareupdateDeviceRequest : ArrayList<FirmWareupdateDeviceRequest.FirmwareupdateDeviceRequestItem>(){
    /**
     * All three fields are nullable and null by default.
     */
    data class FirmwareupdateDeviceRequestItem(
        var enterpriseDeviceIds: List<Int>? = null,
        var firmwareId: Int? = null,
        var productId: Int? = null
    )
}
