/*
 * Wires WifiListFragment into dagger-android's per-class injection. The Factory builds a
 * WifiListFragmentSubcomponent around one fragment instance, the @Binds method places that Factory
 * in the injector map, and the subcomponent's inject call then fills the fragment's injected
 * members.
 */
package ru.rt.smarthome.add_camera.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.rt.smarthome.add_camera.presentation.screen.wifi_list.WifiListFragment;

/**
 * Registers the subcomponent factory in the injector map keyed by WifiListFragment's class.
 * This is how dagger-android finds the injector for that fragment.
 */
@dagger.Module(
    subcomponents = ru.rt.smarthome.add_camera.presentation.di.AddCameraModule_BindWifiListFragment$add_camera_release.WifiListFragmentSubcomponent.class
)
public abstract class AddCameraModule_BindWifiListFragment$add_camera_release {
    /**
     * The private constructor keeps this class from being instantiated, since it holds only
     * abstract binding declarations.
     */
    private AddCameraModule_BindWifiListFragment$add_camera_release() {
    }

    @Binds
    @IntoMap
    @ClassKey(WifiListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            WifiListFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface WifiListFragmentSubcomponent extends AndroidInjector<WifiListFragment> {
        @Override
        void inject(WifiListFragment instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WifiListFragment> {
            @Override
            AndroidInjector<WifiListFragment> create(@BindsInstance WifiListFragment instance);
        }
    }
}
