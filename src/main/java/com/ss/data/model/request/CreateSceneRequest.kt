/*
 * Carries a scene's name, iconId, masterId, favouite value and appliance list in one request.
 */
package com.ss.data.model.request

data class CreateSceneRequest(
    var appliances: List<ApplianceRequest>? = null,
    var iconId: Int? = null,
    var name: String? = null,
    var masterId: Int? = null,
    var id: Long? = null,
    var favouite : Int? = null,
)
