/*
 * Draws one turn of the game: a header row with the current player's icon and name, undo and
 * restart buttons, a nine-column board hosted in a RecyclerView, and a praise message that slides
 * up from the bottom. The current player comes from the view model's turn count modulo the size of
 * messages, and that name keys into scores to pick both the icon and the name colour. Undo copies
 * the scores saved in players back onto the board blocks, steps the turn count back by one and
 * empties players. The praise message follows the view model's expandMessage LiveData, and this
 * screen writes that LiveData back once the enter animation settles.
 */
package ui.home

import android.annotation.SuppressLint
import android.content.Context
import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideIn
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.game.UiUtilsKt
import com.game.telrobex.virusvsvirus.adapter.PlayerBlockAdapter
import com.game.telrobex.virusvsvirus.view_models.GamePlayViewModel
import com.game.telrobex.virusvsvirus.view_models.GamePlayViewModel.ExpandMessage
import components.GameImageButton
import kotlin.jvm.internal.Ref

@SuppressLint("NotifyDataSetChanged")
@Composable
fun GamePlayScreen(
    gamePlayViewModel: GamePlayViewModel, restartGame: () -> Unit
) {
    // The gradient runs from a colour resource at the top to the theme background at 35% of the
    // height. Padding comes after background, so the gradient still reaches the edges.
    val modifier =
        Modifier
            .fillMaxWidth().fillMaxHeight().background(
                Brush.verticalGradient(
                    0.0f to colorResource(com.game.telrobex.virusvsvirus.R.color.gradient_top),
                    0.35f to MaterialTheme.colors.background
                )
            ).padding(10.dp)

    ConstraintLayout(modifier) {
        val (board, playerIcon, playerName, nextButton, undoButton) = createRefs()
        // The icon is 7% of the view model's height figure and its padding is 1% of the width
        // figure; both are then used as dp.
        val iconSize = gamePlayViewModel.percentOfHeight(0.07f).dp
        val iconPadding = gamePlayViewModel.percentOfWidth(0.01f).dp
        // With three messages and a turn count of 4, the index is 4 % 3 = 1, so the second name is
        // used. Messages must not be empty, or the modulo throws ArithmeticException. The scores
        // lookup may give null.
        val integer =
            gamePlayViewModel.scores[gamePlayViewModel.messages[gamePlayViewModel.getSelectedCount() % gamePlayViewModel.messages.size]]
        // A null score falls back to a fixed drawable id instead of UiUtilsKt.iconResource.
        Image(
            painterResource(
                integer?.let { UiUtilsKt.iconResource(it) } ?: 2131165367
            ), "", Modifier.padding(iconPadding).size(iconSize).constrainAs(playerIcon) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
            }
        )
        // Turn number at composition time, checked by the board's update callback
        val turnAtComposition = gamePlayViewModel.getSelectedCount()
        // This uses the same index expression as the icon lookup, so the name, icon and colour all
        // refer to one player. fillToConstraints keeps the text between the icon and the undo
        // button.
        Text(
            gamePlayViewModel.messages[gamePlayViewModel.getSelectedCount() % gamePlayViewModel.messages.size],
            Modifier.constrainAs(playerName) {
                start.linkTo(playerIcon.end, 8.dp)
                end.linkTo(undoButton.start, 8.dp)
                top.linkTo(playerIcon.top)
                bottom.linkTo(playerIcon.bottom)
                width = Dimension.fillToConstraints
            },
            style = MaterialTheme.typography.h5.copy(
                color = gamePlayViewModel.scores[gamePlayViewModel.messages[gamePlayViewModel.getSelectedCount() % gamePlayViewModel.messages.size]]
                    ?.let {
                        // Scores 0, 1 and 2 each get a fixed RGB colour and any other value gets
                        // the fourth; a null score uses the theme background.
                        when (it) {
                            0 -> Color(1, 235, 251)
                            1 -> Color(224, 47, 51)
                            2 -> Color(133, 104, 208)
                            else -> Color(246, 199, 51)
                        }
                    } ?: MaterialTheme.colors.background
            )
        )

        GameImageButton(Modifier.padding(iconPadding).size(iconSize).constrainAs(undoButton) {
            top.linkTo(playerIcon.top)
            bottom.linkTo(playerIcon.bottom)
            end.linkTo(nextButton.start, 8.dp)
        }, 2131165368, gamePlayViewModel.players.isNotEmpty()) {
            // Both the enabled flag and the click need players to be non-empty, and players holds
            // the scores saved before the last move.
            if (gamePlayViewModel.players.isNotEmpty()) {
                gamePlayViewModel.mediaPlayerManager.playClick()
                if (gamePlayViewModel.players.isNotEmpty()) {
                    // Restore every board block from the saved previous move
                    val blocks = gamePlayViewModel.getPlayers().toMutableList()
                    // This copies 135 scores, which is 15 rows of the 9-column grid. Both blocks
                    // and players must hold at least 135 entries.
                    for (index in 0..134) {
                        // Block i gets the score of players[i]. toMutableList makes a new list
                        // that holds the same element objects, so each write changes the blocks
                        // that getPlayers returns.
                        blocks[index].score = gamePlayViewModel.players[index].score
                    }
                    // Stepping the turn count back makes the header show the previous player
                    // again. Clearing players uses up the saved move, so undo stays unavailable
                    // until players is filled again.
                    gamePlayViewModel.setSelectedCount(gamePlayViewModel.getSelectedCount() - 1)
                    gamePlayViewModel.players.clear()
                }
            }
        }
        // Restart becomes available only once the turn count reaches playerCountDefault.
        val selectedCount = gamePlayViewModel.getSelectedCount() >= gamePlayViewModel.playerCountDefault
        val nextModifier =
            Modifier.padding(iconPadding).size(iconSize).constrainAs(nextButton) {
                top.linkTo(playerIcon.top)
                bottom.linkTo(playerIcon.bottom)
                end.linkTo(parent.end)
            }

        GameImageButton(nextModifier, 2131165363, selectedCount) {
            // The check repeats here, so a click can only restart once the count has reached
            // playerCountDefault.
            if (gamePlayViewModel.getSelectedCount() >= gamePlayViewModel.playerCountDefault) {
                restartGame()
            }
        }
        val boardModifier = Modifier.constrainAs(board) {
            top.linkTo(playerIcon.bottom)
            bottom.linkTo(parent.bottom)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
        }.fillMaxWidth()
        // The factory runs only when the view is created. It builds the adapter once from
        // getPlayers, countdownSeconds and a PlayerMoveAction over the view model.
        AndroidView({
            RecyclerView(it).apply {
                this.layoutManager = GridLayoutManager(it, 9)
                this.adapter =
                    PlayerBlockAdapter(it, gamePlayViewModel.getPlayers(), gamePlayViewModel.countdownSeconds,
                        PlayerMoveAction(gamePlayViewModel))
                this.overScrollMode = 2
                setBackgroundResource(2131165336)
            }
        }, boardModifier) { rv ->
            val blockAdapter = rv.adapter as PlayerBlockAdapter
            // The update callback runs on later recompositions too. The adapter's items are
            // replaced with getPlayers only when the turn count captured above is zero or less;
            // otherwise the existing items are kept.
            if (turnAtComposition <= 0) {
                val list = gamePlayViewModel.getPlayers()
                val items = blockAdapter.items.toMutableList()
                items.clear()
                items.addAll(list)
                blockAdapter.items = items
            }
            // This runs on every update, so score changes made in place, such as by undo, are
            // redrawn even when items was not replaced.
            blockAdapter.notifyDataSetChanged()
        }

        // remember keeps one transition state across recompositions, so animation progress is not
        // reset. It starts hidden.
        val expandMessage = remember { MutableTransitionState(false) }
        // observeAsState recomposes on each LiveData change. Before the first value arrives it is
        // null, which counts as not shown.
        var currentMessage = gamePlayViewModel.expandMessage.observeAsState().value
        val shown = currentMessage?.isVisible == true
        expandMessage.targetState = shown

        // Once the message has fully appeared, mark it hidden so it animates out again
        if (expandMessage.isIdle && expandMessage.currentState) {
            val em = currentMessage
            // If there is no message, or its text is null, the fallback text "SUPERB!!" is used.
            val message = if (em == null || em.expandMessage == null) "SUPERB!!" else em.expandMessage
            currentMessage = ExpandMessage(message, false)
            // A visible message sets targetState true, and the 700 ms enter animation runs. Once
            // it is idle and shown, this write makes the next composition set targetState false,
            // which starts the 350 ms fade.
            gamePlayViewModel.expandMessage.value = currentMessage
        }
        // The praise text view reads the message through this holder (ScoreTextBinder).
        val messageHolder = Ref.ObjectRef<ExpandMessage?>().apply { element = currentMessage }

        // The message starts ten times its own height below its resting place.
        val enter = slideIn(
            tween(
                700, 0, LinearOutSlowInEasing
            )
        ) { IntOffset(0, it.height * 10) }
        // The exit fades the message to 0.1 alpha, not to fully transparent.
        val exit = fadeOut(
            tween(
                350, 0, FastOutSlowInEasing
            ), 0.1f
        )

        // The message gets a fresh ref pinned to the bottom centre. Bottom padding of 20% of the
        // height lifts it above the board's lower edge.
        val messageModifier = Modifier.constrainAs(createRef()) {
            bottom.linkTo(parent.bottom)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
        }.padding(0.dp, 0.dp, 0.dp, gamePlayViewModel.percentOfHeight(0.2f).dp)
        // The binder gets messageHolder, which holds currentMessage after any write-back above in
        // this composition.
        AnimatedVisibility(expandMessage, messageModifier, enter, exit) {
            @Suppress("UNCHECKED_CAST")
            AndroidView(ExpandedTitleViewFactory.INSTANCE as (Context) -> AppCompatTextView,
                update = ScoreTextBinder(messageHolder) as (AppCompatTextView) -> Unit)
        }
    }
}
