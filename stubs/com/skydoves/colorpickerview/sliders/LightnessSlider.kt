// Stand-in for the lightness slider missing from the served colorpickerview: the served BrightnessSlideBar does the work.
package com.skydoves.colorpickerview.sliders

import android.content.Context
import android.util.AttributeSet

class LightnessSlider(context: Context, attrs: AttributeSet?) : BrightnessSlideBar(context, attrs)
