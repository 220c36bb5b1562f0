/*
 * Wires WifiQrPrepareFragment into dagger-android's per-class injection. The map entry made by the
 * @Binds method leads to the Factory, the Factory binds the fragment into a new
 * WifiQrPrepareFragmentSubcomponent, and inject fills that fragment's members.
 */
package ru.rt.smarthome.add_camera.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.rt.smarthome.add_camera.presentation.screen.wifi_qr_prepare.WifiQrPrepareFragment;

/**
 * Registers the subcomponent factory in the injector map keyed by WifiQrPrepareFragment's class.
 * This is how dagger-android finds the injector for that fragment.
 */
@dagger.Module(
    subcomponents = ru.rt.smarthome.add_camera.presentation.di.AddCameraModule_BindWifiQrPrepareFragment$add_camera_release.WifiQrPrepareFragmentSubcomponent.class
)
public abstract class AddCameraModule_BindWifiQrPrepareFragment$add_camera_release {
    private AddCameraModule_BindWifiQrPrepareFragment$add_camera_release() {
    }

    @Binds
    @IntoMap
    @ClassKey(WifiQrPrepareFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            WifiQrPrepareFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface WifiQrPrepareFragmentSubcomponent extends AndroidInjector<WifiQrPrepareFragment> {
        @Override
        void inject(WifiQrPrepareFragment instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WifiQrPrepareFragment> {
            @Override
            AndroidInjector<WifiQrPrepareFragment> create(@BindsInstance WifiQrPrepareFragment instance);
        }
    }
}
