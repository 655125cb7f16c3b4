/*
 * Callback that copies the stored player's value into the view model's playerCountDefault when
 * called with true and does nothing when called with false.
 */
package ui.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.game.telrobex.virusvsvirus.view_models.HomeViewModel;

import model.Player;

public final class SelectionLambda extends Lambda implements Function1 {
    public final HomeViewModel viewModel;
    public final Player selection;

    @Override
    public Object invoke(Object value) {
        // The argument is cast to Boolean and unboxed, so a null argument throws instead of being
        // treated as false.
        if(((Boolean) value).booleanValue()) {
            viewModel.playerCountDefault = selection.value;
        }
        return Unit.INSTANCE;
    }

    public SelectionLambda(HomeViewModel homeViewModel, Player entry) {
        super(1);
        this.viewModel = homeViewModel;
        this.selection = entry;
    }
}
