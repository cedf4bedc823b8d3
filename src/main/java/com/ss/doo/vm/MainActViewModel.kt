/*
 * Keeps the device's PubNub channel list, stored in SessionManager as a JSON array of strings. It
 * uses the list to subscribe to real-time channels and to register FCM push notifications, and it
 * can also remove all push registrations. getChannelList must run before
 * subscribeToPubSubChannels, because the subscription reads the field, which stays empty until it
 * is loaded. sendRegistrationToPubNub parses the stored list on its own and leaves the field as it
 * is. Push calls run asynchronously and their results are ignored.
 */
package com.ss.doo.vm

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pubnub.api.PubNub
import com.pubnub.api.enums.PNPushType
import com.ss.content.helper.DefaultDispatcherProvider
import com.ss.content.helper.DispatcherProvider
import com.ss.data.base.BaseViewModel
import com.ss.data.helper.SessionManager
import org.koin.core.inject

public class MainActViewModel(private val dispatchers: DispatcherProvider = DefaultDispatcherProvider()) : BaseViewModel() {

    private val sessionManager: SessionManager by inject()
    private val gson: Gson by inject()

    /**
     * Replaced as a whole when loaded; a missing or empty stored value keeps whatever it held
     * before.
     */
    var channelList = ArrayList<String>()

    /*------------------------------------------------------------------------------*/

    public fun getChannelList() {
        if (!sessionManager.getChannelList().isNullOrEmpty()) {

            // Gson throws here if the stored text is not a JSON array of strings.
            channelList = gson.fromJson(sessionManager.getChannelList(), object : TypeToken<ArrayList<String>>() {}.type)

        }
    }

    /*------------------------------------------------------------------------------*/

    public fun subscribeToPubSubChannels(mPubNub: PubNub) {
        // Dropping every current subscription first leaves exactly the channels in channelList, so
        // channels no longer listed stop delivering.
        mPubNub.unsubscribeAll()
        mPubNub.subscribe(channelList)
    }

    /*------------------------------------------------------------------------------*/
    //Removes all push notification channels registered for this device's FCM token
    public fun unSubscribeChannels(mPubNub: PubNub) {


        // The !! throws if no Firebase token has been stored.
        mPubNub.removeAllPushNotificationsFromDeviceWithPushToken(PNPushType.FCM, sessionManager.getFireBaseToken()!!).async { _, _ -> }
    }

    /*------------------------------------------------------------------------------*/

    public fun sendRegistrationToPubNub(mPubNub: PubNub, token: String) {
        mPubNub.apply {

            // This local shadows the field; when the stored list is empty, nothing is registered.
            var channelList = ArrayList<String>()
            if (!sessionManager.getChannelList().isNullOrEmpty()) {
                channelList =
                        gson.fromJson(sessionManager.getChannelList(), object : TypeToken<ArrayList<String>>() {}.type)
                addPushNotificationsOnChannels(PNPushType.FCM, channelList, token).async { _, _ -> }
            }

        }
    }
}
