/*
 * Generic reply envelope whose payload stays a raw JsonElement of any shape.
 */
package com.ss.data.model.response

import com.google.gson.JsonElement

import java.util.ArrayList

data class BaseResponse(
    val status: Int?,
    val message: String?,
    val errorMessages: ArrayList<String>?,
    val payload: JsonElement?
)
