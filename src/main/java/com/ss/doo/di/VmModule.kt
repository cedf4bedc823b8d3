/*
 * Registers every screen's view model with Koin so that activities and fragments can obtain them
 * by type instead of constructing them. Each `viewModel` entry is a factory lambda that Koin runs
 * only when an owner asks for that class and has no stored instance yet. The instance is then kept
 * by the owner's ViewModel store, so it survives configuration changes and is cleared with that
 * owner. All constructors here take no arguments, so none of these view models receive injected
 * dependencies.
 */
package com.ss.doo.di

import com.ss.doo.ui.country.vm.CountrySelectionViewModel
import com.ss.doo.vm.AddBindingRuleViewModel
import com.ss.doo.vm.AddGroupViewModel
import com.ss.doo.vm.AddSceneViewModel
import com.ss.doo.vm.AddSchedulerViewModel
import com.ss.doo.vm.AddTargetApplianceViewModel
import com.ss.doo.vm.AlreadyLinkedAlexaViewModel
import com.ss.doo.vm.ApplianceActionViewModel
import com.ss.doo.vm.BindingRuleViewModel
import com.ss.doo.vm.ChangeAvatarViewModel
import com.ss.doo.vm.ChangePassViewModel
import com.ss.doo.vm.EditUserProfileViewModel
import com.ss.doo.vm.EnterpriseAddViewModel
import com.ss.doo.vm.FirmWareUpdateViewModel
import com.ss.doo.vm.GoogleAssistantViewModel
import com.ss.doo.vm.GroupFragmentViewModel
import com.ss.doo.vm.GrpApplianceDetailViewModel
import com.ss.doo.vm.HomeFragmentViewModel
import com.ss.doo.vm.LinkWithAlexaViewModel
import com.ss.doo.vm.MainActViewModel
import com.ss.doo.vm.MenuFragmentViewModel
import com.ss.doo.vm.NotificationViewModel
import com.ss.doo.vm.PolicyViewModel
import com.ss.doo.vm.ReceivedInvitationViewModel
import com.ss.doo.vm.ScenesViewModel
import com.ss.doo.vm.SchedulerViewModel
import com.ss.doo.vm.SelectApplianceViewModel
import com.ss.doo.vm.SelectDeviceForGroupViewModel
import com.ss.doo.vm.SettingsViewModel
import com.ss.doo.vm.SmartRuleViewModel
import com.ss.doo.vm.SplashViewModel
import com.ss.doo.vm.UserProfileViewModel
import com.ss.doo.vm.VerifyOTPViewModel
import org.koin.android.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Nothing here takes effect until this module is passed to Koin at startup; resolving any of these
 * classes before that fails.
 */
val vmModule = module {
    // Each class is listed once, and Koin resolves definitions by type, so the order of these
    // entries carries no meaning.
    viewModel { SplashViewModel() }
    viewModel { MainActViewModel() }
    viewModel { VerifyOTPViewModel() }
    // Comes from the `ui.country.vm` package rather than `vm`; only its import differs.
    viewModel { CountrySelectionViewModel() }
    viewModel { HomeFragmentViewModel() }
    viewModel { ChangePassViewModel() }
    viewModel { MenuFragmentViewModel() }
    viewModel { ReceivedInvitationViewModel() }
    viewModel { UserProfileViewModel() }
    viewModel { EditUserProfileViewModel() }
    viewModel { ChangeAvatarViewModel() }
    viewModel { GroupFragmentViewModel() }
    viewModel { AddGroupViewModel() }
    viewModel { SelectDeviceForGroupViewModel() }
    viewModel { SettingsViewModel() }
    viewModel { SmartRuleViewModel() }
    viewModel { BindingRuleViewModel() }
    viewModel { SchedulerViewModel() }
    viewModel { ScenesViewModel() }
    viewModel { AddSchedulerViewModel() }
    viewModel { AddSceneViewModel() }
    viewModel { AddBindingRuleViewModel() }
    viewModel { AddTargetApplianceViewModel() }
    viewModel { SelectApplianceViewModel() }
    viewModel { ApplianceActionViewModel() }
    viewModel { EnterpriseAddViewModel() }
    viewModel { LinkWithAlexaViewModel() }
    viewModel { AlreadyLinkedAlexaViewModel() }
    viewModel { GoogleAssistantViewModel() }
    viewModel { FirmWareUpdateViewModel() }
    viewModel { NotificationViewModel() }
    viewModel { PolicyViewModel() }
    // A new view model that needs dependencies would fetch them with `get()` inside its lambda.
    viewModel { GrpApplianceDetailViewModel() }
}
