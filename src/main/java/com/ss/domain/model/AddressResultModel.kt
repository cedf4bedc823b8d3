/*
 * Mutable holder for a result code, message, coordinates and nullable place names.
 */
package com.ss.domain.model

data class AddressResultModel(var resultCode: Int, var message: String, var lat: Double, var lng: Double, var city: String? = null,
    var state: String? = null, var country: String? = null)
