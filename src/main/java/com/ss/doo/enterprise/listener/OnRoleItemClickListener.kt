/*
 * Callback interface that hands a chosen UserRoleListResponse back to its implementer.
 */
package com.ss.doo.enterprise.listener

import com.ss.data.model.response.UserRoleListResponse

interface OnRoleItemClickListener {

    fun onSelectItem(item: UserRoleListResponse)
}
