/*
 * Keeps a process-wide flag for whether the live chat support SDK has been set up. It also copies
 * the signed-in user's name, email and ID from the session into the chat visitor profile.
 */
package com.ss.doo.utils

import com.ss.data.helper.SessionManager
import com.zoho.livechat.android.ZohoLiveChat

class SupportHelper {
    companion object {
        var isInitialized = false

        fun setZohoSupportInitialized(isInitialized: Boolean) {
            SupportHelper.isInitialized = isInitialized
        }

        fun setVisitorInfo(sessionManager: SessionManager) {
            ZohoLiveChat.Visitor.setName(sessionManager.getFname() + " " + sessionManager.getLname())
            ZohoLiveChat.Visitor.setEmail(sessionManager.getEmailId())
            ZohoLiveChat.Visitor.addInfo("USER_ID", sessionManager.getUserId().toString())
        }
    }
}
