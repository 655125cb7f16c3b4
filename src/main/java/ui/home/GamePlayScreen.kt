package ui.home

import android.annotation.SuppressLint
import android.widget.TextView
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.game.iconResource
import c0.d3_2
import c0.y2_2
import app.memory.n80
import app.memory.q80
import com.game.telrobex.virusvsvirus.adapter.PlayerBlockAdapter
import com.game.telrobex.virusvsvirus.view_models.GamePlayViewModel
import com.game.telrobex.virusvsvirus.view_models.GamePlayViewModel.ExpandMessage
import components.GameImageButton
import s.s0_2
import v.b0_2

@SuppressLint("NotifyDataSetChanged")
@Composable
fun GamePlayScreen(
    gamePlayViewModel: GamePlayViewModel, restartGame: () -> Unit
) {
    val modifier =
        e.d_2.H(
            n80.d(
                b0_2.d(b0_2.f(q0.j_2.a_2.m)), v0.l_2.a.a(
                    0.0f to n80.t(com.game.telrobex.virusvsvirus.R.color.gradient_top),
                    0.35f to c0.j_2.a_5.current.h()
                )
            ), 10.dp
        )

    ConstraintLayout(modifier) {
        val (board, playerIcon, playerName, nextButton, undoButton) = createRefs()
        val iconSize = gamePlayViewModel.scaledSize(0.07f)
        val iconPadding = gamePlayViewModel.scaledPadding(0.01f)
        val integer =
            gamePlayViewModel.scores[gamePlayViewModel.playerNames[gamePlayViewModel.turnNo % gamePlayViewModel.playerNames.size]]
        s0_2.a(
            e.d_2.L(
                integer?.iconResource() ?: 2131165367
            ), "", b0_2.g(e.d_2.H(q0.j_2.a_2.m, iconPadding), iconSize).constrainAs(playerIcon) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
            }
        )
        // Turn number at composition time, checked by the board's update callback
        val turnAtComposition = gamePlayViewModel.turnNo
        y2_2.c(
            gamePlayViewModel.playerNames[gamePlayViewModel.turnNo % gamePlayViewModel.playerNames.size],
            q0.j_2.a_2.m.constrainAs(playerName) {
                start.linkTo(playerIcon.end, 8.dp)
                end.linkTo(undoButton.start, 8.dp)
                top.linkTo(playerIcon.top)
                bottom.linkTo(playerIcon.bottom)
                width = Dimension.fillToConstraints
            },
            style = d3_2.a_5.current.e.copy(
                color = gamePlayViewModel.scores[gamePlayViewModel.playerNames[gamePlayViewModel.turnNo % gamePlayViewModel.playerNames.size]]
                    ?.let {
                        // The current player's value in scores picks the name colour: 0, 1 and 2
                        // each get a fixed colour and any other value gets the last one. With no
                        // entry, the theme colour is used.
                        when (it) {
                            0 -> z5.a_2.d(1, 235, 251)
                            1 -> z5.a_2.d(224, 47, 51)
                            2 -> z5.a_2.d(133, 104, 208)
                            else -> z5.a_2.d(246, 199, 51)
                        }
                    } ?: c0.j_2.a_5.current.h()
            )
        )

        GameImageButton(b0_2.g(e.d_2.H(q0.j_2.a_2.m, iconPadding), iconSize).constrainAs(undoButton) {
            top.linkTo(playerIcon.top)
            bottom.linkTo(playerIcon.bottom)
            end.linkTo(nextButton.start, 8.dp)
        }, 2131165368, gamePlayViewModel.players.isNotEmpty()) {
            // The enabled flag was read at composition time, so this re-checks the snapshot when
            // the click arrives.
            if (gamePlayViewModel.players.isNotEmpty()) {
                gamePlayViewModel.mediaPlayerManager.play()
                if (gamePlayViewModel.players.isNotEmpty()) {
                    // Restore every board block from the saved previous move
                    val blocks = gamePlayViewModel.blocks.toMutableList()
                    // This copies 135 statuses, which is 15 rows of the 9-column grid. Both blocks
                    // and players must hold at least 135 entries.
                    for (index in 0..134) {
                        blocks[index].status = gamePlayViewModel.players[index].status
                    }
                    // Clearing the snapshot after stepping back one turn allows only a single
                    // undo. The button stays disabled until the snapshot is filled again.
                    gamePlayViewModel.turnNo = gamePlayViewModel.turnNo - 1
                    gamePlayViewModel.players.clear()
                }
            }
        }
        // Restart becomes available only once turnNo reaches playerCountDefault.
        val selectedCount = gamePlayViewModel.turnNo >= gamePlayViewModel.playerCountDefault
        val nextModifier =
            b0_2.g(e.d_2.H(q0.j_2.a_2.m, iconPadding), iconSize).constrainAs(nextButton) {
                top.linkTo(playerIcon.top)
                bottom.linkTo(playerIcon.bottom)
                end.linkTo(parent.end)
            }

        GameImageButton(nextModifier, 2131165363, selectedCount) {
            if (gamePlayViewModel.turnNo >= gamePlayViewModel.playerCountDefault) {
                restartGame()
            }
        }
        val boardModifier = q0.j_2.a_2.m.constrainAs(board) {
            top.linkTo(playerIcon.bottom)
            bottom.linkTo(parent.bottom)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
        }.R(b0_2.f)
        g2.d_2.a({
            RecyclerView(it).apply {
                // Nine columns make the 135 blocks into a 15-row board.
                this.layoutManager = GridLayoutManager(it, 9)
                this.adapter =
                    PlayerBlockAdapter(it, gamePlayViewModel.blocks, gamePlayViewModel.countdownSeconds,
                        PlayerMoveAction(gamePlayViewModel))
                // 2 is View.OVER_SCROLL_NEVER, so the board shows no overscroll glow.
                this.overScrollMode = 2
                setBackgroundResource(2131165336)
            }
        }, boardModifier) { rv ->
            val blockAdapter = rv.adapter as PlayerBlockAdapter
            // The adapter takes the view model's block list only before the first turn. After
            // that, it is only told to redraw.
            if (turnAtComposition <= 0) {
                val list = gamePlayViewModel.blocks
                val items = blockAdapter.items.toMutableList()
                items.clear()
                items.addAll(list)
                blockAdapter.items = items
            }
            blockAdapter.notifyDataSetChanged()
        }

        // Remembered so the animation progress survives recomposition.
        val expandMessage = remember { MutableTransitionState(false) }
        var currentMessage = q80.u(gamePlayViewModel.expandMessage).value
        val shown = currentMessage?.isVisible == true
        expandMessage.targetState = shown

        // Once the message has fully appeared, mark it hidden so it animates out again
        if (expandMessage.isIdle && expandMessage.currentState) {
            val em = currentMessage
            // A missing message or missing text falls back to "SUPERB!!".
            val message = if (em == null || em.expandMessage == null) "SUPERB!!" else em.expandMessage
            currentMessage = ExpandMessage(message, false)
            gamePlayViewModel.expandMessage.i(currentMessage)
        }

        val enter = slideIn(
            z5.a_2.V(
                700, 0, r.s_2.b
            )
        ) { q80.a(0, f2.h_2.b(it.a) * 10) }
        val exit = fadeOut(
            z5.a_2.V(
                350, 0, r.s_2.a
            ), 0.1f
        )

        val messageModifier = e.d_2.K(q0.j_2.a_2.m.constrainAs(createRef()) {
            bottom.linkTo(parent.bottom)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
        }, 0.0f, 0.0f, 0.0f, gamePlayViewModel.scaledSize(0.2f))
        AnimatedVisibility(expandMessage, messageModifier, enter, exit) {
            g2.d_2.a({ TextView(it) }, update = { textView ->
                textView.text = currentMessage?.expandMessage
            })
        }
    }
}
