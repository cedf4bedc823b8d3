/*
 * A pill-shaped switch whose knob covers either the left or the right half, with an icon centred
 * in each half. direction holds the chosen side. knobPosition, from 0 for left to 1 for right,
 * holds where the knob is drawn. setDirection updates the side at once and moves the knob either
 * directly or through a 200 ms animation. Clicks flip the side and notify the listener with that
 * side's text, while code that calls setDirection chooses whether to notify.
 */
package com.ss.content.customviews.stickyswitch;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import androidx.core.content.ContextCompat;
import com.ss.content.R;

/**
 * Two-sided switch: a knob sticks to the LEFT or RIGHT half, each half showing an icon. A tap
 * moves the knob to the other side and reports the new side with its text.
 */
public class StickySwitch extends View {

    public enum Direction { LEFT, RIGHT }

    public interface OnSelectedChangeListener {
        void onSelectedChange(Direction direction, String text);
    }

    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint knobPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private Drawable leftIcon;
    private Drawable rightIcon;
    private final String leftText;
    private final String rightText;
    /**
     * Starts on the left with the knob at 0, and the two agree whenever no animation is running.
     */
    private Direction direction = Direction.LEFT;
    /**
     * Runs from 0 to 1; onDraw multiplies it by half the width to place the knob.
     */
    private float knobPosition = 0f;
    private ValueAnimator animator;
    private OnSelectedChangeListener onSelectedChangeListener;

    public StickySwitch(Context context) {
        this(context, null);
    }

    public StickySwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.StickySwitch);
        leftIcon = a.getDrawable(R.styleable.StickySwitch_ss_leftIcon);
        rightIcon = a.getDrawable(R.styleable.StickySwitch_ss_rightIcon);
        String left = a.getString(R.styleable.StickySwitch_ss_leftText);
        String right = a.getString(R.styleable.StickySwitch_ss_rightText);
        // Missing texts become empty strings, so the listener never receives null.
        leftText = left == null ? "" : left;
        rightText = right == null ? "" : right;
        knobPaint.setColor(a.getColor(R.styleable.StickySwitch_ss_switchColor, Color.WHITE));
        backgroundPaint.setColor(a.getColor(R.styleable.StickySwitch_ss_sliderBackgroundColor, Color.LTGRAY));
        a.recycle();
        // A click flips the side with animation and notifies the listener.
        setOnClickListener(v -> setDirection(direction == Direction.LEFT ? Direction.RIGHT : Direction.LEFT, true, true));
    }

    public Direction getDirection() {
        return direction;
    }

    public void setDirection(Direction direction, boolean isAnimate, boolean shouldTriggerSelected) {
        // Choosing the side already chosen does nothing: no animation and no callback.
        if (this.direction == direction) return;
        this.direction = direction;
        float target = direction == Direction.LEFT ? 0f : 1f;
        // A running animation is cancelled so it stops writing knobPosition. The new one starts
        // from wherever the knob is, so reversing mid-way continues from that point.
        if (animator != null) animator.cancel();
        if (isAnimate) {
            animator = ValueAnimator.ofFloat(knobPosition, target);
            animator.setDuration(200);
            animator.addUpdateListener(va -> {
                knobPosition = (float) va.getAnimatedValue();
                invalidate();
            });
            animator.start();
        } else {
            knobPosition = target;
            invalidate();
        }
        // The callback runs at once with the new side, before any animation has finished.
        if (shouldTriggerSelected && onSelectedChangeListener != null) {
            onSelectedChangeListener.onSelectedChange(direction, direction == Direction.LEFT ? leftText : rightText);
        }
    }

    public OnSelectedChangeListener getOnSelectedChangeListener() {
        return onSelectedChangeListener;
    }

    public void setOnSelectedChangeListener(OnSelectedChangeListener listener) {
        onSelectedChangeListener = listener;
    }

    public void setLeftIcon(int resId) {
        leftIcon = ContextCompat.getDrawable(getContext(), resId);
        invalidate();
    }

    public void setRightIcon(int resId) {
        rightIcon = ContextCompat.getDrawable(getContext(), resId);
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // The preferred size is 80 by 36 dp, so at density 2 the view asks for 160 by 72 px,
        // within the parent's limits.
        setMeasuredDimension(resolveSize((int) (80 * density), widthMeasureSpec),
                resolveSize((int) (36 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = getHeight();
        float half = getWidth() / 2f;
        rect.set(0, 0, getWidth(), h);
        // A corner radius of half the height gives the track and the knob round ends.
        canvas.drawRoundRect(rect, h / 2f, h / 2f, backgroundPaint);
        // The knob spans one half: at position 0.5 on a 160 px view it runs from 40 to 120.
        float knobLeft = knobPosition * half;
        rect.set(knobLeft, 0, knobLeft + half, h);
        canvas.drawRoundRect(rect, h / 2f, h / 2f, knobPaint);
        // Icons are drawn after the knob, so they stay visible on top of it.
        drawIcon(canvas, leftIcon, 0, half, h);
        drawIcon(canvas, rightIcon, half, half, h);
    }

    private void drawIcon(Canvas canvas, Drawable icon, float left, float width, float height) {
        if (icon == null) return;
        // Each icon takes 60% of the shorter side of its half and is centred. An 80 by 72 half
        // gives a 43 px icon at (18, 14).
        int size = (int) (Math.min(width, height) * 0.6f);
        int l = (int) (left + (width - size) / 2f);
        int t = (int) ((height - size) / 2f);
        icon.setBounds(l, t, l + size, t + size);
        icon.draw(canvas);
    }
}
