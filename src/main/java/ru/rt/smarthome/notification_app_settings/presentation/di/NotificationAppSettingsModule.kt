/*
 * Dagger module for the notification app settings screens. Each @ContributesAndroidInjector method
 * makes dagger-android generate a subcomponent that injects the returned fragment, so the four
 * fragments get their @Inject members when they are attached. The @Binds method supplies
 * NotificationAppSettingsRepositoryImpl wherever NotificationAppSettingsRepository is requested.
 */
package ru.rt.smarthome.notification_app_settings.presentation.di

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import javax.inject.Singleton
import ru.rt.smarthome.notification_app_settings.data.NotificationAppSettingsRepositoryImpl
import ru.rt.smarthome.notification_app_settings.domain.NotificationAppSettingsRepository
import ru.rt.smarthome.notification_app_settings.presentation.screens.main.MainNotificationAppSettingsFragment
import ru.rt.smarthome.notification_app_settings.presentation.screens.notification_settings.NotificationSettingsFragment
import ru.rt.smarthome.notification_app_settings.presentation.screens.send_to.NotificationSendToComposeFragment
import ru.rt.smarthome.notification_app_settings.presentation.screens.send_to.telegram.TelegramSettingsFragment

@Module
abstract class NotificationAppSettingsModule {

    @ContributesAndroidInjector()
    internal abstract fun bindMainNotificationAppSettingsFragment(): MainNotificationAppSettingsFragment

    @ContributesAndroidInjector()
    internal abstract fun bindNotificationSendToComposeFragment(): NotificationSendToComposeFragment

    @ContributesAndroidInjector()
    internal abstract fun bindNotificationSettingsFragment(): NotificationSettingsFragment

    @ContributesAndroidInjector()
    internal abstract fun bindTelegramSettingsFragment(): TelegramSettingsFragment

    @Binds
    @Singleton
    internal abstract fun bindNotificationAppSettingsRepository(interactor: NotificationAppSettingsRepositoryImpl): NotificationAppSettingsRepository

}
