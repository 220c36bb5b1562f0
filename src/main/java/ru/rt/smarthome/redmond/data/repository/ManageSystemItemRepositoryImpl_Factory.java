package ru.rt.smarthome.redmond.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.Provider2;
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository;

/**
 * Provider for ManageSystemItemRepositoryImpl with a single SmartHomeRepository dependency.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ManageSystemItemRepositoryImpl_Factory implements Provider2<ManageSystemItemRepositoryImpl> {
  private final Provider2<SmartHomeRepository> smartHomeRepositoryProvider;

  public ManageSystemItemRepositoryImpl_Factory(
      Provider2<SmartHomeRepository> smartHomeRepositoryProvider) {
    this.smartHomeRepositoryProvider = smartHomeRepositoryProvider;
  }

  @Override
  public ManageSystemItemRepositoryImpl get() {
    return newInstance(smartHomeRepositoryProvider.get());
  }

  public static ManageSystemItemRepositoryImpl_Factory create(
      Provider2<SmartHomeRepository> smartHomeRepositoryProvider) {
    return new ManageSystemItemRepositoryImpl_Factory(smartHomeRepositoryProvider);
  }

  // Constructs directly from an instance the caller already holds, with no provider involved.
  public static ManageSystemItemRepositoryImpl newInstance(SmartHomeRepository smartHomeRepository) {
    return new ManageSystemItemRepositoryImpl(smartHomeRepository);
  }
}
