/*
 * Holds a list of device ids with one firmwareId and one productId, and no field here is nullable.
 */
package com.ss.data.model.request

data class Data(
    val deviceIds: List<Int>,
    val firmwareId: Int,
    val productId: Int
)
