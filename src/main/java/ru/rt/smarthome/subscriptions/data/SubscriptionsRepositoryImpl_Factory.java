/*
 * Builds SubscriptionsRepositoryImpl from a smart-home repository and a feature-toggle repository,
 * both supplied as providers. The providers are only stored at construction. get resolves both of
 * them and passes the results to newInstance, which calls the constructor, so each get returns a
 * new repository instance. Through newInstance, callers that already hold both dependencies can
 * build the repository without any providers.
 */
package ru.rt.smarthome.subscriptions.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository;
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubscriptionsRepositoryImpl_Factory implements Factory<SubscriptionsRepositoryImpl> {
  private final Provider<SmartHomeRepository> smartHomeRepositoryProvider;

  private final Provider<FeatureToggleRepository> featureToggleRepositoryProvider;

  public SubscriptionsRepositoryImpl_Factory(
      Provider<SmartHomeRepository> smartHomeRepositoryProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider) {
    this.smartHomeRepositoryProvider = smartHomeRepositoryProvider;
    this.featureToggleRepositoryProvider = featureToggleRepositoryProvider;
  }

  public static SubscriptionsRepositoryImpl_Factory create(
      Provider<SmartHomeRepository> smartHomeRepositoryProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider) {
    return new SubscriptionsRepositoryImpl_Factory(smartHomeRepositoryProvider, featureToggleRepositoryProvider);
  }

  // Argument order must match the SubscriptionsRepositoryImpl constructor: smart-home repository
  // first, feature toggles second.
  public static SubscriptionsRepositoryImpl newInstance(SmartHomeRepository smartHomeRepository,
      FeatureToggleRepository featureToggleRepository) {
    return new SubscriptionsRepositoryImpl(smartHomeRepository, featureToggleRepository);
  }

  @Override
  public SubscriptionsRepositoryImpl get() {
    // Resolves both providers in constructor order on every call, so any sharing of the
    // repositories inside comes only from how those providers are scoped.
    return newInstance(smartHomeRepositoryProvider.get(), featureToggleRepositoryProvider.get());
  }
}
