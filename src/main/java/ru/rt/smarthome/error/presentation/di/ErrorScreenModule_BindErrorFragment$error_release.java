/*
 * Registers an Android injector for ErrorFragment. It declares a subcomponent whose factory
 * receives the fragment instance, and binds that factory into a map keyed by the ErrorFragment
 * class. A dispatching injector can then find the factory from a fragment's runtime class.
 */
package ru.rt.smarthome.error.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.rt.smarthome.error.presentation.screens.main.ErrorFragment;

@Module(subcomponents = ErrorScreenModule_BindErrorFragment$error_release.ErrorFragmentSubcomponent.class)
public abstract class ErrorScreenModule_BindErrorFragment$error_release {
    /**
     * The class is abstract and its constructor is private, so it can never be instantiated. It
     * only carries binding declarations.
     */
    private ErrorScreenModule_BindErrorFragment$error_release() {}

    @Binds
    @IntoMap
    @ClassKey(ErrorFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ErrorFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface ErrorFragmentSubcomponent extends AndroidInjector<ErrorFragment> {
        @Override
        void inject(ErrorFragment instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ErrorFragment> {
            @Override
            AndroidInjector<ErrorFragment> create(@BindsInstance ErrorFragment instance);
        }
    }
}
