package ru.rt.smarthome.profile.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.rt.smarthome.profile.presentation.screens.frozen.FrozenFragment;

/**
 * Contributes the injector factory of the frozen fragment to the Android injector map.
 */
@Module(subcomponents = UserProfileModule_BindFrozenFragment.FrozenFragmentSubcomponent.class)
public abstract class UserProfileModule_BindFrozenFragment {
    /**
     * Never instantiated; Dagger only reads the abstract binding and nested subcomponent.
     */
    private UserProfileModule_BindFrozenFragment() {}

    /**
     * Keys this factory by FrozenFragment, so injecting that fragment looks it up in the
     * injector map.
     */
    @Binds
    @IntoMap
    @ClassKey(FrozenFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FrozenFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface FrozenFragmentSubcomponent extends AndroidInjector<FrozenFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FrozenFragment> {
            /**
             * The instance being injected becomes available to the subcomponent's graph.
             */
            AndroidInjector<FrozenFragment> create(@BindsInstance FrozenFragment instance);
        }
    }
}
