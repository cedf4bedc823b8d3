/*
 * Decodes the src resource into a Movie once, at construction. While a movie is held, it drives
 * both measuring and drawing; otherwise the view acts as a plain image view showing that resource.
 * Each frame is chosen from the uptime elapsed since the first draw, and the view keeps requesting
 * redraws while it is shown.
 */
package com.ss.content.customviews

import android.content.Context
import android.graphics.Canvas
import android.graphics.Movie
import android.os.SystemClock
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.ss.content.R

/**
 * Plays the GIF resource named by the `src` attribute with [Movie]; when it cannot be decoded as a
 * movie, it is shown still.
 */
@Suppress("DEPRECATION")
class GifImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private var movie: Movie? = null
    private var movieStart = 0L

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.MyGif, defStyleAttr, 0)
        val resId = a.getResourceId(R.styleable.MyGif_src, 0)
        a.recycle()
        if (resId != 0) {
            // A stream that decodes to a zero-sized movie counts as undecodable, and the resource
            // is then shown as a still image.
            movie = resources.openRawResource(resId).use { Movie.decodeStream(it) }
                ?.takeIf { it.width() > 0 && it.height() > 0 }
            if (movie == null) setImageResource(resId)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // With a movie, the preferred size is the movie's own size, limited by the parent's specs.
        val m = movie ?: return super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        setMeasuredDimension(
            resolveSize(m.width(), widthMeasureSpec),
            resolveSize(m.height(), heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        val m = movie ?: return super.onDraw(canvas)
        val now = SystemClock.uptimeMillis()
        // The first drawn frame sets the start time, and playback counts from there.
        if (movieStart == 0L) movieStart = now
        val duration = m.duration()
        // Elapsed time wraps by the duration, so a 1000 ms movie at 2500 ms elapsed shows its 500
        // ms frame. A duration of zero always shows frame 0.
        m.setTime(if (duration > 0) ((now - movieStart) % duration).toInt() else 0)
        // The smaller ratio fits the whole movie, which is then centred. A 100×50 movie in a
        // 300×300 view scales by 3 and moves down 75.
        val scale = minOf(width.toFloat() / m.width(), height.toFloat() / m.height())
        canvas.save()
        canvas.translate((width - m.width() * scale) / 2f, (height - m.height() * scale) / 2f)
        canvas.scale(scale, scale)
        m.draw(canvas, 0f, 0f)
        canvas.restore()
        // Only a movie with a duration, in a view that is shown, asks for the next frame, so the
        // loop stops while the view is hidden.
        if (duration > 0 && isShown) postInvalidateOnAnimation()
    }
}
