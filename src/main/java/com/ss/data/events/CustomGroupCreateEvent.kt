/*
 * Mutable holder that carries one CustomCreateGroupRequest as its group.
 */
package com.ss.data.events

import com.ss.data.model.request.CustomCreateGroupRequest

data class CustomGroupCreateEvent(var group: CustomCreateGroupRequest)
