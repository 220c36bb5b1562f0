/*
 * Registers how Router4gInfoFragment gets injected: the Factory bound below becomes the value for
 * that class in dagger-android's injector map, and each injection calls its create with the
 * fragment and then inject on the returned subcomponent. The module is inert unless a parent
 * component includes it.
 */
package ru.rt.smarthome.add_camera.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.rt.smarthome.add_camera.presentation.screen.sim_connection.router_settings.info.Router4gInfoFragment;

/**
 * Registers the subcomponent factory in the injector map keyed by Router4gInfoFragment's class.
 * This is how dagger-android finds the injector for that fragment.
 */
@dagger.Module(
    subcomponents = ru.rt.smarthome.add_camera.presentation.di.AddCameraModule_BindRouter4gInfoFragment$add_camera_release.Router4gInfoFragmentSubcomponent.class
)
public abstract class AddCameraModule_BindRouter4gInfoFragment$add_camera_release {
    private AddCameraModule_BindRouter4gInfoFragment$add_camera_release() {
    }

    /**
     * No body needed; Dagger supplies its own Factory implementation as the map value.
     */
    @Binds
    @IntoMap
    @ClassKey(Router4gInfoFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            Router4gInfoFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface Router4gInfoFragmentSubcomponent extends AndroidInjector<Router4gInfoFragment> {
        @Override
        void inject(Router4gInfoFragment instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<Router4gInfoFragment> {
            /**
             * Each call yields a new subcomponent built around this one fragment.
             */
            @Override
            AndroidInjector<Router4gInfoFragment> create(@BindsInstance Router4gInfoFragment instance);
        }
    }
}
