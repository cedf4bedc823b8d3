/*
 * Inflates a QR scanning layout, sizes its box frame from XML attributes or dimension defaults,
 * and animates a scan-line image inside it. Drawing paints maskColor over four rectangles around
 * the box, leaving the box itself unpainted. The animation starts once inflation finishes and can
 * be stopped or restarted through the public methods.
 */
package com.ss.doo.device.qrcode

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import com.ss.doo.device.R

@Suppress("Unused")
class QRCodeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Box size in pixels, used both for the frame's layout params and for the mask edges in
     * onDraw, so the two stay in step.
     */
    private var boxViewWidth = 0
    private var boxViewHeight = 0
    private var maskColor = 0

    private lateinit var boxView: FrameLayout
    private var lineView: AppCompatImageView? = null

    init {

        // Inflating first makes fl_box_view and img_scan_line available to the findViewById calls
        // below.
        View.inflate(context, R.layout.layout_qr_code_view, this)
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.QRCodeView, defStyleAttr, 0)

        val resources = this.resources
        // Without the attribute, the dimension resource is used, truncated to whole pixels.
        boxViewWidth =  typedArray.getInt(R.styleable.QRCodeView_boxViewWidth, resources.getDimension(R.dimen.scan_line_box_width).toInt())
        boxViewHeight =  typedArray.getInt(R.styleable.QRCodeView_boxViewHeight, resources.getDimension(R.dimen.scan_line_box_height).toInt())
        typedArray.recycle()

        boxView = findViewById(R.id.fl_box_view)
        lineView = findViewById(R.id.img_scan_line)
        boxView.layoutParams = (boxView.layoutParams as LayoutParams).apply {
            width = boxViewWidth
            height = boxViewHeight
        }
    }


    override fun onFinishInflate() {
        super.onFinishInflate()

        // 启动动画
        startAnimation()
    }

    /**
     * 开始动画
     */
    fun startAnimation() {
        // Each call loads a fresh animation and replaces the one on the line; the linear
        // interpolator keeps the sweep at constant speed.
        val animationMoveLine = AnimationUtils.loadAnimation(this.context, R.anim.exlore_line_move)
        animationMoveLine.interpolator = LinearInterpolator()
        lineView?.animation = animationMoveLine
        lineView?.startAnimation(animationMoveLine)
    }

    /**
     * 停止动画
     */
    fun stopAnimation() {
        lineView?.clearAnimation()
    }

    override fun onDraw(canvas: Canvas) {
        val w = this.width
        val h = this.height
        val left = boxView.x
        val top = boxView.y
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
            .apply {
                color = maskColor
            }

        // 左
        canvas.drawRect(0f, top, left, top + boxViewHeight, paint)
        // 右
        canvas.drawRect(
            left + boxViewWidth,
            top,
            w.toFloat(),
            top + boxViewHeight,
            paint
        )
        // 上
        canvas.drawRect(0f, 0f, w.toFloat(), top, paint)
        // 下
        canvas.drawRect(
            0f,
            top + boxViewHeight,
            w.toFloat(),
            h.toFloat(),
            paint
        )
    }
}
