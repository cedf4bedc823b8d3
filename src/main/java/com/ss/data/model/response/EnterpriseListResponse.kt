/*
 * Wraps a nullable list of enterprise records under a single content property.
 */
package com.ss.data.model.response

import java.util.ArrayList

data class EnterpriseListResponse(
        var content: ArrayList<EnterpriseListContentResponse>?
)
