/*
 * Wires SystemDevicesFragment into dagger.android injection: a subcomponent is declared for the
 * fragment, and its Factory is added to a map of injector factories keyed by
 * SystemDevicesFragment.class.
 */
package ru.rt.smarthome.redmond.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.rt.smarthome.redmond.presentation.screens.devices.SystemDevicesFragment;

@Module(subcomponents = RedmondModule_BindSystemDevicesFragment.SystemDevicesFragmentSubcomponent.class)
public abstract class RedmondModule_BindSystemDevicesFragment {
    private RedmondModule_BindSystemDevicesFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(SystemDevicesFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SystemDevicesFragmentSubcomponent.Factory builder);

    /**
     * Calling inject() on this subcomponent fills the fragment's injected members from the graph,
     * which includes the fragment instance supplied through the Factory.
     */
    @Subcomponent
    public interface SystemDevicesFragmentSubcomponent extends AndroidInjector<SystemDevicesFragment> {
        @Override
        void inject(SystemDevicesFragment instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SystemDevicesFragment> {
            @Override
            AndroidInjector<SystemDevicesFragment> create(@BindsInstance SystemDevicesFragment instance);
        }
    }
}
