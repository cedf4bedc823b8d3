/*
 * Declares a view model with no members, keeping a dispatcher provider that defaults to
 * DefaultDispatcherProvider.
 */
package com.ss.doo.vm

import com.ss.content.helper.DefaultDispatcherProvider
import com.ss.content.helper.DispatcherProvider
import com.ss.data.base.BaseViewModel

class LinkFromAlexaViewModel(private val dispatchers: DispatcherProvider = DefaultDispatcherProvider()) :
    BaseViewModel() {

}
