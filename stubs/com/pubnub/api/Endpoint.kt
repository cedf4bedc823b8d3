// Stand-in for the unserved PubNub Kotlin SDK: a push service request, run when async is called.
package com.pubnub.api

import com.pubnub.api.enums.PNStatusCategory
import com.pubnub.api.models.consumer.PNStatus

class Endpoint<T> internal constructor(private val call: () -> T) {
    fun async(callback: (result: T?, status: PNStatus) -> Unit) {
        callback(call(), PNStatus(PNStatusCategory.PNAcknowledgmentCategory, 200))
    }
}
