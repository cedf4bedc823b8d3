/*
 * Pairs an integer path with a selection flag that starts false.
 */
package com.ss.domain.model

data class AvatarModel(var path: Int, var isSelected: Boolean = false)
