// Replacement for R8-renamed Compose foundation ClickableKt (clickable with default arguments): hands on to the real library.
package s

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

object d_2 {
    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick); mask bits 1..32 default those in order. */
    @JvmStatic
    fun b(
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
}
