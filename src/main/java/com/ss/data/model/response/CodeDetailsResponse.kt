/*
 * Holds batch, device, product and product-type details with a MAC address and serial number.
 * Every field is a nullable var, so any value may be missing or reassigned later.
 */
package com.ss.data.model.response

data class CodeDetailsResponse(
    var batchId: Long?,
    var batchName: String?,
    var deviceId: Long?,
    var deviceName: String?,
    var endpoints: Long?,
    var mac: String?,
    var productId: Long?,
    var productImage: String?,
    var productName: String?,
    var productType: Int?,
    var productTypeCode: Int?,
    var productTypeImage: String?,
    var productTypeName: String?,
    var serialNumber: String?,
)
