/*
 * Holds enterprise-management screen state as EventWrapper-wrapped EnterpriseState, starting at
 * Initial, and exposes it read-only through state().
 */
package com.ss.doo.enterprise.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ss.content.helper.DefaultDispatcherProvider
import com.ss.content.helper.DispatcherProvider
import com.ss.content.helper.EventWrapper
import com.ss.data.base.BaseViewModel
import com.ss.doo.enterprise.state.EnterpriseState

class ManageEnterpriseViewModel(
    private val dispatchers: DispatcherProvider = DefaultDispatcherProvider()
) : BaseViewModel() {

     /**
      * Mutable holder; state() returns this same object typed as LiveData.
      */
     val state: MutableLiveData<EventWrapper<EnterpriseState>> = MutableLiveData(EventWrapper(EnterpriseState.Initial))

     fun state(): LiveData<EventWrapper<EnterpriseState>> = state

}
