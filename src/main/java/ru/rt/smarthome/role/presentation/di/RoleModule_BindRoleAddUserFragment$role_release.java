/*
 * Dagger module that wires RoleAddUserFragment into dagger.android injection. It declares the
 * fragment's subcomponent and registers that subcomponent's factory under the fragment's class
 * key.
 */
package ru.rt.smarthome.role.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.rt.smarthome.role.presentation.screens.add_user.RoleAddUserFragment;

@dagger.Module(subcomponents = RoleModule_BindRoleAddUserFragment$role_release.RoleAddUserFragmentSubcomponent.class)
public abstract class RoleModule_BindRoleAddUserFragment$role_release {
    private RoleModule_BindRoleAddUserFragment$role_release() {}

    /**
     * An injector looks up the map entry keyed by RoleAddUserFragment.class when this fragment
     * asks to be injected. Without the entry, injection for this fragment fails at runtime.
     */
    @Binds
    @IntoMap
    @ClassKey(RoleAddUserFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RoleAddUserFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface RoleAddUserFragmentSubcomponent extends AndroidInjector<RoleAddUserFragment> {
        @Override
        void inject(RoleAddUserFragment instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RoleAddUserFragment> {
            @Override
            AndroidInjector<RoleAddUserFragment> create(@BindsInstance RoleAddUserFragment instance);
        }
    }
}
