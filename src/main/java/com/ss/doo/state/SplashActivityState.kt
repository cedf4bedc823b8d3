/*
 * Closed set of splash screen states: idle, loading, release, offline, plus a success or error
 * outcome for loading the country list and the user profile.
 */
package com.ss.doo.state

import com.ss.data.model.response.CountryListResponse
import com.ss.data.model.response.UserProfileDetailResponse

import java.util.ArrayList

sealed class SplashActivityState {
    object Initial : SplashActivityState()
    object Loading : SplashActivityState()
    object Release : SplashActivityState()
    object NoInternet : SplashActivityState()

    /**
     * Holds a mutable java.util.ArrayList rather than a read-only List.
     */
    data class CountryListSuccess(val countries: ArrayList<CountryListResponse>) : SplashActivityState()
    data class CountryListError(val error : String?) : SplashActivityState()

    data class UserProfileDetailSuccess(val res: UserProfileDetailResponse) : SplashActivityState()
    data class UserProfileDetailError(val error : String?) : SplashActivityState()
}
