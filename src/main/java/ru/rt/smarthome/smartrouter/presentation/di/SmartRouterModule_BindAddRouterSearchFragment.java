package ru.rt.smarthome.smartrouter.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Wires the search screen's subcomponent and adds its factory to the map under the Object.class
 * key.
 */
@dagger.Module(
        subcomponents = SmartRouterModule_BindAddRouterSearchFragment.AddRouterSearchFragmentSubcomponent.class
)
public abstract class SmartRouterModule_BindAddRouterSearchFragment {

    @Subcomponent()
    public interface AddRouterSearchFragmentSubcomponent extends AndroidInjector<Object> {
        @Override
        void inject(Object instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<Object> {
            @Override
            AndroidInjector<Object> create(@BindsInstance Object instance);
        }
    }

    @Binds
    @IntoMap
    @ClassKey(Object.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(AddRouterSearchFragmentSubcomponent.Factory builder);

    /**
     * Never instantiated; only the binding declarations are used.
     */
    private SmartRouterModule_BindAddRouterSearchFragment() {
    }
}
