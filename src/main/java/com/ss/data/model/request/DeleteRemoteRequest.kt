/*
 * Holds two required Long ids, applianceId and enterpriseDeviceId, with no defaults.
 */
package com.ss.data.model.request

data class DeleteRemoteRequest(val applianceId:Long,val enterpriseDeviceId:Long)
