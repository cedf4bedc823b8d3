package com.ss.content.helper

import android.graphics.drawable.Drawable
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import java.util.Date

/**
 * Adapters the generated bindings call statically. Timestamps are epoch millis.
 */
object BindingAdapterUtils {

    @JvmStatic
    @BindingAdapter("imageUrl", "placeholder")
    fun bindWithBaseUrl(view: ImageView, url: String?, placeholder: Drawable?) {
        Glide.with(view).load(url).placeholder(placeholder).error(placeholder).into(view)
    }

    @JvmStatic
    @BindingAdapter("dateFromTimestamp")
    fun formatDateFromTimestamp(view: TextView, timestamp: Long) {
        view.text = Utils.dateFormat.format(Date(timestamp))
    }

    @JvmStatic
    @BindingAdapter("timeFromTimestamp")
    fun formatTimeFromTimestamp(view: TextView, timestamp: Long) {
        view.text = Utils.timeFormat.format(Date(timestamp))
    }
}
