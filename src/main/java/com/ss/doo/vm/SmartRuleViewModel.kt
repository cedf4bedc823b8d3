/*
 * Holds the smart-rule screen's state as a LiveData of EventWrapper values that starts at Initial
 * and is returned as read-only LiveData by state(); nothing in this class launches work or posts
 * another state.
 */
package com.ss.doo.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ss.content.helper.DefaultDispatcherProvider
import com.ss.content.helper.DispatcherProvider
import com.ss.content.helper.EventWrapper
import com.ss.data.base.BaseViewModel
import com.ss.doo.state.SmartRuleState

class SmartRuleViewModel(
    private val dispatchers: DispatcherProvider = DefaultDispatcherProvider()
) : BaseViewModel() {

    val state = MutableLiveData<EventWrapper<SmartRuleState>>(EventWrapper(SmartRuleState.Initial))
    fun state(): LiveData<EventWrapper<SmartRuleState>> {
        return state
    }
}
