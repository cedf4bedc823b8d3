/*
 * Pairs a nullable gatewayId with a nullable deviceId, both mutable and null unless set.
 */
package com.ss.data.model.request

data class DeviceDeleteRequest(var gatewayId: Long? = null, var deviceId: Long? = null)
