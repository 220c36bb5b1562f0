/*
 * Lets dagger-android inject GreenIndicatorFragment: the subcomponent Factory is bound into the
 * class-keyed map of injector factories, looked up by the fragment's class at injection time, and
 * its create yields the subcomponent that performs the inject.
 */
package ru.rt.smarthome.add_camera.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.rt.smarthome.add_camera.presentation.screen.green_indicator.GreenIndicatorFragment;

/**
 * Registers the subcomponent factory in the injector map keyed by GreenIndicatorFragment's class.
 * This is how dagger-android finds the injector for that fragment.
 */
@dagger.Module(
    subcomponents = ru.rt.smarthome.add_camera.presentation.di.AddCameraModule_BindGreenIndicatorFragment$add_camera_release.GreenIndicatorFragmentSubcomponent.class
)
public abstract class AddCameraModule_BindGreenIndicatorFragment$add_camera_release {
    private AddCameraModule_BindGreenIndicatorFragment$add_camera_release() {
    }

    @Binds
    @IntoMap
    @ClassKey(GreenIndicatorFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            GreenIndicatorFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface GreenIndicatorFragmentSubcomponent extends AndroidInjector<GreenIndicatorFragment> {
        @Override
        void inject(GreenIndicatorFragment instance);

        /**
         * Marks this interface as the way Dagger builds GreenIndicatorFragmentSubcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GreenIndicatorFragment> {
            @Override
            AndroidInjector<GreenIndicatorFragment> create(@BindsInstance GreenIndicatorFragment instance);
        }
    }
}
