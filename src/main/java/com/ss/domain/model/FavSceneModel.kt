/*
 * Holds a scene's icon, title and device count, with isLoading starting false.
 */
package com.ss.domain.model

data class FavSceneModel(var icon:Int,var title:String,var totalDevices:Int,var isLoading:Boolean=false) {

}
