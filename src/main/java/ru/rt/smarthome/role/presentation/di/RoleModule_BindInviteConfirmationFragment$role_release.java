/*
 * Dagger module that lets dagger.android inject an InviteConfirmationFragment. It declares a
 * subcomponent for that fragment and puts the subcomponent's factory into the map of injector
 * factories, keyed by fragment class.
 */
package ru.rt.smarthome.role.presentation.di;

import ru.rt.smarthome.role.presentation.screens.invite.confirmation.InviteConfirmationFragment;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = RoleModule_BindInviteConfirmationFragment$role_release.InviteConfirmationFragmentSubcomponent.class)
public abstract class RoleModule_BindInviteConfirmationFragment$role_release {
    /**
     * The private constructor means the module is never instantiated; Dagger only reads its
     * annotations.
     */
    private RoleModule_BindInviteConfirmationFragment$role_release() {}

    /**
     * Adds the factory to the class-keyed multibinding map. A second binding with the same
     * InviteConfirmationFragment key would be a duplicate-key error when the graph is built.
     */
    @Binds
    @IntoMap
    @ClassKey(InviteConfirmationFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InviteConfirmationFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface InviteConfirmationFragmentSubcomponent extends AndroidInjector<InviteConfirmationFragment> {
        @Override
        void inject(InviteConfirmationFragment instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<InviteConfirmationFragment> {
            @Override
            AndroidInjector<InviteConfirmationFragment> create(@BindsInstance InviteConfirmationFragment instance);
        }
    }
}
