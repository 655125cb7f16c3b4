// Replacement for the boxing of Compose ui-text TextAlign (R8 name c2.d_2): holds the value, 3 = Center.
package c2

import androidx.compose.ui.text.style.TextAlign

class d_2(val value: Int) {
    /** The real TextAlign of this value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). */
    val textAlign: TextAlign
        get() = TextAlign.values()[value - 1]
}
