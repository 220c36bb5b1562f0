/*
 * Produces AddRouterDeeplink objects for Dagger, each built around a FeatureToggleRepository.
 * create() stores the provider, and get() asks it for a repository on every call and forwards it
 * to newInstance(), so two get() calls yield two distinct delegates.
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
public final class AddRouterDeeplink_Factory implements Factory<AddRouterDeeplink> {
  private final Provider<FeatureToggleRepository> featureToggleRepositoryProvider;

  public AddRouterDeeplink_Factory(
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider) {
    this.featureToggleRepositoryProvider = featureToggleRepositoryProvider;
  }

  @Override
  public AddRouterDeeplink get() {
    // Nothing is cached here: a repeated get() constructs another AddRouterDeeplink, and whether
    // the repository is shared depends only on the provider passed to create().
    return newInstance(featureToggleRepositoryProvider.get());
  }

  public static AddRouterDeeplink_Factory create(
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider) {
    return new AddRouterDeeplink_Factory(featureToggleRepositoryProvider);
  }

  public static AddRouterDeeplink newInstance(FeatureToggleRepository featureToggleRepository) {
    return new AddRouterDeeplink(featureToggleRepository);
  }
}
