/*
 * A zero-argument function that gets LearnTvRemoteViewModel from Koin's getViewModel on the given
 * ViewModelStoreOwner, passing the optional qualifier and parameters. Callers that use it through
 * Function0 see only the ViewModel type.
 */
package com.ss.doo.device.ui.remote

import androidx.lifecycle.ViewModelStoreOwner
import com.ss.doo.device.vm.remote.LearnTvRemoteViewModel
import org.koin.android.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class LearnTvRemoteViewModelProvider(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : Function0<androidx.lifecycle.ViewModel> {
    override operator fun invoke() = owner.getViewModel(LearnTvRemoteViewModel::class,
            qualifier,
            parameters)
}
