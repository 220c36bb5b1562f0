/*
 * Registers DemoExitFragment for Dagger's Android injection by binding its subcomponent factory
 * into the class-keyed map of injector factories, so an injector can be found from the fragment's
 * class.
 */
package ru.rt.smarthome.demo.presentation.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.rt.smarthome.demo.presentation.screens.exit.DemoExitFragment;

@dagger.Module(subcomponents = DemoModule_BindDemoExitFragmentt$demo_release.DemoExitFragmentSubcomponent.class)
public abstract class DemoModule_BindDemoExitFragmentt$demo_release {
    private DemoModule_BindDemoExitFragmentt$demo_release() {
    }

    /**
     * The key is DemoExitFragment.class; a second binding under the same key in the same map is a
     * duplicate-key error when the graph is built.
     */
    @Binds
    @IntoMap
    @ClassKey(DemoExitFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(DemoExitFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface DemoExitFragmentSubcomponent extends AndroidInjector<DemoExitFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DemoExitFragment> {}
    }
}
