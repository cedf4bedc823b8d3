/*
 * A wheel control over the integers from minValue to maxValue, drawn with the current value
 * centred and its neighbours above and below. valueAt gives the value a given number of rows away,
 * either wrapping round the range or returning null past an end, and both onDraw and onTouchEvent
 * rely on it. contentOf turns a value into its label. Dragging builds up a pixel offset that
 * shifts all rows, and each full row height of offset steps the value by one, leaving less than a
 * row of offset after each move. Setting the minimum or maximum re-clamps the current value.
 */
package com.ss.content.customviews.pickerview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import com.ss.content.R;

/**
 * Vertical wheel of values from minValue to maxValue. The middle row is the current value; dragging
 * moves one value per row height, wrapping round when npv_WrapSelectorWheel is set. A value is shown
 * as its entry in npv_TextArray (index value - minValue) when there is one, else as its number.
 */
public class NumberPickerView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Null when npv_TextArray is absent, in which case values show as numbers.
     */
    private final CharSequence[] textArray;
    /**
     * The number of rows that share the view's height; the current value is drawn centred at
     * mid-height.
     */
    private final int shownCount;
    private final boolean wrap;
    private final int textColorNormal;
    private final int textColorSelected;
    private final float textSizeNormal;
    private final float textSizeSelected;
    private Typeface contentTextTypeface;
    /**
     * Both bounds start at 0, so the value is clamped to 0 until the bounds are set.
     */
    private int minValue = 0;
    private int maxValue = 0;
    private int value = 0;
    /**
     * The y of the previous touch event, so each move adds only the new distance.
     */
    private float lastY;
    private float dragOffset;

    public NumberPickerView(Context context) {
        this(context, null);
    }

    public NumberPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.NumberPickerView);
        textArray = a.getTextArray(R.styleable.NumberPickerView_npv_TextArray);
        shownCount = a.getInt(R.styleable.NumberPickerView_npv_ShownCount, 3);
        wrap = a.getBoolean(R.styleable.NumberPickerView_npv_WrapSelectorWheel, true);
        textColorNormal = a.getColor(R.styleable.NumberPickerView_npv_TextColorNormal, Color.GRAY);
        textColorSelected = a.getColor(R.styleable.NumberPickerView_npv_TextColorSelected, Color.BLACK);
        textSizeNormal = a.getDimension(R.styleable.NumberPickerView_npv_TextSizeNormal, sp(14));
        textSizeSelected = a.getDimension(R.styleable.NumberPickerView_npv_TextSizeSelected, sp(18));
        a.recycle();
        paint.setTextAlign(Paint.Align.CENTER);
    }

    private float sp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, getResources().getDisplayMetrics());
    }

    public Typeface getContentTextTypeface() {
        return contentTextTypeface;
    }

    public void setContentTextTypeface(Typeface typeface) {
        contentTextTypeface = typeface;
        invalidate();
    }

    public int getMinValue() {
        return minValue;
    }

    public void setMinValue(int minValue) {
        this.minValue = minValue;
        // Re-clamps the current value against the new bound, which also redraws the view.
        setValue(value);
    }

    public int getMaxValue() {
        return maxValue;
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
        setValue(value);
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        // The minimum is applied last, so if min is above max the value becomes min.
        this.value = Math.max(minValue, Math.min(maxValue, value));
        invalidate();
    }

    public String getContentByCurrValue() {
        return contentOf(value);
    }

    private String contentOf(int v) {
        // Labels are indexed from the minimum: with minValue 1, value 3 shows textArray[2]. An
        // index outside the array falls back to the number.
        int index = v - minValue;
        if (textArray != null && index >= 0 && index < textArray.length) {
            return textArray[index].toString();
        }
        return String.valueOf(v);
    }

    /** The value [steps] rows away from the current one, or null past either end without wrapping. */
    private Integer valueAt(int steps) {
        // The count of values in the range, used as the modulus when wrapping.
        int count = maxValue - minValue + 1;
        int v = value + steps;
        if (v >= minValue && v <= maxValue) return v;
        if (!wrap) return null;
        // floorMod keeps negative offsets in range. With a range of 0 to 9 and value 1, steps of
        // -3 give -2, which wraps to 8; without wrapping the result is null.
        return minValue + Math.floorMod(v - minValue, count);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A row is twice the selected text size, and the preferred size is two rows wide by
        // shownCount rows tall. Text of 54 px gives 108 px rows and asks for 216 by 324 px with 3
        // rows.
        int row = (int) (textSizeSelected * 2);
        setMeasuredDimension(resolveSize(row * 2, widthMeasureSpec), resolveSize(row * shownCount, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Row height comes from the actual height, so shownCount rows still fill a view sized
        // differently from its measurement.
        float rowHeight = (float) getHeight() / shownCount;
        // The drag offset moves every row together, so the wheel follows the finger between steps.
        float center = getHeight() / 2f + dragOffset;
        paint.setTypeface(contentTextTypeface);
        // One extra row is drawn on each side so values can slide in from beyond the edges during
        // a drag; with 3 shown rows, offsets -2 to 2 are drawn.
        int half = shownCount / 2 + 1;
        for (int i = -half; i <= half; i++) {
            Integer v = valueAt(i);
            // Past an end without wrapping, that row is left blank.
            if (v == null) continue;
            paint.setColor(i == 0 ? textColorSelected : textColorNormal);
            paint.setTextSize(i == 0 ? textSizeSelected : textSizeNormal);
            // Centres each label vertically on its row line; the size set just above is used, so
            // the selected row's larger text is centred correctly.
            float y = center + i * rowHeight - (paint.descent() + paint.ascent()) / 2f;
            canvas.drawText(contentOf(v), getWidth() / 2f, y, paint);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float rowHeight = (float) getHeight() / shownCount;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                // Stops a scrolling parent from taking over the vertical drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                // The offset accumulates finger travel, and a positive offset means the finger
                // moved down.
                dragOffset += event.getY() - lastY;
                lastY = event.getY();
                // Each full row of travel steps the value once: moving down shows the previous
                // value, moving up shows the next, and one row height is taken back out of the
                // offset. With 60 px rows, a 130 px downward drag steps twice and leaves 10 px.
                while (Math.abs(dragOffset) >= rowHeight) {
                    int step = dragOffset > 0 ? -1 : 1;
                    Integer next = valueAt(step);
                    if (next == null) {
                        // At an end without wrapping, the leftover offset is dropped, so the wheel
                        // stops moving at that end.
                        dragOffset = 0;
                        break;
                    }
                    // The value is assigned directly, without setValue's clamp, because valueAt
                    // returns values only within the range.
                    value = next;
                    dragOffset += step * rowHeight;
                }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Releasing drops any partial offset, so the current value is drawn centred again.
                dragOffset = 0;
                invalidate();
                break;
        }
        return true;
    }
}
