/*
 * Wraps a single SceneContent in a non-null, read-only data property.
 */
package com.ss.data.model.response

data class AddSceneResponse(
    val data: SceneContent
)
