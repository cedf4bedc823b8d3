// Stand-in for the unserved SmoothBottomBar library: a row of tabs built from its app:menu resource; a tap selects one and tells the listener.
package me.ibrahimsn.lib

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.MenuInflater
import android.widget.LinearLayout
import android.widget.PopupMenu
import android.widget.TextView
import com.ss.doo.R

class SmoothBottomBar(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    val items: List<BottomBarItem>
    private var listener: OnItemSelectedListener? = null

    init {
        orientation = HORIZONTAL
        val a = context.obtainStyledAttributes(attrs, R.styleable.SmoothBottomBar)
        val menuRes = a.getResourceId(R.styleable.SmoothBottomBar_menu, 0)
        a.recycle()
        val menu = PopupMenu(context, this).menu
        if (menuRes != 0) MenuInflater(context).inflate(menuRes, menu)
        // Each menu item becomes a plain TextView tab of equal weight, whereas the real
        // SmoothBottomBar is one view that draws its items and indicator itself.
        items = (0 until menu.size()).map { pos ->
            val menuItem = menu.getItem(pos)
            val view = TextView(context).apply {
                gravity = Gravity.CENTER
                text = menuItem.title
                setOnClickListener { onCustomItemClick(pos) }
            }
            addView(view, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
            BottomBarItem(view).apply { icon = menuItem.icon }
        }
        setActiveItem(0)
    }

    fun setActiveItem(pos: Int) {
        items.forEachIndexed { i, item -> item.setActive(i == pos) }
    }

    fun setOnItemSelectedListener(listener: OnItemSelectedListener) {
        this.listener = listener
    }

    fun onCustomItemClick(pos: Int, ruleType: Int = 0) {
        setActiveItem(pos)
        listener?.onItemSelect(pos, ruleType)
    }
}
