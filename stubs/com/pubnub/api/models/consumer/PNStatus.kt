// Stand-in for the unserved PubNub Kotlin SDK: the status of a request or of the connection.
package com.pubnub.api.models.consumer

import com.pubnub.api.PubNubException
import com.pubnub.api.enums.PNStatusCategory

class PNStatus(val category: PNStatusCategory, val statusCode: Int, val exception: PubNubException? = null)
