/*
 * Pairs a ViewModel class reference with the function that builds it from CreationExtras.
 * InitializerBuilder stores one entry per class and passes them to
 * ViewModelProviderHelper.createFactory.
 */
package viewmodel.creation;

import androidx.lifecycle.n0_2;

import functions.UnaryFunction;

import reflection.ClassReference;

    /** Meta data to create a ViewModel instance. */
    public final class InitializerEntry {
        public final ClassReference clazz;
        public final UnaryFunction<? super CreationExtras, ? extends n0_2> initializer;

        public InitializerEntry(ClassReference clazz, UnaryFunction<? super CreationExtras, ? extends n0_2> initializer) {
            this.clazz = clazz;
            this.initializer = initializer;
        }

        public final ClassReference getClazz() {
            return clazz;
        }

        /**
         * The unchecked cast drops the stored wildcard bounds, so callers can apply the function
         * to a CreationExtras directly.
         */
        public final UnaryFunction<CreationExtras, n0_2> getInitializer() {
            return (UnaryFunction<CreationExtras, n0_2>) initializer;
        }
    }
