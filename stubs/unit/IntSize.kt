// Replacement for the made-up unit.IntSize: reads a boxed Compose ui-unit IntSize (value class) for
// Java; hands on to the real library.
package unit

object IntSize {
    /** The height of a boxed IntSize. */
    @JvmStatic
    fun getHeight(size: Any): Int = (size as androidx.compose.ui.unit.IntSize).height
}
