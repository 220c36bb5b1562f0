/*
 * Builds TranslationSdCardRecommendationViewModel.TranslationSdCardRecommendationViewModelFactory
 * objects from three providers: the stream settings repository, the common data repository and
 * resources. get() resolves each provider and passes the results to newInstance, which calls the
 * constructor. create only wraps the providers. newInstance is the path for callers that already
 * hold the dependencies.
 */
package ru.rt.smarthome.translation_sd_card.presentation.screens.recommendation;


import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;
import ru.rt.smarthome.core.domain.ResourcesProvider;
import ru.rt.smarthome.network_api.domain.CommonDataRepository;
import ru.rt.smarthome.translation_stream_settings_api.domain.repository.StreamSettingsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TranslationSdCardRecommendationViewModel_TranslationSdCardRecommendationViewModelFactory_Factory implements Factory<TranslationSdCardRecommendationViewModel.TranslationSdCardRecommendationViewModelFactory> {
  /**
   * The providers are kept unresolved and read only inside get(), so building this Factory reads
   * nothing from them yet.
   */
  private final Provider<StreamSettingsRepository> streamSettingsRepositoryProvider;

  private final Provider<CommonDataRepository> commonDataRepositoryProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  public TranslationSdCardRecommendationViewModel_TranslationSdCardRecommendationViewModelFactory_Factory(
      Provider<StreamSettingsRepository> streamSettingsRepositoryProvider,
      Provider<CommonDataRepository> commonDataRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    this.streamSettingsRepositoryProvider = streamSettingsRepositoryProvider;
    this.commonDataRepositoryProvider = commonDataRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public TranslationSdCardRecommendationViewModel.TranslationSdCardRecommendationViewModelFactory get() {
    // Each call resolves all three providers again and returns a new factory object. Whether the
    // repositories themselves are shared between calls depends on what their providers return.
    return newInstance(streamSettingsRepositoryProvider.get(), commonDataRepositoryProvider.get(), resourcesProvider.get());
  }

  public static TranslationSdCardRecommendationViewModel_TranslationSdCardRecommendationViewModelFactory_Factory create(
      Provider<StreamSettingsRepository> streamSettingsRepositoryProvider,
      Provider<CommonDataRepository> commonDataRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    return new TranslationSdCardRecommendationViewModel_TranslationSdCardRecommendationViewModelFactory_Factory(streamSettingsRepositoryProvider, commonDataRepositoryProvider, resourcesProvider);}

  public static TranslationSdCardRecommendationViewModel.TranslationSdCardRecommendationViewModelFactory newInstance(
      StreamSettingsRepository streamSettingsRepository, CommonDataRepository commonDataRepository,
      ResourcesProvider resourcesProvider) {
    // The arguments follow the constructor's order: stream settings repository, common data
    // repository, resources.
    return new TranslationSdCardRecommendationViewModel.TranslationSdCardRecommendationViewModelFactory(streamSettingsRepository, commonDataRepository, resourcesProvider);
  }
}
