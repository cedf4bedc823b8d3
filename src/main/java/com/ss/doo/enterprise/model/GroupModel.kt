/*
 * Nests DeviceParentModel entries under a name, with selection and open flags defaulting to false.
 */
package com.ss.doo.enterprise.model

data class GroupModel(
    var name:String,
    var isSelected:Boolean = false,
    var deviceParentList: MutableList<DeviceParentModel> = mutableListOf(),
    var groupOpen:Boolean = false
)
