/*
 * Provides the injector for WifiCameraWhatSayFragment: Dagger binds the Factory below into the
 * injector map keyed by fragment class, dagger-android looks it up when the fragment is injected,
 * calls create with the fragment and then inject on the resulting subcomponent. The module has no
 * effect unless a parent component includes it.
 */
package ru.rt.smarthome.add_camera.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.rt.smarthome.add_camera.presentation.screen.wifi_camera_what_say.WifiCameraWhatSayFragment;

/**
 * Registers the subcomponent factory in the injector map keyed by WifiCameraWhatSayFragment's class.
 * This is how dagger-android finds the injector for that fragment.
 */
@dagger.Module(
    subcomponents = ru.rt.smarthome.add_camera.presentation.di.AddCameraModule_BindWifiCameraWhatSayFragment$add_camera_release.WifiCameraWhatSayFragmentSubcomponent.class
)
public abstract class AddCameraModule_BindWifiCameraWhatSayFragment$add_camera_release {
    private AddCameraModule_BindWifiCameraWhatSayFragment$add_camera_release() {
    }

    /**
     * Another binding with this ClassKey in the same map would be a duplicate key error.
     */
    @Binds
    @IntoMap
    @ClassKey(WifiCameraWhatSayFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            WifiCameraWhatSayFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface WifiCameraWhatSayFragmentSubcomponent extends AndroidInjector<WifiCameraWhatSayFragment> {
        @Override
        void inject(WifiCameraWhatSayFragment instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WifiCameraWhatSayFragment> {
            @Override
            AndroidInjector<WifiCameraWhatSayFragment> create(@BindsInstance WifiCameraWhatSayFragment instance);
        }
    }
}
