/*
 * Collects group privileges and user IDs as Longs; both default to new empty mutable ArrayLists.
 */
package com.ss.data.model.request

data class AssignPrivilegeRequest(var groups: ArrayList<GroupPrivilegeRequest> = ArrayList(),
                                  var users: ArrayList<Long> = ArrayList())
