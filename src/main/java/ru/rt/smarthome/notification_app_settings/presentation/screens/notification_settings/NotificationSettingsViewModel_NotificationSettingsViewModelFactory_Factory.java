/*
 * Builds NotificationSettingsViewModel.NotificationSettingsViewModelFactory objects from three
 * providers: metrics, the notification settings repository and a resources provider. The
 * constructor or create stores the providers. get() fetches one value from each and passes them to
 * newInstance, which calls the factory's constructor, so each get() returns a new factory object.
 */
package ru.rt.smarthome.notification_app_settings.presentation.screens.notification_settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.analytics.Metrics;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.core.domain.ResourcesProvider;
import ru.rt.smarthome.notification_app_settings.domain.NotificationAppSettingsRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NotificationSettingsViewModel_NotificationSettingsViewModelFactory_Factory implements Factory {
    private final Provider<Metrics> metricsProvider;

    private final Provider<NotificationAppSettingsRepository> notificationAppSettingsRepositoryProvider;

    private final Provider<ResourcesProvider> resourcesProvider;

    /**
     * Holding providers rather than values defers every lookup to get(), so the dependencies are
     * resolved only when a factory is actually requested.
     */
    public NotificationSettingsViewModel_NotificationSettingsViewModelFactory_Factory(Provider<Metrics> metricsProvider, Provider<NotificationAppSettingsRepository> notificationAppSettingsRepositoryProvider, Provider<ResourcesProvider> resourcesProvider) {
        this.metricsProvider = metricsProvider;
        this.notificationAppSettingsRepositoryProvider = notificationAppSettingsRepositoryProvider;
        this.resourcesProvider = resourcesProvider;
    }

    public static NotificationSettingsViewModel_NotificationSettingsViewModelFactory_Factory create(Provider<Metrics> metricsProvider, Provider<NotificationAppSettingsRepository> notificationAppSettingsRepositoryProvider, Provider<ResourcesProvider> resourcesProvider) {
        return new NotificationSettingsViewModel_NotificationSettingsViewModelFactory_Factory(metricsProvider, notificationAppSettingsRepositoryProvider, resourcesProvider);
    }

    /**
     * Argument order must match the NotificationSettingsViewModelFactory constructor: metrics,
     * repository, then resources. Callers that already hold the three values can use this directly
     * and skip the providers.
     */
    public static NotificationSettingsViewModel.NotificationSettingsViewModelFactory newInstance(Metrics metrics, NotificationAppSettingsRepository notificationAppSettingsRepository, ResourcesProvider resourcesProvider) {
        return new NotificationSettingsViewModel.NotificationSettingsViewModelFactory(metrics, notificationAppSettingsRepository, resourcesProvider);
    }

    @Override
    public NotificationSettingsViewModel.NotificationSettingsViewModelFactory get() {
        // Each call fetches fresh values from all three providers, in the order newInstance
        // expects.
        return newInstance(this.metricsProvider.get(), this.notificationAppSettingsRepositoryProvider.get(), this.resourcesProvider.get());
    }
}
