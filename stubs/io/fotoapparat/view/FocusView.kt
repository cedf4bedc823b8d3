// Stand-in for the unserved Fotoapparat tap-to-focus overlay: an empty frame, as no camera focuses here.
package io.fotoapparat.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class FocusView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
