package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.x_2$d;

import kotlinfunctions.Function1;

import kotlinjvm.Intrinsics;

/**
 * Internal helper class to hold information necessary to initialize a [ViewModel] when using an
 * initializer based approach to [ViewModelProvider.Factory].
 */
public final class ViewModelInitializer<T extends ViewModel> {
    public final Class<T> clazz;
    public final Function1<CreationExtras, T> initializer;

    /**
     * Every instance gets the same shared x_2$d.b whatever clazz is; the unchecked cast assumes it
     * yields a T.
     */
    public ViewModelInitializer(Class clazz) {
        x_2$d initializerLambda = x_2$d.b;
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        this.clazz = clazz;
        this.initializer = (Function1<CreationExtras, T>) (Function1) initializerLambda;
    }
}
