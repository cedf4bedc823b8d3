/*
 * Holds a named group of device parents, unselected and closed by default, starting with an empty
 * mutable list.
 */
package com.ss.domain.model

data class GroupModel(
    var name: String,
    var isSelected: Boolean = false,
    var deviceParentList: MutableList<DeviceParentModel> = arrayListOf(),
    var groupOpen:Boolean = false)
{

}
