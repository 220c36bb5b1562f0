/*
 * Registers the role feature with Dagger. Each @ContributesAndroidInjector method generates an
 * injector subcomponent, so that fragment can receive @Inject fields such as its view model
 * factory. The last method binds the RoleRepository interface to RoleRepositoryImpl. The module
 * only takes effect once a component includes it.
 */
package ru.rt.smarthome.role.presentation.di

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import javax.inject.Singleton
import ru.rt.smarthome.role.data.RoleRepositoryImpl
import ru.rt.smarthome.role.presentation.screens.add_user.RoleAddUserFragment
import ru.rt.smarthome.role.presentation.screens.add_user_succes_or_error.RoleAddUserSuccessOrErrorFragment
import ru.rt.smarthome.role.presentation.screens.invite.confirmation.InviteConfirmationFragment
import ru.rt.smarthome.role.presentation.screens.main.RoleMainFragment
import ru.rt.smarthome.role.presentation.screens.user_data.RoleUserDataFragment
import ru.rt.smarthome.role_api.domain.RoleRepository

@Module
internal abstract class RoleModule {

    @ContributesAndroidInjector
    internal abstract fun bindRoleMainFragment(): RoleMainFragment

    @ContributesAndroidInjector
    internal abstract fun bindRoleAddUserFragment(): RoleAddUserFragment

    @ContributesAndroidInjector
    internal abstract fun bindRoleUserDataFragment(): RoleUserDataFragment

    @ContributesAndroidInjector
    internal abstract fun bindRoleAddUserSuccessFragment(): RoleAddUserSuccessOrErrorFragment

    @ContributesAndroidInjector
    internal abstract fun bindInviteConfirmationFragment(): InviteConfirmationFragment

    /**
     * Singleton scope means every injection point in the owning component shares one
     * RoleRepositoryImpl instance. The owning component must carry the same scope.
     */
    @[Singleton Binds]
    internal abstract fun bindRoleRepository(repository: RoleRepositoryImpl): RoleRepository
}
