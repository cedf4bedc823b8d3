/*
 * Holds a name, detail text and an integer status that defaults to zero.
 */
package com.ss.doo.enterprise.model

data class EnterpriseUserModel(
    var name:String,
    var detail:String,
    var status:Int = 0
)
