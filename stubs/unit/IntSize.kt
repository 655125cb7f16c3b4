// Replacement for the made-up unit.IntSize: reads the sides of a boxed Compose ui-unit IntSize (value class) for
// Java; hands on to the real library.
package unit

/**
 * Casts its argument, so anything but an IntSize throws ClassCastException.
 */
object IntSize {
    /** The width of a boxed IntSize. */
    @JvmStatic
    fun getWidth(size: Any): Int = (size as androidx.compose.ui.unit.IntSize).width

    /** The height of a boxed IntSize. */
    @JvmStatic
    fun getHeight(size: Any): Int = (size as androidx.compose.ui.unit.IntSize).height
}
