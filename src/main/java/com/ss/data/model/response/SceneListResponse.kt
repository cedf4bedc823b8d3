/*
 * Response wrapper holding the scene payload in its single data field.
 */
package com.ss.data.model.response

data class SceneListResponse(
    val data: SceneData
)
