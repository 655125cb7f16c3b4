/*
 * Draws one selectable icon in a lazy list of cards, where the row index identifies the card. The
 * icon counts as selected when its index appears in the items list. A selected icon gets a tinted
 * rounded background and cannot be clicked. An unselected icon is transparent and clickable, and a
 * click runs ChangeCardAction with the view model, this index and the shared selectedItem state.
 */
package ui.home;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.ColorsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import foundation.BackgroundKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.game.ClickableComposed;
import app.game.UiUtilsKt;

import com.game.telrobex.virusvsvirus.view_models.HomeViewModel;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import layout.PaddingKt;
import layout.SizeKt;

public final class ItemListContent extends Lambda implements Function4 {
    public final List<Integer> items;
    public final int offset;
    public final int padding;
    public final int spacing;
    public final HomeViewModel viewModel;
    public final MutableState<Integer> selectedItem;

    @Override
    public Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope scope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$items");
        // If none of the bits in 112 are set, 32 or 16 is added depending on composer.changed(index), so
        // the skip test below works on a decided value.
        if ((changed & 112) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // The body is skipped only when the masked bits equal 144 and composer.getSkipping() is true. In
        // that case composer.skipToGroupEnd() runs instead.
        if ((changed & 721) != 144 || !composer.getSkipping()) {
            List<Integer> list = this.items;
            boolean selected = false;
            // items is always a Collection here, so this test only skips the scan when the list is
            // empty, and selected stays false. The loop stops at the first match, so duplicate
            // entries do not matter.
            if (!(list instanceof Collection) || !list.isEmpty()) {
                Iterator<Integer> it = list.iterator();
                while (it.hasNext()) {
                    int value = ((Number) it.next()).intValue();
                    if (value == index) {
                        selected = true;
                        break;
                    }
                }
            }
            // The icon comes from UiUtilsKt.iconResource, so the drawable depends only on the
            // index, not on the list contents.
            Painter painter = PainterResources_androidKt.painterResource(UiUtilsKt.iconResource(index), composer, 0);
            Modifier.Companion modifier = Modifier.Companion;
            Modifier padded = PaddingKt.padding(modifier, this.offset);
            int size = this.padding;
            ChangeCardAction clickHandler = new ChangeCardAction(this.viewModel, index, this.selectedItem);
            Intrinsics.checkNotNullParameter(padded, "<this>");
            // Modifier order: outer padding by offset, then the click handling, which is enabled
            // only when not selected, then a square of side this.padding. The field named padding
            // is used as the size here.
            Modifier clickable = SizeKt.squareSize(ComposedModifierKt.composed(padded, InspectableValueKt.getNoInspectorInfo(), new ClickableComposed(!selected, clickHandler)), size);
            // The selected tint is the theme's primary colour at 0.4 alpha, clipped to corners of
            // radius spacing. The unselected background is transparent, so the icon keeps the same
            // layout in both states.
            Modifier decoration = selected ? BackgroundKt.background(modifier, graphics.Color.copy(material.ColorsKt.getPrimary(composer.consume(ColorsKt.getLocalColors())), 0.4f, 0.0f, 0.0f, 0.0f, 14), RoundedCornerShapeKt.RoundedCornerShape(new shape.DpCornerSize(this.spacing, null))) : BackgroundKt.background(modifier, graphics.Color.TRANSPARENT, null, 2);
            // spacing / 2 is integer division, so a spacing of 5 gives an inner padding of 2.
            ImageKt.Image(painter, null, PaddingKt.padding(clickable.then(decoration), this.spacing / 2), null, null, 0.0f, null, composer, 56, 120);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    public ItemListContent(List<Integer> list, int offset, int padding, int spacing, HomeViewModel homeViewModel, MutableState<Integer> selectedItem) {
        super(4);
        this.items = list;
        this.offset = offset;
        this.padding = padding;
        this.spacing = spacing;
        this.viewModel = homeViewModel;
        this.selectedItem = selectedItem;
    }
}
