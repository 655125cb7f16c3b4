// Replacement for the R8-renamed Compose runtime Updater.set (u_2.h): hands on to the real library.
package androidx.compose.ui.platform

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

object u_2 {
    /** Updater(composer).set(value, block). */
    @JvmStatic
    fun <T, V> h(composer: Composer, value: V, block: T.(V) -> Unit) {
        Updater<T>(composer).set(value, block)
    }
}
