/*
 * Dagger factory that builds AddCameraUtilsImpl from a FeatureToggleRepository and an Experiments
 * object. create wraps the two providers in a factory. get resolves both providers and passes the
 * results to newInstance, which calls the constructor. newInstance can also be called with
 * ready-made values and no providers.
 */
package ru.rt.smarthome.ui.presentation.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.analytics_api.Experiments;
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddCameraUtilsImpl_Factory implements Factory<AddCameraUtilsImpl> {
  private final Provider<FeatureToggleRepository> featureToggleRepositoryProvider;

  private final Provider<Experiments> experimentsProvider;

  public AddCameraUtilsImpl_Factory(Provider<FeatureToggleRepository> featureToggleRepositoryProvider,
      Provider<Experiments> experimentsProvider) {
    this.featureToggleRepositoryProvider = featureToggleRepositoryProvider;
    this.experimentsProvider = experimentsProvider;
  }

  @Override
  public AddCameraUtilsImpl get() {
    // Every get() call resolves both providers again and constructs a new AddCameraUtilsImpl, so
    // this factory adds no caching of its own.
    return newInstance(featureToggleRepositoryProvider.get(), experimentsProvider.get());
  }

  public static AddCameraUtilsImpl_Factory create(
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider,
      Provider<Experiments> experimentsProvider) {
    return new AddCameraUtilsImpl_Factory(featureToggleRepositoryProvider, experimentsProvider);
  }

  public static AddCameraUtilsImpl newInstance(
      FeatureToggleRepository featureToggleRepository, Experiments experiments) {
    // Arguments go in the constructor's order: the repository first, then the experiments.
    return new AddCameraUtilsImpl(featureToggleRepository, experiments);
  }
}
