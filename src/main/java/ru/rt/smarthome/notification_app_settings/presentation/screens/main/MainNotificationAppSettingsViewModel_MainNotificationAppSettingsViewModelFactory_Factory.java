/*
 * Builds MainNotificationAppSettingsViewModelFactory objects for Dagger from seven providers:
 * metrics, the tariff and options, profile, common data and notification settings repositories,
 * resources and a masked formatter. The constructor or create stores the providers. get resolves
 * each one and passes the results to newInstance, which calls the factory's constructor. Nothing
 * is cached here, so each get makes a new factory object.
 */
package ru.rt.smarthome.notification_app_settings.presentation.screens.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.analytics.Metrics;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.core.domain.ResourcesProvider;
import ru.rt.smarthome.network_api.domain.CommonDataRepository;
import ru.rt.smarthome.notification_app_settings.domain.NotificationAppSettingsRepository;
import ru.rt.smarthome.profile_api.domain.ProfileRepository;
import ru.rt.smarthome.tariff_api.domain.repository.TariffAndOptionsRepository;
import ru.rt.smarthome.ui.presentation.utils.MaskedFormatter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainNotificationAppSettingsViewModel_MainNotificationAppSettingsViewModelFactory_Factory implements Factory<MainNotificationAppSettingsViewModel.MainNotificationAppSettingsViewModelFactory> {
  // The seven provider fields are final and set once, and their order matches the parameter order
  // of newInstance.
  private final Provider<Metrics> metricsProvider;

  private final Provider<TariffAndOptionsRepository> tariffAndOptionsRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<CommonDataRepository> commonDataRepositoryProvider;

  private final Provider<NotificationAppSettingsRepository> notificationAppSettingsRepositoryProvider;

  // Named resourcesProvider although its element type is ResourcesProvider, so get yields that
  // ResourcesProvider instance, not a further provider.
  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<MaskedFormatter> maskedFormatterProvider;

  // Stores the providers without calling them. No dependency is resolved until get runs, so
  // building this Factory creates no repositories or formatter.
  public MainNotificationAppSettingsViewModel_MainNotificationAppSettingsViewModelFactory_Factory(
      Provider<Metrics> metricsProvider,
      Provider<TariffAndOptionsRepository> tariffAndOptionsRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<CommonDataRepository> commonDataRepositoryProvider,
      Provider<NotificationAppSettingsRepository> notificationAppSettingsRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<MaskedFormatter> maskedFormatterProvider) {
    this.metricsProvider = metricsProvider;
    this.tariffAndOptionsRepositoryProvider = tariffAndOptionsRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.commonDataRepositoryProvider = commonDataRepositoryProvider;
    this.notificationAppSettingsRepositoryProvider = notificationAppSettingsRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.maskedFormatterProvider = maskedFormatterProvider;
  }

  // Providers are read in the constructor's parameter order, one get each. For example, two get
  // calls produce two separate factories, each holding whatever instances the providers returned
  // at that moment.
  @Override
  public MainNotificationAppSettingsViewModel.MainNotificationAppSettingsViewModelFactory get() {
    return newInstance(metricsProvider.get(), tariffAndOptionsRepositoryProvider.get(), profileRepositoryProvider.get(), commonDataRepositoryProvider.get(), notificationAppSettingsRepositoryProvider.get(), resourcesProvider.get(), maskedFormatterProvider.get());
  }

  // A static counterpart of the constructor that adds no checks and returns a new Factory on each
  // call.
  public static MainNotificationAppSettingsViewModel_MainNotificationAppSettingsViewModelFactory_Factory create(
      Provider<Metrics> metricsProvider,
      Provider<TariffAndOptionsRepository> tariffAndOptionsRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<CommonDataRepository> commonDataRepositoryProvider,
      Provider<NotificationAppSettingsRepository> notificationAppSettingsRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<MaskedFormatter> maskedFormatterProvider) {
    return new MainNotificationAppSettingsViewModel_MainNotificationAppSettingsViewModelFactory_Factory(metricsProvider, tariffAndOptionsRepositoryProvider, profileRepositoryProvider, commonDataRepositoryProvider, notificationAppSettingsRepositoryProvider, resourcesProvider, maskedFormatterProvider);
  }

  // Usable without providers, for example when all seven dependencies are already at hand.
  // Arguments pass straight through in the same order, so the view model factory's constructor
  // must keep this parameter order.
  public static MainNotificationAppSettingsViewModel.MainNotificationAppSettingsViewModelFactory newInstance(
      Metrics metrics, TariffAndOptionsRepository tariffAndOptionsRepository,
      ProfileRepository profileRepository, CommonDataRepository commonDataRepository,
      NotificationAppSettingsRepository notificationAppSettingsRepository,
      ResourcesProvider resourcesProvider, MaskedFormatter maskedFormatter) {
    return new MainNotificationAppSettingsViewModel.MainNotificationAppSettingsViewModelFactory(metrics, tariffAndOptionsRepository, profileRepository, commonDataRepository, notificationAppSettingsRepository, resourcesProvider, maskedFormatter);
  }
}
