/*
 * Tells BarcodeHolder.update how to treat an already held barcode.
 */
package com.ss.doo.device.qrcode

enum class Mode {
    /**
     * The only mode that lets a stale barcode be replaced.
     */
    AUTO,
    MANUAL
}
