/*
 * Draws a rounded vertical bar cut into maxValue − minValue segments and fills it from the bottom
 * up to value. Attributes read once in init fix the range, colours, corner radius and whether
 * touch is ignored. Touches map the finger's height to the nearest segment boundary. A touch
 * sequence calls onStartTrackingTouch on down. It calls onProgressChanged only when the rounded
 * value changes. On release or cancel it calls onStopTrackingTouch and then onStopTouch.
 */
package com.ss.svs

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * Vertical bar split into segments from minValue to maxValue; the segments up to [value] are filled
 * from the bottom. Touching or dragging sets the value under the finger and reports it.
 */
class SegmentedVerticalSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    interface OnValuesChangeListener {
        fun onProgressChanged(segmentedPointsSeekBar: SegmentedVerticalSeekBar, progress: Int)
        fun onStartTrackingTouch(segmentedPointsSeekBar: SegmentedVerticalSeekBar)
        fun onStopTrackingTouch(segmentedPointsSeekBar: SegmentedVerticalSeekBar)
        fun onStopTouch(segmentedPointsSeekBar: SegmentedVerticalSeekBar)
    }

    private val minValue: Int
    private val maxValue: Int
    private val cornerRadius: Float
    private val touchDisabled: Boolean
    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val delimiterPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val clipPath = Path()
    private val rect = RectF()
    private var listener: OnValuesChangeListener? = null

    /**
     * Every assignment, including the one in init, is clamped into the range. With the default
     * 0..4, setting 7 stores 4 and −1 stores 0. The setter redraws but does not notify the
     * listener; only touches do.
     */
    var value: Int = 0
        set(v) {
            field = v.coerceIn(minValue, maxValue)
            invalidate()
        }

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.SegmentedVerticalSeekBar, defStyleAttr, 0)
        minValue = a.getInt(R.styleable.SegmentedVerticalSeekBar_minValue, 0)
        maxValue = a.getInt(R.styleable.SegmentedVerticalSeekBar_maxValue, 4)
        cornerRadius = a.getDimension(
            R.styleable.SegmentedVerticalSeekBar_cornerRadius, 16 * resources.displayMetrics.density
        )
        touchDisabled = a.getBoolean(R.styleable.SegmentedVerticalSeekBar_touchDisabled, false)
        backgroundPaint.color = a.getColor(R.styleable.SegmentedVerticalSeekBar_backgroundColor, Color.LTGRAY)
        progressPaint.color = a.getColor(R.styleable.SegmentedVerticalSeekBar_progressColor, Color.DKGRAY)
        delimiterPaint.color = a.getColor(R.styleable.SegmentedVerticalSeekBar_delimiterColor, Color.WHITE)
        // This must follow the reads of minValue and maxValue, because the setter clamps against
        // them.
        value = a.getInt(R.styleable.SegmentedVerticalSeekBar_currentValue, minValue)
        a.recycle()
        // The delimiter lines are 2 dp thick.
        delimiterPaint.strokeWidth = resources.displayMetrics.density * 2
    }

    fun setOnBoxedPointsChangeListener(listener: OnValuesChangeListener) {
        this.listener = listener
    }

    override fun onDraw(canvas: Canvas) {
        val w = width.toFloat()
        val h = height.toFloat()
        // With the default range 0..4 there are four segments, split by three lines. When maxValue
        // equals minValue there are none, and only the background is drawn.
        val segments = maxValue - minValue
        rect.set(0f, 0f, w, h)
        clipPath.reset()
        clipPath.addRoundRect(rect, cornerRadius, cornerRadius, Path.Direction.CW)
        canvas.save()
        // Clipping to the rounded path gives the rectangular fill and the lines the bar's rounded
        // corners.
        canvas.clipPath(clipPath)
        canvas.drawRect(rect, backgroundPaint)
        if (segments > 0) {
            val segmentHeight = h / segments
            // The fill's top is h − (value − minValue)·h/segments. For example, h 400, range 0..4
            // and value 3 give a segment height of 100, so the fill runs from y 100 to 400.
            canvas.drawRect(0f, h - (value - minValue) * segmentHeight, w, h, progressPaint)
            for (i in 1 until segments) {
                // Lines sit at each inner boundary and are drawn over the fill.
                canvas.drawLine(0f, i * segmentHeight, w, i * segmentHeight, delimiterPaint)
            }
        }
        canvas.restore()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Returning false leaves the whole gesture to other views.
        if (touchDisabled || !isEnabled) return false
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Stops a scrolling parent from taking over the drag.
                parent?.requestDisallowInterceptTouchEvent(true)
                listener?.onStartTrackingTouch(this)
                updateFromTouch(event.y)
            }
            MotionEvent.ACTION_MOVE -> updateFromTouch(event.y)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // The release position is applied before the stop callbacks run.
                updateFromTouch(event.y)
                listener?.onStopTrackingTouch(this)
                listener?.onStopTouch(this)
            }
        }
        return true
    }

    private fun updateFromTouch(y: Float) {
        val segments = maxValue - minValue
        // This is the height from the bottom as a fraction, clamped so a drag past either end
        // gives min or max. For height 400, y 130 and range 0..4, the fraction is 0.675; times 4
        // is 2.7, which rounds to 3.
        val fraction = ((height - y) / height).coerceIn(0f, 1f)
        val newValue = minValue + Math.round(fraction * segments)
        // A drag that stays within one step reports nothing.
        if (newValue != value) {
            value = newValue
            listener?.onProgressChanged(this, value)
        }
    }
}
