/*
 * Supplies the injector for DefaultCameraConnectionFragment: Dagger adds the subcomponent Factory
 * below to the map keyed by fragment class, dagger-android takes it from there when the fragment
 * is injected, and the subcomponent's inject then fills its members. create must run first, since
 * only the subcomponent it returns can inject.
 */
package ru.rt.smarthome.add_camera.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.rt.smarthome.add_camera.presentation.screen.connection.main.default_connection.attach.DefaultCameraConnectionFragment;

/**
 * Registers the subcomponent factory in the injector map keyed by DefaultCameraConnectionFragment's class.
 * This is how dagger-android finds the injector for that fragment.
 */
@dagger.Module(
    subcomponents = ru.rt.smarthome.add_camera.presentation.di.AddCameraModule_BindDefaultConnectionFragment$add_camera_release.DefaultCameraConnectionFragmentSubcomponent.class
)
public abstract class AddCameraModule_BindDefaultConnectionFragment$add_camera_release {
    /**
     * Blocks instantiation; Dagger reads this class only for its annotations and abstract binding.
     */
    private AddCameraModule_BindDefaultConnectionFragment$add_camera_release() {
    }

    @Binds
    @IntoMap
    @ClassKey(DefaultCameraConnectionFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            DefaultCameraConnectionFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface DefaultCameraConnectionFragmentSubcomponent extends AndroidInjector<DefaultCameraConnectionFragment> {
        @Override
        void inject(DefaultCameraConnectionFragment instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DefaultCameraConnectionFragment> {
            @Override
            AndroidInjector<DefaultCameraConnectionFragment> create(@BindsInstance DefaultCameraConnectionFragment instance);
        }
    }
}
