/*
 * Lets AndroidInjector-based injection reach AddRouterSearchFragment. A lookup by the fragment's
 * class gets the subcomponent factory bound here, and its create call makes an injector that fills
 * the fragment's injected members.
 */
package ru.rt.smarthome.smartrouter.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.rt.smarthome.smartrouter.presentation.screens.search.AddRouterSearchFragment;

/**
 * Wires the search screen's subcomponent and adds its factory to the map under the fragment's
 * class key.
 */
@dagger.Module(
        subcomponents = SmartRouterModule_BindAddRouterSearchFragment.AddRouterSearchFragmentSubcomponent.class
)
public abstract class SmartRouterModule_BindAddRouterSearchFragment {

    @Subcomponent()
    public interface AddRouterSearchFragmentSubcomponent extends AndroidInjector<AddRouterSearchFragment> {
        /**
         * Overridden to fix the parameter type to AddRouterSearchFragment, so this subcomponent
         * injects only that fragment type.
         */
        @Override
        void inject(AddRouterSearchFragment instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AddRouterSearchFragment> {
            @Override
            AndroidInjector<AddRouterSearchFragment> create(@BindsInstance AddRouterSearchFragment instance);
        }
    }

    @Binds
    @IntoMap
    @ClassKey(AddRouterSearchFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(AddRouterSearchFragmentSubcomponent.Factory builder);

    private SmartRouterModule_BindAddRouterSearchFragment() {
    }
}
