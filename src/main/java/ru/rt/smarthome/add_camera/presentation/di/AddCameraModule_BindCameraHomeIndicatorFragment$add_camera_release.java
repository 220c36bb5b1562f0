/*
 * Lets CameraHomeIndicatorRedFragment be injected through dagger.android. The module names its
 * subcomponent and binds that subcomponent's factory into the map keyed by the fragment class; an
 * injection request then builds the subcomponent around the fragment and calls inject.
 */
package ru.rt.smarthome.add_camera.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.rt.smarthome.add_camera.presentation.screen.sim_connection.camera_connection.home.CameraHomeIndicatorRedFragment;

@dagger.Module(
    subcomponents = ru.rt.smarthome.add_camera.presentation.di.AddCameraModule_BindCameraHomeIndicatorFragment$add_camera_release.CameraHomeIndicatorRedFragmentSubcomponent.class
)
public abstract class AddCameraModule_BindCameraHomeIndicatorFragment$add_camera_release {
    /**
     * Blocks instantiation; Dagger reads only the annotations and abstract members.
     */
    private AddCameraModule_BindCameraHomeIndicatorFragment$add_camera_release() {
    }

    /**
     * The map key is the CameraHomeIndicatorRedFragment class, which must match the fragment type
     * the subcomponent injects.
     */
    @Binds
    @IntoMap
    @ClassKey(CameraHomeIndicatorRedFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CameraHomeIndicatorRedFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface CameraHomeIndicatorRedFragmentSubcomponent extends AndroidInjector<CameraHomeIndicatorRedFragment> {
        @Override
        void inject(CameraHomeIndicatorRedFragment instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CameraHomeIndicatorRedFragment> {
            @Override
            AndroidInjector<CameraHomeIndicatorRedFragment> create(@BindsInstance CameraHomeIndicatorRedFragment instance);
        }
    }
}
