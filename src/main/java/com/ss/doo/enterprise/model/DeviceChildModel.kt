/*
 * Holds a name and a selection flag that starts out unselected.
 */
package com.ss.doo.enterprise.model

data class DeviceChildModel(
    var name:String,
    var isSelected:Boolean = false
)
