/*
 * Holds enterprise name, place names, type id, group master ids, coordinates and group requests in
 * mutable, nullable fields.
 */
package com.ss.data.model.request

import java.util.ArrayList

/**
 * Only groupRequests defaults to an empty list; every other field defaults to null.
 */
data class AddEnterpriseRequest(
    var city: String? = null,
    var country: String? = null,
    var state: String? = null,
    var name: String? = null,
    var location: String? = null,
    var enterpriseTypeId: Long? = null,
    var groupMasterIds: ArrayList<Long>? = null,
    var latitude: Double? = null,
    var longitude: Double? = null,
    var groupRequests : List<GroupRequest>? = emptyList(),
)
