// Stand-in for ColorPickerView.attachLightnessSlider missing from the served colorpickerview: hands on to attachBrightnessSlider.
package com.skydoves.colorpickerview

import com.skydoves.colorpickerview.sliders.LightnessSlider

fun ColorPickerView.attachLightnessSlider(slider: LightnessSlider) = attachBrightnessSlider(slider)
