/*
 * Reads the list element at the given index and returns null; an index outside the list makes
 * List.get throw.
 */
package ui.home;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ListGetLambda extends Lambda implements Function1 {
    public final List items;

    @Override
    public Object invoke(Object value) {
        int index = ((Number) value).intValue();
        items.get(index);
        return null;
    }

    public ListGetLambda(Function1 mapper, List list) {
        super(1);
        this.items = list;
    }
}
