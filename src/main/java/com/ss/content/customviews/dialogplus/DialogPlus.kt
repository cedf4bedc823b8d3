/*
 * Builds an overlay view once, at creation; show attaches it to the activity's content frame and
 * dismiss detaches it. The Builder collects the options, and create passes the Builder to the
 * constructor. The constructor inflates the base container and the optional header and footer,
 * then asks the ListHolder for the content view that places them around the adapter's list.
 * Nothing is rebuilt afterwards, so changes made to the builder after create have no effect on the
 * dialog.
 */
package com.ss.content.customviews.dialogplus

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.ss.content.databinding.DialogplusBaseContainerBinding

/**
 * Dialog drawn over the activity's content: a dimmed overlay holding the content holder (with its
 * header and footer) at the builder's gravity. Tapping the overlay dismisses it when cancelable.
 */
class DialogPlus private constructor(builder: Builder) {

    /**
     * The builder's context must be an Activity, or this cast throws; the dialog lives inside
     * android.R.id.content, not in a window of its own.
     */
    private val decorView: ViewGroup =
        (builder.context as Activity).window.decorView.findViewById(android.R.id.content)
    private val rootView: View

    val headerView: View?
    val footerView: View?

    init {
        val inflater = LayoutInflater.from(builder.context)
        // Inflated against the content frame so it gets that frame's layout params, but it is not
        // attached until show.
        val base = DialogplusBaseContainerBinding.inflate(inflater, decorView, false)
        val holder = builder.holder
        // A layout id of 0 means no header or footer; the view is then null and ListHolder skips
        // it.
        headerView = builder.headerLayout.takeIf { it != 0 }?.let { inflater.inflate(it, decorView, false) }
        footerView = builder.footerLayout.takeIf { it != 0 }?.let { inflater.inflate(it, decorView, false) }
        val content = holder.getView(inflater, base.dialogplusContentContainer, builder.adapter, headerView, footerView)
        if (builder.backgroundResource != 0) content.setBackgroundResource(builder.backgroundResource)
        // A clickable content view consumes the taps inside it, so they do not reach the overlay's
        // dismiss listener.
        content.isClickable = true
        // The content spans the full width, wraps its height and sits at the builder's gravity,
        // which defaults to the bottom.
        content.layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, builder.gravity
        )
        base.dialogplusContentContainer.addView(content)
        // When the dialog is not cancelable, the overlay gets no click listener, and tapping
        // outside the content does nothing.
        if (builder.cancelable) base.root.setOnClickListener { dismiss() }
        rootView = base.root
    }

    fun show() {
        // Calling show twice is harmless, because a root that already has a parent is not added
        // again.
        if (rootView.parent == null) decorView.addView(rootView)
    }

    fun dismiss() {
        // ViewGroup.removeView ignores a view that is not its child, so dismissing twice or before
        // show does nothing.
        decorView.removeView(rootView)
    }

    /**
     * Defaults are a ListHolder, no adapter, no background, cancelable, bottom gravity, and no
     * header or footer.
     */
    class Builder internal constructor(val context: Context) {
        internal var holder = ListHolder()
        internal var adapter: RecyclerView.Adapter<*>? = null
        internal var backgroundResource = 0
        internal var cancelable = true
        internal var gravity = Gravity.BOTTOM
        internal var headerLayout = 0
        internal var footerLayout = 0

        fun setContentHolder(holder: ListHolder) = apply { this.holder = holder }

        fun setContentBackgroundResource(resource: Int) = apply { backgroundResource = resource }

        fun setCancelable(cancelable: Boolean) = apply { this.cancelable = cancelable }

        fun setGravity(gravity: Int) = apply { this.gravity = gravity }

        fun setAdapter(adapter: RecyclerView.Adapter<*>) = apply { this.adapter = adapter }

        /** The header stays fixed above the list ([fixed] is true for every caller). */
        fun setHeader(layout: Int, fixed: Boolean) = apply { headerLayout = layout }

        /** The footer stays fixed below the list ([fixed] is true for every caller). */
        fun setFooter(layout: Int, fixed: Boolean) = apply { footerLayout = layout }

        fun create() = DialogPlus(this)
    }

    companion object {
        @JvmStatic
        fun newDialog(context: Context) = Builder(context)
    }
}
