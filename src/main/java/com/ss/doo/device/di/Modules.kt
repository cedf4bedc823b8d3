/*
 * Wires the device feature into Koin. One module registers each screen's view model with no
 * constructor arguments. Another builds the two Retrofit service interfaces, and an empty core
 * module completes the set. Calling injectFeature loads all three modules together. A separate
 * helper configures a location request and wraps it in a settings request.
 */
package com.ss.doo.device.di

import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationSettingsRequest
import com.ss.content.constants.Constant
import com.ss.data.api.DeviceDetailServices
import com.ss.data.api.DeviceServices
import org.koin.android.viewmodel.dsl.viewModel
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import retrofit2.Retrofit

val viewModelModule = module {
    viewModel { com.ss.doo.device.vm.DeviceViewModel() }
    viewModel { com.ss.doo.device.vm.DeviceTypeListViewModel() }
    viewModel { com.ss.doo.device.vm.DeviceListViewModel() }
    viewModel { com.ss.doo.device.vm.ScanCodeViewModel() }
    viewModel { com.ss.doo.device.vm.AddDeviceViewModel() }
    viewModel { com.ss.doo.device.vm.DeviceTypeDetailViewModel() }
    viewModel { com.ss.doo.device.vm.EditApplianceViewModel() }
    viewModel { com.ss.doo.device.vm.GatewayListViewModel() }
    viewModel { com.ss.doo.device.vm.remote.SelectRemoteTypeViewModel() }
    viewModel { com.ss.doo.device.vm.remote.SelectBrandViewModel() }
    viewModel { com.ss.doo.device.vm.remote.QuickMatchViewModel() }
    viewModel { com.ss.doo.device.vm.remote.LearnTvRemoteViewModel() }
    viewModel { com.ss.doo.device.vm.remote.RemoteMatchCompleteViewModel() }
    viewModel { com.ss.doo.device.vm.remote.RemotePreviewViewModel() }
    viewModel { com.ss.doo.device.vm.remote.RemoteOperateViewModel() }
    viewModel { com.ss.doo.device.vm.remote.RemoteNumberPadViewModel() }
    viewModel { com.ss.doo.device.vm.remote.RemoteMoreOptionViewModel() }
    viewModel { com.ss.doo.device.vm.remote.AddKeyViewModel() }
    viewModel { com.ss.doo.device.vm.remote.LearnedModelListViewModel() }
}

val coreModule = module { }
/**
 * The lazy delegate runs loadKoinModules only on the first read, so repeated injectFeature calls
 * do not register the modules again.
 */
private val loadFeature by lazy { loadKoinModules(listOf(coreModule, apiModule, viewModelModule)) }
fun injectFeature() = loadFeature

val apiModule = module {
    // factory builds a new service proxy on every injection instead of sharing one. get() resolves
    // Retrofit from the Koin graph, and none of these modules defines it.
    factory { provideDeviceApi(get()) }
    factory { provideDeviceDetailApi(get()) }
}

fun provideDeviceApi(retrofit: Retrofit): DeviceServices =
    retrofit.create(DeviceServices::class.java)

fun provideDeviceDetailApi(retrofit: Retrofit): DeviceDetailServices =
    retrofit.create(DeviceDetailServices::class.java)

/**
 * Changes the passed request in place before adding it, so the caller's LocationRequest keeps
 * these interval, update-count and priority settings.
 */
fun provideLocationSettingRequest(locationRequest: LocationRequest): LocationSettingsRequest {
    locationRequest.interval = Constant.UPDATE_INTERVAL_IN_MILLISECONDS
    locationRequest.fastestInterval = Constant.FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS
    locationRequest.numUpdates = Constant.SET_NO_OF_UPDATES
    locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY

    val builder = LocationSettingsRequest.Builder()
    builder.addLocationRequest(locationRequest)
    // setAlwaysShow(true) marks location as required when the settings check is shown to the user.
    builder.setAlwaysShow(true)
    return builder.build()
}
