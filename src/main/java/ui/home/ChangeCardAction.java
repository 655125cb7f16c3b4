package ui.home;

import com.game.telrobex.virusvsvirus.view_models.HomeViewModel;

import e0.w0_2;

import java.util.ArrayList;

/**
 * Swaps the card at the playerCountDefault slot for the chosen index, then stores the result in
 * the list matching its size.
 */
public final class ChangeCardAction extends f8.h_2 implements e8.a_2 {
    public final HomeViewModel homeViewModel;
    public final int playerIndex;
    public final w0_2<Integer> shiftState;

    @Override
    public Object s() {
        HomeViewModel viewModel = this.homeViewModel;
        int playerIndex = this.playerIndex;
        // Stops any playing sounds before the card changes.
        viewModel.soundPlayer.stopAll();
        ArrayList options = (ArrayList) v7.n_2.i0(viewModel.getPlayerOptions());
        // Remove followed by add at the same index replaces one entry. playerCountDefault must be
        // a valid index in options.
        options.remove(viewModel.playerCountDefault);
        options.add(viewModel.playerCountDefault, Integer.valueOf(playerIndex));
        viewModel.playerOptions.setValue(v7.n_2.h0(options));
        // A two-entry list goes to playersForTwo. Every other size goes to playersForThree.
        if (options.size() == 2) {
            viewModel.playersForTwo.clear();
            viewModel.playersForTwo.addAll(options);
        } else {
            viewModel.playersForThree.clear();
            viewModel.playersForThree.addAll(options);
        }
        w0_2<Integer> state = this.shiftState;
        // Toggles the state by 10 so it alternates between two values. For example, 5 becomes 15
        // and 15 becomes 5; 10 becomes 20.
        state.setValue(state.getValue().intValue() > 10 ? this.shiftState.getValue().intValue() - 10 : this.shiftState.getValue().intValue() + 10);
        return u7.k_2.a;
    }

    public ChangeCardAction(HomeViewModel homeViewModel, int i, w0_2<Integer> shiftState) {
        super(0);
        this.homeViewModel = homeViewModel;
        this.playerIndex = i;
        this.shiftState = shiftState;
    }
}
