package com.ss.doo.model

import com.ss.content.constants.Constant

/*A model class for Settings */

data class SettingsModel (var id  : Int, var img:Int,var name:String,var type : Int = Constant.SETTINGS_ITEM_TYPE.TEXT)
