/*
 * Provides FinHistoryRepositoryImpl instances for Dagger on top of the network layer's
 * SmartHomeRepository. get() resolves the SmartHomeRepository from its provider and passes it to
 * newInstance, which calls the repository constructor. create wraps an existing provider into this
 * factory.
 */
package ru.rt.smarthome.fin_history.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FinHistoryRepositoryImpl_Factory implements Factory<FinHistoryRepositoryImpl> {
  private final Provider<SmartHomeRepository> smartHomeRepositoryProvider;

  public FinHistoryRepositoryImpl_Factory(
      Provider<SmartHomeRepository> smartHomeRepositoryProvider) {
    this.smartHomeRepositoryProvider = smartHomeRepositoryProvider;
  }

  @Override
  public FinHistoryRepositoryImpl get() {
    // The SmartHomeRepository is fetched when get() runs, not when the factory is built, so the
    // dependency is resolved lazily, once per repository created.
    return newInstance(smartHomeRepositoryProvider.get());
  }

  public static FinHistoryRepositoryImpl_Factory create(
      Provider<SmartHomeRepository> smartHomeRepositoryProvider) {
    return new FinHistoryRepositoryImpl_Factory(smartHomeRepositoryProvider);
  }

  public static FinHistoryRepositoryImpl newInstance(
      SmartHomeRepository smartHomeRepository) {
    return new FinHistoryRepositoryImpl(smartHomeRepository);
  }
}
