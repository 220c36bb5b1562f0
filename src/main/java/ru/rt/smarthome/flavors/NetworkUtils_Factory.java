/*
 * Builds NetworkUtils for Dagger from two providers, an EnvironmentModel and a
 * FeatureToggleRepository. create only wraps the providers. Each later get asks both providers for
 * a value and passes them, in that order, to newInstance, which calls the constructor.
 */
package ru.rt.smarthome.flavors;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.environment.data.EnvironmentModel;
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NetworkUtils_Factory implements Factory<NetworkUtils> {
  private final Provider<EnvironmentModel> environmentModelProvider;

  private final Provider<FeatureToggleRepository> featureToggleRepositoryProvider;

  public NetworkUtils_Factory(Provider<EnvironmentModel> environmentModelProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider) {
    this.environmentModelProvider = environmentModelProvider;
    this.featureToggleRepositoryProvider = featureToggleRepositoryProvider;
  }

  @Override
  public NetworkUtils get() {
    // The providers are resolved on every call, not when the factory is built, so whether results
    // are shared depends on how each provider is scoped, not on this factory.
    return newInstance(environmentModelProvider.get(), featureToggleRepositoryProvider.get());
  }

  public static NetworkUtils_Factory create(Provider<EnvironmentModel> environmentModelProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider) {
    return new NetworkUtils_Factory(environmentModelProvider, featureToggleRepositoryProvider);
  }

  // This static path lets callers that already hold both dependencies build NetworkUtils without a
  // factory object.
  public static NetworkUtils newInstance(EnvironmentModel environmentModel,
      FeatureToggleRepository featureToggleRepository) {
    return new NetworkUtils(environmentModel, featureToggleRepository);
  }
}
