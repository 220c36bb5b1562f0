package ru.rt.smarthome.smartrouter.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Subcomponent for the QR screen; inject accepts any object because the type parameter is Object.
 */
@dagger.Module(
        subcomponents = SmartRouterModule_BindAddRouterQrFragment.AddRouterQrFragmentSubcomponent.class
)
public abstract class SmartRouterModule_BindAddRouterQrFragment {

    @Subcomponent()
    public interface AddRouterQrFragmentSubcomponent extends AndroidInjector<Object> {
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
    bindAndroidInjectorFactory(AddRouterQrFragmentSubcomponent.Factory builder);

    /**
     * Binding-only module; the private constructor blocks instantiation.
     */
    private SmartRouterModule_BindAddRouterQrFragment() {
    }
}
