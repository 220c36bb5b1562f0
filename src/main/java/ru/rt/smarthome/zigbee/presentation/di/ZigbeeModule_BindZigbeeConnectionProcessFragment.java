/*
 * Makes ZigbeeConnectionProcessFragment injectable through dagger.android. Its subcomponent
 * Factory is stored in the injector map under the fragment class. At injection time that entry is
 * found, a subcomponent is created with the fragment bound as an instance, and inject then
 * populates the fragment's fields.
 */
package ru.rt.smarthome.zigbee.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.rt.smarthome.zigbee.presentation.screens.activation.process.ZigbeeConnectionProcessFragment;

@dagger.Module(
  subcomponents = ZigbeeModule_BindZigbeeConnectionProcessFragment.ZigbeeConnectionProcessFragmentSubcomponent.class
)
public abstract class ZigbeeModule_BindZigbeeConnectionProcessFragment {

    /**
     * Prevents instantiation; the module exists only for its abstract binding.
     */
    private ZigbeeModule_BindZigbeeConnectionProcessFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(ZigbeeConnectionProcessFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ZigbeeConnectionProcessFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface ZigbeeConnectionProcessFragmentSubcomponent extends AndroidInjector<ZigbeeConnectionProcessFragment> {

        @Override
        void inject(ZigbeeConnectionProcessFragment instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ZigbeeConnectionProcessFragment> {

            /**
             * Binding the fragment instance lets objects built inside the subcomponent depend on
             * it.
             */
            @Override
            AndroidInjector<ZigbeeConnectionProcessFragment> create(@BindsInstance ZigbeeConnectionProcessFragment instance);
        }
    }
}
