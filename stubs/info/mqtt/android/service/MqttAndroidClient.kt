// Stand-in for the unserved hannesa2 paho.mqtt.android service: hands on to the served Paho mqttv3 client.
package info.mqtt.android.service

import android.content.Context
import org.eclipse.paho.client.mqttv3.DisconnectedBufferOptions
import org.eclipse.paho.client.mqttv3.IMqttActionListener
import org.eclipse.paho.client.mqttv3.IMqttToken
import org.eclipse.paho.client.mqttv3.MqttAsyncClient
import org.eclipse.paho.client.mqttv3.MqttCallback
import org.eclipse.paho.client.mqttv3.MqttConnectOptions
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence

class MqttAndroidClient(context: Context, serverUri: String, clientId: String) {

    private val client = MqttAsyncClient(serverUri, clientId, MemoryPersistence())

    val isConnected: Boolean
        get() = client.isConnected

    fun setCallback(callback: MqttCallback?) = client.setCallback(callback)

    fun connect(options: MqttConnectOptions, userContext: Any?, listener: IMqttActionListener?): IMqttToken =
        client.connect(options, userContext, listener)

    fun subscribe(topic: String, qos: Int, userContext: Any?, listener: IMqttActionListener?): IMqttToken =
        client.subscribe(topic, qos, userContext, listener)

    fun unsubscribe(topic: String, userContext: Any?, listener: IMqttActionListener?): IMqttToken =
        client.unsubscribe(topic, userContext, listener)

    fun setBufferOpts(options: DisconnectedBufferOptions) = client.setBufferOpts(options)

    /** Like the service, leaves a client that is not connected as it is. */
    fun disconnect() {
        if (client.isConnected) client.disconnect()
    }

    /** The app's callback gets no further events. */
    fun unregisterResources() = client.setCallback(null)

    /** Returns at once; a connected client disconnects in the background and is closed when that ends. */
    fun close() {
        if (!client.isConnected) return client.close(true)
        client.disconnect(null, object : IMqttActionListener {
            override fun onSuccess(token: IMqttToken?) = client.close(true)
            override fun onFailure(token: IMqttToken?, exception: Throwable?) = client.close(true)
        })
    }
}
