/*
 * Carries an optional scene content value, which is null when the event is built without
 * arguments.
 */
package com.ss.doo.events

import com.ss.data.model.response.SceneContent

data class AddSceneEvent(var content: SceneContent? = null)
