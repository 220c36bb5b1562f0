/*
 * Routes injection of InstallSd4gFragment through its own subcomponent: Dagger puts the Factory
 * into the map of injector factories keyed by class, dagger-android picks it by the fragment's
 * class, calls create with the fragment and then inject.
 */
package ru.rt.smarthome.add_camera.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.rt.smarthome.add_camera.presentation.screen.g4.sd.InstallSd4gFragment;

/**
 * Registers the subcomponent factory in the injector map keyed by InstallSd4gFragment's class.
 * This is how dagger-android finds the injector for that fragment.
 */
@dagger.Module(
    subcomponents = ru.rt.smarthome.add_camera.presentation.di.AddCameraModule_BindInstallSd4gFragment$add_camera_release.InstallSd4gFragmentSubcomponent.class
)
public abstract class AddCameraModule_BindInstallSd4gFragment$add_camera_release {
    private AddCameraModule_BindInstallSd4gFragment$add_camera_release() {
    }

    /**
     * Another module binding the same ClassKey into this map would make Dagger reject the graph as
     * a duplicate key.
     */
    @Binds
    @IntoMap
    @ClassKey(InstallSd4gFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            InstallSd4gFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface InstallSd4gFragmentSubcomponent extends AndroidInjector<InstallSd4gFragment> {
        @Override
        void inject(InstallSd4gFragment instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<InstallSd4gFragment> {
            @Override
            AndroidInjector<InstallSd4gFragment> create(@BindsInstance InstallSd4gFragment instance);
        }
    }
}
