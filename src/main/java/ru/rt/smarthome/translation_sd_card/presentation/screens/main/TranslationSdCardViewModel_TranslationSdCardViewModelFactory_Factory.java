/*
 * Builds TranslationSdCardViewModel.TranslationSdCardViewModelFactory objects from four providers:
 * metrics, the SD-card translation repository, the common data repository and resources. get()
 * resolves all four providers and hands them to newInstance, which calls the factory's constructor
 * in that fixed order. create wraps the providers into this Factory for wiring. newInstance also
 * lets code build the object from plain values without any providers.
 */
package ru.rt.smarthome.translation_sd_card.presentation.screens.main;


import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.analytics.Metrics;
import javax.inject.Provider;
import ru.rt.smarthome.core.domain.ResourcesProvider;
import ru.rt.smarthome.network_api.domain.CommonDataRepository;
import ru.rt.smarthome.translation_sd_card_api.domain.TranslationSdCardRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TranslationSdCardViewModel_TranslationSdCardViewModelFactory_Factory implements Factory<TranslationSdCardViewModel.TranslationSdCardViewModelFactory> {
  /**
   * Each provider is stored unresolved, and nothing is fetched from it until get() is called.
   */
  private final Provider<Metrics> metricsProvider;

  private final Provider<TranslationSdCardRepository> translationSdCardRepositoryProvider;

  private final Provider<CommonDataRepository> commonDataRepositoryProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  public TranslationSdCardViewModel_TranslationSdCardViewModelFactory_Factory(
      Provider<Metrics> metricsProvider,
      Provider<TranslationSdCardRepository> translationSdCardRepositoryProvider,
      Provider<CommonDataRepository> commonDataRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    this.metricsProvider = metricsProvider;
    this.translationSdCardRepositoryProvider = translationSdCardRepositoryProvider;
    this.commonDataRepositoryProvider = commonDataRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public TranslationSdCardViewModel.TranslationSdCardViewModelFactory get() {
    // There is no caching here. Every call resolves each provider again and constructs a new
    // factory object, so two get() calls return two distinct instances even when the providers
    // return the same dependencies.
    return newInstance(metricsProvider.get(), translationSdCardRepositoryProvider.get(), commonDataRepositoryProvider.get(), resourcesProvider.get());
  }

  public static TranslationSdCardViewModel_TranslationSdCardViewModelFactory_Factory create(
      Provider<Metrics> metricsProvider,
      Provider<TranslationSdCardRepository> translationSdCardRepositoryProvider,
      Provider<CommonDataRepository> commonDataRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    return new TranslationSdCardViewModel_TranslationSdCardViewModelFactory_Factory(metricsProvider, translationSdCardRepositoryProvider, commonDataRepositoryProvider, resourcesProvider);}

  public static TranslationSdCardViewModel.TranslationSdCardViewModelFactory newInstance(
      Metrics metrics, TranslationSdCardRepository translationSdCardRepository,
      CommonDataRepository commonDataRepository, ResourcesProvider resourcesProvider) {
    // The arguments must follow the constructor's parameter order: metrics, SD-card repository,
    // common data repository, resources. Each of the four has a different type, so passing them
    // out of order fails to compile.
    return new TranslationSdCardViewModel.TranslationSdCardViewModelFactory(metrics, translationSdCardRepository, commonDataRepository, resourcesProvider);
  }
}
