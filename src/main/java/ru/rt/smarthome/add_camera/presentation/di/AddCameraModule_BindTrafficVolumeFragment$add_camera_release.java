/*
 * Registers TrafficVolumeFragment with dagger-android: this abstract module binds the subcomponent
 * Factory into the map of injector factories under the fragment's class, and that Factory's create
 * and the subcomponent's inject together perform the injection.
 */
package ru.rt.smarthome.add_camera.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.rt.smarthome.add_camera.presentation.screen.g4.traffic_volume.TrafficVolumeFragment;

/**
 * Registers the subcomponent factory in the injector map keyed by TrafficVolumeFragment's class.
 * This is how dagger-android finds the injector for that fragment.
 */
@dagger.Module(
    subcomponents = ru.rt.smarthome.add_camera.presentation.di.AddCameraModule_BindTrafficVolumeFragment$add_camera_release.TrafficVolumeFragmentSubcomponent.class
)
public abstract class AddCameraModule_BindTrafficVolumeFragment$add_camera_release {
    /**
     * Private, as the module is never instantiated.
     */
    private AddCameraModule_BindTrafficVolumeFragment$add_camera_release() {
    }

    @Binds
    @IntoMap
    @ClassKey(TrafficVolumeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            TrafficVolumeFragmentSubcomponent.Factory builder);

    /**
     * Can use every binding of its parent component as well as the fragment bound through create.
     */
    @Subcomponent
    public interface TrafficVolumeFragmentSubcomponent extends AndroidInjector<TrafficVolumeFragment> {
        @Override
        void inject(TrafficVolumeFragment instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TrafficVolumeFragment> {
            @Override
            AndroidInjector<TrafficVolumeFragment> create(@BindsInstance TrafficVolumeFragment instance);
        }
    }
}
