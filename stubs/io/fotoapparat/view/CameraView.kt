// Stand-in for the unserved Fotoapparat preview view: an empty frame, as no camera feeds it here.
package io.fotoapparat.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class CameraView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
