/*
 * Holds two non-null string lists, endpointID and id, with no defaults.
 */
package com.ss.data.model.request

data class ApplianceItem(
    val endpointID: List<String>,
    val id: List<String>
)
