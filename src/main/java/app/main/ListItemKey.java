package app.main;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class ListItemKey implements Function1 {
    public final List items;

    public ListItemKey(List list) {
        this.items = list;
    }

    // items have no stable key; the lookup only checks the index
    public final Object key(int index) {
        this.items.get(index);
        return null;
    }

    /**
     * The index is unboxed through Number, so any boxed numeric type is accepted; the result is
     * always null.
     */
    @Override
    public Object invoke(Object index) {
        return key(((Number) index).intValue());
    }
}
