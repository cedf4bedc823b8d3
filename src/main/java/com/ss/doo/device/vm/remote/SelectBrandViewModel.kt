/*
 * Fetches brand and model lists for choosing a remote and reports progress and results through one
 * LiveData of event-wrapped states. Each API method checks connectivity, posts a loading state,
 * then runs the request and Gson parsing inside runCatching. Any failure there becomes an error
 * state carrying the message from getMessage. Callers set deviceId and matchType before brandList,
 * because both shape its request. Brand results are tagged with a section letter before they are
 * posted.
 */
package com.ss.doo.device.vm.remote

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ss.content.constants.Constant
import com.ss.content.customviews.fastcrollsidebar.ItemEntity
import com.ss.content.helper.DefaultDispatcherProvider
import com.ss.content.helper.DispatcherProvider
import com.ss.content.helper.EventWrapper
import com.ss.content.helper.NetInfo
import com.ss.data.api.DeviceServices
import com.ss.data.base.BaseViewModel
import com.ss.data.constants.ApiConstant
import com.ss.data.model.request.RecordFilter
import com.ss.data.model.request.RecordFilterCriteria
import com.ss.data.model.response.remote.BrandListDataResponse
import com.ss.data.model.response.remote.BrandListResponse
import com.ss.data.model.response.remote.ModelListResponse
import com.ss.doo.device.state.remote.SelectBrandState
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.core.KoinComponent
import org.koin.core.inject
import java.lang.reflect.Type

/**
 * Both API methods launch on the default() dispatcher of the given provider, which falls back to
 * DefaultDispatcherProvider.
 */
class SelectBrandViewModel(
    private val dispatchers: DispatcherProvider = DefaultDispatcherProvider(),
) : BaseViewModel(), KoinComponent {
    /**
     * Starts at Initial. Every later update uses postValue rather than setValue, because the
     * coroutines run off the main thread.
     */
    val state = MutableLiveData<EventWrapper<SelectBrandState>>(
        EventWrapper(SelectBrandState.Initial)
    )
    fun state(): LiveData<EventWrapper<SelectBrandState>> = state

    val resources by inject<Resources>()
    val deviceServices by inject<DeviceServices>()
    val gson by inject<Gson>()

    /**
     * The -1 defaults are not checked: brandList sends deviceId as it stands.
     */
    var deviceId: Long = -1
    var enterpriseDeviceId: Long = -1
    var remoteImg = ""
    var remoteNm = ""
    var remoteTypeCode = -1
    /**
     * Only QUICK_MATCH adds a criterion; any other value, including -1, sends an empty
     * RecordFilter.
     */
    var matchType = -1
    val mBrandList = ArrayList<ItemEntity<BrandListDataResponse>>()

    // ==============================================================================================
    // API
    // ==============================================================================================
    fun brandList(): Job = viewModelScope.launch(dispatchers.default()) {
        // With no connection the coroutine posts only NoInternet and ends, so no loading state is
        // shown.
        if (!NetInfo.isInternetOn()) {
            state.postValue(EventWrapper(SelectBrandState.NoInternet))
            return@launch
        } else {
            state.postValue(EventWrapper(SelectBrandState.Loading))
        }

        val result = runCatching {
            val filter = RecordFilter()
            // Quick match hides the "# other" brand entry
            if (matchType == Constant.matchType.QUICK_MATCH) {
                val criteriaList = arrayListOf<RecordFilterCriteria>()
                val criteriaModel = RecordFilterCriteria()
                criteriaModel.column = ApiConstant.KEYS.NAME
                criteriaModel.operator = ApiConstant.OPERATORS.NOT_LIKE
                // The criterion asks the server to exclude names NOT_LIKE this literal.
                criteriaModel.values = arrayListOf("# other")
                criteriaList.add(criteriaModel)
                filter.criteria = criteriaList
            }

            val response = deviceServices.brandList(deviceId, filter)

            // The payload is turned into a string and parsed again with Gson. A malformed payload
            // or a missing brands list throws here and is reported as BrandListError.
            val payload = response.payload.toString()
            val type: Type = object : TypeToken<BrandListResponse>() {}.type
            val brandResponse: BrandListResponse = gson.fromJson(payload, type)
            // As the last expression, this tagged list becomes the success value posted as
            // BrandListSuccess.
            transformBrandList(brandResponse.brands)
        }
        result.onSuccess {
            state.postValue(EventWrapper(SelectBrandState.BrandListSuccess(it)))
        }
        result.onFailure {
            state.postValue(EventWrapper(SelectBrandState.BrandListError(getMessage(it, gson))))
        }
    }

    fun modelList(
        brandId: Long,
    ): Job = viewModelScope.launch(dispatchers.default()) {
        if (!NetInfo.isInternetOn()) {
            state.postValue(EventWrapper(SelectBrandState.NoInternet))
            return@launch
        } else {
            // Posts TopLoading, not Loading, so observers can tell the model request apart from
            // the brand request.
            state.postValue(EventWrapper(SelectBrandState.TopLoading))
        }

        // The request and parsing are both inside runCatching; onSuccess only posts the state.
        val result = runCatching {
            val response = deviceServices.modelList(brandId)
            val payload = response.payload.toString()
            val type: Type = object : TypeToken<ModelListResponse>() {}.type
            val modelResponse: ModelListResponse = gson.fromJson(payload, type)
            // The success state is built inside runCatching, so a null models field fails here
            // rather than in onSuccess.
            SelectBrandState.ModelListSuccess(modelResponse.models)
        }
        result.onSuccess {
            state.postValue(EventWrapper(it))
        }
        result.onFailure {
            state.postValue(EventWrapper(SelectBrandState.ModelListError(getMessage(it, gson))))
        }
    }

    // ==============================================================================================
    // Common Methods
    // ==============================================================================================
    // Wraps each brand with its sort letter: the upper-cased first character, or "#" if not A-Z
    private fun transformBrandList(brands: List<BrandListDataResponse>): List<ItemEntity<BrandListDataResponse>> {
        val itemList = mutableListOf<ItemEntity<BrandListDataResponse>>()
        val regexChar = Regex("[A-Z]")
        for (model in brands) {
            val item = ItemEntity<BrandListDataResponse>()
            item.value = model
            // An empty label makes substring throw, which aborts the whole list and ends in
            // BrandListError.
            val sortingChar = model.label.substring(0, 1).uppercase()
            // For example, "sony" gives "S", which matches, while "3M" gives "3" and "éclair"
            // gives "É"; neither is in A-Z, so both fall under "#".
            if (regexChar.matches(sortingChar)) {
                item.sortLetters = sortingChar.uppercase()
            } else {
                item.sortLetters = "#"
            }
            itemList.add(item)
        }
        return itemList
    }
}
