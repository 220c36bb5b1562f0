/*
 * Wires WiredSerialNumberFragment into dagger-android's per-class injection. The Factory is put
 * into the injector map under the fragment's class, builds a WiredSerialNumberFragmentSubcomponent
 * holding that fragment, and the subcomponent's inject fills its members.
 */
package ru.rt.smarthome.add_camera.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.rt.smarthome.add_camera.presentation.screen.wired_serial_number.WiredSerialNumberFragment;

/**
 * Registers the subcomponent factory in the injector map keyed by WiredSerialNumberFragment's class.
 * This is how dagger-android finds the injector for that fragment.
 */
@dagger.Module(
    subcomponents = ru.rt.smarthome.add_camera.presentation.di.AddCameraModule_BindWiredSerialNumberFragment$add_camera_release.WiredSerialNumberFragmentSubcomponent.class
)
public abstract class AddCameraModule_BindWiredSerialNumberFragment$add_camera_release {
    private AddCameraModule_BindWiredSerialNumberFragment$add_camera_release() {
    }

    @Binds
    @IntoMap
    @ClassKey(WiredSerialNumberFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            WiredSerialNumberFragmentSubcomponent.Factory builder);

    /**
     * The parent of this subcomponent is whichever component installs this module, so its bindings
     * can use everything in the parent's graph.
     */
    @Subcomponent
    public interface WiredSerialNumberFragmentSubcomponent extends AndroidInjector<WiredSerialNumberFragment> {
        /**
         * Narrows the inherited inject to WiredSerialNumberFragment. Calling it writes the
         * fragment's injected fields and methods from this subcomponent's graph.
         */
        @Override
        void inject(WiredSerialNumberFragment instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WiredSerialNumberFragment> {
            @Override
            AndroidInjector<WiredSerialNumberFragment> create(@BindsInstance WiredSerialNumberFragment instance);
        }
    }
}
