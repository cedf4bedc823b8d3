/*
 * Works from each visible child's adapter position inside onDrawOver, which paints after the items
 * so the lines sit on top of them. The column is position % spanCount and the row is position /
 * spanCount. A child gets a right line unless it is in the last column, and a bottom line unless
 * it is in the last row.
 */
package com.ss.doo.device.helper

import android.graphics.Canvas
import android.graphics.Paint
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws the inner lines of a grid (between columns and between rows, none on the outer edge) in
 * the given width (pixels) and colour.
 */
class GridDividerItemDecoration(private val lineWidth: Int, color: Int) : RecyclerView.ItemDecoration() {

    private val paint = Paint().apply {
        this.color = color
        strokeWidth = lineWidth.toFloat()
    }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        // Rounds up: 7 items over 3 spans give (7 + 2) / 3 = 3 rows, so position 6 draws no bottom
        // line.
        val rows = (state.itemCount + spanCount - 1) / spanCount
        // Shifting by half the width keeps the stroke inside the child's edge; a width of 4 covers
        // right - 4 to right.
        val half = lineWidth / 2f
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION) continue
            if (position % spanCount != spanCount - 1) {
                val x = child.right - half
                canvas.drawLine(x, child.top.toFloat(), x, child.bottom.toFloat(), paint)
            }
            if (position / spanCount < rows - 1) {
                val y = child.bottom - half
                canvas.drawLine(child.left.toFloat(), y, child.right.toFloat(), y, paint)
            }
        }
    }
}
