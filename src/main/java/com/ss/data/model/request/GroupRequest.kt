/*
 * Carries one read-only name that cannot change after construction.
 */
package com.ss.data.model.request

data class GroupRequest(
    val name: String = "",
)
