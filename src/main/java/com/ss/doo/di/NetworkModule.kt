/*
 * Builds the HTTP stack through Koin. The logging interceptor and Retrofit are singletons.
 * AuthInterceptor and OkHttpClient are factories, so each request for one builds a new instance
 * over the shared SessionManager and logging interceptor. Retrofit is resolved only once, so it
 * keeps the first OkHttpClient created.
 */
package com.ss.doo.di

import com.ss.content.listener.InternetConnectionListener
import com.ss.data.helper.SessionManager
import com.ss.data.interceptor.AuthInterceptor
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

fun provideAuthInterceptor(sessionManager: SessionManager)
    : AuthInterceptor {
    return AuthInterceptor(sessionManager)
}

fun provideNetworkConnectionInterceptor(): InternetConnectionListener {
    return object : InternetConnectionListener {
        override fun onInternetUnavailable() {
        }
    }
}

fun provideHttpLogginInterpretor(): HttpLoggingInterceptor {
    val httpLoggingInterceptor = HttpLoggingInterceptor()
    // NONE keeps headers and request and response bodies out of the device log.
    httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.NONE

    return httpLoggingInterceptor
}

fun provideRetrofit(okHttpClient: OkHttpClient): Retrofit {
    return Retrofit.Builder()
        .baseUrl(System.getProperty("doo.api.url", "https://api.backend.example"))
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
}

fun provideOkHttpClient(
    authenticator: AuthInterceptor, httpLoggingInterceptor: HttpLoggingInterceptor,
): OkHttpClient {
    return OkHttpClient().newBuilder()
        .callTimeout(20, TimeUnit.SECONDS)
        .addInterceptor(authenticator)
        .addInterceptor(httpLoggingInterceptor)
        .build()
}

val networkModule = module {
    single {
        provideHttpLogginInterpretor()
    }
    single {
        provideNetworkConnectionInterceptor()
    }
    factory {
        provideAuthInterceptor(get())
    }
    factory {
        provideOkHttpClient(get(), get())
    }
    single {
        provideRetrofit(get())
    }
}
