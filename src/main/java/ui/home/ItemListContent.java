package ui.home;

import app.game.ClickableComposed;
import app.game.UiUtilsKt;

import app.memory.n80;

import com.game.telrobex.virusvsvirus.view_models.HomeViewModel;

import e0.w0_2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import s.s0_2;

import v.b0_2;

/**
 * Draws one list item per call. items holds the indices that count as selected, and index picks
 * the icon.
 */
public final class ItemListContent extends f8.h_2 implements e8.r_2 {
    public final List<Integer> items;
    public final int offset;
    public final int padding;
    public final int spacing;
    public final HomeViewModel viewModel;
    public final w0_2<Integer> selectedItem;

    @Override
    public Object i0(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        w.e_2 scope = (w.e_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        e0.g_2 composer = (e0.g_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        k0.c_2.f(scope, "$this$items");
        // If none of the bits in 112 are set, 32 or 16 is added depending on composer.k(index), so
        // the skip test below works on a decided value.
        if ((changed & 112) == 0) {
            changed |= composer.k(index) ? 32 : 16;
        }
        // The body is skipped only when the masked bits equal 144 and composer.z() is true. In
        // that case composer.e() runs instead.
        if ((changed & 721) != 144 || !composer.z()) {
            List<Integer> list = this.items;
            boolean selected = false;
            // This is a linear scan over items. An empty list leaves selected false.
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
            y0.b_2 painter = e.d_2.L(UiUtilsKt.iconResource(index), composer, 0);
            int modifierMarker = q0.j_2.j;
            q0.j_2.a_2 modifier = q0.j_2.a_2.m;
            q0.j_2 padded = e.d_2.H(modifier, this.offset);
            int size = this.padding;
            ItemClickHandler clickHandler = new ItemClickHandler(this.viewModel, index, this.selectedItem);
            k0.c_2.f(padded, "<this>");
            // The click handler is enabled only for items that are not already selected.
            q0.j_2 clickable = b0_2.g(q0.g_2.b(padded, null, new ClickableComposed(!selected, clickHandler), 1), size);
            q0.j_2 decoration = selected ? n80.f(modifier, v0.r_2.a(composer.F(c0.j_2.a_5).j(), 0.4f, 0.0f, 0.0f, 0.0f, 14), z.f_2.a(new z.c_2((float) this.spacing, null))) : n80.g(modifier, v0.r_2.g, null, 2);
            // This uses integer division, so a spacing of 9 gives 4.
            s0_2.a(painter, null, e.d_2.H(clickable.R(decoration), this.spacing / 2), null, null, 0.0f, null, composer, 56, 120);
            return u7.k_2.a;
        }
        composer.e();
        return u7.k_2.a;
    }

    public ItemListContent(List<Integer> list, int offset, int padding, int spacing, HomeViewModel homeViewModel, w0_2<Integer> selectedItem) {
        super(4);
        this.items = list;
        this.offset = offset;
        this.padding = padding;
        this.spacing = spacing;
        this.viewModel = homeViewModel;
        this.selectedItem = selectedItem;
    }
}
