/*
 * Registers WifiConnectionFragment for dagger-android injection by putting the nested
 * subcomponent's Factory into the map of injector factories under the fragment's class. Injection
 * then runs in two steps, create with the fragment and inject on the subcomponent returned, which
 * draws on its parent's bindings.
 */
package ru.rt.smarthome.add_camera.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.rt.smarthome.add_camera.presentation.screen.wifi_main.WifiConnectionFragment;

/**
 * Registers the subcomponent factory in the injector map keyed by WifiConnectionFragment's class.
 * This is how dagger-android finds the injector for that fragment.
 */
@dagger.Module(
    subcomponents = ru.rt.smarthome.add_camera.presentation.di.AddCameraModule_BindWifiConnectionFragment$add_camera_release.WifiConnectionFragmentSubcomponent.class
)
public abstract class AddCameraModule_BindWifiConnectionFragment$add_camera_release {
    /**
     * Private; the module holds only abstract declarations.
     */
    private AddCameraModule_BindWifiConnectionFragment$add_camera_release() {
    }

    @Binds
    @IntoMap
    @ClassKey(WifiConnectionFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            WifiConnectionFragmentSubcomponent.Factory builder);

    /**
     * Listed in the module's subcomponents, so it becomes a child of any component including this
     * module.
     */
    @Subcomponent
    public interface WifiConnectionFragmentSubcomponent extends AndroidInjector<WifiConnectionFragment> {
        @Override
        void inject(WifiConnectionFragment instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WifiConnectionFragment> {
            @Override
            AndroidInjector<WifiConnectionFragment> create(@BindsInstance WifiConnectionFragment instance);
        }
    }
}
