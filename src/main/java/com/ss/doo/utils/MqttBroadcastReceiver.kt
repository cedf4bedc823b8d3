package com.ss.doo.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.ss.content.constants.Constant

/**
 * Receives the raw MQTT_PAYLOAD broadcasts of MqttHelper and passes each message on as JSON text
 * (extra MQTT_DATA_APPLICATION_DATA): messages from the presence topic as
 * BROADCAST_PRESENCE_PAYLOAD_MQTT, all others as BROADCAST_PAYLOAD_MQTT. The connection and
 * subscription status broadcasts it is also registered for need no action.
 */
class MqttBroadcastReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != Constant.MQTT_MESSAGE_PAYLOAD) return
        val payload = intent.getByteArrayExtra(Constant.KEY_PAYLOAD) ?: return
        val action = if (intent.getStringExtra(Constant.KEY_TOPIC) == Constant.PRESENSE_SUBSCRIPTION_CHANNEL) {
            Constant.BROADCAST_PRESENCE_PAYLOAD_MQTT
        } else {
            Constant.BROADCAST_PAYLOAD_MQTT
        }
        LocalBroadcastManager.getInstance(context)
            .sendBroadcast(Intent(action).putExtra(Constant.MQTT_DATA_APPLICATION_DATA, String(payload, Charsets.UTF_8)))
    }
}
