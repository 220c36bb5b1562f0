/*
 * Builds AutopayRepositoryImpl objects. get asks the stored SmartHomeRepository provider for a
 * value and constructs a new repository through newInstance, while create only wraps the provider.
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
public final class AutopayRepositoryImpl_Factory implements Factory {
  /**
   * Resolved lazily, once per get call, rather than when the factory is built. A null provider
   * stored here surfaces as a NullPointerException only when get runs.
   */
  private final Provider<SmartHomeRepository> smartHomeRepositoryProvider;

  public AutopayRepositoryImpl_Factory(
      Provider<SmartHomeRepository> smartHomeRepositoryProvider) {
    this.smartHomeRepositoryProvider = smartHomeRepositoryProvider;
  }

  @Override
  public AutopayRepositoryImpl get() {
    return newInstance(smartHomeRepositoryProvider.get());
  }

  public static AutopayRepositoryImpl_Factory create(
      Provider<SmartHomeRepository> smartHomeRepositoryProvider) {
    return new AutopayRepositoryImpl_Factory(smartHomeRepositoryProvider);
  }

  public static AutopayRepositoryImpl newInstance(SmartHomeRepository smartHomeRepository) {
    return new AutopayRepositoryImpl(smartHomeRepository);
  }
}
