// Replacement for the boxing of Compose ui-text TextAlign (value class) for Java: holds the value, 3 = Center.
package style

class TextAlign(val value: Int) {
    /** The real TextAlign of this value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). */
    val textAlign: androidx.compose.ui.text.style.TextAlign
        get() = androidx.compose.ui.text.style.TextAlign.values()[value - 1]
}
