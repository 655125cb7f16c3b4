// Replacement for R8-renamed Compose IntSize (f2.h_2): unboxing and width, which Java cannot reach.
package f2

import androidx.compose.ui.unit.IntSize

object h_2 {
    /** Packed value of a boxed IntSize (IntSize.unbox-impl): width in the high, height in the low 32 bits. */
    @JvmStatic
    fun unbox(size: Any): Long {
        val intSize = size as IntSize
        return (intSize.width.toLong() shl 32) or (intSize.height.toLong() and 0xFFFFFFFFL)
    }

    /** Width of a packed IntSize (IntSize.getWidth-impl). */
    @JvmStatic
    fun c(packed: Long): Int = (packed shr 32).toInt()
}
