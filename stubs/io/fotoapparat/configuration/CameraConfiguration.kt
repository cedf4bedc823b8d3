// Stand-in for the unserved Fotoapparat camera configuration: holds the preview frame processor.
package io.fotoapparat.configuration

import io.fotoapparat.preview.Frame

class CameraConfiguration(val frameProcessor: ((Frame) -> Unit)? = null)
