package com.ss.content.customviews.colorpicker

/**
 * Turns a "#RRGGBB" colour into "R,G,B" decimal parts, e.g. "#FF8000" gives "255,128,0".
 */
fun String.convertHexToRgb(): String {
    val color = removePrefix("#").toInt(16)
    return "${(color shr 16) and 0xFF},${(color shr 8) and 0xFF},${color and 0xFF}"
}

@JvmName("convertHexToRgbOf")
fun convertHexToRgb(hex: String): String = hex.convertHexToRgb()
