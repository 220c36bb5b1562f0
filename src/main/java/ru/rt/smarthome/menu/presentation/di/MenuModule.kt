/*
 * Dagger module for the menu feature. It binds the repository and resource-provider interfaces to
 * their implementations and generates an Android injector for the menu fragment.
 */
package ru.rt.smarthome.menu.presentation.di

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import ru.rt.smarthome.menu.data.MenuItemResourceProvider
import ru.rt.smarthome.menu.data.MenuRepositoryImpl
import ru.rt.smarthome.menu.presentation.MenuItemResourceProviderImpl
import ru.rt.smarthome.menu.presentation.screens.main.MenuFragment
import ru.rt.smarthome.menu_api.domain.MenuRepository

@Module
internal abstract class MenuModule {

    @Binds
    internal abstract fun bindMenuRepository(interactor: MenuRepositoryImpl): MenuRepository

    /**
     * Generates a subcomponent so the fragment can be field-injected with this module's bindings.
     */
    @ContributesAndroidInjector
    internal abstract fun bindMenuFragment(): MenuFragment

    @Binds
    internal abstract fun bindMenuItemResourceProvider(resourceProvider: MenuItemResourceProviderImpl): MenuItemResourceProvider
}
