/*
 * Wraps an optional scene content, and the no-argument form leaves it null.
 */
package com.ss.doo.events

import com.ss.data.model.response.SceneContent

data class EditSceneEvent(var content: SceneContent? = null)
