// Replacement for the made-up support.UpdaterHelpers: the end of Compose's inlined layout-node update
// (Updater and SkippableUpdater are value classes Java cannot make); hands on to the real library.
package support

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.ui.platform.ViewConfiguration

object UpdaterHelpers {
    /**
     * Sets the node's view configuration (the last setter of the update block), enables reusing again
     * and returns the boxed SkippableUpdater for the modifier materializer (typed Any: Kotlin would hand
     * Java the unboxed composer).
     */
    @JvmStatic
    fun <T> applyViewConfiguration(composer: Composer, viewConfiguration: ViewConfiguration,
            setter: Function2<T, ViewConfiguration, Unit>, skippableComposer: Composer): Any {
        Updater<T>(composer).set(viewConfiguration, setter)
        composer.enableReusing()
        return SkippableUpdater<T>(skippableComposer)
    }
}
