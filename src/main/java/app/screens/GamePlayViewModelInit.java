/*
 * Initializer behind GamePlayDialog's lazy view model. It asks a ViewModelProvider scoped to the
 * host activity for GamePlayViewModel, so the dialog receives the instance the activity already
 * holds, or a new one if none exists yet.
 */
package app.screens;

import kotlin.jvm.functions.Function0;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.game.telrobex.virusvsvirus.view_models.GamePlayViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GamePlayViewModelInit extends Lambda<Object> implements Function0<Object> {
    public final GamePlayDialog this$0;

    public GamePlayViewModelInit(GamePlayDialog dialog) {
        super(0);
        this$0 = dialog;
    }

    @Override
    public Object invoke() {
        // requireActivity throws IllegalStateException if the dialog is not attached, so the lazy
        // value must not be read before attachment.
        ViewModel viewModel = new ViewModelProvider(this$0.requireActivity()).get(GamePlayViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(requir…layViewModel::class.java)");
        return (GamePlayViewModel) viewModel;
    }
}
