// Stand-in for the unserved PubNub Kotlin SDK: an in-memory push service that records subscriptions and push channel registrations.
package com.pubnub.api

import com.pubnub.api.callbacks.SubscribeCallback
import com.pubnub.api.enums.PNPushType
import com.pubnub.api.enums.PNStatusCategory
import com.pubnub.api.models.consumer.PNStatus

class PubNub(val configuration: PNConfiguration) {

    val subscribedChannels = LinkedHashSet<String>()
    private val listeners = ArrayList<SubscribeCallback>()

    fun addListener(listener: SubscribeCallback) {
        listeners += listener
    }

    fun removeListener(listener: SubscribeCallback) {
        listeners -= listener
    }

    fun subscribe(channels: List<String>) {
        subscribedChannels += channels
        announce(PNStatusCategory.PNConnectedCategory)
    }

    fun unsubscribeAll() = subscribedChannels.clear()

    fun reconnect() = announce(PNStatusCategory.PNConnectedCategory)

    fun addPushNotificationsOnChannels(pushType: PNPushType, channels: List<String>, deviceId: String) = Endpoint {
        pushChannels.getOrPut(pushType to deviceId) { LinkedHashSet() } += channels
    }

    fun removeAllPushNotificationsFromDeviceWithPushToken(pushType: PNPushType, deviceId: String) = Endpoint {
        pushChannels.remove(pushType to deviceId)
    }

    private fun announce(category: PNStatusCategory) {
        val status = PNStatus(category, 200)
        listeners.toList().forEach { it.status(this, status) }
    }

    companion object {
        /** Channels registered for push, by push type and device token, as the service keeps them. */
        val pushChannels = HashMap<Pair<PNPushType, String>, MutableSet<String>>()
    }
}
