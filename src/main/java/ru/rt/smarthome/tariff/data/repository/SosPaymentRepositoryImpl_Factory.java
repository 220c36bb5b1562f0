/*
 * Builds SosPaymentRepositoryImpl objects for the dependency graph from a single
 * SmartHomeRepository provider.
 */
package ru.rt.smarthome.tariff.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SosPaymentRepositoryImpl_Factory implements Factory<SosPaymentRepositoryImpl>  {
  private final Provider<SmartHomeRepository> smartHomeRepositoryProvider;

  public SosPaymentRepositoryImpl_Factory(Provider<SmartHomeRepository> smartHomeRepositoryProvider) {
    this.smartHomeRepositoryProvider = smartHomeRepositoryProvider;
  }

  @Override
  public SosPaymentRepositoryImpl get() {
    // Each call reads the provider once and wraps the result in a new repository object. This
    // class keeps no instance between calls.
    return newInstance(smartHomeRepositoryProvider.get());
  }

  public static SosPaymentRepositoryImpl_Factory create(
      Provider<SmartHomeRepository> smartHomeRepositoryProvider) {
    return new SosPaymentRepositoryImpl_Factory(smartHomeRepositoryProvider);
  }

  /**
   * Lets code that already holds a SmartHomeRepository build the repository without a provider.
   */
  public static SosPaymentRepositoryImpl newInstance(SmartHomeRepository smartHomeRepository) {
    return new SosPaymentRepositoryImpl(smartHomeRepository);
  }
}
