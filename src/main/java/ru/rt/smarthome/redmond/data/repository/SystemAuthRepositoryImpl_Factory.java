/*
 * Supplies SystemAuthRepositoryImpl to Dagger from a SmartHomeRepository provider and a
 * SharedSystemsDao provider. Unlike the shared-system factory, which takes the whole
 * SharedSystemsDatabase, this one receives the DAO type directly. The constructor and create()
 * only store the providers. get() resolves them in declaration order and forwards both to
 * newInstance.
 */
package ru.rt.smarthome.redmond.data.repository;

import dagger.internal.Factory;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository;
import ru.rt.smarthome.redmond.data.persistence.dao.SharedSystemsDao;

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
public final class SystemAuthRepositoryImpl_Factory implements Factory<SystemAuthRepositoryImpl> {
  private final Provider<SmartHomeRepository> smartHomeRepositoryProvider;

  // Kept unresolved until get(), so the factory can be built before any DAO exists.
  private final Provider<SharedSystemsDao> sharedSystemsDaoProvider;

  public SystemAuthRepositoryImpl_Factory(
      Provider<SmartHomeRepository> smartHomeRepositoryProvider,
      Provider<SharedSystemsDao> sharedSystemsDaoProvider) {
    this.smartHomeRepositoryProvider = smartHomeRepositoryProvider;
    this.sharedSystemsDaoProvider = sharedSystemsDaoProvider;
  }

  @Override
  public SystemAuthRepositoryImpl get() {
    // If either provider throws, construction stops and no partly built repository is returned.
    // Otherwise each call yields a new instance.
    return newInstance(smartHomeRepositoryProvider.get(), sharedSystemsDaoProvider.get());
  }

  public static SystemAuthRepositoryImpl_Factory create(
      Provider<SmartHomeRepository> smartHomeRepositoryProvider,
      Provider<SharedSystemsDao> sharedSystemsDaoProvider) {
    return new SystemAuthRepositoryImpl_Factory(smartHomeRepositoryProvider, sharedSystemsDaoProvider);
  }

  public static SystemAuthRepositoryImpl newInstance(SmartHomeRepository smartHomeRepository,
      SharedSystemsDao sharedSystemsDao) {
    return new SystemAuthRepositoryImpl(smartHomeRepository, sharedSystemsDao);
  }
}
