/*
 * Makes InfoFragment injectable through dagger-android: the binding registers the subcomponent
 * Factory under InfoFragment's class, and at injection time that Factory builds a subcomponent
 * from the fragment and its inject fills the fragment's members.
 */
package ru.rt.smarthome.add_camera.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.rt.smarthome.add_camera.presentation.screen.info.InfoFragment;

/**
 * Registers the subcomponent factory in the injector map keyed by InfoFragment's class.
 * This is how dagger-android finds the injector for that fragment.
 */
@dagger.Module(
    subcomponents = ru.rt.smarthome.add_camera.presentation.di.AddCameraModule_BindInfoFragment$add_camera_release.InfoFragmentSubcomponent.class
)
public abstract class AddCameraModule_BindInfoFragment$add_camera_release {
    /**
     * Private constructor: the abstract module is only read by Dagger, never instantiated.
     */
    private AddCameraModule_BindInfoFragment$add_camera_release() {
    }

    @Binds
    @IntoMap
    @ClassKey(InfoFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            InfoFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface InfoFragmentSubcomponent extends AndroidInjector<InfoFragment> {
        @Override
        void inject(InfoFragment instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<InfoFragment> {
            @Override
            AndroidInjector<InfoFragment> create(@BindsInstance InfoFragment instance);
        }
    }
}
