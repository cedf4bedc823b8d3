/*
 * Holds device type list state as one-time LiveData events, starting at Initial, and exposes it
 * read-only through state(); this class itself posts no other value.
 */
package com.ss.doo.device.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ss.content.helper.DefaultDispatcherProvider
import com.ss.content.helper.DispatcherProvider
import com.ss.content.helper.EventWrapper
import com.ss.data.base.BaseViewModel
import com.ss.doo.device.state.DeviceTypeListState

class DeviceViewModel(private val dispatchers: DispatcherProvider = DefaultDispatcherProvider()) :
    BaseViewModel() {

    val state = MutableLiveData<EventWrapper<DeviceTypeListState>>(
        EventWrapper(
            DeviceTypeListState.Initial
        )
    )

    fun state(): LiveData<EventWrapper<DeviceTypeListState>> = state

}
