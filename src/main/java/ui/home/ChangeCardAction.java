/*
 * A no-argument callback for choosing an option. After stopping all playback, it puts the chosen
 * index into slot playerCountDefault of the player option list and publishes the new list. It then
 * copies that list into the two- or three-player list and moves a shift value by 10.
 */
package ui.home;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.game.telrobex.virusvsvirus.view_models.HomeViewModel;


import java.util.ArrayList;

public final class ChangeCardAction extends Lambda implements Function0 {
    public final HomeViewModel homeViewModel;
    public final int playerIndex;
    public final MutableState<Integer> shiftState;

    @Override
    public Object invoke() {
        HomeViewModel viewModel = this.homeViewModel;
        int playerIndex = this.playerIndex;
        viewModel.mediaPlayerManager.stopAll();
        ArrayList options = (ArrayList) CollectionsKt.toMutableList(viewModel.getPlayerOptions());
        // Removing by index and inserting at that same index replaces one element and keeps the
        // size. For example, [4, 7, 2] with playerCountDefault 1 and index 5 becomes [4, 5, 2]. A
        // slot outside the list throws IndexOutOfBoundsException.
        options.remove(viewModel.playerCountDefault);
        options.add(viewModel.playerCountDefault, Integer.valueOf(playerIndex));
        viewModel.playerOptions.setValue(CollectionsKt.toList(options));
        // Only the list size decides the target: exactly 2 elements go to playersForTwo, and any
        // other size goes to playersForThree.
        if (options.size() == 2) {
            viewModel.playersForTwo.clear();
            viewModel.playersForTwo.addAll(options);
        } else {
            viewModel.playersForThree.clear();
            viewModel.playersForThree.addAll(options);
        }
        MutableState<Integer> state = this.shiftState;
        // The value swings between two numbers 10 apart: 5 becomes 15 and 15 becomes 5. Exactly 10
        // goes up to 20.
        state.setValue(state.getValue().intValue() > 10 ? this.shiftState.getValue().intValue() - 10 : this.shiftState.getValue().intValue() + 10);
        return Unit.INSTANCE;
    }

    public ChangeCardAction(HomeViewModel homeViewModel, int i, MutableState<Integer> shiftState) {
        super(0);
        this.homeViewModel = homeViewModel;
        this.playerIndex = i;
        this.shiftState = shiftState;
    }
}
