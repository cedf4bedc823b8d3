/*
 * Draws 27 labels, A to Z and then #, in rows of equal height and turns touches into a row index.
 * The index is kept in selected, which onDraw uses to highlight that row and fill the background.
 * The listener gets a letter only when a touch moves onto a different row, and lifting or
 * cancelling the touch clears the selection.
 */
package com.ss.content.customviews.fastcrollsidebar

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import com.ss.content.R

/**
 * Vertical A–Z (and #) letter bar; touching or dragging over it reports the letter under the finger.
 */
class SideBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val letters = ('A'..'Z').map { it.toString() } + "#"
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }
    private val textColor: Int
    private val selectTextColor: Int
    private val touchBackgroundColor: Int
    /**
     * -1 means no touch is in progress, which also turns off the background fill in onDraw.
     */
    private var selected = -1
    private var onLetterChange: ((String) -> Unit)? = null

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.SideBarView, defStyleAttr, 0)
        textColor = a.getColor(R.styleable.SideBarView_textColor, Color.GRAY)
        selectTextColor = a.getColor(R.styleable.SideBarView_selectTextColor, Color.BLACK)
        touchBackgroundColor = a.getColor(R.styleable.SideBarView_backgroundColor, Color.TRANSPARENT)
        paint.textSize = a.getDimension(
            R.styleable.SideBarView_textSize,
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11f, resources.displayMetrics)
        )
        a.recycle()
    }

    fun setOnLetterChangeListener(listener: (String) -> Unit) {
        onLetterChange = listener
    }

    override fun onDraw(canvas: Canvas) {
        if (selected != -1) canvas.drawColor(touchBackgroundColor)
        val itemHeight = height.toFloat() / letters.size
        letters.forEachIndexed { i, letter ->
            paint.color = if (i == selected) selectTextColor else textColor
            paint.isFakeBoldText = i == selected
            // Each label is centred in its row; subtracting half of descent plus ascent shifts the
            // baseline so the middle of the glyph lands on the middle of the row.
            val y = itemHeight * i + itemHeight / 2f - (paint.descent() + paint.ascent()) / 2f
            canvas.drawText(letter, width / 2f, y, paint)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                // The touch y maps to a row by proportion and is clamped, so drags past the top or
                // bottom pick A or #. On a 540 px view each row is 20 px, so y 45 gives row 2,
                // which is C.
                val index = (event.y / height * letters.size).toInt().coerceIn(0, letters.size - 1)
                // The listener fires only when the row changes, not on every move event.
                if (index != selected) {
                    selected = index
                    onLetterChange?.invoke(letters[index])
                    invalidate()
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                selected = -1
                invalidate()
            }
        }
        // Every event is consumed, so the bar keeps receiving the moves and the up of its gesture.
        return true
    }
}
