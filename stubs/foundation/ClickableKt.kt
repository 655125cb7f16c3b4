// Replacement for Compose foundation ClickableKt (clickable with a Role value class and default arguments)
// in a form Java can call; hands on to the real library.
@file:JvmName("ClickableKt")

package foundation

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/**
 * `clickable(interactionSource, indication, enabled, onClickLabel, role, onClick)`; mask bits 4, 8 and 16
 * mean the defaults enabled true, no click label and no role.
 */
fun clickable(
    modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
    onClickLabel: String?, role: Any?, onClick: () -> Unit, mask: Int
): Modifier =
    modifier.clickable(
        interactionSource, indication,
        if (mask and 4 != 0) true else enabled,
        if (mask and 8 != 0) null else onClickLabel,
        if (mask and 16 != 0) null else role as Role?,
        onClick
    )
