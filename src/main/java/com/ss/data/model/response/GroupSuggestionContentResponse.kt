/*
 * Holds one group suggestion: nullable fields from the response, plus three flags that default to
 * false unless they are passed to the constructor.
 */
package com.ss.data.model.response

data class GroupSuggestionContentResponse(
    var id: Long?,
    var name: String?,
    var enterpriseTypeId:Long?,
    var enterpriseTypeName: String?,
    var description: String?,
    var image: String?,
    var enable: Boolean?,
    var imageUploaded:Boolean?,
    var groupMasterId : Long?,
    var isSelected: Boolean = false,
    var isDisable: Boolean = false,
    var isNewAddedGrpForEnterprise: Boolean = false,
)
