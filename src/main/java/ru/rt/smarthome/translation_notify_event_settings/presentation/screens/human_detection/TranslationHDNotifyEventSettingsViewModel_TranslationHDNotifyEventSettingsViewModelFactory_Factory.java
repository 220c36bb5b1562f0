package ru.rt.smarthome.translation_notify_event_settings.presentation.screens.human_detection;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.Provider2;
import ru.rt.smarthome.analytics.Metrics;
import ru.rt.smarthome.core.domain.ResourcesProvider;
import ru.rt.smarthome.network_api.domain.CommonDataRepository;
import ru.rt.smarthome.translation_notify_event_settings.domain.SubscribersSettingsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TranslationHDNotifyEventSettingsViewModel_TranslationHDNotifyEventSettingsViewModelFactory_Factory implements Provider2<TranslationHDNotifyEventSettingsViewModel.TranslationHDNotifyEventSettingsViewModelFactory> {
  private final Provider2<SubscribersSettingsRepository> subscribersSettingsRepositoryProvider;

  private final Provider2<CommonDataRepository> commonDataRepositoryProvider;

  /**
   * This field is a Provider2 wrapping a ResourcesProvider, not the ResourcesProvider itself,
   * despite the name.
   */
  private final Provider2<ResourcesProvider> resourcesProvider;

  private final Provider2<Metrics> metricsProvider;

  public TranslationHDNotifyEventSettingsViewModel_TranslationHDNotifyEventSettingsViewModelFactory_Factory(
      Provider2<SubscribersSettingsRepository> subscribersSettingsRepositoryProvider,
      Provider2<CommonDataRepository> commonDataRepositoryProvider,
      Provider2<ResourcesProvider> resourcesProvider, Provider2<Metrics> metricsProvider) {
    this.subscribersSettingsRepositoryProvider = subscribersSettingsRepositoryProvider;
    this.commonDataRepositoryProvider = commonDataRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.metricsProvider = metricsProvider;
  }

  @Override
  public TranslationHDNotifyEventSettingsViewModel.TranslationHDNotifyEventSettingsViewModelFactory get() {
    // Argument order mirrors the constructor: repository, common data, resources, metrics. Each
    // type is distinct, so the compiler rejects a misordered call.
    return newInstance(subscribersSettingsRepositoryProvider.get(), commonDataRepositoryProvider.get(), resourcesProvider.get(), metricsProvider.get());
  }

  public static TranslationHDNotifyEventSettingsViewModel_TranslationHDNotifyEventSettingsViewModelFactory_Factory create(
      Provider2<SubscribersSettingsRepository> subscribersSettingsRepositoryProvider,
      Provider2<CommonDataRepository> commonDataRepositoryProvider,
      Provider2<ResourcesProvider> resourcesProvider, Provider2<Metrics> metricsProvider) {
    return new TranslationHDNotifyEventSettingsViewModel_TranslationHDNotifyEventSettingsViewModelFactory_Factory(subscribersSettingsRepositoryProvider, commonDataRepositoryProvider, resourcesProvider, metricsProvider);
  }

  /**
   * Direct construction path for callers that already hold all four dependencies.
   */
  public static TranslationHDNotifyEventSettingsViewModel.TranslationHDNotifyEventSettingsViewModelFactory newInstance(
      SubscribersSettingsRepository subscribersSettingsRepository,
      CommonDataRepository commonDataRepository, ResourcesProvider resourcesProvider,
      Metrics metrics) {
    return new TranslationHDNotifyEventSettingsViewModel.TranslationHDNotifyEventSettingsViewModelFactory(subscribersSettingsRepository, commonDataRepository, resourcesProvider, metrics);
  }
}
