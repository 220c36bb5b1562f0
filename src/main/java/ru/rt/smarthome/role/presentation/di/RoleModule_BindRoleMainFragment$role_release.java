/*
 * Dagger module that makes RoleMainFragment injectable through dagger.android. It declares the
 * fragment's own subcomponent and binds that subcomponent's factory into the map keyed by fragment
 * class.
 */
package ru.rt.smarthome.role.presentation.di;

import ru.rt.smarthome.role.presentation.screens.main.RoleMainFragment;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = RoleModule_BindRoleMainFragment$role_release.RoleMainFragmentSubcomponent.class)
public abstract class RoleModule_BindRoleMainFragment$role_release {
    private RoleModule_BindRoleMainFragment$role_release() {}

    @Binds
    @IntoMap
    @ClassKey(RoleMainFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RoleMainFragmentSubcomponent.Factory builder);

    /**
     * The subcomponent's only job is to inject a RoleMainFragment. Each create call yields a new
     * subcomponent for the fragment instance passed in.
     */
    @Subcomponent
    public interface RoleMainFragmentSubcomponent extends AndroidInjector<RoleMainFragment> {
        @Override
        void inject(RoleMainFragment instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RoleMainFragment> {
            @Override
            AndroidInjector<RoleMainFragment> create(@BindsInstance RoleMainFragment instance);
        }
    }
}
