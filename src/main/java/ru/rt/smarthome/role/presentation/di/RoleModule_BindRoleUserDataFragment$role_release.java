/*
 * Dagger module that hooks RoleUserDataFragment into dagger.android injection. It pairs a
 * fragment-specific subcomponent with a map entry that points the fragment's class at the
 * subcomponent's factory.
 */
package ru.rt.smarthome.role.presentation.di;

import ru.rt.smarthome.role.presentation.screens.user_data.RoleUserDataFragment;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = RoleModule_BindRoleUserDataFragment$role_release.RoleUserDataFragmentSubcomponent.class)
public abstract class RoleModule_BindRoleUserDataFragment$role_release {
    private RoleModule_BindRoleUserDataFragment$role_release() {}

    /**
     * The entry key is the concrete fragment class, so a subclass of RoleUserDataFragment would
     * not match it.
     */
    @Binds
    @IntoMap
    @ClassKey(RoleUserDataFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RoleUserDataFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface RoleUserDataFragmentSubcomponent extends AndroidInjector<RoleUserDataFragment> {
        @Override
        void inject(RoleUserDataFragment instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RoleUserDataFragment> {
            @Override
            AndroidInjector<RoleUserDataFragment> create(@BindsInstance RoleUserDataFragment instance);
        }
    }
}
