// Replacement for R8-renamed Compose runtime SkippableUpdater (e0.u1_2): boxing, which Java cannot reach
// (value class); hands on to the real library.
package e0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

object u1_2 {
    /** Boxed SkippableUpdater over the composer (SkippableUpdater.box-impl). */
    @JvmStatic
    fun box(composer: Composer): Any = SkippableUpdater<Any>(composer)
}
