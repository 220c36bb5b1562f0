/*
 * Attaches CameraStreetWiredStep1Fragment to dagger.android's injection map. The fragment's class
 * is the key and this subcomponent's factory the value, so injecting the fragment creates the
 * subcomponent with the fragment bound and then runs inject on it.
 */
package ru.rt.smarthome.add_camera.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.rt.smarthome.add_camera.presentation.screen.sim_connection.camera_connection.street.CameraStreetWiredStep1Fragment;

@dagger.Module(
    subcomponents = ru.rt.smarthome.add_camera.presentation.di.AddCameraModule_BindCameraStreetWiredStep1Fragment$add_camera_release.CameraStreetWiredStep1FragmentSubcomponent.class
)
public abstract class AddCameraModule_BindCameraStreetWiredStep1Fragment$add_camera_release {
    /**
     * The class is abstract and its constructor private, so no instance is ever created.
     */
    private AddCameraModule_BindCameraStreetWiredStep1Fragment$add_camera_release() {
    }

    /**
     * The class key must name the same fragment type the subcomponent is declared for, or the
     * lookup would hand out the wrong injector.
     */
    @Binds
    @IntoMap
    @ClassKey(CameraStreetWiredStep1Fragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CameraStreetWiredStep1FragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface CameraStreetWiredStep1FragmentSubcomponent extends AndroidInjector<CameraStreetWiredStep1Fragment> {
        @Override
        void inject(CameraStreetWiredStep1Fragment instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CameraStreetWiredStep1Fragment> {
            @Override
            AndroidInjector<CameraStreetWiredStep1Fragment> create(@BindsInstance CameraStreetWiredStep1Fragment instance);
        }
    }
}
