// Stand-in for the unserved PubNub Kotlin SDK: the user id a client connects as.
package com.pubnub.api

data class UserId(val value: String)
