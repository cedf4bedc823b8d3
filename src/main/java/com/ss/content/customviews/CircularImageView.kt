/*
 * Draws the image through a circular clip centred in the view, then strokes a ring over its edge
 * when borderWidth is positive. The border attributes are read once at construction; assigning
 * borderWidth later triggers a redraw.
 */
package com.ss.content.customviews

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.ss.content.R

/**
 * Image view clipped to a circle, with an optional border ring of [borderWidth] pixels.
 */
class CircularImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val clipPath = Path()
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }

    var borderWidth: Float = 0f
        set(value) {
            field = value
            invalidate()
        }

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.CircularImageView, defStyleAttr, 0)
        // With civ_border false, the width stays 0 and onDraw draws no ring, although the colour
        // is still read.
        if (a.getBoolean(R.styleable.CircularImageView_civ_border, true)) {
            borderWidth = a.getDimension(R.styleable.CircularImageView_civ_border_width, 0f)
        }
        borderPaint.color = a.getColor(R.styleable.CircularImageView_civ_border_color, Color.WHITE)
        a.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        // The shorter side sets the circle, so a 200×100 view gets radius 50 centred at (100, 50).
        val radius = minOf(width, height) / 2f
        clipPath.reset()
        clipPath.addCircle(width / 2f, height / 2f, radius, Path.Direction.CW)
        canvas.save()
        canvas.clipPath(clipPath)
        super.onDraw(canvas)
        // The canvas is restored before the ring is drawn, so the clip does not cut the stroke.
        canvas.restore()
        if (borderWidth > 0f) {
            borderPaint.strokeWidth = borderWidth
            // A stroke is centred on its path, so drawing at radius minus half the width keeps the
            // ring inside the circle. With radius 50 and width 4, the ring is drawn at 48 and
            // covers 46 to 50.
            canvas.drawCircle(width / 2f, height / 2f, radius - borderWidth / 2f, borderPaint)
        }
    }
}
