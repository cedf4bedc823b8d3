/*
 * Validates a remote name and, when isOtherBrand is set, a brand name, posting either the first
 * failed check or Success as a one-shot event on state. The view sets both LiveData fields and the
 * flag before calling remoteNameValidation.
 */
package com.ss.doo.device.vm.remote

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ss.content.constants.Constant
import com.ss.content.helper.EventWrapper
import com.ss.data.base.BaseViewModel
import com.ss.doo.device.state.remote.RemoteMatchCompleteState

class RemoteMatchCompleteViewModel() : BaseViewModel() {
    val state: MutableLiveData<EventWrapper<RemoteMatchCompleteState>> =
        MutableLiveData(EventWrapper(RemoteMatchCompleteState.Initial))
    var brandNameLiveData: MutableLiveData<String> = MutableLiveData("")
    var remoteNameLiveData: MutableLiveData<String> = MutableLiveData("")
    var isOtherBrand = false

    fun state(): LiveData<EventWrapper<RemoteMatchCompleteState>> = state

    fun remoteNameValidation() {
        if (remoteNameLiveData.value.isNullOrBlank()) {
            state.postValue(EventWrapper(state = RemoteMatchCompleteState.NameRequired))
        } else if (remoteNameLiveData.value.toString().length < Constant.MIN_LENGTH_GROUP_NAME) {
            state.postValue(EventWrapper(state = RemoteMatchCompleteState.LengthError))

        } else if (isOtherBrand && brandNameLiveData.value.isNullOrBlank()) {
            state.postValue(EventWrapper(state = RemoteMatchCompleteState.BrandNameRequired))
        } else if (isOtherBrand && brandNameLiveData.value.toString().length < Constant.MIN_LENGTH_GROUP_NAME) {
            state.postValue(EventWrapper(state = RemoteMatchCompleteState.BrandNameLengthError))
        } else {
            state.postValue(EventWrapper(state = RemoteMatchCompleteState.Success))
        }
    }
}
