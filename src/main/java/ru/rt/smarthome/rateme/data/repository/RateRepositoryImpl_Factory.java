/*
 * Builds RateRepositoryImpl objects for Dagger from a single SmartHomeRepository provider. Each
 * get() resolves that provider and passes the result through newInstance to the constructor. A new
 * repository is returned on every call.
 */
package ru.rt.smarthome.rateme.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RateRepositoryImpl_Factory implements Factory {
  private final Provider<SmartHomeRepository> smartHomeRepositoryProvider;

  public RateRepositoryImpl_Factory(Provider<SmartHomeRepository> smartHomeRepositoryProvider) {
    this.smartHomeRepositoryProvider = smartHomeRepositoryProvider;
  }

  @Override
  public RateRepositoryImpl get() {
    // The provider is queried on each call, so a fresh SmartHomeRepository is only obtained if
    // that provider creates one.
    return newInstance(smartHomeRepositoryProvider.get());
  }

  public static RateRepositoryImpl_Factory create(
      Provider<SmartHomeRepository> smartHomeRepositoryProvider) {
    return new RateRepositoryImpl_Factory(smartHomeRepositoryProvider);
  }

  /**
   * Lets callers construct the repository directly when they already hold the dependency.
   */
  public static RateRepositoryImpl newInstance(SmartHomeRepository smartHomeRepository) {
    return new RateRepositoryImpl(smartHomeRepository);
  }
}
