/*
 * Registers ProfileUpdateContactsFragment with dagger.android. The module declares a subcomponent
 * and binds its factory into a map keyed by the fragment class. Injecting a fragment looks up its
 * class in that map, creates the subcomponent with the fragment instance, then calls inject on it.
 */
package ru.rt.smarthome.profile_update_contacts.presentation.di;

import ru.rt.smarthome.profile_update_contacts.presentation.screens.main.ProfileUpdateContactsFragment;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = ProfileUpdateContactsModule_BindProfileUpdateContactsFragment$profile_update_contacts_release.ProfileUpdateContactsFragmentSubcomponent.class
)
public abstract class ProfileUpdateContactsModule_BindProfileUpdateContactsFragment$profile_update_contacts_release {
    /**
     * Private constructor: the class only carries binding declarations and is never instantiated.
     */
    private ProfileUpdateContactsModule_BindProfileUpdateContactsFragment$profile_update_contacts_release() {
    }

    /**
     * Without this map entry, asking dagger.android to inject the fragment would find no factory
     * for its class.
     */
    @Binds
    @IntoMap
    @ClassKey(ProfileUpdateContactsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ProfileUpdateContactsFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface ProfileUpdateContactsFragmentSubcomponent extends AndroidInjector<ProfileUpdateContactsFragment> {
        @Override
        void inject(ProfileUpdateContactsFragment instance);

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ProfileUpdateContactsFragment> {
            @Override
            AndroidInjector<ProfileUpdateContactsFragment> create(@BindsInstance ProfileUpdateContactsFragment instance);
        }
    }
}
