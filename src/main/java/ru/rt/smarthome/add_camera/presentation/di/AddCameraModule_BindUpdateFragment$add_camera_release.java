/*
 * Gives UpdateFragment an entry in dagger-android's injector map: the class key points at the
 * Factory declared below, whose create builds a subcomponent around the fragment and whose
 * subcomponent inject then fills it.
 */
package ru.rt.smarthome.add_camera.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.rt.smarthome.add_camera.presentation.screen.update.UpdateFragment;

/**
 * Registers the subcomponent factory in the injector map keyed by UpdateFragment's class.
 * This is how dagger-android finds the injector for that fragment.
 */
@dagger.Module(
    subcomponents = ru.rt.smarthome.add_camera.presentation.di.AddCameraModule_BindUpdateFragment$add_camera_release.UpdateFragmentSubcomponent.class
)
public abstract class AddCameraModule_BindUpdateFragment$add_camera_release {
    private AddCameraModule_BindUpdateFragment$add_camera_release() {
    }

    /**
     * A duplicate ClassKey for UpdateFragment in this map would stop Dagger from building the
     * graph.
     */
    @Binds
    @IntoMap
    @ClassKey(UpdateFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            UpdateFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface UpdateFragmentSubcomponent extends AndroidInjector<UpdateFragment> {
        @Override
        void inject(UpdateFragment instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UpdateFragment> {
            /**
             * Each call builds a new subcomponent.
             */
            @Override
            AndroidInjector<UpdateFragment> create(@BindsInstance UpdateFragment instance);
        }
    }
}
