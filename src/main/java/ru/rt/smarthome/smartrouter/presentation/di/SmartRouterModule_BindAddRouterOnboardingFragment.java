/*
 * Registers a per-fragment subcomponent for AddRouterOnboardingFragment and adds its factory to
 * Dagger's class-keyed multibinding map. An AndroidInjector lookup by the fragment's class then
 * reaches the subcomponent that injects it.
 */
package ru.rt.smarthome.smartrouter.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.rt.smarthome.smartrouter.presentation.screens.onboarding.AddRouterOnboardingFragment;

@dagger.Module(
        subcomponents = SmartRouterModule_BindAddRouterOnboardingFragment.AddRouterOnboardingFragmentSubcomponent.class
)
public abstract class SmartRouterModule_BindAddRouterOnboardingFragment {

    @Subcomponent()
    public interface AddRouterOnboardingFragmentSubcomponent extends AndroidInjector<AddRouterOnboardingFragment> {
        @Override
        void inject(AddRouterOnboardingFragment instance);

        /**
         * create binds the passed fragment as an instance in the subcomponent's graph, so bindings
         * inside it can depend on that fragment.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AddRouterOnboardingFragment> {
            @Override
            AndroidInjector<AddRouterOnboardingFragment> create(@BindsInstance AddRouterOnboardingFragment instance);
        }
    }

    @Binds
    @IntoMap
    @ClassKey(AddRouterOnboardingFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(AddRouterOnboardingFragmentSubcomponent.Factory builder);

    /**
     * The private constructor keeps this abstract module from being instantiated; Dagger uses only
     * its annotations and the abstract binding.
     */
    private SmartRouterModule_BindAddRouterOnboardingFragment() {
    }
}
