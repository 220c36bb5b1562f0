/*
 * Gives CameraConnectionInfoFragment a dedicated injector. The binding below stores the
 * subcomponent factory in dagger.android's class-keyed map, and each injection request for this
 * fragment creates a subcomponent from that factory and runs its inject method.
 */
package ru.rt.smarthome.add_camera.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.rt.smarthome.add_camera.presentation.screen.connection.info.CameraConnectionInfoFragment;

@dagger.Module(
    subcomponents = ru.rt.smarthome.add_camera.presentation.di.AddCameraModule_BindCameraConnectionInfoFragment$add_camera_release.CameraConnectionInfoFragmentSubcomponent.class
)
public abstract class AddCameraModule_BindCameraConnectionInfoFragment$add_camera_release {
    /**
     * Not instantiable; all members are declarations read by Dagger.
     */
    private AddCameraModule_BindCameraConnectionInfoFragment$add_camera_release() {
    }

    @Binds
    @IntoMap
    @ClassKey(CameraConnectionInfoFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CameraConnectionInfoFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface CameraConnectionInfoFragmentSubcomponent extends AndroidInjector<CameraConnectionInfoFragment> {
        /**
         * Overridden to fix the parameter to the concrete fragment type instead of the generic
         * AndroidInjector parameter.
         */
        @Override
        void inject(CameraConnectionInfoFragment instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CameraConnectionInfoFragment> {
            @Override
            AndroidInjector<CameraConnectionInfoFragment> create(@BindsInstance CameraConnectionInfoFragment instance);
        }
    }
}
