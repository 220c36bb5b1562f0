/*
 * Connects RouterSelectConnectFragment to the class-keyed map that dagger-android reads when
 * injecting fragments, by binding the nested Factory under that class. Injection goes
 * Factory.create with the fragment, then inject on the subcomponent it returns, which draws on its
 * parent's bindings.
 */
package ru.rt.smarthome.add_camera.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.rt.smarthome.add_camera.presentation.screen.router_select_connect.RouterSelectConnectFragment;

/**
 * Registers the subcomponent factory in the injector map keyed by RouterSelectConnectFragment's class.
 * This is how dagger-android finds the injector for that fragment.
 */
@dagger.Module(
    subcomponents = ru.rt.smarthome.add_camera.presentation.di.AddCameraModule_BindRouterSelectConnectFragment$add_camera_release.RouterSelectConnectFragmentSubcomponent.class
)
public abstract class AddCameraModule_BindRouterSelectConnectFragment$add_camera_release {
    /**
     * Keeps anyone from instantiating the abstract module.
     */
    private AddCameraModule_BindRouterSelectConnectFragment$add_camera_release() {
    }

    @Binds
    @IntoMap
    @ClassKey(RouterSelectConnectFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            RouterSelectConnectFragmentSubcomponent.Factory builder);

    /**
     * Listed in the module's subcomponents, so it becomes a child of any component that includes
     * this module.
     */
    @Subcomponent
    public interface RouterSelectConnectFragmentSubcomponent extends AndroidInjector<RouterSelectConnectFragment> {
        @Override
        void inject(RouterSelectConnectFragment instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RouterSelectConnectFragment> {
            @Override
            AndroidInjector<RouterSelectConnectFragment> create(@BindsInstance RouterSelectConnectFragment instance);
        }
    }
}
