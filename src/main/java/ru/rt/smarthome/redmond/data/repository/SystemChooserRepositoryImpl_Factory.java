/*
 * Supplies SystemChooserRepositoryImpl to Dagger from one SmartHomeRepository provider. The
 * factory keeps only that provider. get() resolves it and forwards the result to newInstance, and
 * create() is a static wrapper over the constructor for wiring code.
 */
package ru.rt.smarthome.redmond.data.repository;

import dagger.internal.Factory;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository;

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
public final class SystemChooserRepositoryImpl_Factory implements Factory<SystemChooserRepositoryImpl> {
  private final Provider<SmartHomeRepository> smartHomeRepositoryProvider;

  public SystemChooserRepositoryImpl_Factory(
      Provider<SmartHomeRepository> smartHomeRepositoryProvider) {
    this.smartHomeRepositoryProvider = smartHomeRepositoryProvider;
  }

  @Override
  public SystemChooserRepositoryImpl get() {
    // A new repository is built on every call. The factory caches nothing, so sharing one instance
    // is up to whoever calls get().
    return newInstance(smartHomeRepositoryProvider.get());
  }

  public static SystemChooserRepositoryImpl_Factory create(
      Provider<SmartHomeRepository> smartHomeRepositoryProvider) {
    return new SystemChooserRepositoryImpl_Factory(smartHomeRepositoryProvider);
  }

  public static SystemChooserRepositoryImpl newInstance(SmartHomeRepository smartHomeRepository) {
    return new SystemChooserRepositoryImpl(smartHomeRepository);
  }
}
