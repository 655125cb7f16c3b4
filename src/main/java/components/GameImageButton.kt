/*
 * Draws one drawable as a button. The alpha modifier is chained before clickable on the caller's
 * modifier, so dimming and click handling sit on one chain.
 */
package components

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.painterResource

/**
 * The game screen's image button (undo, restart): the drawable res, clickable without a ripple
 * like the app's other buttons. When not enabled it ignores clicks and is drawn dimmed.
 */
@Composable
fun GameImageButton(modifier: Modifier, res: Int, enabled: Boolean, onClick: () -> Unit) {
    // The interaction source is remembered, so it persists across recompositions instead of being
    // replaced on every pass.
    Image(
        painterResource(res), null,
        modifier.alpha(if (enabled) 1f else 0.4f).clickable(
            remember { MutableInteractionSource() }, null, enabled, onClick = onClick
        )
    )
}
