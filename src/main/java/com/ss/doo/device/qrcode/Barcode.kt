/*
 * Wraps an ML Kit barcode with the monotonic time its wrapper was created; parse passes every
 * result through fallback, which always wraps it in barcodeVal.
 */
package com.ss.doo.device.qrcode

import android.os.SystemClock

abstract class Barcode private constructor(open val vision: com.google.mlkit.vision.barcode.common.Barcode) {
    /**
     * Set once per wrapper, and BarcodeHolder compares it against elapsedRealtime to judge age.
     */
    var timestamp = SystemClock.elapsedRealtime()

    companion object {
        fun parse(vision: com.google.mlkit.vision.barcode.common.Barcode): Barcode {
            return fallback(vision)
        }

        private fun fallback(vision: com.google.mlkit.vision.barcode.common.Barcode): Barcode {
            return barcodeVal(vision)
        }
    }

    data class barcodeVal(override val vision: com.google.mlkit.vision.barcode.common.Barcode) : Barcode(vision) {}
}
