/*
 * CreationExtras whose get and set work on the inherited LinkedHashMap. Each constructor copies
 * entries into this instance's own map, from a map or another CreationExtras, and starts from
 * Empty when given nothing.
 */
package viewmodel.creation;

import java.util.Map;

/** Mutable [CreationExtras]. */
public final class MutableCreationExtras extends CreationExtras {

    public MutableCreationExtras(Map initialExtras) {
        super();
        getExtras().putAll(initialExtras);
    }

    public MutableCreationExtras() { this(CreationExtras.Empty.INSTANCE); }

    public MutableCreationExtras(CreationExtras initialExtras) {
        this(initialExtras.getExtras());
    }

    @Override
    public <T> T get(Key<T> key) {
        return (T) getExtras().get(key);
    }

    public final <T> void set(Key<T> key, T t) {
        getExtras().put(key, t);
    }
}
