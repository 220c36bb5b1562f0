/*
 * Builds SosRepositoryImpl instances for Dagger by constructor alone. get() reads the
 * SmartHomeRepository, CoreCache and RemoteConfig providers and passes their values, in that
 * order, to newInstance, which calls the constructor. Unlike the view model factories, there is no
 * member-injection step, and get() returns the constructed object directly.
 */
package ru.rt.smarthome.sos.data;

import dagger.internal.Factory;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.core.domain.CoreCache;
import ru.rt.smarthome.core.domain.RemoteConfig;
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SosRepositoryImpl_Factory implements Factory<SosRepositoryImpl> {
  private final Provider<SmartHomeRepository> smartHomeRepositoryProvider;

  private final Provider<CoreCache> coreCacheProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  public SosRepositoryImpl_Factory(Provider<SmartHomeRepository> smartHomeRepositoryProvider,
      Provider<CoreCache> coreCacheProvider, Provider<RemoteConfig> remoteConfigProvider) {
    this.smartHomeRepositoryProvider = smartHomeRepositoryProvider;
    this.coreCacheProvider = coreCacheProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public SosRepositoryImpl get() {
    // Each call reads all three providers again. Whether two repositories share a
    // SmartHomeRepository, cache or config therefore depends on how those providers are bound, not
    // on this factory.
    return newInstance(smartHomeRepositoryProvider.get(), coreCacheProvider.get(), remoteConfigProvider.get());
  }

  public static SosRepositoryImpl_Factory create(
      Provider<SmartHomeRepository> smartHomeRepositoryProvider,
      Provider<CoreCache> coreCacheProvider, Provider<RemoteConfig> remoteConfigProvider) {
    return new SosRepositoryImpl_Factory(smartHomeRepositoryProvider, coreCacheProvider, remoteConfigProvider);
  }

  public static SosRepositoryImpl newInstance(SmartHomeRepository smartHomeRepository,
      CoreCache coreCache, RemoteConfig remoteConfig) {
    return new SosRepositoryImpl(smartHomeRepository, coreCache, remoteConfig);
  }
}
