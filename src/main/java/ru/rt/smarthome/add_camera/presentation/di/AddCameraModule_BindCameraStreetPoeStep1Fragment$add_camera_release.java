/*
 * Provides CameraStreetPoeStep1Fragment with its own injector under dagger.android. A map entry
 * keyed by the fragment's class points to this subcomponent's factory, which is used to create the
 * subcomponent around the fragment whenever it is injected, then calls inject.
 */
package ru.rt.smarthome.add_camera.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.rt.smarthome.add_camera.presentation.screen.sim_connection.camera_connection.street.CameraStreetPoeStep1Fragment;

@dagger.Module(
    subcomponents = ru.rt.smarthome.add_camera.presentation.di.AddCameraModule_BindCameraStreetPoeStep1Fragment$add_camera_release.CameraStreetPoeStep1FragmentSubcomponent.class
)
public abstract class AddCameraModule_BindCameraStreetPoeStep1Fragment$add_camera_release {
    /**
     * Private constructor; only the declarations below are used by Dagger.
     */
    private AddCameraModule_BindCameraStreetPoeStep1Fragment$add_camera_release() {
    }

    /**
     * The factory is bound under the wildcard injector-factory type so it fits the shared map of
     * all registered fragments.
     */
    @Binds
    @IntoMap
    @ClassKey(CameraStreetPoeStep1Fragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CameraStreetPoeStep1FragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface CameraStreetPoeStep1FragmentSubcomponent extends AndroidInjector<CameraStreetPoeStep1Fragment> {
        @Override
        void inject(CameraStreetPoeStep1Fragment instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CameraStreetPoeStep1Fragment> {
            @Override
            AndroidInjector<CameraStreetPoeStep1Fragment> create(@BindsInstance CameraStreetPoeStep1Fragment instance);
        }
    }
}
