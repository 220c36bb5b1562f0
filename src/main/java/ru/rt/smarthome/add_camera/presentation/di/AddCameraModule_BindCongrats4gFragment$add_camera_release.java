/*
 * Registers Congrats4gFragment with dagger.android. The abstract binding places this
 * subcomponent's factory in the map under the fragment's class, so an injection request creates
 * the subcomponent with the fragment bound and calls inject.
 */
package ru.rt.smarthome.add_camera.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.rt.smarthome.add_camera.presentation.screen.g4.congrats.Congrats4gFragment;

@dagger.Module(
    subcomponents = ru.rt.smarthome.add_camera.presentation.di.AddCameraModule_BindCongrats4gFragment$add_camera_release.Congrats4gFragmentSubcomponent.class
)
public abstract class AddCameraModule_BindCongrats4gFragment$add_camera_release {
    /**
     * Never instantiated; only declarations live here.
     */
    private AddCameraModule_BindCongrats4gFragment$add_camera_release() {
    }

    /**
     * Only one binding per class key is allowed in a component's map.
     */
    @Binds
    @IntoMap
    @ClassKey(Congrats4gFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            Congrats4gFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface Congrats4gFragmentSubcomponent extends AndroidInjector<Congrats4gFragment> {
        @Override
        void inject(Congrats4gFragment instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<Congrats4gFragment> {
            @Override
            AndroidInjector<Congrats4gFragment> create(@BindsInstance Congrats4gFragment instance);
        }
    }
}
