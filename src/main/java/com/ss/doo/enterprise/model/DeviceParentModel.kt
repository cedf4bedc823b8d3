/*
 * Groups DeviceChildModel entries under a name, with selection and open flags both starting false.
 */
package com.ss.doo.enterprise.model

data class DeviceParentModel(
    var name:String,
    var isSelected:Boolean = false,
    var deviceChildList: MutableList<DeviceChildModel> = mutableListOf(),
    var groupOpen:Boolean = false

)
