/*
 * Builds TranslationHDNotifyEventSettingsViewModelFactory objects from four providers: subscriber
 * settings repository, common data repository, resources and metrics. get() reads the four in that
 * order and forwards them to newInstance. newInstance always invokes the constructor, so every
 * get() gives a new factory. The static create and the public constructor only capture the
 * providers, and no value is read until get().
 */
package ru.rt.smarthome.translation_notify_event_settings.presentation.screens.human_detection;


import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;
import ru.rt.smarthome.analytics.Metrics;
import ru.rt.smarthome.core.domain.ResourcesProvider;
import ru.rt.smarthome.network_api.domain.CommonDataRepository;
import ru.rt.smarthome.translation_notify_event_settings.domain.SubscribersSettingsRepository;

/**
 * The scope metadata carries no scope name, and get() keeps no cache of its own.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TranslationHDNotifyEventSettingsViewModel_TranslationHDNotifyEventSettingsViewModelFactory_Factory implements Factory<TranslationHDNotifyEventSettingsViewModel.TranslationHDNotifyEventSettingsViewModelFactory> {
  private final Provider<SubscribersSettingsRepository> subscribersSettingsRepositoryProvider;

  private final Provider<CommonDataRepository> commonDataRepositoryProvider;

  /**
   * This field is a Provider wrapping a ResourcesProvider, not the ResourcesProvider itself,
   * despite the name.
   */
  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<Metrics> metricsProvider;

  /**
   * Parameter positions follow the same order as create, get and newInstance: settings repository,
   * common data repository, resources, metrics.
   */
  public TranslationHDNotifyEventSettingsViewModel_TranslationHDNotifyEventSettingsViewModelFactory_Factory(
      Provider<SubscribersSettingsRepository> subscribersSettingsRepositoryProvider,
      Provider<CommonDataRepository> commonDataRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider, Provider<Metrics> metricsProvider) {
    this.subscribersSettingsRepositoryProvider = subscribersSettingsRepositoryProvider;
    this.commonDataRepositoryProvider = commonDataRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.metricsProvider = metricsProvider;
  }

  @Override
  public TranslationHDNotifyEventSettingsViewModel.TranslationHDNotifyEventSettingsViewModelFactory get() {
    // Java evaluates these arguments left to right. If one provider throws, the later providers
    // are not read and no factory is built.
    return newInstance(subscribersSettingsRepositoryProvider.get(), commonDataRepositoryProvider.get(), resourcesProvider.get(), metricsProvider.get());
  }

  public static TranslationHDNotifyEventSettingsViewModel_TranslationHDNotifyEventSettingsViewModelFactory_Factory create(
      Provider<SubscribersSettingsRepository> subscribersSettingsRepositoryProvider,
      Provider<CommonDataRepository> commonDataRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider, Provider<Metrics> metricsProvider) {
    return new TranslationHDNotifyEventSettingsViewModel_TranslationHDNotifyEventSettingsViewModelFactory_Factory(subscribersSettingsRepositoryProvider, commonDataRepositoryProvider, resourcesProvider, metricsProvider);
  }

  /**
   * Usable without providers when all four values are already at hand. They reach the nested
   * factory's constructor unchanged, nulls included.
   */
  public static TranslationHDNotifyEventSettingsViewModel.TranslationHDNotifyEventSettingsViewModelFactory newInstance(
      SubscribersSettingsRepository subscribersSettingsRepository,
      CommonDataRepository commonDataRepository, ResourcesProvider resourcesProvider,
      Metrics metrics) {
    return new TranslationHDNotifyEventSettingsViewModel.TranslationHDNotifyEventSettingsViewModelFactory(subscribersSettingsRepository, commonDataRepository, resourcesProvider, metrics);
  }
}
