package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.SavedStateHandlesVM;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Internal helper class to hold information necessary to initialize a [ViewModel] when using an
 * initializer based approach to [ViewModelProvider.Factory].
 */
public final class ViewModelInitializer<T extends ViewModel> {
    public final Class<T> clazz;
    public final Function1<CreationExtras, T> initializer;

    /**
     * Every instance gets the same SavedStateHandlesVM initializer whatever clazz is; the unchecked cast assumes it
     * yields a T.
     */
    public ViewModelInitializer(Class clazz) {
        Function1<CreationExtras, SavedStateHandlesVM> initializerLambda = extras -> new SavedStateHandlesVM();
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        this.clazz = clazz;
        this.initializer = (Function1<CreationExtras, T>) (Function1) initializerLambda;
    }
}
