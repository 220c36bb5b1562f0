/*
 * Dagger factory that builds a TabBarItemFactory from a TabBarSettingsResourceProvider and a
 * FeatureToggleRepository. create stores the two providers, and each get call pulls one value from
 * each and hands them to newInstance, which calls the constructor directly. The factory keeps no
 * instance, so every get returns a new TabBarItemFactory.
 */
package ru.rt.smarthome.app.screens.settings.tabbar;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TabBarItemFactory_Factory implements Factory<TabBarItemFactory> {
  private final Provider<TabBarSettingsResourceProvider> resourceProvider;

  private final Provider<FeatureToggleRepository> featureToggleRepositoryProvider;

  public TabBarItemFactory_Factory(Provider<TabBarSettingsResourceProvider> resourceProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider) {
    this.resourceProvider = resourceProvider;
    this.featureToggleRepositoryProvider = featureToggleRepositoryProvider;
  }

  @Override
  public TabBarItemFactory get() {
    return newInstance(resourceProvider.get(), featureToggleRepositoryProvider.get());
  }

  public static TabBarItemFactory_Factory create(
      Provider<TabBarSettingsResourceProvider> resourceProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider) {
    return new TabBarItemFactory_Factory(resourceProvider, featureToggleRepositoryProvider);
  }

  /**
   * Static, so a caller that already holds both dependencies can build the object without
   * providers; the arguments follow the constructor's order.
   */
  public static TabBarItemFactory newInstance(TabBarSettingsResourceProvider resourceProvider,
      FeatureToggleRepository featureToggleRepository) {
    return new TabBarItemFactory(resourceProvider, featureToggleRepository);
  }
}
