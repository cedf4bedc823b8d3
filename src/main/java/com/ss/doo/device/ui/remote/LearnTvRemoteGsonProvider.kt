/*
 * A zero-argument function that looks up Gson in the Koin container reached through the given
 * component callbacks, passing the optional qualifier and parameters on every call.
 */
package com.ss.doo.device.ui.remote

import android.content.ComponentCallbacks
import com.google.gson.Gson
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class LearnTvRemoteGsonProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : Function0<com.google.gson.Gson> {
    override operator fun invoke(): Gson = callbacks.getKoin().get(com.google.gson.Gson::class,
            qualifier,
            parameters)
}
