/*
 * Turns camera preview frames into Barcode wrappers by running ML Kit detection synchronously.
 * When several barcodes are found, the one whose center lies nearest the image center wins, with
 * rotation taken into account. The companion holds the geometry helpers, and MLKit is the one
 * concrete decoder shown, exposed as a singleton object that builds its scanner client once.
 */
package com.ss.doo.device.qrcode

import android.graphics.ImageFormat
import android.graphics.Rect
import android.os.SystemClock
import android.util.Log

import com.google.android.gms.tasks.Tasks
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.common.InputImage
import com.google.zxing.ResultPoint

import io.fotoapparat.preview.Frame

import java.util.concurrent.ExecutionException

import kotlin.math.pow
import kotlin.math.sqrt

abstract class Decoder private constructor() {
    companion object {

        /**
         * For 90 or 270 degree rotation the width and height are swapped, so the center is
         * measured in the upright image; a 640x480 frame rotated 90 gives centerX 240 and centerY
         * 320.
         */
        private fun centerX(frame: Frame): Double {
            val imageWidth = when (frame.rotation) {
                90, 270 -> frame.size.height
                else -> frame.size.width
            }
            return imageWidth * 0.5
        }

        private fun centerY(frame: Frame): Double {
            val imageHeight = when (frame.rotation) {
                90, 270 -> frame.size.width
                else -> frame.size.height
            }
            return imageHeight * 0.5
        }

        /**
         * Uses the exact, possibly fractional, center of the bounding box.
         */
        private fun distance(frame: Frame, rect: Rect): Double {
            val centerX = rect.exactCenterX()
            val centerY = rect.exactCenterY()
            return distance(centerX(frame), centerX.toDouble(), centerY(frame), centerY.toDouble())
        }

        /**
         * Treats the mean of all result points as the barcode center; an empty array averages to
         * NaN.
         */
        private fun distance(frame: Frame, resultPoints: Array<ResultPoint>): Double {
            val centerX = resultPoints.map { it.x }.average()
            val centerY = resultPoints.map { it.y }.average()
            return distance(centerX(frame), centerX, centerY(frame), centerY)
        }

        /**
         * Plain Euclidean distance, with arguments ordered as x pair then y pair.
         */
        private fun distance(x1: Double, x2: Double, y1: Double, y2: Double): Double {
            return sqrt((x1 - x2).pow(2) + (y1 - y2).pow(2))
        }
    }

    abstract fun decode(frame: Frame): Barcode?
    abstract fun name(): String

    object MLKit : Decoder() {
        val detector: BarcodeScanner
        /**
         * Set by DecoderHolder from the Play services check; DecoderHolder.set refuses this
         * decoder while it is false.
         */
        var isAvailable: Boolean = true

        init {
            val formats = BarcodeScannerOptions.Builder()
                .setBarcodeFormats(0)
                .build()

            // Created once on first access to the object and reused for every frame.
            detector = BarcodeScanning.getClient(formats)
        }

        @Throws(InterruptedException::class, ExecutionException::class)
        override fun decode(frame: Frame): Barcode? {
            val timestamp = SystemClock.elapsedRealtime()
            // Frame bytes are handed over as NV21 with the raw sensor size and the rotation, so ML
            // Kit does the rotating.
            val pendingResult = detector.process(
                InputImage.fromByteArray(
                    frame.image,
                    frame.size.width,
                    frame.size.height,
                    frame.rotation,
                    ImageFormat.NV21
                )
            )
            // Blocks the calling thread until detection finishes, so this must not run on the main
            // thread; a failed task surfaces as ExecutionException.
            val barcodes = Tasks.await(pendingResult)
            // Prefer the barcode closest to the frame center
            val vision = barcodes.minByOrNull { barcode ->
                barcode.boundingBox?.let { rect -> distance(frame, rect) } ?: Double.MAX_VALUE
            } ?: return null
            // Timing and logging happen only when something was found, because an empty result
            // returned null above.
            val duration = SystemClock.elapsedRealtime() - timestamp
            Log.d("QrCode", "Found ${barcodes.size} by ${name()} in ${duration}ms")
            return Barcode.parse(vision)
        }

        override fun name(): String {
            return "ML Kit"
        }

    }
}
