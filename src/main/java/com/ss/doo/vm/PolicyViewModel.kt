/*
 * Declares a view model with no members of its own; it takes a dispatcher provider, defaulting to
 * DefaultDispatcherProvider, and inherits all behaviour from BaseViewModel.
 */
package com.ss.doo.vm

import com.ss.content.helper.DefaultDispatcherProvider
import com.ss.content.helper.DispatcherProvider
import com.ss.data.base.BaseViewModel

public class PolicyViewModel(private val dispatchers: DispatcherProvider = DefaultDispatcherProvider()) : BaseViewModel() {

/*------------------------------------------------------------------------------*/

}
