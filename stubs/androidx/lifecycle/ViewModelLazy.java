// Stand-in: AndroidX ViewModelLazy (the view model is fetched from the store, or made by the factory, on first use).
package androidx.lifecycle;

import kotlin.Lazy;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import viewmodel.CreationExtras;

public final class ViewModelLazy implements Lazy {
    private final KClass viewModelClass;
    private final Function0 storeProducer;
    private final Function0 factoryProducer;
    private final Function0 extrasProducer;
    private ViewModel cached;

    public ViewModelLazy(KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        this.viewModelClass = viewModelClass;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
        this.extrasProducer = extrasProducer;
    }

    @Override
    public Object getValue() {
        if (cached == null) {
            // A local or anonymous class has no canonical name, so its key ends in null here,
            // while AndroidX throws IllegalArgumentException.
            Class modelClass = JvmClassMappingKt.getJavaClass(viewModelClass);
            ViewModelStore store = (ViewModelStore) storeProducer.invoke();
            // ViewModelProvider's default key
            String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getCanonicalName();
            ViewModel viewModel = store.get(key);
            if (!modelClass.isInstance(viewModel)) {
                viewModel = ((z0_2) factoryProducer.invoke()).create(modelClass, (CreationExtras) extrasProducer.invoke());
                store.put(key, viewModel);
            }
            cached = viewModel;
        }
        return cached;
    }

    @Override
    public boolean isInitialized() {
        return cached != null;
    }
}
