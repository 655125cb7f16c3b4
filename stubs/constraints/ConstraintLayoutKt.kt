// Replacement for constraintlayout-compose 1.0.x's rememberConstraintLayoutMeasurePolicy (gone in 1.1.1) under the
// made-up name constraints.ConstraintLayoutKt: the same policy as h2.g_2.b (R8 name of the same function), which
// holds the logic built on 1.1.1's Measurer and ConstraintSetForInlineDsl.
@file:JvmName("ConstraintLayoutKt")
// Measurer is @PublishedApi internal in 1.1.1 (public in the bytecode).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package constraints

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.MeasurePolicy
import androidx.constraintlayout.compose.ConstraintLayoutScope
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
): Pair<MeasurePolicy, () -> Unit> = h2.g_2.b(optimizationLevel, scope, remeasureRequesterState, measurer)
