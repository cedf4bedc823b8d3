/*
 * Describes one group entry with nullable fields, including its enterprise type id and name.
 */
package com.ss.data.model.response

/**
 * The three trailing Booleans default to false and are non-null, unlike every other field.
 */
data class GroupListContentResponse(
    var id: Long?,
    var groupMasterId: Long?,
    var name: String?,
    var enterpriseTypeId: Long?,
    var enterpriseTypeName: String?,
    var description: String?,
    var image: String?,
    var enable: Boolean?,
    var imageUploaded: Boolean?,
    var isSelected: Boolean=false,
    var isDisable: Boolean=false,
    var isNewAddedGrpForEnterprise: Boolean=false
)
