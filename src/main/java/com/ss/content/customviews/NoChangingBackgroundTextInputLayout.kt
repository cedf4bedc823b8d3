/*
 * Clears any colour filter on the edit text's background after each error change and after each
 * drawable-state change, so the layout's tinting does not stay on that background.
 */
package com.ss.content.customviews

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputLayout

/**
 * TextInputLayout that leaves its edit text's background untinted when an error is shown.
 */
class NoChangingBackgroundTextInputLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.textInputStyle
) : TextInputLayout(context, attrs, defStyleAttr) {

    override fun setError(errorText: CharSequence?) {
        super.setError(errorText)
        clearEditTextColorFilter()
    }

    override fun drawableStateChanged() {
        super.drawableStateChanged()
        clearEditTextColorFilter()
    }

    private fun clearEditTextColorFilter() {
        // Does nothing when no edit text is attached or the edit text has no background.
        editText?.background?.clearColorFilter()
    }
}
