/*
 * Supplies SelectConnectionFragment's injector to dagger-android: the binding adds the
 * subcomponent Factory to the injector map under the fragment's class, and injecting the fragment
 * runs create with it followed by inject. Only a parent component that includes this module makes
 * the entry exist.
 */
package ru.rt.smarthome.add_camera.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.rt.smarthome.add_camera.presentation.screen.select_connection.SelectConnectionFragment;

/**
 * Registers the subcomponent factory in the injector map keyed by SelectConnectionFragment's class.
 * This is how dagger-android finds the injector for that fragment.
 */
@dagger.Module(
    subcomponents = ru.rt.smarthome.add_camera.presentation.di.AddCameraModule_BindSelectConnectionFragment$add_camera_release.SelectConnectionFragmentSubcomponent.class
)
public abstract class AddCameraModule_BindSelectConnectionFragment$add_camera_release {
    private AddCameraModule_BindSelectConnectionFragment$add_camera_release() {
    }

    /**
     * Dagger rejects the graph if any other binding puts the same ClassKey into this map.
     */
    @Binds
    @IntoMap
    @ClassKey(SelectConnectionFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SelectConnectionFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface SelectConnectionFragmentSubcomponent extends AndroidInjector<SelectConnectionFragment> {
        @Override
        void inject(SelectConnectionFragment instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SelectConnectionFragment> {
            /**
             * The fragment passed in is bound inside the subcomponent for anything that needs it.
             */
            @Override
            AndroidInjector<SelectConnectionFragment> create(@BindsInstance SelectConnectionFragment instance);
        }
    }
}
