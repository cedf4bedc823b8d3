// Stand-in for the unserved PubNub Kotlin SDK: push services a device token belongs to.
package com.pubnub.api.enums

enum class PNPushType { FCM }
