package viewmodel.creation;

import androidx.lifecycle.n0_2;
import androidx.lifecycle.o0_2;

import java.util.Arrays;

import mapping.ClassMapping;
import providers.ViewModelProviderHelper;

/**
 * Holds a fixed set of initializers. Each create call hands the class reference, the extras and a
 * copy of the array to ViewModelProviderHelper.
 */
public final class InitializerFactory implements o0_2.c_2 {
    public final InitializerEntry[] initializers;

    /** Creates a factory given a set of [initializers]. */
    public InitializerFactory(InitializerEntry... initializers) {
        // The varargs array is stored as given.
        this.initializers = initializers;
    }

    /**
     * Creates a ViewModel for a given [Class] and a given [CreationExtras].
     *
     * @param modelClass a `Class` whose instance is requested
     * @param extras an extension of [CreationExtras] with additional information to create a
     * ViewModel
     * @return a newly created ViewModel
     */
    @Override
    public n0_2 c(Class modelClass, CreationExtras extras) {
        // A shallow copy: the helper gets a new array, but the InitializerEntry objects are
        // shared.
        return ViewModelProviderHelper.INSTANCE.createViewModel(ClassMapping.toClassReference(modelClass), extras,
                Arrays.copyOf(initializers, initializers.length));
    }
}
