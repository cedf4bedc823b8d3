/*
 * Keeps at most one current barcode per application behind an atomic reference. update fills an
 * empty slot at once, replaces a held barcode only in AUTO mode once it is over five seconds old,
 * and clears the slot on null.
 */
package com.ss.doo.device.qrcode

import android.app.Application
import android.os.SystemClock

import java.util.concurrent.atomic.AtomicReference

class BarcodeHolder private constructor(val application: Application) {
    private val reference = AtomicReference<Barcode?>()

    fun get(): Barcode? {
        return reference.get()
    }

    fun update(barcode: Barcode?, mode: Mode): Boolean {
        if (barcode == null) {
            // Clears the held barcode and reports whether one was held
            return reference.getAndSet(null) != null
        }
        val old = reference.get()
        // MANUAL never replaces a held barcode; in AUTO, one stamped at 10000 ms is replaced by a
        // call at 15001 ms but not at 15000 ms.
        if (old == null || mode == Mode.AUTO && enoughTimeElapsed(old, 5000)) {
            reference.set(barcode)
            return true
        }
        return false
    }

    private fun enoughTimeElapsed(old: Barcode, timeout: Long): Boolean {
        return SystemClock.elapsedRealtime() - old.timestamp > timeout
    }

    companion object : Singleton<BarcodeHolder, Application>(::BarcodeHolder)
}
