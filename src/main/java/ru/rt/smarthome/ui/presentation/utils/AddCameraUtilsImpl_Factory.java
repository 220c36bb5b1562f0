package ru.rt.smarthome.ui.presentation.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.Provider2;
import ru.rt.smarthome.analytics_api.Experiments;
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddCameraUtilsImpl_Factory implements Provider2 {
  private final Provider2<FeatureToggleRepository> featureToggleRepositoryProvider;

  private final Provider2<Experiments> experimentsProvider;

  public AddCameraUtilsImpl_Factory(Provider2<FeatureToggleRepository> featureToggleRepositoryProvider,
      Provider2<Experiments> experimentsProvider) {
    this.featureToggleRepositoryProvider = featureToggleRepositoryProvider;
    this.experimentsProvider = experimentsProvider;
  }

  @Override
  public AddCameraUtilsImpl get() {
    // Every get() builds a new AddCameraUtilsImpl and reads both providers at call time, so
    // nothing is cached here.
    return newInstance(featureToggleRepositoryProvider.get(), experimentsProvider.get());
  }

  public static AddCameraUtilsImpl_Factory create(
      Provider2<FeatureToggleRepository> featureToggleRepositoryProvider,
      Provider2<Experiments> experimentsProvider) {
    return new AddCameraUtilsImpl_Factory(featureToggleRepositoryProvider, experimentsProvider);
  }

  /**
   * Argument order matches the AddCameraUtilsImpl constructor: feature toggle repository first,
   * then experiments.
   */
  public static AddCameraUtilsImpl newInstance(
      FeatureToggleRepository featureToggleRepository, Experiments experiments) {
    return new AddCameraUtilsImpl(featureToggleRepository, experiments);
  }
}
