/*
 * Owns the application-wide choice of frame decoder and routes frames to it. Construction checks
 * Google Play services, offering the user a fix through a notification when possible, records the
 * outcome on MLKit and starts with MLKit as the active decoder. set swaps the decoder atomically
 * and saves its name to default shared preferences, and process sends each frame to whichever
 * decoder is current.
 */
package com.ss.doo.device.qrcode

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.util.Log

import androidx.preference.PreferenceManager

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

import com.ss.doo.device.qrcode.Decoder.MLKit

import io.fotoapparat.preview.Frame

import java.util.concurrent.atomic.AtomicReference

class DecoderHolder private constructor(application: Application) {
    private val sharedPreferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(application)
    private val reference: AtomicReference<Decoder>

    init {
        checkGooglePlayServices(application)
        // A missing or outdated Play services install marks MLKit unavailable, but MLKit still
        // becomes the initial decoder below.
        MLKit.isAvailable = if(isGooglePlayServicesAvailable(application)) true else false

        reference = AtomicReference(MLKit)
        log(get())
    }

    /**
     * The context argument is not used; decoding exceptions from the decoder propagate to the
     * caller.
     */
    fun process(context: Context, frame: Frame): Barcode? {
        return get().decode(frame)
    }

    fun get(): Decoder {
        return reference.get()
    }

    fun set(decoder: Decoder): Boolean {
        // An unavailable MLKit is rejected before anything is logged or saved.
        if (decoder is MLKit && !decoder.isAvailable) {
            return false
        }
        log(decoder)
        // apply writes asynchronously, and the name is stored even when the decoder is unchanged.
        sharedPreferences.edit().putString(SHARED_PREFERENCES_KEY, decoder.name()).apply()
        // Returns true only when the new decoder differs from the one it replaced.
        return reference.getAndSet(decoder) != decoder
    }

    private fun checkGooglePlayServices(context: Context) {
        val api = GoogleApiAvailability.getInstance()
        val status = api.isGooglePlayServicesAvailable(context)
        if (status != ConnectionResult.SUCCESS && api.isUserResolvableError(status)) {
            api.showErrorNotification(context, status)
        }
    }

    private fun isGooglePlayServicesAvailable(context: Context): Boolean {
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS
    }

    private fun log(decoder: Decoder) {
        Log.d("QrCode", "Process frames with `${decoder.name()}`")
    }

    companion object : Singleton<DecoderHolder, Application>(::DecoderHolder) {
        private const val SHARED_PREFERENCES_KEY = "decoder"
    }
}
