/*
 * Names a group of child models; both flags default to false and the child list starts empty.
 */
package com.ss.domain.model

data class DeviceParentModel(var name: String, var isSelected: Boolean = false,
                             var deviceChildList: List<DeviceChildModel> = ArrayList(),
                             var groupOpen: Boolean = false)
