/*
 * Mutable pair of one enterprise list response and an isAdd flag.
 */
package com.ss.data.events

import com.ss.data.model.response.EnterpriseListContentResponse

data class EnterpriseEvent(
    var isAdd: Boolean,
    var enterprise: EnterpriseListContentResponse
)
