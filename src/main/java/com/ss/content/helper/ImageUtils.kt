package com.ss.content.helper

import com.bumptech.glide.request.RequestOptions
import com.ss.content.R

object ImageUtils {
    /**
     * Glide options for appliance and device images: a neutral square while loading or on error.
     */
    fun setDevicePlaceHolderImg(): RequestOptions =
        RequestOptions().placeholder(R.drawable.dummy_square).error(R.drawable.dummy_square)
}
