// Stand-in for the unserved PubNub Kotlin SDK: kinds of status.
package com.pubnub.api.enums

enum class PNStatusCategory {
    PNConnectedCategory,
    PNAcknowledgmentCategory,
    PNUnexpectedDisconnectCategory,
    PNTimeoutCategory
}
