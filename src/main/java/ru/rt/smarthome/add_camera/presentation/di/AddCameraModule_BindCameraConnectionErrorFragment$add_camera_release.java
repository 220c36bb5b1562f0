/*
 * Routes injection of CameraConnectionErrorFragment through its own subcomponent. The map entry
 * keyed by the fragment's class holds the subcomponent factory; dagger.android looks it up,
 * creates the subcomponent with the fragment and calls inject on it.
 */
package ru.rt.smarthome.add_camera.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.rt.smarthome.add_camera.presentation.screen.sim_connection.camera_connection.street.CameraConnectionErrorFragment;

@dagger.Module(
    subcomponents = ru.rt.smarthome.add_camera.presentation.di.AddCameraModule_BindCameraConnectionErrorFragment$add_camera_release.CameraConnectionErrorFragmentSubcomponent.class
)
public abstract class AddCameraModule_BindCameraConnectionErrorFragment$add_camera_release {
    /**
     * Private so the module cannot be instantiated; it only declares bindings.
     */
    private AddCameraModule_BindCameraConnectionErrorFragment$add_camera_release() {
    }

    /**
     * Only one entry per class key may exist in a component's map, so this fragment class must not
     * be bound by another module there.
     */
    @Binds
    @IntoMap
    @ClassKey(CameraConnectionErrorFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CameraConnectionErrorFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface CameraConnectionErrorFragmentSubcomponent extends AndroidInjector<CameraConnectionErrorFragment> {
        @Override
        void inject(CameraConnectionErrorFragment instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CameraConnectionErrorFragment> {
            @Override
            AndroidInjector<CameraConnectionErrorFragment> create(@BindsInstance CameraConnectionErrorFragment instance);
        }
    }
}
