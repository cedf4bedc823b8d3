/*
 * Carries one required group id, which data class equality compares.
 */
package com.ss.doo.events

data class GroupRemoveEvent(var groupId: Long)
