// Stand-in for the unserved Fotoapparat frame size.
package io.fotoapparat.parameter

class Resolution(val width: Int, val height: Int)
