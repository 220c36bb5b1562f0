/*
 * Hooks WiFiQrCodeGenerateFragment into dagger-android: the nested subcomponent's Factory is
 * stored in the class-keyed injector map, dagger-android takes it out by the fragment's class, and
 * the subcomponent returned by create injects the fragment. The entry exists only when a parent
 * component includes this module.
 */
package ru.rt.smarthome.add_camera.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.rt.smarthome.add_camera.presentation.screen.wifi_qr_generate.WiFiQrCodeGenerateFragment;

/**
 * Registers the subcomponent factory in the injector map keyed by WiFiQrCodeGenerateFragment's class.
 * This is how dagger-android finds the injector for that fragment.
 */
@dagger.Module(
    subcomponents = ru.rt.smarthome.add_camera.presentation.di.AddCameraModule_BindWiFiQrCodeGenerateFragment$add_camera_release.WiFiQrCodeGenerateFragmentSubcomponent.class
)
public abstract class AddCameraModule_BindWiFiQrCodeGenerateFragment$add_camera_release {
    /**
     * Prevents instantiation; Dagger only reads this abstract module.
     */
    private AddCameraModule_BindWiFiQrCodeGenerateFragment$add_camera_release() {
    }

    /**
     * No implementation is written; Dagger supplies the Factory and exposes it as
     * AndroidInjector.Factory<?>.
     */
    @Binds
    @IntoMap
    @ClassKey(WiFiQrCodeGenerateFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            WiFiQrCodeGenerateFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface WiFiQrCodeGenerateFragmentSubcomponent extends AndroidInjector<WiFiQrCodeGenerateFragment> {
        @Override
        void inject(WiFiQrCodeGenerateFragment instance);

        /**
         * Lets Dagger build the subcomponent from a fragment instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WiFiQrCodeGenerateFragment> {
            @Override
            AndroidInjector<WiFiQrCodeGenerateFragment> create(@BindsInstance WiFiQrCodeGenerateFragment instance);
        }
    }
}
