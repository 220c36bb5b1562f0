/*
 * Produces the factory that TelegramSettingsViewModel instances are created from, wired with
 * metrics, a resources provider and the notification-app-settings repository. create only stores
 * the three providers. Each get call resolves them in constructor order and passes the results to
 * newInstance, which calls the factory's constructor. Because get resolves the providers every
 * time, whether two calls share dependencies depends on how those providers are scoped.
 */
package ru.rt.smarthome.notification_app_settings.presentation.screens.send_to.telegram;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.analytics.Metrics;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.core.domain.ResourcesProvider;
import ru.rt.smarthome.notification_app_settings.domain.NotificationAppSettingsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TelegramSettingsViewModel_TelegramSettingsViewModelFactory_Factory implements Factory<TelegramSettingsViewModel.TelegramSettingsViewModelFactory> {

    private final Provider<Metrics> metricsProvider;

    private final Provider<ResourcesProvider> resourcesProvider;

    private final Provider<NotificationAppSettingsRepository> notificationAppSettingsRepositoryProvider;



    public TelegramSettingsViewModel_TelegramSettingsViewModelFactory_Factory(Provider<Metrics> metricsProvider, Provider<ResourcesProvider> resourcesProvider, Provider<NotificationAppSettingsRepository> notificationAppSettingsRepositoryProvider) {
        this.metricsProvider = metricsProvider;
        this.resourcesProvider = resourcesProvider;
        this.notificationAppSettingsRepositoryProvider = notificationAppSettingsRepositoryProvider;
    }

    /**
     * Resolves metrics, then resources, then the repository, matching the constructor's parameter
     * order; if a provider throws, construction stops before newInstance runs.
     */
    @Override
    public TelegramSettingsViewModel.TelegramSettingsViewModelFactory get() {
        return newInstance(this.metricsProvider.get(), this.resourcesProvider.get(), this.notificationAppSettingsRepositoryProvider.get());
    }


    /**
     * Stores the providers without calling them, so building this factory triggers no lookups.
     */
    public static TelegramSettingsViewModel_TelegramSettingsViewModelFactory_Factory create(Provider<Metrics> metricsProvider, Provider<ResourcesProvider> resourcesProvider, Provider<NotificationAppSettingsRepository> notificationAppSettingsRepositoryProvider) {
        return new TelegramSettingsViewModel_TelegramSettingsViewModelFactory_Factory(metricsProvider, resourcesProvider, notificationAppSettingsRepositoryProvider);
    }


    /**
     * Static so the dependencies can be supplied directly, skipping the providers; the arguments
     * reach the constructor unchanged.
     */
    public static TelegramSettingsViewModel.TelegramSettingsViewModelFactory newInstance(Metrics metrics, ResourcesProvider resourcesProvider, NotificationAppSettingsRepository notificationAppSettingsRepository) {
        return new TelegramSettingsViewModel.TelegramSettingsViewModelFactory(metrics, resourcesProvider, notificationAppSettingsRepository);
    }

}
