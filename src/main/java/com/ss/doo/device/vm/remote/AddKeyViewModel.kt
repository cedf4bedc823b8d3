/*
 * Checks the name entered for a remote when asked and publishes the result as a one-shot event on
 * state, which starts at Initial; the view writes nameLiveData before calling
 * remoteNameValidation.
 */
package com.ss.doo.device.vm.remote

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ss.content.helper.EventWrapper
import com.ss.data.base.BaseViewModel
import com.ss.doo.device.state.remote.RemoteMatchCompleteState

class AddKeyViewModel() : BaseViewModel() {
    val state: MutableLiveData<EventWrapper<RemoteMatchCompleteState>> =
        MutableLiveData(EventWrapper(RemoteMatchCompleteState.Initial))
    var nameLiveData: MutableLiveData<String> = MutableLiveData("")

    fun state(): LiveData<EventWrapper<RemoteMatchCompleteState>> = state

    fun remoteNameValidation() {
        // A null, empty or whitespace-only name gives NameRequired; any other name, even one
        // character, gives Success.
        if (nameLiveData.value.isNullOrBlank()) {
            state.postValue(EventWrapper(state = RemoteMatchCompleteState.NameRequired))
        } else {
            state.postValue(EventWrapper(state = RemoteMatchCompleteState.Success))
        }
    }
}
