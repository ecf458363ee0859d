// Stand-in for AndroidX ViewModelProvider under its minified name E2.i_2: returns the view model
// kept in the store under a key, or has the factory make one and keeps it there.
package E2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.d0_2;
import androidx.lifecycle.h0_2;

import Z1.d_2;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public class i_2 {
    private final h0_2 store;
    private final d0_2 factory;
    private final d_2 extras;

    public i_2(h0_2 store, d0_2 factory, d_2 extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    /** ViewModelProvider.get(modelClass, key) with the KClass as a ClassReference (T3.e_2). */
    public final ViewModel t(T3.e_2 modelClass, String key) {
        return t((KClass<ViewModel>) modelClass.kClass, key);
    }

    /** ViewModelProvider.get(modelClass, key). */
    @SuppressWarnings("unchecked")
    public final <T extends ViewModel> T t(KClass<T> modelClass, String key) {
        Class<T> type = JvmClassMappingKt.getJavaClass(modelClass);
        ViewModel existing = store.get(key);
        if (type.isInstance(existing)) return (T) existing;
        // The extras go to the factory unchanged, where ViewModelProvider first copies them and
        // adds the key as VIEW_MODEL_KEY.
        T created = factory.create(type, extras);
        store.put(key, created);
        return created;
    }
}
