package ru.rt.smarthome.app.di.module;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a subcomponent factory in the AndroidInjector.Factory map. The private constructor
 * stops this abstract module from being instantiated or subclassed outside this class.
 */
@dagger.Module
public abstract class ObjectProvider_BindActivityFragmentLifecycleCallbacks {
    private ObjectProvider_BindActivityFragmentLifecycleCallbacks() {
    }

    @Binds
    @ClassKey
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityFragmentLifecycleCallbacksSubcomponent.Factory builder);

    @Subcomponent
    public interface ActivityFragmentLifecycleCallbacksSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(@BindsInstance Object instance);
        }
    }
}
