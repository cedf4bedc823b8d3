/*
 * Holds a name, an id and a selection flag; data-class equality compares all three.
 */
package com.ss.domain.model

data class DeviceChildModel(var name: String, var id: Int, var isSelected: Boolean = false)
