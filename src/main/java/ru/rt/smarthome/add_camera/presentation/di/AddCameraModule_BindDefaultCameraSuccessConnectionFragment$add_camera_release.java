/*
 * Gives dagger-android a way to inject DefaultCameraSuccessConnectionFragment. The module declares
 * one subcomponent for the fragment, and its factory builds a fresh subcomponent per fragment
 * instance whose inject fills the fragment's @Inject members. Dagger supplies the implementations
 * of the abstract members, so no code calls them by hand.
 */
package ru.rt.smarthome.add_camera.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.rt.smarthome.add_camera.presentation.screen.connection.main.default_connection.success.DefaultCameraSuccessConnectionFragment;

/**
 * Registers the subcomponent factory in the injector map keyed by DefaultCameraSuccessConnectionFragment's class.
 * This is how dagger-android finds the injector for that fragment.
 */
@dagger.Module(
    subcomponents = ru.rt.smarthome.add_camera.presentation.di.AddCameraModule_BindDefaultCameraSuccessConnectionFragment$add_camera_release.DefaultCameraSuccessConnectionFragmentSubcomponent.class
)
public abstract class AddCameraModule_BindDefaultCameraSuccessConnectionFragment$add_camera_release {
    /**
     * Never instantiated: every binding is abstract, so Dagger needs no module object.
     */
    private AddCameraModule_BindDefaultCameraSuccessConnectionFragment$add_camera_release() {
    }

    /**
     * Each ClassKey may appear only once in the map; a second binding for the same fragment class
     * makes Dagger reject the graph.
     */
    @Binds
    @IntoMap
    @ClassKey(DefaultCameraSuccessConnectionFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            DefaultCameraSuccessConnectionFragmentSubcomponent.Factory builder);

    /**
     * The subcomponent sees all bindings of the component that installs this module, plus the
     * fragment instance.
     */
    @Subcomponent
    public interface DefaultCameraSuccessConnectionFragmentSubcomponent extends AndroidInjector<DefaultCameraSuccessConnectionFragment> {
        @Override
        void inject(DefaultCameraSuccessConnectionFragment instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DefaultCameraSuccessConnectionFragment> {
            /**
             * The passed fragment instance becomes available as a binding inside the subcomponent.
             */
            @Override
            AndroidInjector<DefaultCameraSuccessConnectionFragment> create(@BindsInstance DefaultCameraSuccessConnectionFragment instance);
        }
    }
}
