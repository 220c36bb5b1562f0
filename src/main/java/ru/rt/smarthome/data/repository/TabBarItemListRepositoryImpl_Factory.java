/*
 * Supplies TabBarItemListRepositoryImpl objects built around a feature toggle repository. get()
 * pulls the toggle repository from its provider and hands it to newInstance, which calls the
 * constructor, while create wraps a provider in a new factory. A fresh repository object is built
 * on each get().
 */
package ru.rt.smarthome.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TabBarItemListRepositoryImpl_Factory implements Factory {
  /**
   * This is the only dependency, and it is held as a provider so the lookup happens inside get().
   */
  private final Provider<FeatureToggleRepository> featureToggleRepositoryProvider;

  public TabBarItemListRepositoryImpl_Factory(
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider) {
    this.featureToggleRepositoryProvider = featureToggleRepositoryProvider;
  }

  @Override
  public TabBarItemListRepositoryImpl get() {
    return newInstance(featureToggleRepositoryProvider.get());
  }

  public static TabBarItemListRepositoryImpl_Factory create(
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider) {
    return new TabBarItemListRepositoryImpl_Factory(featureToggleRepositoryProvider);
  }

  public static TabBarItemListRepositoryImpl newInstance(
      FeatureToggleRepository featureToggleRepository) {
    return new TabBarItemListRepositoryImpl(featureToggleRepository);
  }
}
