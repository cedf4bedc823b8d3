// Stand-in for the unserved PubNub Kotlin SDK: the error a status may carry.
package com.pubnub.api

class PubNubException(message: String) : Exception(message)
