/*
 * Wires the enterprise feature into Koin. View models are built with no arguments, and service
 * interfaces are built from a Retrofit instance resolved from the container. injectFeature
 * registers all three modules together on its first call. Later calls reuse the cached lazy result
 * and load nothing again.
 */
package com.ss.doo.enterprise.di

import com.ss.data.api.ChangeRoleServices
import com.ss.data.api.EnterpriseServices
import com.ss.data.api.GroupServices
import com.ss.data.api.InviteUserServices
import com.ss.doo.enterprise.vm.AddEnterpriseViewModel
import com.ss.doo.enterprise.vm.ChangeRoleViewModel
import com.ss.doo.enterprise.vm.EnterpriseListViewModel
import com.ss.doo.enterprise.vm.EnterpriseOperationsViewModel
import com.ss.doo.enterprise.vm.EnterpriseUserProfileViewModel
import com.ss.doo.enterprise.vm.EnterpriseUsersViewModel
import com.ss.doo.enterprise.vm.EnterpriseViewModel
import com.ss.doo.enterprise.vm.ManageEnterpriseViewModel
import com.ss.doo.enterprise.vm.SelectGroupViewModel
import com.ss.doo.enterprise.vm.SelectUsersForPrivViewModel
import com.ss.doo.enterprise.vm.inviteuser.AllUserViewModel
import com.ss.doo.enterprise.vm.inviteuser.InviteUserViewModel
import com.ss.doo.enterprise.vm.inviteuser.UserRolesViewModel
import org.koin.android.viewmodel.dsl.viewModel
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import retrofit2.Retrofit

/**
 * Each definition takes no constructor arguments, so none of these view models gets its services
 * through Koin injection.
 */
val viewModelModule = module {
    viewModel { EnterpriseViewModel() }
    viewModel { SelectGroupViewModel() }
    viewModel { AddEnterpriseViewModel() }
    viewModel { ManageEnterpriseViewModel() }
    viewModel { EnterpriseListViewModel() }
    viewModel { EnterpriseOperationsViewModel() }
    viewModel { EnterpriseUsersViewModel() }
    viewModel { InviteUserViewModel() }
    viewModel { AllUserViewModel() }
    viewModel { UserRolesViewModel() }
    viewModel { SelectUsersForPrivViewModel() }
    viewModel { EnterpriseUserProfileViewModel() }
    viewModel { ChangeRoleViewModel() }

}


/**
 * The lazy delegate makes loadKoinModules run only on first access, which keeps the definitions
 * from being registered twice.
 */
private val loadFeature by lazy {
    loadKoinModules(listOf(coreModule, apiModule, viewModelModule))
}

/**
 * factory builds a new service object on every lookup. get() needs a Retrofit binding, which none
 * of these three modules declares.
 */
val apiModule = module {
    factory { provideGroupApi(get()) }
    factory { provideEnterpriseApi(get()) }
    factory { provideInviteUserApi(get()) }
    factory { provideChangeRoleApi(get()) }
}


/**
 * Declares no definitions, so loading it adds nothing.
 */
val coreModule = module {

}

fun injectFeature() = loadFeature

/**
 * Retrofit.create builds an implementation of the interface from its annotations.
 */
fun provideGroupApi(retrofit: Retrofit): GroupServices = retrofit.create(
    GroupServices::class.java
)

fun provideEnterpriseApi(retrofit: Retrofit): EnterpriseServices = retrofit.create(
    EnterpriseServices::class.java
)
fun provideInviteUserApi(retrofit: Retrofit): InviteUserServices = retrofit.create(
    InviteUserServices::class.java
)

fun provideChangeRoleApi(retrofit: Retrofit): ChangeRoleServices = retrofit.create(
    ChangeRoleServices::class.java
)
