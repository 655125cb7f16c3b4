// Replacement for R8-renamed Compose IntOffset (f2.g_2): boxing, which Java cannot reach.
package f2

import androidx.compose.ui.unit.IntOffset

object g_2 {
    /** Boxed IntOffset of a packed value (IntOffset.box-impl): x in the high, y in the low 32 bits. */
    @JvmStatic
    fun box(packed: Long): Any = IntOffset((packed shr 32).toInt(), packed.toInt())
}
