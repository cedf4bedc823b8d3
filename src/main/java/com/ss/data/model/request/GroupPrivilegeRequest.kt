/*
 * Pairs one id, zero by default, with a mutable list of appliance ids.
 */
package com.ss.data.model.request

data class GroupPrivilegeRequest(
    var appliances: ArrayList<Long> = arrayListOf(),
    var id: Long = 0L,
)
