// Stand-in for the unserved Zoho SalesIQ support chat service: init reports success on the main thread and keeps the theme.
package com.zoho.salesiqembed

import android.app.Application
import android.os.Handler
import android.os.Looper
import com.zoho.commons.InitConfig
import com.zoho.commons.OnInitCompleteListener

object ZohoSalesIQ {
    var appKey: String? = null
        private set
    var themeSyncedWithOS = true
        private set
    var themeRes = 0
        private set

    fun init(application: Application, appKey: String, accessKey: String, config: InitConfig?, listener: OnInitCompleteListener?) {
        this.appKey = appKey
        Handler(Looper.getMainLooper()).post { listener?.onInitComplete() }
    }

    fun syncThemeWithOS(sync: Boolean) {
        themeSyncedWithOS = sync
    }

    fun setTheme(themeRes: Int) {
        this.themeRes = themeRes
    }
}
