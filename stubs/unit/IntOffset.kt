// Replacement for the made-up unit.IntOffset: boxes a packed Compose ui-unit IntOffset (value class)
// for Java; hands on to the real library.
package unit

/**
 * Unpacks x from the high and y from the low 32 bits.
 */
object IntOffset {
    /** The boxed IntOffset of a packed value (x in the high 32 bits, y in the low 32 bits). */
    @JvmStatic
    fun box(packedValue: Long): Any =
        androidx.compose.ui.unit.IntOffset((packedValue shr 32).toInt(), packedValue.toInt())
}
