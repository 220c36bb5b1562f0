/*
 * Adds ZigbeeConnectionConfirmFragment to dagger.android's map of injector factories, with the
 * fragment class as the key. When that fragment requests injection, the lookup finds this entry.
 * Its subcomponent Factory builds a subcomponent with the fragment bound as an instance, and
 * inject then fills the fragment's fields.
 */
package ru.rt.smarthome.zigbee.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.rt.smarthome.zigbee.presentation.screens.activation.confirm.ZigbeeConnectionConfirmFragment;

@dagger.Module(
  subcomponents = ZigbeeModule_BindZigbeeConnectionConfirmFragment.ZigbeeConnectionConfirmFragmentSubcomponent.class
)
public abstract class ZigbeeModule_BindZigbeeConnectionConfirmFragment {

    /**
     * Only the abstract binding is used, so the constructor is private to prevent instances.
     */
    private ZigbeeModule_BindZigbeeConnectionConfirmFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(ZigbeeConnectionConfirmFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ZigbeeConnectionConfirmFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface ZigbeeConnectionConfirmFragmentSubcomponent extends AndroidInjector<ZigbeeConnectionConfirmFragment> {

        @Override
        void inject(ZigbeeConnectionConfirmFragment instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ZigbeeConnectionConfirmFragment> {

            @Override
            AndroidInjector<ZigbeeConnectionConfirmFragment> create(@BindsInstance ZigbeeConnectionConfirmFragment instance);
        }
    }
}
