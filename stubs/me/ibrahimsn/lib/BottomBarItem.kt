// Stand-in for the unserved SmoothBottomBar tab: its icon, shown on its tab view.
package me.ibrahimsn.lib

import android.graphics.drawable.Drawable
import android.widget.TextView

class BottomBarItem(private val view: TextView) {

    var icon: Drawable? = null
        set(value) {
            field = value
            view.setCompoundDrawablesWithIntrinsicBounds(null, value, null, null)
        }

    internal fun setActive(active: Boolean) {
        view.isSelected = active
        view.alpha = if (active) 1f else 0.5f
    }
}
