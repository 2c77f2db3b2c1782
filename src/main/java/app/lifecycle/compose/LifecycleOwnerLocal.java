/*
 * Resolves one shared v2_2 value at class initialization by loading a Compose UI class through the
 * class loader of o_2 and calling its static getLocalLifecycleOwner reflectively. That value is
 * kept only when the getter lacks the a_2 annotation and returns a v2_2 instance. Any Throwable
 * during lookup, or a null outcome, leads instead to h0_2.j with a supplier that calls
 * defaultLifecycleOwner. Callers read the result through getLifecycleOwnerLocal.
 */
package app.lifecycle.compose;

import androidx.lifecycle.o_2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import p0.h0_2;
import p0.v2_2;

import s7.a_2;
import s7.m_2;
import s7.n_2;

public abstract class LifecycleOwnerLocal {
    /**
     * Assigned exactly once, at the end of the static initializer below.
     */
    public static final v2_2 lifecycleOwnerLocal;

    public static final v2_2 getLifecycleOwnerLocal() {
        return lifecycleOwnerLocal;
    }

    /**
     * Never returns normally; it serves only as the supplier handed to h0_2.j in the fallback
     * branch.
     */
    public static final o_2 defaultLifecycleOwner() {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    }

    static {
        Object result;
        try {
            m_2.a_2 resultType = m_2.a;

            // A missing class or method throws here, and the catch below turns that into the
            // fallback path.
            ClassLoader classLoader = o_2.class.getClassLoader();
            final Method getLocalLifecycleOwnerMethod = classLoader
                    .loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt")
                    .getMethod("getLocalLifecycleOwner");
            // Reuse the Compose UI local only when its getter is not carrying the a_2 annotation
            boolean annotated = false;
            for (Annotation annotation : getLocalLifecycleOwnerMethod.getAnnotations()) {
                if (annotation instanceof a_2) {
                    annotated = true;
                    break;
                }
            }
            v2_2 localLifecycleOwner = null;
            if (!annotated) {
                // The getter is static, so the receiver is null; a result of any other type leaves
                // localLifecycleOwner null.
                Object invokeResult = getLocalLifecycleOwnerMethod.invoke(null);
                if (invokeResult instanceof v2_2) {
                    localLifecycleOwner = (v2_2) invokeResult;
                }
            }
            result = m_2.a(localLifecycleOwner);
        } catch (Throwable t) {
            m_2.a_2 resultType = m_2.a;

            result = m_2.a(n_2.a(t));
        }

        // When m_2.c(result) is true, the value is discarded, so the cast below sees null and the
        // fallback is built.
        if (m_2.c(result)) {
            result = null;
        }
        v2_2 local = (v2_2) result;
        lifecycleOwnerLocal = local != null ? local : h0_2.j(() -> defaultLifecycleOwner());
    }
}
