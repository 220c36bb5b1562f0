/*
 * Sets the cache and smartHomeRepository fields of an already constructed DevicesFilterFragment
 * from two providers. The constructor, or create, stores the providers once. Each injectMembers
 * call then asks every provider for a value and assigns it, cache first. The static inject methods
 * each do a single direct assignment, so both fields must be reachable from this package.
 */
package ru.rt.smarthome.app.screens.devices;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;
import ru.rt.smarthome.data.cache.Cache;
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository;

@QualifierMetadata
@DaggerGenerated
public final class DevicesFilterFragment_MembersInjector implements MembersInjector<DevicesFilterFragment> {
  private final Provider<Cache> cacheProvider;

  private final Provider<SmartHomeRepository> smartHomeRepositoryProvider;

  public DevicesFilterFragment_MembersInjector(Provider<Cache> cacheProvider,
      Provider<SmartHomeRepository> smartHomeRepositoryProvider) {
    this.cacheProvider = cacheProvider;
    this.smartHomeRepositoryProvider = smartHomeRepositoryProvider;
  }

  public static MembersInjector<DevicesFilterFragment> create(Provider<Cache> cacheProvider,
      Provider<SmartHomeRepository> smartHomeRepositoryProvider) {
    return new DevicesFilterFragment_MembersInjector(cacheProvider, smartHomeRepositoryProvider);
  }

  @Override
  public void injectMembers(DevicesFilterFragment instance) {
    // If this provider throws, neither field is set. If the next one throws, cache stays set and
    // smartHomeRepository keeps its earlier value.
    injectCache(instance, cacheProvider.get());
    injectSmartHomeRepository(instance, smartHomeRepositoryProvider.get());
  }

  /**
   * The annotation string names the exact field this method writes.
   */
  @InjectedFieldSignature("ru.rt.smarthome.app.screens.devices.DevicesFilterFragment.cache")
  public static void injectCache(DevicesFilterFragment instance, Cache cache) {
    instance.cache = cache;
  }

  @InjectedFieldSignature("ru.rt.smarthome.app.screens.devices.DevicesFilterFragment.smartHomeRepository")
  public static void injectSmartHomeRepository(DevicesFilterFragment instance,
      SmartHomeRepository smartHomeRepository) {
    instance.smartHomeRepository = smartHomeRepository;
  }
}
