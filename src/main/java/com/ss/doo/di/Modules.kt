/*
 * Registers Retrofit-backed API interfaces with Koin and loads them together with the core and
 * network modules. Each binding in apiModule resolves a Retrofit instance from the container and
 * passes it to a matching provide function, which asks Retrofit to build an implementation of that
 * service interface. injectFeature exposes a lazily loaded value, so the three modules are added
 * to Koin at most once.
 */
package com.ss.doo.di

import com.ss.data.api.AlexaServices
import com.ss.data.api.FirmWareUpdateServices
import com.ss.data.api.GoogleAssistantServices
import com.ss.data.api.GroupMenuServices
import com.ss.data.api.HomeServices
import com.ss.data.api.InvitationServices
import com.ss.data.api.MenuServices
import com.ss.data.api.NotificationServices
import com.ss.data.api.OTPServices
import com.ss.data.api.ProfileServices
import com.ss.data.api.SettingsServices
import com.ss.data.api.SmartRuleServices
import com.ss.data.api.SplashServices
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import retrofit2.Retrofit

/**
 * Every binding is a factory, so each injection asks Retrofit for a fresh proxy rather than
 * sharing one instance.
 */
val apiModule = module {
    //splash
    factory<SplashServices> { provideSplashApi(get()) }

    //otp
    factory<OTPServices> { provideOTPApi(get()) }

    //settings
    factory<SettingsServices> { provideSettingsApi(get()) }

    //menu
    factory<MenuServices> { provideMenuApi(get()) }

    //invitation
    factory<InvitationServices> { provideInvitationApi(get()) }

    //profile
    factory<ProfileServices> { provideProfileApi(get()) }

    //Groups
    factory<GroupMenuServices> { provideGroupMenuApi(get()) }

    //Smart Rules
    factory<SmartRuleServices> { provideSmartRuleApi(get()) }

    //Home
    factory<HomeServices> { provideHomeApi(get()) }

    //Alexa
    factory<AlexaServices> { provideAlexaApi(get()) }

    //Google Assistant
    factory<GoogleAssistantServices> { provideGoogleAssistantApi(get()) }

    //FirmwareUpdateService
    factory<FirmWareUpdateServices> { provideFirmWareUpdateApi(get()) }

    //Notification service
    factory{ provideNotificationApi(get()) }
}

/**
 * The lazy delegate runs loadKoinModules only on first access; with the default synchronized mode,
 * concurrent first callers still load the modules just once. Koin must already be started, because
 * loadKoinModules adds to the global context.
 */
private val loadFeature by lazy { loadKoinModules(
    listOf(
        coreModule,
        networkModule,
        apiModule
    )
) }

/**
 * This returns Unit and only forces the lazy value, so repeated calls do not register the modules
 * again.
 */
fun injectFeature() = loadFeature

/**
 * Retrofit.create returns a dynamic proxy that turns each annotated interface method into an HTTP
 * call; every provide function below follows this pattern.
 */
fun provideSplashApi(retrofit: Retrofit): SplashServices = retrofit.create(SplashServices::class.java)

fun provideOTPApi(retrofit: Retrofit): OTPServices = retrofit.create(OTPServices::class.java)

fun provideSettingsApi(retrofit: Retrofit): SettingsServices = retrofit.create(SettingsServices::class.java)

fun provideMenuApi(retrofit: Retrofit): MenuServices = retrofit.create(MenuServices::class.java)

fun provideInvitationApi(retrofit: Retrofit): InvitationServices = retrofit.create(InvitationServices::class.java)

fun provideProfileApi(retrofit: Retrofit): ProfileServices = retrofit.create(ProfileServices::class.java)

fun provideGroupMenuApi(retrofit: Retrofit): GroupMenuServices = retrofit.create(GroupMenuServices::class.java)

fun provideSmartRuleApi(retrofit: Retrofit): SmartRuleServices = retrofit.create(SmartRuleServices::class.java)

fun provideHomeApi(retrofit: Retrofit): HomeServices = retrofit.create(HomeServices::class.java)

fun provideAlexaApi(retrofit: Retrofit): AlexaServices = retrofit.create(AlexaServices::class.java)

fun provideGoogleAssistantApi(retrofit: Retrofit): GoogleAssistantServices = retrofit.create(GoogleAssistantServices::class.java)

fun provideFirmWareUpdateApi(retrofit: Retrofit): FirmWareUpdateServices = retrofit.create(FirmWareUpdateServices::class.java)

/**
 * Its factory has no explicit type, so Koin binds it under this function's declared return type,
 * NotificationServices.
 */
fun provideNotificationApi(retrofit: Retrofit): NotificationServices = retrofit.create(NotificationServices::class.java)
