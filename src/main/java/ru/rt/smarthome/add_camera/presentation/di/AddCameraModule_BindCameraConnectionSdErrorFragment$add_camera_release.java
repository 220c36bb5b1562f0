/*
 * Wires CameraConnectionSdErrorFragment into dagger.android injection. Its subcomponent factory is
 * placed in the map under the fragment's class, so injecting that fragment creates the
 * subcomponent declared here with the fragment bound, then fills the fragment's fields through
 * inject.
 */
package ru.rt.smarthome.add_camera.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.rt.smarthome.add_camera.presentation.screen.connection.error.CameraConnectionSdErrorFragment;

@dagger.Module(
    subcomponents = ru.rt.smarthome.add_camera.presentation.di.AddCameraModule_BindCameraConnectionSdErrorFragment$add_camera_release.CameraConnectionSdErrorFragmentSubcomponent.class
)
public abstract class AddCameraModule_BindCameraConnectionSdErrorFragment$add_camera_release {
    /**
     * Private constructor; the abstract class only carries binding declarations.
     */
    private AddCameraModule_BindCameraConnectionSdErrorFragment$add_camera_release() {
    }

    @Binds
    @IntoMap
    @ClassKey(CameraConnectionSdErrorFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CameraConnectionSdErrorFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface CameraConnectionSdErrorFragmentSubcomponent extends AndroidInjector<CameraConnectionSdErrorFragment> {
        @Override
        void inject(CameraConnectionSdErrorFragment instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CameraConnectionSdErrorFragment> {
            @Override
            AndroidInjector<CameraConnectionSdErrorFragment> create(@BindsInstance CameraConnectionSdErrorFragment instance);
        }
    }
}
