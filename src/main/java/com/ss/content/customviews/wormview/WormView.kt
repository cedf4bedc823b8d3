package com.ss.content.customviews.wormview

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import com.ss.content.R

/**
 * Progress line in which a short rounded "worm" (colour wm_color) runs across the view while shown.
 */
class WormView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { strokeCap = Paint.Cap.ROUND }
    private val animator = ValueAnimator.ofFloat(0f, 1f).apply {
        duration = 1200
        repeatCount = ValueAnimator.INFINITE
        interpolator = LinearInterpolator()
        addUpdateListener { invalidate() }
    }

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.WormView, defStyleAttr, 0)
        paint.color = a.getColor(R.styleable.WormView_wm_color, Color.WHITE)
        a.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        val h = height.toFloat()
        paint.strokeWidth = h
        val worm = width / 3f
        val start = (width + worm) * (animator.animatedValue as Float) - worm
        val left = maxOf(start, h / 2f)
        val right = minOf(start + worm, width - h / 2f)
        if (right > left) canvas.drawLine(left, h / 2f, right, h / 2f, paint)
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        updateAnimation()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        updateAnimation()
    }

    override fun onDetachedFromWindow() {
        animator.cancel()
        super.onDetachedFromWindow()
    }

    private fun updateAnimation() {
        if (!isAttachedToWindow) return
        if (isShown) {
            if (!animator.isStarted) animator.start()
        } else {
            animator.cancel()
        }
    }
}
