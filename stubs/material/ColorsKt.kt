// Replacement for the made-up material.ColorsKt: the Material Colors members Java cannot reach;
// hands on to the real library.
@file:JvmName("ColorsKt")

package material

import androidx.compose.material.Colors

/** The theme's background colour as its packed value. */
fun getBackground(colors: Colors): Long = colors.background.value.toLong()

/** The theme's onBackground colour (the sheets' message text) as its packed value. */
fun getOnBackground(colors: Colors): Long = colors.onBackground.value.toLong()

/** The theme's primary colour (the tint behind the player icons in use) as its packed value. */
fun getPrimary(colors: Colors): Long = colors.primary.value.toLong()
