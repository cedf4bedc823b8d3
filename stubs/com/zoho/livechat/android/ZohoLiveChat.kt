// Stand-in for the unserved Zoho SalesIQ live chat API: keeps visitor info and the unread badge; Chat.show() records the opening.
package com.zoho.livechat.android

import android.content.Context

object ZohoLiveChat {

    fun unregisterVisitor(context: Context) {
        Visitor.visitorName = null
        Visitor.visitorEmail = null
        Visitor.info.clear()
        Notification.update(0)
    }

    object Visitor {
        var visitorName: String? = null
            internal set
        var visitorEmail: String? = null
            internal set
        val info = LinkedHashMap<String, String>()

        fun setName(name: String?) {
            visitorName = name
        }

        fun setEmail(email: String?) {
            visitorEmail = email
        }

        fun addInfo(key: String, value: String) {
            info[key] = value
        }
    }

    object Notification {
        private var badgeCount = 0
        private var listener: ((Int) -> Unit)? = null

        fun setListener(listener: (Int) -> Unit) {
            this.listener = listener
        }

        fun getBadgeCount() = badgeCount

        internal fun update(count: Int) {
            badgeCount = count
            listener?.invoke(count)
        }
    }

    object Chat {
        var shownCount = 0
            private set

        /** Opening the chat reads its messages, so the unread badge goes back to 0. */
        fun show() {
            shownCount++
            Notification.update(0)
        }
    }
}
