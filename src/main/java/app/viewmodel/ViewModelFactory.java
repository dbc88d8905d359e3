/*
 * ViewModelProvider.Factory that matches the requested class against each initializer's clazz by
 * equality and runs each matching initializer with the given extras. When no initializer matches,
 * or the last match does not return a ViewModel, it throws an IllegalArgumentException naming the
 * class.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.internal.Intrinsics;

/**
 * Factory for creating [ViewModel]s from a set of initializers.
 */
public final class ViewModelFactory implements ViewModelProvider.Factory {

    public final ViewModelInitializer<?>[] initializers;

    @Override
    public final <T extends ViewModel> T create(Class<T> clazz, CreationExtras extras) {
        ViewModel viewModel = null;

        // The loop never stops early, so every matching initializer runs and the last one wins;
        // with two initializers for the same class, both are invoked and the second result is
        // returned.
        for (ViewModelInitializer viewModelInitializer : this.initializers) {
            if (Intrinsics.areEqual(viewModelInitializer.clazz, clazz)) {
                Object vm = viewModelInitializer.initializer.invoke(extras);
                if (vm instanceof ViewModel) {
                    viewModel = (ViewModel) vm;
                } else {
                    // A later match that returns a non-ViewModel replaces any earlier result with
                    // null, which then leads to the exception below.
                    viewModel = null;
                }
            }
        }

        if (viewModel == null) {
            throw new IllegalArgumentException(new StringBuilder("No initializer set for given class ").append(clazz.getName()).toString());
        } else {
            return (T) viewModel;
        }
    }

    public ViewModelFactory(ViewModelInitializer<?>... initializers) {
        super();
        Intrinsics.checkNotNullParameter(initializers, "initializers");
        this.initializers = initializers;
    }
}
