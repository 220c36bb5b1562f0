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
public abstract class ObjectProvider_BindCameraTariffOptionsPageBarrier {
    private ObjectProvider_BindCameraTariffOptionsPageBarrier() {
    }

    @Binds
    @ClassKey
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CameraTariffOptionsPageBarrierSubcomponent.Factory builder);

    @Subcomponent
    public interface CameraTariffOptionsPageBarrierSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(@BindsInstance Object instance);
        }
    }
}
