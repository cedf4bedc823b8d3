/*
 * Wraps an MQTT client for the app. It builds the client once, connects to the configured broker
 * URI with fixed credentials, and subscribes to two topics. Every connection, subscription and
 * message event becomes a local broadcast that other components listen for. Construction installs
 * the callback, and connect() starts the session. Subscriptions are issued from both the connect
 * listener and connectComplete, so they are restored after automatic reconnects on a clean
 * session. disconnectClient() releases the client and its service resources. Two helpers build TLS
 * socket factories from PEM streams: one trusts a single CA, and the other also adds a client
 * certificate and key.
 */
package com.ss.doo.utils

import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.ss.content.constants.Constant
import info.mqtt.android.service.MqttAndroidClient
import java.io.BufferedInputStream
import java.io.InputStream
import java.io.InputStreamReader
import java.security.KeyStore
import java.security.Security
import java.security.cert.Certificate
import java.security.cert.CertificateFactory
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManagerFactory
import org.bouncycastle.jce.provider.BouncyCastleProvider
import org.bouncycastle.openssl.PEMKeyPair
import org.bouncycastle.openssl.PEMParser
import org.bouncycastle.openssl.jcajce.JcaPEMKeyConverter
import org.eclipse.paho.client.mqttv3.DisconnectedBufferOptions
import org.eclipse.paho.client.mqttv3.IMqttActionListener
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken
import org.eclipse.paho.client.mqttv3.IMqttToken
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended
import org.eclipse.paho.client.mqttv3.MqttConnectOptions
import org.eclipse.paho.client.mqttv3.MqttException
import org.eclipse.paho.client.mqttv3.MqttMessage

class MqttHelper(var context: Context, subscriptionTopic: String, subscriptionTopicPresence: String) {

    /**
     * Assigned only in init. If client creation throws there, the property stays unset and every
     * later access throws UninitializedPropertyAccessException. setCallback, connect and the
     * subscribe methods catch that exception, but disconnectClient does not.
     */
    lateinit var mqttAndroidClient: MqttAndroidClient

    /**
     * Read once when the instance is built: the doo.mqtt.url system property if it is set,
     * otherwise the default SSL URI on port 8883.
     */
    internal val serverUri = System.getProperty("doo.mqtt.url", "ssl://mqtt.broker.example:8883")
    internal val subscriptionTopic = subscriptionTopic
    internal val presenceSubscriptionTopic = subscriptionTopicPresence
    internal val username = "mqtt_user"
    internal val password = "MQTT_PASSWORD_PLACEHOLDER"


    init {
        try {

            mqttAndroidClient = MqttAndroidClient(context, serverUri, generateMqttClientID())

            // Everything the broker sends or reports is forwarded as a LocalBroadcastManager
            // intent, so listeners must register for the Constant actions. setCallback replaces
            // this object and stops those broadcasts.
            mqttAndroidClient.setCallback(object : MqttCallbackExtended {
                override fun connectComplete(reconnect: Boolean, serverURI: String) {
                    Log.e("MQTT", "Connect Complete: " + "Connected: " + mqttAndroidClient!!.isConnected)
                    // With clean sessions the broker drops subscriptions on every new connection,
                    // so after an automatic reconnect both topics are unsubscribed and subscribed
                    // again. This also runs after the first connect, alongside the subscribe in
                    // connect()'s onSuccess.
                    if(mqttAndroidClient.isConnected)
                    {
                        this@MqttHelper.unSubscribeToTopic()
                        subscribeToTopic()
                    }
                }

                // Only broadcasts and logs; the cause of the loss is not put into the intent.
                override fun connectionLost(throwable: Throwable?) {
                    LocalBroadcastManager.getInstance(context).sendBroadcast(Intent(Constant.Companion.MQTT_CONNECTION_LOST))
                    if (throwable != null) Log.e("MQTT", "Helper Class connection lost: "+throwable)
                    // Automatic reconnect restores the connection after the loss broadcast.
                }

                // The topic and the raw payload bytes travel as intent extras, so the receiver
                // must decode the bytes itself. A null message yields a null payload extra.
                @Throws(Exception::class)
                override fun messageArrived(topic: String?, mqttMessage: MqttMessage?) {
                    val intent = Intent(Constant.Companion.MQTT_MESSAGE_PAYLOAD)
                    intent.putExtra(Constant.Companion.KEY_TOPIC, topic)
                    intent.putExtra(Constant.Companion.KEY_PAYLOAD, mqttMessage?.getPayload())
                    LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
                }

                override fun deliveryComplete(iMqttDeliveryToken: IMqttDeliveryToken?) {
                    // Not needed
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Appends the current nanosecond timer so each instance gets a distinct ID, such as "android"
     * followed by a long digit string. Under MQTT a broker disconnects an older client when a new
     * one reuses its ID.
     */
    private fun generateMqttClientID(): String {
        return "android" + System.nanoTime()
    }

    /**
     * Replaces the listener installed in init. Topic messages and connection events then reach
     * only the given callback, and the broadcasts sent by the replaced listener stop.
     */
    fun setCallback(callback:MqttCallbackExtended){
        try {
            mqttAndroidClient.setCallback(callback)
        } catch (e: NullPointerException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun connect() {
        try {
            val options = MqttConnectOptions()
            // Automatic reconnect lets the library restore a lost link on its own, and
            // connectComplete then resubscribes. The clean session means no subscriptions or
            // queued messages carry over between connections.
            options.setAutomaticReconnect(true)
            options.setCleanSession(true)
            options.userName = username
            options.password = password.toCharArray()
            // Asynchronous: the call returns at once and the outcome arrives in the listener, so
            // subscriptions start only from onSuccess.
            mqttAndroidClient.connect(options, context,object : IMqttActionListener {
                override fun onSuccess(asyncActionToken: IMqttToken) {
                    LocalBroadcastManager.getInstance(context).sendBroadcast(Intent(Constant.Companion.MQTT_CONNECTION_SUCCESS))
                    // While offline, up to 100 outgoing publishes are held in memory only, so they
                    // are lost if the process dies. Once the buffer is full, new publishes are
                    // refused instead of dropping the oldest.
                    val disconnectedBufferOptions = DisconnectedBufferOptions()
                    disconnectedBufferOptions.isBufferEnabled = true
                    disconnectedBufferOptions.bufferSize = 100
                    disconnectedBufferOptions.isPersistBuffer = false
                    disconnectedBufferOptions.isDeleteOldestMessages = false
                    mqttAndroidClient.setBufferOpts(disconnectedBufferOptions)
                    Log.e("MQTT", "connected")
                    subscribeToTopic()
                }

                override fun onFailure(asyncActionToken: IMqttToken, exception: Throwable) {
                    LocalBroadcastManager.getInstance(context).sendBroadcast(Intent(Constant.Companion.MQTT_CONNECTION_FAILURE))
                    Log.e("MQTT", "Failed to connect to: " + exception)
                }
            })
        } catch (e: MqttException) {
            e.printStackTrace()
            Log.e("MQTT", e.toString())
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e("MQTT", e.toString())
        }

    }

    /**
     * Each topic gets its own QoS 0 subscription and its own success or failure broadcast.
     * Listeners therefore receive two broadcasts per call and cannot tell from the action which
     * topic a broadcast belongs to.
     */
    private fun subscribeToTopic() {
        try {
            mqttAndroidClient.subscribe(subscriptionTopic, 0, context,object : IMqttActionListener {
                override fun onSuccess(asyncActionToken: IMqttToken) {
                    LocalBroadcastManager.getInstance(context).sendBroadcast(Intent(Constant.Companion.MQTT_SUBSCRIBE_SUCCESS))
                }

                override fun onFailure(asyncActionToken: IMqttToken, exception: Throwable) {
                    LocalBroadcastManager.getInstance(context).sendBroadcast(Intent(Constant.Companion.MQTT_SUBSCRIBE_FAILURE))
                }

            })

            mqttAndroidClient.subscribe(presenceSubscriptionTopic, 0, context,object : IMqttActionListener {
                override fun onSuccess(asyncActionToken: IMqttToken) {
                    LocalBroadcastManager.getInstance(context).sendBroadcast(Intent(Constant.Companion.MQTT_SUBSCRIBE_SUCCESS))
                }

                override fun onFailure(asyncActionToken: IMqttToken, exception:Throwable) {
                    LocalBroadcastManager.getInstance(context).sendBroadcast(Intent(Constant.Companion.MQTT_SUBSCRIBE_FAILURE))
                }

            })

        } catch (e: MqttException) {
            Log.e("MQTT", e.toString())
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e("MQTT", e.toString())
        }

    }

     /**
      * Mirrors subscribeToTopic for both topics, again with two broadcasts. Failures reported by
      * the broker arrive in the listeners, while a thrown exception is only logged.
      */
     fun unSubscribeToTopic() {
        try {
            mqttAndroidClient.unsubscribe(subscriptionTopic, context,object : IMqttActionListener {
                override fun onSuccess(asyncActionToken: IMqttToken) {
                    LocalBroadcastManager.getInstance(context).sendBroadcast(Intent(Constant.Companion.MQTT_UNSUBSCRIBE_SUCCESS))
                }

                override fun onFailure(asyncActionToken: IMqttToken, exception: Throwable) {
                    LocalBroadcastManager.getInstance(context).sendBroadcast(Intent(Constant.Companion.MQTT_UNSUBSCRIBE_FAILURE))
                }

            })

            mqttAndroidClient.unsubscribe(presenceSubscriptionTopic, context,object : IMqttActionListener {
                override fun onSuccess(asyncActionToken: IMqttToken) {
                    LocalBroadcastManager.getInstance(context).sendBroadcast(Intent(Constant.Companion.MQTT_UNSUBSCRIBE_SUCCESS))
                }

                override fun onFailure(asyncActionToken: IMqttToken, exception: Throwable) {
                    LocalBroadcastManager.getInstance(context).sendBroadcast(Intent(Constant.Companion.MQTT_UNSUBSCRIBE_FAILURE))
                }

            })
        } catch (e: MqttException) {
            System.err.println("Exception subscribing")
            Log.e("MQTT", e.toString())
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e("MQTT", e.toString())
        }

    }

    /**
     * The unsubscribe requests are sent but not awaited before disconnecting. unregisterResources
     * releases the client's Android service binding and close frees the client itself. Nothing
     * here catches exceptions, so any failure propagates to the caller.
     */
    fun disconnectClient() {
        unSubscribeToTopic()
        mqttAndroidClient.disconnect()
        mqttAndroidClient.unregisterResources()
        mqttAndroidClient.close();
        Log.e("MQTT", "Disconnected")

    }

    /**
     * Builds a TLS 1.2 factory that trusts only the CA read from the stream and presents no client
     * certificate. The stream is read but not closed.
     */
    @Throws(Exception::class)
    fun getSingleSocketFactory(caCrtFileInputStream: InputStream): SSLSocketFactory {

        // addProvider does nothing when BouncyCastle is already registered, so repeated calls do
        // not stack providers.
        Security.addProvider(BouncyCastleProvider())
        val caCrtFile = BufferedInputStream(caCrtFileInputStream)
        val cf = CertificateFactory.getInstance("X.509")
        var caCert: Certificate? = null
        // Only the last certificate in the stream is kept
        while (caCrtFile.available() > 0) {
            caCert = cf.generateCertificate(caCrtFile)
        }
        val caKs = KeyStore.getInstance(KeyStore.getDefaultType())
        // Loading with null creates an empty in-memory store, so the CA entry becomes the only
        // trust anchor.
        caKs.load(null, null)
        caKs.setCertificateEntry("cert-certificate", caCert)
        val caTmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        caTmf.init(caKs)
        val sslContext = SSLContext.getInstance("TLSv1.2")
        sslContext.init(null, caTmf.getTrustManagers(), null)
        return sslContext.socketFactory
    }

    /**
     * Mutual TLS variant. The CA stream supplies trust as in getSingleSocketFactory, while crtFile
     * and keyFile supply the client identity. For each certificate stream only the last
     * certificate is kept.
     */
    @Throws(Exception::class)
    fun getSocketFactory(caCrtFile: InputStream?, crtFile: InputStream?, keyFile: InputStream?, password: String): SSLSocketFactory {
        Security.addProvider(BouncyCastleProvider())

        val bufferedCaCrt = BufferedInputStream(caCrtFile)
        val cf = CertificateFactory.getInstance("X.509")
        var caCert: Certificate? = null
        while (bufferedCaCrt.available() > 0) {
            caCert = cf.generateCertificate(bufferedCaCrt)
        }
        val bufferedCrt = BufferedInputStream(crtFile)
        var cert: Certificate? = null
        while (bufferedCrt.available() > 0) {
            cert = cf.generateCertificate(bufferedCrt)
        }
        val parser = PEMParser(InputStreamReader(keyFile))
        // The key file must hold an unencrypted PEM key pair. An encrypted key or a bare private
        // key makes readObject return another type, and the cast then throws.
        val pemKeyPair = parser.readObject() as PEMKeyPair
        // Uses the BouncyCastle provider registered at the top of the method, which is why that
        // registration must come first.
        val converter = JcaPEMKeyConverter().setProvider("BC")
        val key = converter.getKeyPair(pemKeyPair)
        val caKs = KeyStore.getInstance(KeyStore.getDefaultType())
        caKs.load(null, null)
        caKs.setCertificateEntry("cert-certificate", caCert)
        val caTmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        caTmf.init(caKs)
        val ks = KeyStore.getInstance(KeyStore.getDefaultType())
        ks.load(null, null) // You don't need the KeyStore instance to come from a file.
        ks.setCertificateEntry("certificate", cert)
        // The password only protects the key inside this in-memory store. kmf.init must be given
        // the same one to recover the key.
        ks.setKeyEntry("private-cert", key.private, password.toCharArray(), arrayOf(cert))
        val kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm())
        kmf.init(ks, password.toCharArray())
        val sslContext = SSLContext.getInstance("TLSv1.2")
        // The key managers present the client certificate with its key, and the trust managers
        // check the broker against the CA.
        sslContext.init(kmf.keyManagers, caTmf.trustManagers, null)
        return sslContext.socketFactory
    }
}
