/*
 * Mutable data holder for one selectable user entry, whose isSelected defaults to false.
 */
package com.ss.doo.enterprise.model

data class SelectUserModel(
    var id: Int,
    var img: Int,
    var name: String,
    var detail: String,
    var isSelected: Boolean = false
)
