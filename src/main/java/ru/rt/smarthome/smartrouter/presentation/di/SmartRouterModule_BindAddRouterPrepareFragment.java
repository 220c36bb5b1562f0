/*
 * Declares the injection subcomponent for AddRouterPrepareFragment and places its factory into the
 * map keyed by Class. AndroidInjector dispatch then picks this subcomponent when a fragment of
 * that class asks to be injected.
 */
package ru.rt.smarthome.smartrouter.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.rt.smarthome.smartrouter.presentation.screens.prepare.AddRouterPrepareFragment;

@dagger.Module(
        subcomponents = SmartRouterModule_BindAddRouterPrepareFragment.AddRouterPrepareFragmentSubcomponent.class
)
public abstract class SmartRouterModule_BindAddRouterPrepareFragment {

    @Subcomponent()
    public interface AddRouterPrepareFragmentSubcomponent extends AndroidInjector<AddRouterPrepareFragment> {
        @Override
        void inject(AddRouterPrepareFragment instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AddRouterPrepareFragment> {
            @Override
            AndroidInjector<AddRouterPrepareFragment> create(@BindsInstance AddRouterPrepareFragment instance);
        }
    }

    @Binds
    @IntoMap
    @ClassKey(AddRouterPrepareFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(AddRouterPrepareFragmentSubcomponent.Factory builder);

    private SmartRouterModule_BindAddRouterPrepareFragment() {
    }
}
