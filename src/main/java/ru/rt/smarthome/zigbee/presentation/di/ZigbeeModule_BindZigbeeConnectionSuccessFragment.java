/*
 * Maps ZigbeeConnectionSuccessFragment's class to a subcomponent Factory in dagger.android's
 * injector map. Injecting that fragment looks up the class, has the factory create a subcomponent
 * with the fragment as a bound instance, and calls inject on it so its fields are set.
 */
package ru.rt.smarthome.zigbee.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.rt.smarthome.zigbee.presentation.screens.activation.success.ZigbeeConnectionSuccessFragment;

@dagger.Module(
  subcomponents = ZigbeeModule_BindZigbeeConnectionSuccessFragment.ZigbeeConnectionSuccessFragmentSubcomponent.class
)
public abstract class ZigbeeModule_BindZigbeeConnectionSuccessFragment {

    /**
     * No instance of this module is created; Dagger reads only its abstract binding method.
     */
    private ZigbeeModule_BindZigbeeConnectionSuccessFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(ZigbeeConnectionSuccessFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ZigbeeConnectionSuccessFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface ZigbeeConnectionSuccessFragmentSubcomponent extends AndroidInjector<ZigbeeConnectionSuccessFragment> {

        @Override
        void inject(ZigbeeConnectionSuccessFragment instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ZigbeeConnectionSuccessFragment> {

            /**
             * The fragment handed to create becomes available as a bound instance throughout the
             * subcomponent's graph.
             */
            @Override
            AndroidInjector<ZigbeeConnectionSuccessFragment> create(@BindsInstance ZigbeeConnectionSuccessFragment instance);
        }
    }
}
