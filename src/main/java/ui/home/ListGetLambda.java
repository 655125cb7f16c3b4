package ui.home;

import java.util.List;

public final class ListGetLambda extends f8.h_2 implements e8.l_2 {
    public final List items;

    @Override
    public Object N(Object value) {
        int index = ((Number) value).intValue();
        // An index outside 0 to size minus one throws here. Otherwise the element is not kept and
        // null is returned.
        items.get(index);
        return null;
    }

    public ListGetLambda(e8.l_2 mapper, List list) {
        super(1);
        this.items = list;
    }
}
