// Stand-in for the unserved Fotoapparat lens selectors.
package io.fotoapparat.selector

enum class LensPosition { Back }

fun back() = LensPosition.Back
