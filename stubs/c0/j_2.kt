// Replacement for R8-renamed Compose material Colors getters (c0.j_2): hands on to the real library.
package c0

import androidx.compose.material.Colors

object j_2 {
    /** The colour of the sheets' message text: the colours' onBackground, as a packed Color. */
    @JvmStatic
    fun e(colors: Colors): Long = colors.onBackground.value.toLong()

    /** The tint behind the player icons already in use (at 0.4 alpha): the colours' primary, as a packed Color. */
    @JvmStatic
    fun j(colors: Colors): Long = colors.primary.value.toLong()
}
