/*
 * Declares Koin modules for the authentication API and its two view models, loaded through
 * injectFeature.
 */
package com.ss.doo.authentication.di

import com.ss.doo.authentication.data.remote.AuthServices
import com.ss.doo.authentication.vm.LoginViewModel
import com.ss.doo.authentication.vm.SignUpViewModel
import org.koin.android.viewmodel.dsl.viewModel
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import retrofit2.Retrofit

/**
 * Lazy, so the modules load on the first injectFeature call only.
 */
private val loadFeature by lazy {
    loadKoinModules(listOf(apiModule, viewModelModule))
}

fun injectFeature() = loadFeature

val viewModelModule = module {
    viewModel { SignUpViewModel() }
    viewModel { LoginViewModel() }
}

val apiModule = module {
    // A factory builds a new service on each request from the Retrofit that Koin resolves.
    factory { provideAuthApi(retrofit = get()) }
}

fun provideAuthApi(retrofit: Retrofit): AuthServices = retrofit.create(AuthServices::class.java)
