// Replacement for constraintlayout-compose 1.0.x rememberConstraintLayoutMeasurePolicy (R8 name h2.g_2.b), which
// 1.1.1 no longer has: a MeasurePolicy over the scope's inline constraint set, built on the real 1.1.1 classes.
// constraints.ConstraintLayoutKt.rememberConstraintLayoutMeasurePolicy (the made-up name) hands on to this one.
// Measurer and ConstraintSetForInlineDsl are @PublishedApi internal in 1.1.1, hence the suppressions.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package h2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.layout.MeasurePolicy
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer

object g_2 {
    /** The measure policy of the layout and the callback to run when the scope's helpers changed. */
    @Composable
    @JvmStatic
    fun b(
        optimizationLevel: Int,
        scope: ConstraintLayoutScope,
        remeasureRequesterState: MutableState<Boolean>,
        measurer: Measurer
    ): Pair<MeasurePolicy, () -> Unit> {
        val constraintSet = remember { ConstraintSetForInlineDsl(scope) }
        return remember(optimizationLevel) {
            val measurePolicy = MeasurePolicy { measurables, constraints ->
                remeasureRequesterState.value
                val layoutSize = measurer.performMeasure(
                    constraints, layoutDirection, constraintSet, measurables, optimizationLevel
                )
                layout(layoutSize.width, layoutSize.height) {
                    // The extension receiver is named: with an implicit one, Kotlin 2.1 passes the measurer
                    // for it under these suppressions (ClassCastException at layout time).
                    val placementScope = this
                    with(measurer) { placementScope.performLayout(measurables) }
                }
            }
            val onHelpersChanged = {
                remeasureRequesterState.value = !remeasureRequesterState.value
                constraintSet.knownDirty = true
            }
            measurePolicy to onHelpersChanged
        }
    }
}
