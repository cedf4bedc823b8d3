// Stand-in for the unserved Fotoapparat camera error passed to cameraErrorCallback.
package io.fotoapparat.exception

class CameraException(message: String) : RuntimeException(message)
