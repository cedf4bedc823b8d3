/*
 * Sealed set of states for a menu screen covering the enterprise list, switching enterprise and
 * setting the current enterprise, each with success and error cases. It also has general loading,
 * top loading, no connection, initial and release states.
 */
package com.ss.doo.state

import com.ss.data.model.response.EnterpriseListResponse

import java.util.ArrayList

sealed class MenuFragState {
    object Initial : MenuFragState()
    object Loading : MenuFragState()
    object TopLoading : MenuFragState()
    object NoInternet : MenuFragState()
    /**
     * Pairs the list of Long values with a flag, so one success type can serve two different
     * callers.
     */
    data class SwitchEnterpriseSuccess(val res: ArrayList<Long>, val isFromSetCurrentEnterprise: Boolean) : MenuFragState()
    data class SwitchEnterpriseError(val error: String?) : MenuFragState()
    object SwitchEnterpriseLoading : MenuFragState()
    data class SetCurrentEnterpriseError(val error: String?) : MenuFragState()
    /**
     * Carries only two flags and no response data, so observers must branch on those flags alone.
     */
    data class SetCurrentEnterpriseSuccess(val isListEmpty: Boolean, val isSwitchEnterpriseCalled: Boolean) : MenuFragState()
    data class EnterpriseListSuccess(val res: EnterpriseListResponse) : MenuFragState()
    data class EnterpriseListError(val error: String?) : MenuFragState()
    object EnterpriseListLoading : MenuFragState()
    object Release : MenuFragState()
}
