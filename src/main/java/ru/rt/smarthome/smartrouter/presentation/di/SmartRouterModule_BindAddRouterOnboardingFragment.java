package ru.rt.smarthome.smartrouter.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects the onboarding screen and adds its factory to the
 * class-keyed injector map.
 */
@dagger.Module(
        subcomponents = SmartRouterModule_BindAddRouterOnboardingFragment.AddRouterOnboardingFragmentSubcomponent.class
)
public abstract class SmartRouterModule_BindAddRouterOnboardingFragment {

    @Subcomponent()
    public interface AddRouterOnboardingFragmentSubcomponent extends AndroidInjector<Object> {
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
    bindAndroidInjectorFactory(AddRouterOnboardingFragmentSubcomponent.Factory builder);

    /**
     * Holds only abstract bindings, so it is never instantiated.
     */
    private SmartRouterModule_BindAddRouterOnboardingFragment() {
    }
}
