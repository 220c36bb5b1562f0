package ru.rt.smarthome.profile.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.rt.smarthome.profile.presentation.screens.view.UserProfileFragment;

/**
 * Contributes the injector factory of the user profile fragment to the Android injector map.
 */
@Module(subcomponents = UserProfileModule_BindUserProfileNewFragment.UserProfileFragmentSubcomponent.class)
public abstract class UserProfileModule_BindUserProfileNewFragment {
    /**
     * Never instantiated; Dagger only reads the abstract binding and nested subcomponent.
     */
    private UserProfileModule_BindUserProfileNewFragment() {}

    /**
     * Keys this factory by UserProfileFragment, so injecting that fragment looks it up in the
     * injector map.
     */
    @Binds
    @IntoMap
    @ClassKey(UserProfileFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UserProfileFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface UserProfileFragmentSubcomponent extends AndroidInjector<UserProfileFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UserProfileFragment> {
            /**
             * The instance being injected becomes available to the subcomponent's graph.
             */
            AndroidInjector<UserProfileFragment> create(@BindsInstance UserProfileFragment instance);
        }
    }
}
