/*
 * States for loading an appliance list: objects mark data-free phases, and data classes hold the
 * fetched PrivilegeListResponse items or nullable error text.
 */
package com.ss.doo.state

import com.ss.data.model.response.PrivilegeListResponse

import java.util.ArrayList

sealed class SelectApplianceState {
    object Initial : SelectApplianceState()
    object Loading : SelectApplianceState()
    object NoInternet : SelectApplianceState()
    data class ApplianceListSuccess(val res: ArrayList<PrivilegeListResponse>) : SelectApplianceState()
    data class ApplianceListError(val error: String?) : SelectApplianceState()

}
