/*
 * Clips the image to a circle or to a rounded rectangle, as chosen by shape_mode, then draws an
 * optional stroke along the same outline. The outline is inset by half the stroke width so the
 * stroke lies inside the view. All attributes are fixed at construction, and onDraw rebuilds the
 * rectangle and clip path on every frame.
 */
package com.ss.content.customviews

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.ss.content.R

/**
 * Image view clipped to a circle or a rounded rectangle (shape_mode), with an optional stroke.
 */
class ShapedImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val shapeMode: Int
    private val roundRadius: Float
    private val strokeWidth: Float
    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val clipPath = Path()
    private val rect = RectF()

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.ShapedImageView, defStyleAttr, 0)
        // A missing shape_mode means a circle; any value other than SHAPE_CIRCLE gives a rounded
        // rectangle with round_radius corners.
        shapeMode = a.getInt(R.styleable.ShapedImageView_shape_mode, SHAPE_CIRCLE)
        roundRadius = a.getDimension(R.styleable.ShapedImageView_round_radius, 0f)
        strokeWidth = a.getDimension(R.styleable.ShapedImageView_stroke_width, 0f)
        strokePaint.color = a.getColor(R.styleable.ShapedImageView_stroke_color, Color.WHITE)
        strokePaint.strokeWidth = strokeWidth
        a.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        // The stroke is centred on the outline, so insetting by half its width keeps it inside the
        // view. A width of 4 on a 100×100 view gives a rectangle from 2 to 98.
        val inset = strokeWidth / 2f
        rect.set(inset, inset, width - inset, height - inset)
        val radius = if (shapeMode == SHAPE_CIRCLE) minOf(rect.width(), rect.height()) / 2f else roundRadius
        if (shapeMode == SHAPE_CIRCLE) {
            // For a circle, the rectangle becomes a square of the shorter inset side, centred in
            // the view, and a corner radius of half its side makes it round. A 200×100 view with
            // stroke 4 gives radius 48 and a square from (52, 2) to (148, 98).
            val side = radius * 2f
            rect.set(width / 2f - radius, height / 2f - radius, width / 2f - radius + side, height / 2f - radius + side)
        }
        clipPath.reset()
        clipPath.addRoundRect(rect, radius, radius, Path.Direction.CW)
        canvas.save()
        canvas.clipPath(clipPath)
        super.onDraw(canvas)
        canvas.restore()
        // The stroke is drawn after restore, so the clip does not cut off its outer half.
        if (strokeWidth > 0f) canvas.drawRoundRect(rect, radius, radius, strokePaint)
    }

    companion object {
        private const val SHAPE_CIRCLE = 1
    }
}
