/*
 * Wraps one gateway status record in a non-nullable data field.
 */
package com.ss.data.model.response

data class GatewayStatusResponse(
    val data: GatewayStatusDataResponse
)
