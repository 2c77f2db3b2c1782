/*
 * A single static helper that converts the ClassReference to a Java Class for the two fallback
 * calls.
 */
package viewmodel.creation;

import androidx.lifecycle.n0_2;
import androidx.lifecycle.o0_2;

import mapping.ClassMapping;
import reflection.ClassReference;

/** Creates a ViewModel through a factory, falling back to the factory's older creation methods. */
public abstract class ViewModelCreator {

    public static final n0_2 create(o0_2.c_2 factory, ClassReference modelClass, CreationExtras extras) {
        n0_2 viewModelProviderHelper = null;
        // AbstractMethodError is thrown at runtime when the factory's class lacks the called
        // method. The code therefore tries b, then c with extras, then a without extras. Any other
        // exception propagates unchanged.
        try {
            viewModelProviderHelper = factory.b(modelClass, extras);
        } catch (AbstractMethodError e) {
            try {
                viewModelProviderHelper = factory.c(ClassMapping.toJavaClass(modelClass), extras);
            } catch (AbstractMethodError e1) {
                viewModelProviderHelper = factory.a(ClassMapping.toJavaClass(modelClass));
            }
        }
        return viewModelProviderHelper;
    }
}
