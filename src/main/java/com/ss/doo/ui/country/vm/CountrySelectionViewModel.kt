/*
 * Fetches the country list on the IO dispatcher and reports each stage as a CountryState, wrapped
 * in EventWrapper, through LiveData. getCountryList checks connectivity, posts Loading and calls
 * the country service. It then either parses the payload with Gson or posts an error.
 */
package com.ss.doo.ui.country.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ss.content.helper.DefaultDispatcherProvider
import com.ss.content.helper.DispatcherProvider
import com.ss.content.helper.EventWrapper
import com.ss.content.helper.NetInfo
import com.ss.data.api.SplashServices
import com.ss.data.base.BaseViewModel
import com.ss.data.model.response.CountryListResponse
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.core.KoinComponent
import org.koin.core.inject
import retrofit2.HttpException

class CountrySelectionViewModel(
        private val dispatchers: DispatcherProvider = DefaultDispatcherProvider()
) : BaseViewModel(), KoinComponent {

    val state: MutableLiveData<EventWrapper<CountryState>> = MutableLiveData(EventWrapper(CountryState.Initial))

    val splashServices: SplashServices by inject()
    val gson: Gson by inject()

    fun state(): LiveData<EventWrapper<CountryState>> = state

    /**
     * Returns the Job so callers can cancel or wait on it. Each call launches a new request.
     */
    fun getCountryList(): Job = viewModelScope.launch(dispatchers.io()) {
        if (!NetInfo.isInternetOn()) {
            state.postValue(EventWrapper(CountryState.NoInternet))
            return@launch
        }
        // postValue is used throughout because this coroutine runs off the main thread, where
        // setValue would throw.
        state.postValue(EventWrapper(CountryState.Loading))
        runCatching {
            splashServices.country()
        }.onSuccess {
            // The payload is turned into a string and parsed again into a typed list. The
            // anonymous TypeToken keeps the generic element type.
            val countryList: ArrayList<CountryListResponse> =
                gson.fromJson(it.payload.toString(), object :
                    TypeToken<ArrayList<CountryListResponse>>() {}.type)
            state.postValue(EventWrapper(CountryState.CountryListSuccess(countryList)))
        }.onFailure {
            // HTTP failures take their message from getErrorMessage. Any other exception passes
            // its own message, which may be null.
            when (it) {
                is HttpException -> state.postValue(EventWrapper(CountryState.CountryListError(it.getErrorMessage(gson))))
                else -> state.postValue(EventWrapper(CountryState.CountryListError(it.message)))
            }
        }
    }
}
