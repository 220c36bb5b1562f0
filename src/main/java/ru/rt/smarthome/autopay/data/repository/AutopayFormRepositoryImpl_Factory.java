/*
 * Builds AutopayFormRepositoryImpl objects. The factory stores a Provider of SmartHomeRepository;
 * on each get it resolves that provider and passes the result to the constructor through
 * newInstance, so every call yields a new repository.
 */
package ru.rt.smarthome.autopay.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AutopayFormRepositoryImpl_Factory implements Factory {
  private final Provider<SmartHomeRepository> smartHomeRepositoryProvider;

  public AutopayFormRepositoryImpl_Factory(
      Provider<SmartHomeRepository> smartHomeRepositoryProvider) {
    this.smartHomeRepositoryProvider = smartHomeRepositoryProvider;
  }

  @Override
  public AutopayFormRepositoryImpl get() {
    return newInstance(smartHomeRepositoryProvider.get());
  }

  public static AutopayFormRepositoryImpl_Factory create(
      Provider<SmartHomeRepository> smartHomeRepositoryProvider) {
    return new AutopayFormRepositoryImpl_Factory(smartHomeRepositoryProvider);
  }

  /**
   * Usable with a ready SmartHomeRepository when no Provider is at hand; it performs the same
   * construction that get uses.
   */
  public static AutopayFormRepositoryImpl newInstance(SmartHomeRepository smartHomeRepository) {
    return new AutopayFormRepositoryImpl(smartHomeRepository);
  }
}
