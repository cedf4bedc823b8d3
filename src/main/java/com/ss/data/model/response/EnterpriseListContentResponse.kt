/*
 * Holds one enterprise record: nullable scalar fields, a nested type entry and a list of groups.
 */
package com.ss.data.model.response

import java.util.ArrayList

/**
 * Only roleId has a default, so every other argument must be passed on construction, even when it
 * is null.
 */
data class EnterpriseListContentResponse(
    var id: Long?,
    var name: String?,
    var description: String?,
    var enterpriseTypeDTO: EnterpriseTypeListContentResponse?,
    var latitude: Double?,
    var longitude: Double?,
    var location: String?,
    var country: String?,
    var state: String?,
    var city: String?,
    var roleId: Int? = null,
    var groupList: ArrayList<GroupListContentResponse>?
)
