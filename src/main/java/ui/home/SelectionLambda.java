package ui.home;

import com.game.telrobex.virusvsvirus.view_models.HomeViewModel;

import model.ListEntry;

public final class SelectionLambda extends f8.h_2 implements e8.l_2 {
    public final HomeViewModel viewModel;
    public final ListEntry selection;

    @Override
    public Object N(Object value) {
        // Only a true argument writes playerCountDefault, and false leaves it unchanged. A null or
        // non-Boolean argument throws on the cast.
        if(((Boolean) value).booleanValue()) {
            viewModel.playerCountDefault = selection.value;
        }
        return u7.k_2.a;
    }

    public SelectionLambda(HomeViewModel homeViewModel, ListEntry entry) {
        super(1);
        this.viewModel = homeViewModel;
        this.selection = entry;
    }
}
