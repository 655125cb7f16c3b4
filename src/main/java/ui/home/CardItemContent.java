package ui.home;

import app.memory.re;

import com.game.telrobex.virusvsvirus.view_models.HomeViewModel;

import e0.w0_2;

import java.util.List;
import java.util.Map;

import model.ListEntry;

import telrobex.ui.screens.ScreenComposablesKt;

import v.b0_2;

public final class CardItemContent extends f8.h_2 implements e8.r_2 {
    public final List items;
    public final Map selectedMap;
    public final HomeViewModel viewModel;
    public final int itemWidth;
    public final int itemHeight;
    public final int gap;
    public final int itemPadding;

    @Override
    public Object i0(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        w.e_2 scope = (w.e_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        e0.g_2 composer = (e0.g_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        k0.c_2.f(scope, "$this$items");
        if ((changed & 14) == 0) {
            changed |= composer.J(scope) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            changed |= composer.k(index) ? 32 : 16;
        }
        if ((changed & 723) != 146 || !composer.z()) {
            // index must lie within items, because get throws otherwise.
            ListEntry entry = (ListEntry) this.items.get(index);
            Map map = this.selectedMap;
            Integer key = Integer.valueOf(entry.getId());

            // This f call and the D call below bracket the remembered slot, so keep them paired.
            composer.f(-492369756);
            Object remembered = composer.h();
            int composerMarker = e0.g_2.a_5;
            // The state is built from the entry text only when the slot is empty. Later changes to
            // the entry text do not replace it.
            if (remembered == e0.g_2.a_2.b) {
                remembered = re.p(entry.getText(), null, 2, null);
                composer.x(remembered);
            }
            composer.D();
            // The put runs on every pass. A repeated id overwrites the earlier item's state, but
            // the read below still gets the value just put.
            map.put(key, remembered);

            Object state = this.selectedMap.get(Integer.valueOf(entry.getId()));
            k0.c_2.d(state);
            int modifierMarker = q0.j_2.j;
            // An odd value passes true: 3 and -3 give true, while 4 gives false. itemWidth * 5
            // turns a width of 60 into 300.
            ScreenComposablesKt.EditableTextField(entry.getId(), entry.value % 2 != 0, entry.getText(), (w0_2) state, b0_2.h(e.d_2.J(q0.j_2.a_2.m, this.itemWidth, 0.0f, 2), this.itemHeight, this.gap), b0_2.g(e.d_2.H(q0.j_2.a_2.m, this.itemPadding / 4), this.itemPadding), this.viewModel.percentOfHeight(0.02f), 0, this.itemWidth * 5, this.viewModel.percentOfWidth(0.07f), new SelectionLambda(this.viewModel, entry), null, composer, 0, 0, 2176);

        } else {
            composer.e();
        }
        return u7.k_2.a;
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
