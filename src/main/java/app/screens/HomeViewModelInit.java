/*
 * Initializer behind HomeFragment's lazy view model. It asks a ViewModelProvider scoped to the
 * host activity for HomeViewModel, so the fragment receives the activity's existing instance, or a
 * new one on the first request.
 */
package app.screens;

import kotlin.jvm.functions.Function0;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.game.telrobex.virusvsvirus.view_models.HomeViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HomeViewModelInit extends Lambda<Object> implements Function0<Object> {
    public final HomeFragment this$0;

    public HomeViewModelInit(HomeFragment fragment) {
        super(0);
        this$0 = fragment;
    }

    @Override
    public Object invoke() {
        // requireActivity throws if the fragment is detached, so the lazy value must first be read
        // while the fragment is attached.
        ViewModel viewModel = new ViewModelProvider(this$0.requireActivity()).get(HomeViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(requir…omeViewModel::class.java)");
        return (HomeViewModel) viewModel;
    }
}
