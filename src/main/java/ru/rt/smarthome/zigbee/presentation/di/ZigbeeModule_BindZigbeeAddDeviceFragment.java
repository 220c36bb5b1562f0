/*
 * Registers how ZigbeeAddDeviceFragment gets injected in dagger.android's map of injector
 * factories, keyed by the fragment class. At injection time the lookup finds this key, uses the
 * bound subcomponent Factory to create a subcomponent holding the fragment, and calls inject on
 * it.
 */
package ru.rt.smarthome.zigbee.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.rt.smarthome.zigbee.presentation.screens.device.add.ZigbeeAddDeviceFragment;

@dagger.Module(
  subcomponents = ZigbeeModule_BindZigbeeAddDeviceFragment.ZigbeeAddDeviceFragmentSubcomponent.class
)
public abstract class ZigbeeModule_BindZigbeeAddDeviceFragment {

    /**
     * The private constructor blocks instantiation; Dagger uses only the abstract binding.
     */
    private ZigbeeModule_BindZigbeeAddDeviceFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(ZigbeeAddDeviceFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ZigbeeAddDeviceFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface ZigbeeAddDeviceFragmentSubcomponent extends AndroidInjector<ZigbeeAddDeviceFragment> {

        @Override
        void inject(ZigbeeAddDeviceFragment instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ZigbeeAddDeviceFragment> {

            @Override
            AndroidInjector<ZigbeeAddDeviceFragment> create(@BindsInstance ZigbeeAddDeviceFragment instance);
        }
    }
}
