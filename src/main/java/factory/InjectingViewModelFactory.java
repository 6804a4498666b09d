/*
 * Decides, for each requested class, whether its view model comes from injection. Classes whose
 * name is in keys are built by builder; every other class goes to the delegate factory unchanged.
 */
package factory;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.z0_2;

import keys.KeySet;

import viewmodel.CreationExtras;

import vm.ViewModelComponentBuilder;

/**
 * Makes the view models named in the key set by injection and hands the rest to the delegate.
 */
public final class InjectingViewModelFactory implements z0_2 {
    public final KeySet keys;
    public final z0_2 delegate;
    public final ViewModelComponentBuilder builder;

    public InjectingViewModelFactory(KeySet keys, z0_2 delegate, ViewModelComponentBuilder builder) {
        this.keys = keys;
        this.delegate = delegate;
        this.builder = builder;
    }

    @Override
    public ViewModel create(Class modelClass, CreationExtras extras) {
        String name = modelClass.getName();
        // The lookup uses the binary name from getName, so a nested class must be listed in its $
        // form.
        if (!keys.contains(name)) {
            return delegate.create(modelClass, extras);
        }
        ViewModel viewModel = builder.create(name);
        // A name that is listed in keys but that the builder cannot supply fails at once instead
        // of falling back to the delegate.
        if (viewModel == null) {
            throw new IllegalStateException("Expected the @HiltViewModel-annotated class '" + name
                    + "' to be available in the multi-binding of @HiltViewModelMap but none was found.");
        }
        return viewModel;
    }
}
