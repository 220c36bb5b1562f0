/*
 * Connects Activation4gFragment to dagger.android. The abstract binding puts this file's
 * subcomponent factory into the map keyed by fragment class, so an injection request for that
 * fragment creates a dedicated subcomponent and calls its inject.
 */
package ru.rt.smarthome.add_camera.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.rt.smarthome.add_camera.presentation.screen.g4.activation.Activation4gFragment;

@dagger.Module(
    subcomponents = ru.rt.smarthome.add_camera.presentation.di.AddCameraModule_BindActivation4gFragment$add_camera_release.Activation4gFragmentSubcomponent.class
)
public abstract class AddCameraModule_BindActivation4gFragment$add_camera_release {
    /**
     * Never instantiated; the class only holds binding declarations and the nested subcomponent.
     */
    private AddCameraModule_BindActivation4gFragment$add_camera_release() {
    }

    @Binds
    @IntoMap
    @ClassKey(Activation4gFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            Activation4gFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface Activation4gFragmentSubcomponent extends AndroidInjector<Activation4gFragment> {
        @Override
        void inject(Activation4gFragment instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<Activation4gFragment> {
            @Override
            AndroidInjector<Activation4gFragment> create(@BindsInstance Activation4gFragment instance);
        }
    }
}
