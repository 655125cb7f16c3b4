// Replacement for an R8-outlined piece of the Compose Layout node (e.e_2.a): the last Updater.set, then
// enableReusing, then the SkippableUpdater of the node; hands on to the real library.
package e

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater

object e_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T, V, R> a(composer: Composer, value: V, block: T.(V) -> Unit, updaterComposer: Composer): R {
        Updater<T>(composer).set(value, block)
        composer.enableReusing()
        return SkippableUpdater<T>(updaterComposer) as R
    }
}
