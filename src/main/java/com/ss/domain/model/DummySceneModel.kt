/*
 * Holds an icon, id, title and app count, with selection and loading flags defaulting to false.
 */
package com.ss.domain.model

data class DummySceneModel(var icon: Int, var id: Int, var title: String, var totalApps: Int,
        var isSelected: Boolean = false, var isLoading: Boolean = false)
