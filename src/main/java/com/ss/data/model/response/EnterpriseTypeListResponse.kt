/*
 * Wraps a nullable list of enterprise type entries under a single content property.
 */
package com.ss.data.model.response

import java.util.ArrayList

data class EnterpriseTypeListResponse(
    var content: ArrayList<EnterpriseTypeListContentResponse>?
)
