/*
 * Makes CheckSerialNumberFragment injectable through dagger.android. The binding stores this
 * subcomponent's factory in the class-keyed map, and each injection of the fragment creates the
 * subcomponent from that factory and calls inject to fill the fragment.
 */
package ru.rt.smarthome.add_camera.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.rt.smarthome.add_camera.presentation.screen.g4.check_serial_number.CheckSerialNumberFragment;

@dagger.Module(
    subcomponents = ru.rt.smarthome.add_camera.presentation.di.AddCameraModule_BindCheckSerialNumberFragment$add_camera_release.CheckSerialNumberFragmentSubcomponent.class
)
public abstract class AddCameraModule_BindCheckSerialNumberFragment$add_camera_release {
    /**
     * Private; the module exists only as a carrier of declarations.
     */
    private AddCameraModule_BindCheckSerialNumberFragment$add_camera_release() {
    }

    @Binds
    @IntoMap
    @ClassKey(CheckSerialNumberFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CheckSerialNumberFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface CheckSerialNumberFragmentSubcomponent extends AndroidInjector<CheckSerialNumberFragment> {
        /**
         * Typed to the concrete fragment, so the subcomponent injects exactly this class's fields.
         */
        @Override
        void inject(CheckSerialNumberFragment instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CheckSerialNumberFragment> {
            @Override
            AndroidInjector<CheckSerialNumberFragment> create(@BindsInstance CheckSerialNumberFragment instance);
        }
    }
}
