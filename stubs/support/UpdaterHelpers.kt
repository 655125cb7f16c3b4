// Replacement for the made-up support.UpdaterHelpers: Compose's inlined layout-node update (Updater and
// SkippableUpdater are value classes Java cannot make); hands on to the real library.
package support

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.ui.platform.ViewConfiguration

object UpdaterHelpers {
    /** `Updater(composer).set(value, setter)`: one setter of the node's update block. */
    @JvmStatic
    fun <T, V> set(composer: Composer, value: V, setter: T.(V) -> Unit) {
        Updater<T>(composer).set(value, setter)
    }

    /**
     * Sets the node's view configuration (the last setter of the update block), enables reusing again
     * and returns the boxed SkippableUpdater for the modifier materializer (a type parameter: Kotlin
     * would hand Java the unboxed composer for a SkippableUpdater).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T, R> applyViewConfiguration(composer: Composer, viewConfiguration: ViewConfiguration,
            setter: T.(ViewConfiguration) -> Unit, skippableComposer: Composer): R {
        Updater<T>(composer).set(viewConfiguration, setter)
        composer.enableReusing()
        return SkippableUpdater<T>(skippableComposer) as R
    }

    /** The boxed SkippableUpdater over the composer (typed Any, as above). */
    @JvmStatic
    fun skippableUpdater(composer: Composer): Any = SkippableUpdater<Any>(composer)
}
