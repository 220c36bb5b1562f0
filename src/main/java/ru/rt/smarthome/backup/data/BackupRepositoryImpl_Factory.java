/*
 * Creates BackupRepositoryImpl objects from a smart-home repository provider and a common data
 * repository provider. The constructor and create only keep the providers. get() resolves the
 * smart-home provider first, then the common data provider, and passes both to newInstance. Each
 * get() builds a new repository, and nothing here caches it.
 */
package ru.rt.smarthome.backup.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;
import ru.rt.smarthome.network_api.domain.CommonDataRepository;
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BackupRepositoryImpl_Factory implements Provider<BackupRepositoryImpl> {
  private final Provider<SmartHomeRepository> smartHomeRepositoryProvider;

  private final Provider<CommonDataRepository> commonDataRepositoryProvider;

  public BackupRepositoryImpl_Factory(
      Provider<SmartHomeRepository> smartHomeRepositoryProvider,
      Provider<CommonDataRepository> commonDataRepositoryProvider) {
    this.smartHomeRepositoryProvider = smartHomeRepositoryProvider;
    this.commonDataRepositoryProvider = commonDataRepositoryProvider;
  }

  /**
   * Both dependencies are fetched again on every call, so a provider that returns new objects
   * gives each repository its own copies.
   */
  @Override
  public BackupRepositoryImpl get() {
    return newInstance(smartHomeRepositoryProvider.get(), commonDataRepositoryProvider.get());
  }

  public static BackupRepositoryImpl_Factory create(
      Provider<SmartHomeRepository> smartHomeRepositoryProvider,
      Provider<CommonDataRepository> commonDataRepositoryProvider) {
    return new BackupRepositoryImpl_Factory(smartHomeRepositoryProvider, commonDataRepositoryProvider);
  }

  /**
   * Takes already resolved repositories, so it can be called directly without providers.
   */
  public static BackupRepositoryImpl newInstance(SmartHomeRepository smartHomeRepository,
      CommonDataRepository commonDataRepository) {
    return new BackupRepositoryImpl(smartHomeRepository, commonDataRepository);
  }
}
