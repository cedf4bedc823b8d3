// Stand-in for the unserved Fotoapparat camera library: keeps the lens and configuration and logs start/stop; no camera here, so no frames.
package io.fotoapparat

import android.content.Context
import io.fotoapparat.configuration.CameraConfiguration
import io.fotoapparat.exception.CameraException
import io.fotoapparat.log.Logger
import io.fotoapparat.selector.LensPosition
import io.fotoapparat.view.CameraView
import io.fotoapparat.view.FocusView

class Fotoapparat(
    context: Context,
    view: CameraView,
    focusView: FocusView?,
    lensPosition: LensPosition,
    private val logger: Logger,
    cameraConfiguration: CameraConfiguration,
    cameraErrorCallback: (CameraException) -> Unit
) {
    var lensPosition = lensPosition
        private set
    var cameraConfiguration = cameraConfiguration
        private set
    var isStarted = false
        private set

    /**
     * Only sets the flag and logs, whereas the real Fotoapparat opens the camera and starts the
     * preview; so no frames reach frameProcessor.
     */
    fun start() {
        isStarted = true
        logger.log("Camera started: $lensPosition")
    }

    fun stop() {
        isStarted = false
        logger.log("Camera stopped")
    }

    fun switchTo(lensPosition: LensPosition, cameraConfiguration: CameraConfiguration) {
        this.lensPosition = lensPosition
        this.cameraConfiguration = cameraConfiguration
        logger.log("Camera switched to $lensPosition")
    }
}
