/*
 * Wraps a nullable list of default scene entries, which is null when none is passed in.
 */
package com.ss.data.model.response

data class DefaultScene(
    val data: List<DefaultSceneList>? = null
)
