/*
 * Pairs two required integers, action and value, and is nested inside ApplianceOperation.
 */
package com.ss.data.model.request

data class ApplianceData(
    val action: Int,
    val value: Int
)
