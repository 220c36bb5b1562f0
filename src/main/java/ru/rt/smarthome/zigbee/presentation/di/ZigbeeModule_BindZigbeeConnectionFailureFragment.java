/*
 * Wires ZigbeeConnectionFailureFragment into dagger.android injection by placing its subcomponent
 * Factory in the injector map under the fragment class. Injection looks up that class, creates a
 * subcomponent from the factory with the fragment as a bound instance, and calls inject so the
 * fragment's fields are set.
 */
package ru.rt.smarthome.zigbee.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.rt.smarthome.zigbee.presentation.screens.activation.failure.ZigbeeConnectionFailureFragment;

@dagger.Module(
  subcomponents = ZigbeeModule_BindZigbeeConnectionFailureFragment.ZigbeeConnectionFailureFragmentSubcomponent.class
)
public abstract class ZigbeeModule_BindZigbeeConnectionFailureFragment {

    /**
     * Instances of this module are not needed, since Dagger reads only its abstract binding
     * method.
     */
    private ZigbeeModule_BindZigbeeConnectionFailureFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(ZigbeeConnectionFailureFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ZigbeeConnectionFailureFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface ZigbeeConnectionFailureFragmentSubcomponent extends AndroidInjector<ZigbeeConnectionFailureFragment> {

        @Override
        void inject(ZigbeeConnectionFailureFragment instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ZigbeeConnectionFailureFragment> {

            /**
             * The fragment passed here becomes a bound instance inside the subcomponent.
             */
            @Override
            AndroidInjector<ZigbeeConnectionFailureFragment> create(@BindsInstance ZigbeeConnectionFailureFragment instance);
        }
    }
}
