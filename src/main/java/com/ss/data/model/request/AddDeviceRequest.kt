/*
 * Holds device name, gateway id, coordinates, location, serial number and region ids, all nullable
 * and defaulting to null.
 */
package com.ss.data.model.request

data class AddDeviceRequest(
    var deviceName : String?=null,
    var gatewayId : Long? = null,
    var latitude : Double? = null,
    var longitude : Double? =  null,
    var location : String? = null,
    var serialNumber: String? = null,
    var cityId: Long? = null,
    var stateId: Long? = null,
    var countryId: Long? = null
)
