// Replacement for Compose ui-geometry Size.packedValue (unbox-impl), which Java cannot call: hands on to the real library.
package geometry

import androidx.compose.ui.geometry.Size

object SizeValue {
    /** Returns the boxed Size unboxed, i.e. its packed value as a long. */
    @JvmStatic
    @JvmName("packedValue")
    fun packedValue(size: Size?): Size = size!!
}
