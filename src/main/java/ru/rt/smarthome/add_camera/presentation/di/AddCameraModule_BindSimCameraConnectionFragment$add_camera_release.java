/*
 * Lets SimCameraConnectionFragment be injected through its own subcomponent: Dagger maps the
 * fragment's class to the Factory below, dagger-android looks that entry up when the fragment
 * requests injection, and the subcomponent from create then fills the fragment's members with
 * inject. The order is fixed: create first, inject second.
 */
package ru.rt.smarthome.add_camera.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.rt.smarthome.add_camera.presentation.screen.connection.main.sim_connection.SimCameraConnectionFragment;

/**
 * Registers the subcomponent factory in the injector map keyed by SimCameraConnectionFragment's class.
 * This is how dagger-android finds the injector for that fragment.
 */
@dagger.Module(
    subcomponents = ru.rt.smarthome.add_camera.presentation.di.AddCameraModule_BindSimCameraConnectionFragment$add_camera_release.SimCameraConnectionFragmentSubcomponent.class
)
public abstract class AddCameraModule_BindSimCameraConnectionFragment$add_camera_release {
    /**
     * Private; the module is only read for its annotations and abstract binding.
     */
    private AddCameraModule_BindSimCameraConnectionFragment$add_camera_release() {
    }

    @Binds
    @IntoMap
    @ClassKey(SimCameraConnectionFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SimCameraConnectionFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface SimCameraConnectionFragmentSubcomponent extends AndroidInjector<SimCameraConnectionFragment> {
        @Override
        void inject(SimCameraConnectionFragment instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SimCameraConnectionFragment> {
            @Override
            AndroidInjector<SimCameraConnectionFragment> create(@BindsInstance SimCameraConnectionFragment instance);
        }
    }
}
