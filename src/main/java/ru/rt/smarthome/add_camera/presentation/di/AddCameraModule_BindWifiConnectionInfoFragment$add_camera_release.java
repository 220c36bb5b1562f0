/*
 * Wires WifiConnectionInfoFragment to its own subcomponent: the abstract binding stores that
 * subcomponent's Factory under the fragment's class in dagger-android's injector map, and
 * injecting the fragment calls create with it and then inject. This mapping only takes effect once
 * a parent component includes the module.
 */
package ru.rt.smarthome.add_camera.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.rt.smarthome.add_camera.presentation.screen.wifi_main.info.WifiConnectionInfoFragment;

/**
 * Registers the subcomponent factory in the injector map keyed by WifiConnectionInfoFragment's class.
 * This is how dagger-android finds the injector for that fragment.
 */
@dagger.Module(
    subcomponents = ru.rt.smarthome.add_camera.presentation.di.AddCameraModule_BindWifiConnectionInfoFragment$add_camera_release.WifiConnectionInfoFragmentSubcomponent.class
)
public abstract class AddCameraModule_BindWifiConnectionInfoFragment$add_camera_release {
    private AddCameraModule_BindWifiConnectionInfoFragment$add_camera_release() {
    }

    /**
     * Dagger rejects the graph if another binding uses this ClassKey in the same map.
     */
    @Binds
    @IntoMap
    @ClassKey(WifiConnectionInfoFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            WifiConnectionInfoFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface WifiConnectionInfoFragmentSubcomponent extends AndroidInjector<WifiConnectionInfoFragment> {
        @Override
        void inject(WifiConnectionInfoFragment instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WifiConnectionInfoFragment> {
            /**
             * Each call returns a new subcomponent built around the given fragment.
             */
            @Override
            AndroidInjector<WifiConnectionInfoFragment> create(@BindsInstance WifiConnectionInfoFragment instance);
        }
    }
}
