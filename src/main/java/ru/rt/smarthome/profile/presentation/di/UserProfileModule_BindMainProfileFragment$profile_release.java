/*
 * Registers an injector for MainProfileFragment. The @Binds method adds the subcomponent's Factory
 * to the class-keyed map of AndroidInjector.Factory. That Factory binds the fragment instance, and
 * inject then fills the fragment's fields.
 */
package ru.rt.smarthome.profile.presentation.di;

import ru.rt.smarthome.profile.presentation.screens.main.MainProfileFragment;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = UserProfileModule_BindMainProfileFragment$profile_release.MainProfileFragmentSubcomponent.class)
public abstract class UserProfileModule_BindMainProfileFragment$profile_release {
    /**
     * Private and empty, so the abstract module is never instantiated.
     */
    private UserProfileModule_BindMainProfileFragment$profile_release() {
    }

    @Subcomponent
    public interface MainProfileFragmentSubcomponent extends AndroidInjector<MainProfileFragment> {
        @Override
        void inject(MainProfileFragment instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MainProfileFragment> {
            @Override
            AndroidInjector<MainProfileFragment> create(@BindsInstance MainProfileFragment instance);
        }
    }

    /**
     * The map key is MainProfileFragment.class. The fragment's injector is looked up under that
     * key.
     */
    @Binds
    @IntoMap
    @ClassKey(MainProfileFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainProfileFragmentSubcomponent.Factory builder);
}
