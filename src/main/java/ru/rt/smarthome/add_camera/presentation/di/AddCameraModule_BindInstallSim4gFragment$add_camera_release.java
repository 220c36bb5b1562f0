/*
 * Gives InstallSim4gFragment its injector: this abstract module contributes one Factory to the
 * class-keyed injector map and declares the subcomponent it builds, which must be created with the
 * fragment before its inject can fill the fragment's members.
 */
package ru.rt.smarthome.add_camera.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.rt.smarthome.add_camera.presentation.screen.g4.sim.InstallSim4gFragment;

/**
 * Registers the subcomponent factory in the injector map keyed by InstallSim4gFragment's class.
 * This is how dagger-android finds the injector for that fragment.
 */
@dagger.Module(
    subcomponents = ru.rt.smarthome.add_camera.presentation.di.AddCameraModule_BindInstallSim4gFragment$add_camera_release.InstallSim4gFragmentSubcomponent.class
)
public abstract class AddCameraModule_BindInstallSim4gFragment$add_camera_release {
    /**
     * Not meant to be created; the module is only abstract bindings.
     */
    private AddCameraModule_BindInstallSim4gFragment$add_camera_release() {
    }

    @Binds
    @IntoMap
    @ClassKey(InstallSim4gFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            InstallSim4gFragmentSubcomponent.Factory builder);

    /**
     * Sees its parent component's bindings, plus the fragment bound in create.
     */
    @Subcomponent
    public interface InstallSim4gFragmentSubcomponent extends AndroidInjector<InstallSim4gFragment> {
        @Override
        void inject(InstallSim4gFragment instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<InstallSim4gFragment> {
            @Override
            AndroidInjector<InstallSim4gFragment> create(@BindsInstance InstallSim4gFragment instance);
        }
    }
}
