package ru.rt.smarthome.fin_history.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.Provider2;
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository;

/**
 * Supplies a FinHistoryRepositoryImpl backed by SmartHomeRepository. get() builds a new repository
 * on every call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FinHistoryRepositoryImpl_Factory implements Provider2<FinHistoryRepositoryImpl> {
  private final Provider2<SmartHomeRepository> smartHomeRepositoryProvider;

  public FinHistoryRepositoryImpl_Factory(
      Provider2<SmartHomeRepository> smartHomeRepositoryProvider) {
    this.smartHomeRepositoryProvider = smartHomeRepositoryProvider;
  }

  @Override
  public FinHistoryRepositoryImpl get() {
    return newInstance(smartHomeRepositoryProvider.get());
  }

  public static FinHistoryRepositoryImpl_Factory create(
      Provider2<SmartHomeRepository> smartHomeRepositoryProvider) {
    return new FinHistoryRepositoryImpl_Factory(smartHomeRepositoryProvider);
  }

  // Use this when the SmartHomeRepository has already been resolved.
  public static FinHistoryRepositoryImpl newInstance(
      SmartHomeRepository smartHomeRepository) {
    return new FinHistoryRepositoryImpl(smartHomeRepository);
  }
}
