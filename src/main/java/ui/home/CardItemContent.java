/*
 * Draws one row of a lazy list of Player entries as an editable text field, chosen by the row
 * index. Each call takes the player at that index and remembers a text state seeded from the
 * player's text. It stores that state in the shared selectedMap under the player id, then reads it
 * back to pass to EditableTextField with sizes taken from the fields and the view model. Because
 * the map is shared with the code that built this lambda, that code can read each row's current
 * text by player id.
 */
package ui.home;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.game.telrobex.virusvsvirus.view_models.HomeViewModel;

import java.util.List;
import java.util.Map;

import layout.PaddingKt;
import layout.SizeKt;
import model.Player;

import telrobex.ui.screens.ScreenComposablesKt;


public final class CardItemContent extends Lambda implements Function4 {
    public final List items;
    public final Map selectedMap;
    public final HomeViewModel viewModel;
    public final int itemWidth;
    public final int itemHeight;
    public final int gap;
    public final int itemPadding;

    @Override
    public Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope scope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$items");
        // Fills in the scope bits only when the caller left them undecided, so the skip test below
        // always sees a definite answer.
        if ((changed & 14) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // Worked trace: with the scope unchanged (2) and the index unchanged (16), the value is 2
        // | 16 = 18, and 18 & 723 is 18, not 146. A skip therefore also needs bit 128 from the
        // caller's changed value, with bits 1, 64 and 512 clear.
        if ((changed & 723) != 146 || !composer.getSkipping()) {
            Player entry = (Player) this.items.get(index);
            Map map = this.selectedMap;
            Integer key = Integer.valueOf(entry.getId());

            // The state is created only on the first composition of this slot. Later passes get
            // the same MutableState back, so text typed by the user is kept instead of being reset
            // to entry.getText().
            composer.startReplaceableGroup(-492369756);
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = SnapshotStateKt.mutableStateOf(entry.getText(), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceableGroup();
            // put replaces any earlier state for the same id, so two players sharing an id leave
            // only the last row's state in the map.
            map.put(key, remembered);

            Object state = this.selectedMap.get(Integer.valueOf(entry.getId()));
            Intrinsics.checkNotNull(state);
            // The second argument tests oddness with %, so a value of 3 or -3 gives true and 0 or
            // 4 gives false. SelectionLambda receives this entry, so its callback writes this
            // player's value back to the view model.
            ScreenComposablesKt.EditableTextField(entry.getId(), entry.value % 2 != 0, entry.getText(), (MutableState) state, SizeKt.size(PaddingKt.padding(Modifier.Companion, this.itemWidth, 0.0f, 2), this.itemHeight, this.gap), SizeKt.squareSize(PaddingKt.padding(Modifier.Companion, this.itemPadding / 4), this.itemPadding), this.viewModel.percentOfHeight(0.02f), 0, this.itemWidth * 5, this.viewModel.percentOfWidth(0.07f), new SelectionLambda(this.viewModel, entry), null, composer, 0, 0, 2176);

        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public CardItemContent(List list, Map map, HomeViewModel homeViewModel, int itemWidth, int itemHeight, int gap, int itemPadding) {
        super(4);
        this.items = list;
        this.selectedMap = map;
        this.viewModel = homeViewModel;
        this.itemWidth = itemWidth;
        this.itemHeight = itemHeight;
        this.gap = gap;
        this.itemPadding = itemPadding;
    }
}
