/*
 * Dagger module that registers RoleAddUserSuccessOrErrorFragment with dagger.android. It declares
 * a subcomponent for that fragment and binds the subcomponent's factory into the class-keyed map
 * of injector factories.
 */
package ru.rt.smarthome.role.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.rt.smarthome.role.presentation.screens.add_user_succes_or_error.RoleAddUserSuccessOrErrorFragment;

@dagger.Module(subcomponents = RoleModule_BindRoleAddUserSuccessFragment$role_release.RoleAddUserSuccessOrErrorFragmentSubcomponent.class)
public abstract class RoleModule_BindRoleAddUserSuccessFragment$role_release {
    private RoleModule_BindRoleAddUserSuccessFragment$role_release() {}

    /**
     * Binds the factory by type, so no factory object has to be written by hand.
     */
    @Binds
    @IntoMap
    @ClassKey(RoleAddUserSuccessOrErrorFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RoleAddUserSuccessOrErrorFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface RoleAddUserSuccessOrErrorFragmentSubcomponent extends AndroidInjector<RoleAddUserSuccessOrErrorFragment> {
        @Override
        void inject(RoleAddUserSuccessOrErrorFragment instance);

        /**
         * The factory takes the fragment itself as a bound instance, so anything inside this
         * subcomponent can depend on the exact fragment being injected.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RoleAddUserSuccessOrErrorFragment> {
            @Override
            AndroidInjector<RoleAddUserSuccessOrErrorFragment> create(@BindsInstance RoleAddUserSuccessOrErrorFragment instance);
        }
    }
}
