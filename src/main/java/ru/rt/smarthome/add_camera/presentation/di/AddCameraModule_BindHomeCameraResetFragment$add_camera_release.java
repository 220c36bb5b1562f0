/*
 * Wires HomeCameraResetFragment into the fragment injector map: the Factory nested under the
 * subcomponent is the map value for that class, and injecting the fragment means calling create
 * with it and then inject on what comes back. The module counts only when a parent component lists
 * it.
 */
package ru.rt.smarthome.add_camera.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.rt.smarthome.add_camera.presentation.screen.home_camera_reset.HomeCameraResetFragment;

/**
 * Registers the subcomponent factory in the injector map keyed by HomeCameraResetFragment's class.
 * This is how dagger-android finds the injector for that fragment.
 */
@dagger.Module(
    subcomponents = ru.rt.smarthome.add_camera.presentation.di.AddCameraModule_BindHomeCameraResetFragment$add_camera_release.HomeCameraResetFragmentSubcomponent.class
)
public abstract class AddCameraModule_BindHomeCameraResetFragment$add_camera_release {
    private AddCameraModule_BindHomeCameraResetFragment$add_camera_release() {
    }

    @Binds
    @IntoMap
    @ClassKey(HomeCameraResetFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            HomeCameraResetFragmentSubcomponent.Factory builder);

    /**
     * As a subcomponent it reaches every binding of its parent component plus the fragment given
     * to create.
     */
    @Subcomponent
    public interface HomeCameraResetFragmentSubcomponent extends AndroidInjector<HomeCameraResetFragment> {
        @Override
        void inject(HomeCameraResetFragment instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HomeCameraResetFragment> {
            /**
             * The fragment passed here becomes available to bindings inside the new subcomponent.
             */
            @Override
            AndroidInjector<HomeCameraResetFragment> create(@BindsInstance HomeCameraResetFragment instance);
        }
    }
}
