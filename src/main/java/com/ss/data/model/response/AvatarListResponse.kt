/*
 * Holds one avatar choice's id, image and name, each nullable.
 */
package com.ss.data.model.response

data class AvatarListResponse(
    var id: Int?,
    var image: String?,
    var name: String?

)
