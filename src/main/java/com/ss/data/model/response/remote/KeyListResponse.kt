/*
 * Wraps one untyped JSONObject, so readers fetch its entries by name.
 */
package com.ss.data.model.response.remote

import org.json.JSONObject

data class KeyListResponse(
    var keys: JSONObject
)
