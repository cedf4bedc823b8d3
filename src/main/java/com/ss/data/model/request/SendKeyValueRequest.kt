/*
 * Request pairing a key string with a model id and an enterprise device id, all required.
 */
package com.ss.data.model.request

data class SendKeyValueRequest(val modelId: Long, val enterpriseDeviceId: Long, var key: String)
