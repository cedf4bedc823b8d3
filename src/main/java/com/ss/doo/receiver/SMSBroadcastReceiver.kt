/*
 * Receives SMS Retriever broadcasts and, on a successful retrieval, takes the first run of six
 * digits from the message text and passes it to the listener set through injectOTPListener. Only
 * one listener is held at a time, and if none is set the code is dropped.
 */
package com.ss.doo.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

import java.util.regex.Pattern

class SMSBroadcastReceiver : BroadcastReceiver() {
    private var otpReceiver: OTPListener? = null

    override fun onReceive(context: Context, intent: Intent) {
        if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
            val extras = intent.extras
            val status = extras?.get(SmsRetriever.EXTRA_STATUS) as Status
            // Only SUCCESS is handled. Any other status code, such as a timeout, ends the call
            // with no action.
            when (status.statusCode) {
                CommonStatusCodes.SUCCESS -> {
                    var message = extras.get(SmsRetriever.EXTRA_SMS_MESSAGE) as String
                    // Take the first six-digit code in the message
                    val pattern = Pattern.compile("\\d{6}")
                    val matcher = pattern.matcher(message)
                    if (matcher.find()) {
                        otpReceiver?.onOTPReceived(matcher.group(0))
                    }
                }
            }
        }
    }

    /**
     * Passing null detaches the listener, so codes found later are ignored.
     */
    fun injectOTPListener(receiver: OTPListener?) {
        this.otpReceiver = receiver
    }

    interface OTPListener {
        fun onOTPReceived(otp: String)
    }
}
