// Stand-in for the unserved PubNub Kotlin SDK: client settings.
package com.pubnub.api

class PNConfiguration(val userId: UserId) {
    var subscribeKey = ""
}
