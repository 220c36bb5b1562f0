/*
 * Registers a subcomponent factory for CameraTariffOptionsPageBarrier in dagger.android's
 * class-keyed map of injector factories. An injector lookup for that class can then inject members
 * into an existing instance.
 */
package ru.rt.smarthome.app.di.module;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.rt.smarthome.app.screens.tariff.CameraTariffOptionsPageBarrier;

@Module(
    subcomponents = ObjectProvider_BindCameraTariffOptionsPageBarrier.CameraTariffOptionsPageBarrierSubcomponent.class
)
public abstract class ObjectProvider_BindCameraTariffOptionsPageBarrier {
    /**
     * The module is used only for its abstract binding declarations and is never instantiated.
     */
    private ObjectProvider_BindCameraTariffOptionsPageBarrier() {
    }

    @Binds
    @IntoMap
    @ClassKey(CameraTariffOptionsPageBarrier.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CameraTariffOptionsPageBarrierSubcomponent.Factory builder);

    @Subcomponent
    public interface CameraTariffOptionsPageBarrierSubcomponent extends AndroidInjector<CameraTariffOptionsPageBarrier> {
        @Override
        void inject(CameraTariffOptionsPageBarrier instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CameraTariffOptionsPageBarrier> {
            @Override
            AndroidInjector<CameraTariffOptionsPageBarrier> create(@BindsInstance CameraTariffOptionsPageBarrier instance);
        }
    }
}
