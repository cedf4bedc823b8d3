/*
 * Creates PubNub clients identified by the session's user UUID. getInstance builds and returns a
 * new client on every call instead of reusing one, so callers own the client they receive.
 */
package com.ss.doo.helper

import com.pubnub.api.PNConfiguration
import com.pubnub.api.PubNub
import com.pubnub.api.PubNubException
import com.pubnub.api.UserId
import com.ss.data.helper.SessionManager

import java.util.UUID

import org.koin.core.KoinComponent

class PubNubObj : KoinComponent {
    companion object {

        private val mUuid: String
            = UUID.randomUUID().toString().substring(0, 5)

        @Throws(PubNubException::class)
        private fun pubNub(sessionManager: SessionManager): PubNub {

            // The !! throws NullPointerException when the session holds no user UUID. Call this
            // only once a UUID has been stored.
            val uuid = UserId(sessionManager.getUserUUID()!!)
            val pnConfiguration = PNConfiguration(uuid).apply {
                subscribeKey = "YOUR_PUBNUB_SUBSCRIBE_KEY"
            }
            return PubNub(pnConfiguration)
        }

        @Throws(PubNubException::class)
        fun getInstance(sessionManager: SessionManager): PubNub {
            return pubNub(sessionManager)
        }
    }
}
