/*
 * Builds AddDeviceRepositoryImpl for the dependency graph from two repository dependencies. get()
 * resolves the SmartHomeRepository provider first, then the CommonDataRepository provider, and
 * hands both to newInstance, which calls the constructor in that same argument order. No caching
 * happens here, so each get() yields a new repository unless the binding is scoped elsewhere.
 */
package ru.rt.smarthome.add_device.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.rt.smarthome.network_api.domain.CommonDataRepository;
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.static.field.uninitialized"
})
public final class AddDeviceRepositoryImpl_Factory implements Provider<AddDeviceRepositoryImpl> {
  private final Provider<SmartHomeRepository> smartHomeRepositoryProvider;

  private final Provider<CommonDataRepository> commonDataRepositoryProvider;

  public AddDeviceRepositoryImpl_Factory(Provider<SmartHomeRepository> smartHomeRepositoryProvider,
      Provider<CommonDataRepository> commonDataRepositoryProvider) {
    this.smartHomeRepositoryProvider = smartHomeRepositoryProvider;
    this.commonDataRepositoryProvider = commonDataRepositoryProvider;
  }

  // Each call asks both providers again, so whether repositories share dependency instances
  // depends on how those dependencies are scoped.
  @Override
  public AddDeviceRepositoryImpl get() {
    return newInstance(smartHomeRepositoryProvider.get(), commonDataRepositoryProvider.get());
  }

  public static AddDeviceRepositoryImpl_Factory create(
      Provider<SmartHomeRepository> smartHomeRepositoryProvider,
      Provider<CommonDataRepository> commonDataRepositoryProvider) {
    return new AddDeviceRepositoryImpl_Factory(smartHomeRepositoryProvider, commonDataRepositoryProvider);
  }

  // Direct construction from already resolved dependencies; argument order must match the
  // repository constructor.
  public static AddDeviceRepositoryImpl newInstance(SmartHomeRepository smartHomeRepository,
      CommonDataRepository commonDataRepository) {
    return new AddDeviceRepositoryImpl(smartHomeRepository, commonDataRepository);
  }
}
