/*
 * Application entry point that, on creation, stores the application context in a companion field,
 * starts the Koin container with five modules, and then initializes the Zoho SalesIQ SDK,
 * recording success or failure as a flag in SupportHelper.
 */
package com.ss.doo

import android.content.Context
import androidx.multidex.MultiDexApplication
import com.ss.doo.di.apiModule
import com.ss.doo.di.appModule
import com.ss.doo.di.coreModule
import com.ss.doo.di.networkModule
import com.ss.doo.di.vmModule
import com.ss.doo.utils.SupportHelper
import com.zoho.commons.InitConfig
import com.zoho.commons.OnInitCompleteListener
import com.zoho.salesiqembed.ZohoSalesIQ
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin
import org.koin.core.logger.Level

class DooApplication : MultiDexApplication() {

    companion object {
         /**
          * Assigned only in onCreate, so it stays null until the application has been created, and
          * readers must handle null.
          */
         var context: Context? = null
    }

    override fun onCreate() {
        super.onCreate()
        context = applicationContext

        startKoin {
            // Koin 2.1.6 times module loading at INFO with a kotlin.time API that Kotlin 1.9 no longer has
            androidLogger(Level.ERROR)
            androidContext(this@DooApplication)
            modules(listOf(coreModule, vmModule, networkModule,apiModule,appModule))
        }

        startZohoApp()
    }

    private fun startZohoApp(){
        ZohoSalesIQ.init(this, "YOUR_ZOHO_APP_KEY", "YOUR_ZOHO_ACCESS_KEY", InitConfig(), object : OnInitCompleteListener{
            override fun onInitComplete() {
                // Runs only after a successful init: it fixes the custom theme instead of
                // following the system setting, and then sets the flag to true.
                ZohoSalesIQ.syncThemeWithOS(false)
                ZohoSalesIQ.setTheme(com.ss.content.R.style.CustomTheme);
                SupportHelper.setZohoSupportInitialized(true)
            }

            override fun onInitError() {
                SupportHelper.setZohoSupportInitialized(false)
            }
        })
    }

}
