/*
 * Makes StartFragment injectable: the Factory of the nested subcomponent is bound into
 * dagger-android's class-keyed injector map, and injecting StartFragment means building that
 * subcomponent with create and then calling its inject.
 */
package ru.rt.smarthome.add_camera.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.rt.smarthome.add_camera.presentation.screen.start.StartFragment;

/**
 * Registers the subcomponent factory in the injector map keyed by StartFragment's class.
 * This is how dagger-android finds the injector for that fragment.
 */
@dagger.Module(
    subcomponents = ru.rt.smarthome.add_camera.presentation.di.AddCameraModule_BindStartFragment$add_camera_release.StartFragmentSubcomponent.class
)
public abstract class AddCameraModule_BindStartFragment$add_camera_release {
    private AddCameraModule_BindStartFragment$add_camera_release() {
    }

    /**
     * The parameter is Dagger's own implementation of the Factory, passed through unchanged as the
     * map value.
     */
    @Binds
    @IntoMap
    @ClassKey(StartFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            StartFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface StartFragmentSubcomponent extends AndroidInjector<StartFragment> {
        @Override
        void inject(StartFragment instance);

        /**
         * Marks the nested interface as how Dagger creates StartFragmentSubcomponent, one per
         * call.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<StartFragment> {
            @Override
            AndroidInjector<StartFragment> create(@BindsInstance StartFragment instance);
        }
    }
}
