// Stand-in for the unserved Fotoapparat preview frame: NV21 bytes, their size and the rotation to turn them upright.
package io.fotoapparat.preview

import io.fotoapparat.parameter.Resolution

class Frame(val size: Resolution, val image: ByteArray, val rotation: Int)
