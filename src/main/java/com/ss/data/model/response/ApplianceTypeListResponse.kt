/*
 * Holds one appliance type's id, name, image and timestamps, each nullable.
 */
package com.ss.data.model.response

data class ApplianceTypeListResponse(
    var id: Long?,
    var name: String?,
    var image: String?,
    var createdAt: Long?,
    var updatedAt: Long?,

    )
