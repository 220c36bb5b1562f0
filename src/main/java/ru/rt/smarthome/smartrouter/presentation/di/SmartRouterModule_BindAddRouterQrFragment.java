/*
 * Puts AddRouterQrFragment into the class-keyed map of injector factories. It declares a
 * subcomponent for the fragment and binds that subcomponent's factory into the map.
 */
package ru.rt.smarthome.smartrouter.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.rt.smarthome.smartrouter.presentation.screens.qr.AddRouterQrFragment;

/**
 * Subcomponent for the QR screen; inject takes the QR fragment.
 */
@dagger.Module(
        subcomponents = SmartRouterModule_BindAddRouterQrFragment.AddRouterQrFragmentSubcomponent.class
)
public abstract class SmartRouterModule_BindAddRouterQrFragment {

    @Subcomponent()
    public interface AddRouterQrFragmentSubcomponent extends AndroidInjector<AddRouterQrFragment> {
        @Override
        void inject(AddRouterQrFragment instance);

        /**
         * The fragment handed to create becomes an instance binding inside the new subcomponent,
         * so each create call builds a graph around that one fragment.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AddRouterQrFragment> {
            @Override
            AndroidInjector<AddRouterQrFragment> create(@BindsInstance AddRouterQrFragment instance);
        }
    }

    @Binds
    @IntoMap
    @ClassKey(AddRouterQrFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(AddRouterQrFragmentSubcomponent.Factory builder);

    /**
     * Blocks instantiation, because the class exists only to carry its annotations.
     */
    private SmartRouterModule_BindAddRouterQrFragment() {
    }
}
