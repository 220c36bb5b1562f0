/*
 * Creates AddCameraDeepLink objects whose only dependency is a FeatureToggleRepository. The
 * factory keeps the repository provider from create() and resolves it again inside each get().
 * Every delegate is a new object, while the repository it receives is whatever the provider
 * returns at that moment.
 */
package ru.rt.smarthome.app.utility.redirect.delegates;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddCameraDeepLink_Factory implements Factory<AddCameraDeepLink> {
  private final Provider<FeatureToggleRepository> featureToggleRepositoryProvider;

  public AddCameraDeepLink_Factory(
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider) {
    this.featureToggleRepositoryProvider = featureToggleRepositoryProvider;
  }

  @Override
  public AddCameraDeepLink get() {
    return newInstance(featureToggleRepositoryProvider.get());
  }

  public static AddCameraDeepLink_Factory create(
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider) {
    return new AddCameraDeepLink_Factory(featureToggleRepositoryProvider);
  }

  /**
   * Static entry point for callers that already hold a repository and want to skip the provider.
   */
  public static AddCameraDeepLink newInstance(FeatureToggleRepository featureToggleRepository) {
    return new AddCameraDeepLink(featureToggleRepository);
  }
}
