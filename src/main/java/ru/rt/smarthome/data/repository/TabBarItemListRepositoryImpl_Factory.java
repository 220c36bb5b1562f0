package ru.rt.smarthome.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.Provider2;
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TabBarItemListRepositoryImpl_Factory implements Provider2 {
  private final Provider2<FeatureToggleRepository> featureToggleRepositoryProvider;

  public TabBarItemListRepositoryImpl_Factory(
      Provider2<FeatureToggleRepository> featureToggleRepositoryProvider) {
    this.featureToggleRepositoryProvider = featureToggleRepositoryProvider;
  }

  @Override
  public TabBarItemListRepositoryImpl get() {
    // Returns a fresh repository on every call. The feature-toggle repository is fetched from its
    // provider each time, not stored.
    return newInstance(featureToggleRepositoryProvider.get());
  }

  public static TabBarItemListRepositoryImpl_Factory create(
      Provider2<FeatureToggleRepository> featureToggleRepositoryProvider) {
    return new TabBarItemListRepositoryImpl_Factory(featureToggleRepositoryProvider);
  }

  /**
   * Direct construction for callers that already hold a FeatureToggleRepository.
   */
  public static TabBarItemListRepositoryImpl newInstance(
      FeatureToggleRepository featureToggleRepository) {
    return new TabBarItemListRepositoryImpl(featureToggleRepository);
  }
}
