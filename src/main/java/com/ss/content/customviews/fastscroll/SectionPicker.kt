/*
 * Draws caller-supplied section labels in rows of equal height and maps touches to a row. While a
 * finger is down, the chosen row is highlighted and its label is copied into the optional
 * indicator view, which is made visible. The listener receives the label on each row change.
 * Lifting or cancelling hides the indicator and clears the highlight. Nothing is drawn or handled
 * until setSections supplies at least one label.
 */
package com.ss.content.customviews.fastscroll

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.ss.content.R

/**
 * Vertical bar of section letters for a list. Touching a letter reports it and shows it in the
 * indicator text view until the finger is lifted.
 */
class SectionPicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Starts empty, which turns off drawing and touch handling until setSections is called.
     */
    private var sections: Array<String> = emptyArray()
    private var indicator: TextView? = null
    private var onLetterChanged: ((String) -> Unit)? = null
    private var chosen = -1
    private val textColor: Int
    private val chosenColor: Int
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.SectionPicker, defStyleAttr, 0)
        textColor = a.getColor(R.styleable.SectionPicker_sp_textColor, Color.GRAY)
        chosenColor = a.getColor(R.styleable.SectionPicker_chosenColor, Color.BLACK)
        paint.textSize = a.getDimension(
            R.styleable.SectionPicker_sp_textSize,
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11f, resources.displayMetrics)
        )
        a.recycle()
    }

    fun setSections(sections: Array<String>) {
        this.sections = sections
        invalidate()
    }

    fun setTextViewIndicator(textView: TextView) {
        indicator = textView
    }

    fun setOnTouchingLetterChangedListener(listener: (String) -> Unit) {
        onLetterChanged = listener
    }

    override fun onDraw(canvas: Canvas) {
        if (sections.isEmpty()) return
        val itemHeight = height.toFloat() / sections.size
        sections.forEachIndexed { i, section ->
            paint.color = if (i == chosen) chosenColor else textColor
            val y = itemHeight * i + itemHeight / 2f - (paint.descent() + paint.ascent()) / 2f
            canvas.drawText(section, width / 2f, y, paint)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // With no sections, the gesture is declined so the touch can go to the views beneath.
        if (sections.isEmpty()) return false
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                // The mapping is proportional and clamped to the ends. With 10 sections on a 400
                // px view, y 130 gives row 3, and y 450, below the view, gives row 9.
                val index = (event.y / height * sections.size).toInt().coerceIn(0, sections.size - 1)
                // The indicator and the listener update only when the finger enters a new row.
                if (index != chosen) {
                    chosen = index
                    indicator?.text = sections[index]
                    indicator?.visibility = VISIBLE
                    onLetterChanged?.invoke(sections[index])
                    invalidate()
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                chosen = -1
                // INVISIBLE hides the indicator but keeps its space in the layout.
                indicator?.visibility = INVISIBLE
                invalidate()
            }
        }
        // Consuming the whole gesture keeps later moves and the final up coming to this view.
        return true
    }
}
