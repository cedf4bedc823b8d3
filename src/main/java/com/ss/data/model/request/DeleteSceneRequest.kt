/*
 * Carries a mutable nullable ids list and a read-only nullable all flag, both null by default.
 */
package com.ss.data.model.request

data class DeleteSceneRequest(var ids: List<Long>? = null, val all: Boolean? = null)
