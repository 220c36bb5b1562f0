/*
 * Supplies a per-fragment injector for CameraHomeWiredStep1Fragment. The subcomponent factory is
 * bound into dagger.android's class-keyed map, so an injection request for this fragment goes to
 * the factory, which creates the subcomponent with the fragment and returns the injector that
 * fills it.
 */
package ru.rt.smarthome.add_camera.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.rt.smarthome.add_camera.presentation.screen.sim_connection.camera_connection.home.CameraHomeWiredStep1Fragment;

@dagger.Module(
    subcomponents = ru.rt.smarthome.add_camera.presentation.di.AddCameraModule_BindCameraHomeWiredStep1Fragment$add_camera_release.CameraHomeWiredStep1FragmentSubcomponent.class
)
public abstract class AddCameraModule_BindCameraHomeWiredStep1Fragment$add_camera_release {
    /**
     * Private, as the class is a holder of binding declarations and is never created.
     */
    private AddCameraModule_BindCameraHomeWiredStep1Fragment$add_camera_release() {
    }

    /**
     * Registers under the fragment's class; a duplicate key in the same component would fail
     * Dagger's graph validation.
     */
    @Binds
    @IntoMap
    @ClassKey(CameraHomeWiredStep1Fragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CameraHomeWiredStep1FragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface CameraHomeWiredStep1FragmentSubcomponent extends AndroidInjector<CameraHomeWiredStep1Fragment> {
        @Override
        void inject(CameraHomeWiredStep1Fragment instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CameraHomeWiredStep1Fragment> {
            @Override
            AndroidInjector<CameraHomeWiredStep1Fragment> create(@BindsInstance CameraHomeWiredStep1Fragment instance);
        }
    }
}
