/*
 * Mutable row data: icon int, title, selection flag, view type defaulting to NORMAL.
 */
package com.ss.doo.ui.group

import com.ss.content.constants.Constant

data class GroupDeviceChildModel(var icon: Int, var title: String, var isSelected: Boolean = false, var viewType: Int = Constant.FAV_DEV_VIEW_TYPE.NORMAL)
