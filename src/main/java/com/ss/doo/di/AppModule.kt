/*
 * Binds each navigator interface to one lazily created, shared implementation in Koin, so every
 * injection of the same interface receives the same instance.
 */
package com.ss.doo.di

import com.ss.content.listener.AppNavigator
import com.ss.content.listener.DeviceNavigator
import com.ss.content.listener.EnterpriseNavigator
import com.ss.doo.device.ui.DeviceNavigatorImpl
import com.ss.doo.enterprise.ui.EnterpriseNavigatorImpl
import com.ss.doo.ui.AppNavigatorImpl
import org.koin.dsl.module

val appModule = module {
    single<AppNavigator> { AppNavigatorImpl() }
    single<DeviceNavigator> { DeviceNavigatorImpl() }
    single<EnterpriseNavigator> { EnterpriseNavigatorImpl() }
}
