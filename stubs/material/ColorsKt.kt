// Replacement for the made-up material.ColorsKt: the Material Colors member Java cannot reach;
// hands on to the real library.
@file:JvmName("ColorsKt")

package material

import androidx.compose.material.Colors

/** The theme's background colour as its packed value. */
fun getBackground(colors: Colors): Long = colors.background.value.toLong()
