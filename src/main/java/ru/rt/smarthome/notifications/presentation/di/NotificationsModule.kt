/*
 * Dagger wiring for the notifications screen: it puts NotificationsViewModel into the multibound
 * ViewModel map under its own class key, generates an injector for NotificationsFragment, and
 * binds the repository interface to NotificationsRepositoryImpl.
 */
package ru.rt.smarthome.notifications.presentation.di

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import ru.rt.smarthome.core.presentation.di.ViewModelKey
import ru.rt.smarthome.notifications.data.repository.NotificationsRepositoryImpl
import ru.rt.smarthome.notifications.domain.repository.NotificationsRepository
import ru.rt.smarthome.notifications.presentation.screens.main.NotificationsFragment
import ru.rt.smarthome.notifications.presentation.screens.main.NotificationsViewModel

@Module
abstract class NotificationsModule {

    @Binds
    @IntoMap
    @ViewModelKey(NotificationsViewModel::class)
    abstract fun bindsNotificationsViewModel(viewModel: NotificationsViewModel): ViewModel

    @ContributesAndroidInjector
    abstract fun bindNotificationsFragment(): NotificationsFragment

    @Binds
    abstract fun bindNotificationsRepository(
        repository: NotificationsRepositoryImpl,
    ): NotificationsRepository

}
