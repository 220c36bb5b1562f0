/*
 * Builds TranslationEventsFilterViewModel.TranslationEventsFilterViewModelFactory objects for
 * Dagger from providers of resources, the translation events filter repository, a core cache and
 * the feature toggle repository. The get method pulls one value from each provider and passes all
 * four to newInstance, which calls the factory's constructor. The static create wraps the
 * providers in this Factory, and newInstance lets the view model factory be built straight from
 * ready values.
 */
package ru.rt.smarthome.translation.presentation.screen.filter;


import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;
import ru.rt.smarthome.core.domain.CoreCache;
import ru.rt.smarthome.core.domain.ResourcesProvider;
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository;
import ru.rt.smarthome.translation_api.domain.repository.TranslationEventsFilterRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TranslationEventsFilterViewModel_TranslationEventsFilterViewModelFactory_Factory implements Factory<TranslationEventsFilterViewModel.TranslationEventsFilterViewModelFactory> {
  /**
   * All four providers are kept for the life of this Factory and are read again on every get call.
   */
  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<TranslationEventsFilterRepository> repositoryProvider;

  private final Provider<CoreCache> cacheProvider;

  private final Provider<FeatureToggleRepository> featureToggleRepositoryProvider;

  public TranslationEventsFilterViewModel_TranslationEventsFilterViewModelFactory_Factory(
      Provider<ResourcesProvider> resourcesProvider,
      Provider<TranslationEventsFilterRepository> repositoryProvider,
      Provider<CoreCache> cacheProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider) {
    this.resourcesProvider = resourcesProvider;
    this.repositoryProvider = repositoryProvider;
    this.cacheProvider = cacheProvider;
    this.featureToggleRepositoryProvider = featureToggleRepositoryProvider;
  }

  @Override
  public TranslationEventsFilterViewModel.TranslationEventsFilterViewModelFactory get() {
    return newInstance(resourcesProvider.get(), repositoryProvider.get(), cacheProvider.get(), featureToggleRepositoryProvider.get());
  }

  /**
   * The argument order must match the constructor, which it calls unchanged.
   */
  public static TranslationEventsFilterViewModel_TranslationEventsFilterViewModelFactory_Factory create(
      Provider<ResourcesProvider> resourcesProvider,
      Provider<TranslationEventsFilterRepository> repositoryProvider,
      Provider<CoreCache> cacheProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider) {
    return new TranslationEventsFilterViewModel_TranslationEventsFilterViewModelFactory_Factory(resourcesProvider, repositoryProvider, cacheProvider, featureToggleRepositoryProvider);
  }

  /**
   * Forwards its arguments in the same order to the constructor: resources, repository, cache,
   * feature toggles.
   */
  public static TranslationEventsFilterViewModel.TranslationEventsFilterViewModelFactory newInstance(
      ResourcesProvider resourcesProvider, TranslationEventsFilterRepository repository,
      CoreCache cache, FeatureToggleRepository featureToggleRepository) {
    return new TranslationEventsFilterViewModel.TranslationEventsFilterViewModelFactory(resourcesProvider, repository, cache, featureToggleRepository);
  }
}
