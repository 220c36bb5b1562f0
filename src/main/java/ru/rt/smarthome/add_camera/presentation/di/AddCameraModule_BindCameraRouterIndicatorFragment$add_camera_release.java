/*
 * Registers CameraRouterIndicatorFragment for dagger.android injection. The abstract binding maps
 * the fragment's class to this subcomponent's factory; on injection that factory builds a
 * subcomponent holding the fragment, and the subcomponent's inject method populates the fragment's
 * fields.
 */
package ru.rt.smarthome.add_camera.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.rt.smarthome.add_camera.presentation.screen.sim_connection.camera_connection.indicator.CameraRouterIndicatorFragment;

@dagger.Module(
    subcomponents = ru.rt.smarthome.add_camera.presentation.di.AddCameraModule_BindCameraRouterIndicatorFragment$add_camera_release.CameraRouterIndicatorFragmentSubcomponent.class
)
public abstract class AddCameraModule_BindCameraRouterIndicatorFragment$add_camera_release {
    /**
     * Prevents instantiation; the module is purely declarative.
     */
    private AddCameraModule_BindCameraRouterIndicatorFragment$add_camera_release() {
    }

    @Binds
    @IntoMap
    @ClassKey(CameraRouterIndicatorFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CameraRouterIndicatorFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface CameraRouterIndicatorFragmentSubcomponent extends AndroidInjector<CameraRouterIndicatorFragment> {
        /**
         * Restates AndroidInjector's inject with the concrete fragment type, so Dagger builds the
         * members injection for exactly this class.
         */
        @Override
        void inject(CameraRouterIndicatorFragment instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CameraRouterIndicatorFragment> {
            @Override
            AndroidInjector<CameraRouterIndicatorFragment> create(@BindsInstance CameraRouterIndicatorFragment instance);
        }
    }
}
