// Replacement for constraintlayout-compose 1.0.x's rememberConstraintLayoutMeasurePolicy (gone in 1.1.1) under the
// made-up name constraints.ConstraintLayoutKt: a MeasurePolicy over the scope's inline constraint set, built on
// the real 1.1.1 classes.
@file:JvmName("ConstraintLayoutKt")
// Measurer and ConstraintSetForInlineDsl are @PublishedApi internal in 1.1.1 (public in the bytecode).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package constraints

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.layout.MeasurePolicy
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer

/**
 * The measure policy of an inline-DSL ConstraintLayout and its helpers-changed callback. The policy
 * measures the children with the scope's constraint set and places them; it reads
 * remeasureRequesterState, which the callback flips (marking the set dirty) to force a new measure.
 */
@Composable
fun rememberConstraintLayoutMeasurePolicy(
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
