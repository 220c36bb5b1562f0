/*
 * Ties ConnectCamera4gFragment into dagger-android: the abstract binding puts the nested
 * subcomponent's Factory into the class-keyed injector map, and injecting the fragment runs create
 * with it, then inject on the subcomponent that create returns. Nothing happens unless a parent
 * component includes this module.
 */
package ru.rt.smarthome.add_camera.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.rt.smarthome.add_camera.presentation.screen.g4.connect.ConnectCamera4gFragment;

/**
 * Registers the subcomponent factory in the injector map keyed by ConnectCamera4gFragment's class.
 * This is how dagger-android finds the injector for that fragment.
 */
@dagger.Module(
    subcomponents = ru.rt.smarthome.add_camera.presentation.di.AddCameraModule_BindConnectCamera4gFragment$add_camera_release.ConnectCamera4gFragmentSubcomponent.class
)
public abstract class AddCameraModule_BindConnectCamera4gFragment$add_camera_release {
    private AddCameraModule_BindConnectCamera4gFragment$add_camera_release() {
    }

    /**
     * Another ClassKey for the same fragment class in this map would fail the build as a duplicate
     * key.
     */
    @Binds
    @IntoMap
    @ClassKey(ConnectCamera4gFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ConnectCamera4gFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface ConnectCamera4gFragmentSubcomponent extends AndroidInjector<ConnectCamera4gFragment> {
        @Override
        void inject(ConnectCamera4gFragment instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ConnectCamera4gFragment> {
            @Override
            AndroidInjector<ConnectCamera4gFragment> create(@BindsInstance ConnectCamera4gFragment instance);
        }
    }
}
