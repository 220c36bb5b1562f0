package ru.rt.smarthome.zigbee.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Adds a subcomponent factory to the class-keyed injector map under
 * ZigbeeConnectionFailureFragment, so injection requests for that class resolve here.
 */
@dagger.Module(
  subcomponents = ZigbeeModule_BindZigbeeConnectionFailureFragment.ZigbeeConnectionFailureFragmentSubcomponent.class
)
public abstract class ZigbeeModule_BindZigbeeConnectionFailureFragment {

    /**
     * The module holds only abstract bindings and is never instantiated.
     */
    private ZigbeeModule_BindZigbeeConnectionFailureFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(ZigbeeConnectionFailureFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ZigbeeConnectionFailureFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface ZigbeeConnectionFailureFragmentSubcomponent extends AndroidInjector<Object> {

        @Override
        void inject(Object instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<Object> {

            @Override
            AndroidInjector<Object> create(@BindsInstance Object instance);
        }
    }
}
