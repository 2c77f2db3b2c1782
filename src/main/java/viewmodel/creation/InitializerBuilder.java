package viewmodel.creation;

import androidx.lifecycle.n0_2;
import androidx.lifecycle.o0_2;

import functions.UnaryFunction;

import java.util.LinkedHashMap;
import java.util.Map;

import providers.ClassNameHelper;
import providers.ViewModelProviderHelper;
import reflection.ClassReference;

/** Builder for ViewModel Initializers. */
public final class InitializerBuilder {
    /**
     * Keyed by class reference, so each class has at most one initializer. Insertion order is kept
     * for build.
     */
    public final Map initializers = new LinkedHashMap();

    /**
     * Add an [initializer] to create a ViewModel with [clazz].
     *
     * @param clazz target ViewModel class.
     * @param initializer creates an instance of the ViewModel.
     */
    public final void addInitializer(ClassReference clazz, UnaryFunction<? super CreationExtras, ? extends n0_2> initializer) {
        // A second initializer for the same class is rejected rather than replacing the first,
        // which stays registered.
        if (initializers.containsKey(clazz)) {
            throw new IllegalArgumentException("A `initializer` with the same `clazz` has already been added: "
                    + ClassNameHelper.getCanonicalName(clazz) + ".");
        } else {
            Map map = initializers;
            Object value = new InitializerEntry(clazz, initializer);
            map.put(clazz, value);
        }
    }

    public final o0_2.c_2 build() {
        // Entries reach the helper in the order they were added.
        return ViewModelProviderHelper.INSTANCE.createFactory(initializers.values());
    }
}
