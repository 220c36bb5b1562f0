/*
 * Builds NotificationSendToViewModel.NotificationSendToViewModelFactory objects from eight
 * providers. These supply metrics, the Android Application, the profile, tariff and options,
 * notification settings and feature toggle repositories, a resources provider and a
 * MaskedFormatter. The constructor or create stores the providers. get() pulls one value from each
 * and hands them to newInstance, which calls the factory's constructor, so every get() yields a
 * new factory.
 */
package ru.rt.smarthome.notification_app_settings.presentation.screens.send_to;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.analytics.Metrics;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.core.domain.ResourcesProvider;
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository;
import ru.rt.smarthome.notification_app_settings.domain.NotificationAppSettingsRepository;
import ru.rt.smarthome.profile_api.domain.ProfileRepository;
import ru.rt.smarthome.tariff_api.domain.repository.TariffAndOptionsRepository;
import ru.rt.smarthome.ui.presentation.utils.MaskedFormatter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NotificationSendToViewModel_NotificationSendToViewModelFactory_Factory implements Factory {
    private final Provider<Metrics> metricsProvider;

    /**
     * Supplies the Android Application object, which is passed unchanged to the factory's
     * constructor.
     */
    private final Provider<Application> applicationProvider;

    /**
     * The profile, tariff, notification settings and feature toggle repositories are held as
     * providers like the rest, so their lookup also waits for get().
     */
    private final Provider<ProfileRepository> profileRepositoryProvider;

    private final Provider<TariffAndOptionsRepository> tariffAndOptionsRepositoryProvider;

    private final Provider<NotificationAppSettingsRepository> notificationAppSettingsRepositoryProvider;

    private final Provider<ResourcesProvider> resourcesProvider;

    private final Provider<MaskedFormatter> maskedFormatterProvider;

    private final Provider<FeatureToggleRepository> featureToggleRepositoryProvider;

    /**
     * Only stores the eight providers; none is asked for a value until get(), so building this
     * object creates no dependency.
     */
    public NotificationSendToViewModel_NotificationSendToViewModelFactory_Factory(Provider<Metrics> metricsProvider, Provider<Application> applicationProvider, Provider<ProfileRepository> profileRepositoryProvider, Provider<TariffAndOptionsRepository> tariffAndOptionsRepositoryProvider, Provider<NotificationAppSettingsRepository> notificationAppSettingsRepositoryProvider, Provider<ResourcesProvider> resourcesProvider, Provider<MaskedFormatter> maskedFormatterProvider, Provider<FeatureToggleRepository> featureToggleRepositoryProvider) {
        this.metricsProvider = metricsProvider;
        this.applicationProvider = applicationProvider;
        this.profileRepositoryProvider = profileRepositoryProvider;
        this.tariffAndOptionsRepositoryProvider = tariffAndOptionsRepositoryProvider;
        this.notificationAppSettingsRepositoryProvider = notificationAppSettingsRepositoryProvider;
        this.resourcesProvider = resourcesProvider;
        this.maskedFormatterProvider = maskedFormatterProvider;
        this.featureToggleRepositoryProvider = featureToggleRepositoryProvider;
    }

    /**
     * Static entry point equivalent to the constructor, taking the providers in the same order.
     */
    public static NotificationSendToViewModel_NotificationSendToViewModelFactory_Factory create(Provider<Metrics> metricsProvider, Provider<Application> applicationProvider, Provider<ProfileRepository> profileRepositoryProvider, Provider<TariffAndOptionsRepository> tariffAndOptionsRepositoryProvider, Provider<NotificationAppSettingsRepository> notificationAppSettingsRepositoryProvider, Provider<ResourcesProvider> resourcesProvider, Provider<MaskedFormatter> maskedFormatterProvider, Provider<FeatureToggleRepository> featureToggleRepositoryProvider) {
        return new NotificationSendToViewModel_NotificationSendToViewModelFactory_Factory(metricsProvider, applicationProvider, profileRepositoryProvider, tariffAndOptionsRepositoryProvider, notificationAppSettingsRepositoryProvider, resourcesProvider, maskedFormatterProvider, featureToggleRepositoryProvider);
    }

    /**
     * Argument order must match the NotificationSendToViewModelFactory constructor exactly:
     * metrics, application, profile, tariff and options, notification settings, resources,
     * formatter, then feature toggle. Callers that already hold ready values can use this without
     * any providers.
     */
    public static NotificationSendToViewModel.NotificationSendToViewModelFactory newInstance(Metrics metrics, Application application, ProfileRepository profileRepository, TariffAndOptionsRepository tariffAndOptionsRepository, NotificationAppSettingsRepository notificationAppSettingsRepository, ResourcesProvider resourcesProvider, MaskedFormatter maskedFormatter, FeatureToggleRepository featureToggleRepository) {
        return new NotificationSendToViewModel.NotificationSendToViewModelFactory(metrics, application, profileRepository, tariffAndOptionsRepository, notificationAppSettingsRepository, resourcesProvider, maskedFormatter, featureToggleRepository);
    }

    @Override
    public NotificationSendToViewModel.NotificationSendToViewModelFactory get() {
        // Calls every provider once, left to right in constructor order, each time a factory is
        // requested. If a provider creates new objects, two get() calls give two factories with
        // separate dependencies.
        return newInstance(this.metricsProvider.get(), this.applicationProvider.get(), this.profileRepositoryProvider.get(), this.tariffAndOptionsRepositoryProvider.get(), this.notificationAppSettingsRepositoryProvider.get(), this.resourcesProvider.get(), this.maskedFormatterProvider.get(), this.featureToggleRepositoryProvider.get());
    }
}
