/*
 * Registers ZigbeeConnectionFragment with dagger.android by mapping its class to a subcomponent
 * Factory. When the fragment requests injection, the factory found under that key creates a
 * subcomponent holding the fragment, and inject sets its fields.
 */
package ru.rt.smarthome.zigbee.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.rt.smarthome.zigbee.presentation.screens.activation.main.ZigbeeConnectionFragment;

@dagger.Module(
  subcomponents = ZigbeeModule_BindZigbeeConnectionFragment.ZigbeeConnectionFragmentSubcomponent.class
)
public abstract class ZigbeeModule_BindZigbeeConnectionFragment {

    /**
     * Kept private because Dagger needs only the abstract binding, not an instance.
     */
    private ZigbeeModule_BindZigbeeConnectionFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(ZigbeeConnectionFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ZigbeeConnectionFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface ZigbeeConnectionFragmentSubcomponent extends AndroidInjector<ZigbeeConnectionFragment> {

        @Override
        void inject(ZigbeeConnectionFragment instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ZigbeeConnectionFragment> {

            @Override
            AndroidInjector<ZigbeeConnectionFragment> create(@BindsInstance ZigbeeConnectionFragment instance);
        }
    }
}
