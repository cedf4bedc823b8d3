/*
 * Holds one scene entry: fixed icon and id values plus a mutable name, alternative name and
 * selection and loading flags.
 */
package com.ss.data.model.response

/**
 * Every parameter has a default, so a no-argument call gives null ids and names with all three
 * flags false.
 */
data class DefaultSceneList(val icon: String? = null,
                            val iconId: Int? = null,
                            val masterId: Int? = null,
                            var name: String? = null,
                            var otherName: String? = null,
                            var isSelected: Boolean = false,
                            var isLoading: Boolean = false,
                            var isOtherSelected: Boolean = false,
                            var selectedIconId: Int? = null,)
