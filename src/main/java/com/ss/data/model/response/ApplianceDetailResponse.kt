/*
 * Carries an appliance's id, name and status flags; groupOpen and isSelected default to false when
 * not passed.
 */
package com.ss.data.model.response

data class ApplianceDetailResponse(

    var id: Long?,

    var name: String?,

    var accessStatus: Boolean?,

    var active: Boolean?,

    var favourite: Boolean?,

    var groupOpen: Boolean = false,

    var isSelected: Boolean = false
)
