// Replacement for R8-renamed Compose ui-unit IntOffset (f2.g_2): boxes a packed IntOffset (value class) for Java;
// hands on to the real library.
package f2

import androidx.compose.ui.unit.IntOffset

object g_2 {
    /** The boxed IntOffset of a packed value (x in the high 32 bits, y in the low 32 bits). */
    @JvmStatic
    fun box(packedValue: Long): Any = IntOffset((packedValue shr 32).toInt(), packedValue.toInt())
}
