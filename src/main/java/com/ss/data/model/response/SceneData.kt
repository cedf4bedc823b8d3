/*
 * Pairs a nullable list of scenes with optional pager data; both default to null.
 */
package com.ss.data.model.response

data class SceneData(
        val content: List<SceneContent>? = null,
        val pager: Pager? = null
)
