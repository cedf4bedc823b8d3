/*
 * Both ids are required and read-only, with no default values.
 */
package com.ss.data.model.request

data class LearnStartRequest(val enterpriseDeviceId: Long, val brandId: Long)
