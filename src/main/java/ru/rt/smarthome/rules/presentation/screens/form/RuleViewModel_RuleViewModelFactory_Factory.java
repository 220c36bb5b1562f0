/*
 * Produces RuleViewModelFactory objects from five dependencies: resources, the rule repository,
 * feature toggles, favourites and metrics. The constructor and create only keep providers, so
 * building this factory resolves nothing. Each get() fetches one value from every provider and
 * passes them to newInstance, which calls the view-model factory's constructor. newInstance can
 * also be called directly with objects already in hand, bypassing the providers.
 */
package ru.rt.smarthome.rules.presentation.screens.form;

import dagger.internal.Factory;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.analytics.Metrics;
import ru.rt.smarthome.core.domain.ResourcesProvider;
import ru.rt.smarthome.dashboard_api.domain.repository.FavoriteRepository;
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository;
import ru.rt.smarthome.rules_api.domain.repository.RuleRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RuleViewModel_RuleViewModelFactory_Factory implements Factory<RuleViewModel.RuleViewModelFactory> {
  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<RuleRepository> ruleRepositoryProvider;

  private final Provider<FeatureToggleRepository> featureToggleRepositoryProvider;

  private final Provider<FavoriteRepository> favoriteRepositoryProvider;

  private final Provider<Metrics> metricsProvider;

  public RuleViewModel_RuleViewModelFactory_Factory(Provider<ResourcesProvider> resourcesProvider,
      Provider<RuleRepository> ruleRepositoryProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider,
      Provider<FavoriteRepository> favoriteRepositoryProvider,
      Provider<Metrics> metricsProvider) {
    this.resourcesProvider = resourcesProvider;
    this.ruleRepositoryProvider = ruleRepositoryProvider;
    this.featureToggleRepositoryProvider = featureToggleRepositoryProvider;
    this.favoriteRepositoryProvider = favoriteRepositoryProvider;
    this.metricsProvider = metricsProvider;
  }

  @Override
  public RuleViewModel.RuleViewModelFactory get() {
    // Every call resolves all five providers, left to right in newInstance's parameter order, and
    // builds a new view-model factory, so two calls give two distinct factories.
    return newInstance(resourcesProvider.get(), ruleRepositoryProvider.get(), featureToggleRepositoryProvider.get(), favoriteRepositoryProvider.get(), metricsProvider.get());
  }

  // Same as the constructor, offered as a static method so callers need not name the constructor.
  public static RuleViewModel_RuleViewModelFactory_Factory create(
      Provider<ResourcesProvider> resourcesProvider,
      Provider<RuleRepository> ruleRepositoryProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider,
      Provider<FavoriteRepository> favoriteRepositoryProvider,
      Provider<Metrics> metricsProvider) {
    return new RuleViewModel_RuleViewModelFactory_Factory(resourcesProvider, ruleRepositoryProvider, featureToggleRepositoryProvider, favoriteRepositoryProvider, metricsProvider);
  }

  // Parameter order here is resources first and metrics last, mirroring the RuleViewModelFactory
  // constructor; since all five types differ, a misordered call fails to compile.
  public static RuleViewModel.RuleViewModelFactory newInstance(ResourcesProvider resourcesProvider,
      RuleRepository ruleRepository, FeatureToggleRepository featureToggleRepository,
      FavoriteRepository favoriteRepository, Metrics metrics) {
    return new RuleViewModel.RuleViewModelFactory(resourcesProvider, ruleRepository, featureToggleRepository, favoriteRepository, metrics);
  }
}
