/*
 * Holds one group record: nullable server fields plus three Boolean flags.
 */
package com.ss.data.model.response

/**
 * The three flags default to false and are never null, so construction may omit them.
 */
data class GroupFragListResponse(
    var id: Long?,
    var enterpriseId: Long?,
    var name: String?,
    var image: String?,
    var groupMasterId: Long?,
    var enable: Boolean?,
    var createdAt: Long?,
    var updatedAt: Long?,
    var createdBy: Long?,
    var updatedBy: Long?,
    var deleted: Boolean?,
    var isSelected: Boolean=false,
    var isDisable: Boolean=false,
    var isNewAddedGrpForEnterprise:Boolean=false
)
