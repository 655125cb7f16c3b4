// Replacement for R8-renamed Compose material Colors (c0.j_2): its colour getter, which Java cannot call
// (value-class name); hands on to the real library.
package c0

import androidx.compose.material.Colors

object j_2 {
    /** Colors.j(): the error colour, taken by the getter order that makes h() the background. */
    @JvmStatic
    fun j(colors: Colors): Long = colors.error.value.toLong()
}
