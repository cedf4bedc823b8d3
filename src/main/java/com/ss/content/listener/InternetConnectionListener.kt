/*
 * Callback for the case where no internet connection is available.
 */
package com.ss.content.listener

interface InternetConnectionListener {
    fun onInternetUnavailable()
}
