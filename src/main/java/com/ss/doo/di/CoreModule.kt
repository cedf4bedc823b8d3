package com.ss.doo.di

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import com.google.gson.Gson
import com.ss.data.helper.SessionManager
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

private const val SESSION_PREFERENCES = "doo_session"

/**
 * Shared singletons the other modules and the screens inject: the session store and what it
 * needs, one Gson and the app resources.
 */
val coreModule = module {
    single<SharedPreferences> { androidContext().getSharedPreferences(SESSION_PREFERENCES, Context.MODE_PRIVATE) }
    single { SessionManager(get()) }
    single { Gson() }
    single<Resources> { androidContext().resources }
}
