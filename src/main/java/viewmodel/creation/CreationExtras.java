package viewmodel.creation;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Informations passed when a ViewModel is created, to help create this ViewModel.
 */
public abstract class CreationExtras {
    public static final Companion COMPANION = new Companion();
    /**
     * Insertion-ordered, so toString lists entries in the order they were put. equals and hashCode
     * read only this map.
     */
    public final Map extras = new LinkedHashMap();

    /**
     * Key for information passed when creating a ViewModel.
     * Use or implement an instance of this key to associate extra information to the factory.
     *
     * @param T type of the value associated with a key
     */
    public interface Key<T> {
        // Marker interface
    }

    /** Returns the value associated with a [key]. */
    public abstract <T> T get(Key<T> key);

    public final Map getExtras() {
        return extras;
    }

    @Override
    public boolean equals(Object obj) {
        // The concrete subclass is ignored. An Empty and a MutableCreationExtras with no entries
        // are equal.
        return  (obj instanceof CreationExtras) && extras.equals(((CreationExtras) obj).extras);
    }

    @Override
    public int hashCode() {
        return extras.hashCode();
    }

    @Override
    public String toString() {
        return "CreationExtras(extras=" + extras + ")";
    }

    public static final class Companion {
        public Companion() {}
    }

    /** [CreationExtras] without any extras. */
    public static final class Empty extends CreationExtras {
        public static final Empty INSTANCE = new Empty();

        @Override
        public <T> T get(Key<T> key) {
            // Every key yields null. This method does not read the extras map.
            return null;
        }
    }
}
