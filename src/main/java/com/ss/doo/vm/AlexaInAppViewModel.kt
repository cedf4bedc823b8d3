/*
 * Declares a view model with an injectable dispatcher provider and no members of its own.
 */
package com.ss.doo.vm

import com.ss.content.helper.DefaultDispatcherProvider
import com.ss.content.helper.DispatcherProvider
import com.ss.data.base.BaseViewModel

class AlexaInAppViewModel(
        private val dispatchers: DispatcherProvider = DefaultDispatcherProvider()
) : BaseViewModel() {
}
