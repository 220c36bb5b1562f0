/*
 * Builds a ConnectivityChooserRepositoryImpl for Dagger's object graph from five dependency
 * providers. The constructor and create() only store the providers. get() resolves all five each
 * time it runs and passes them to newInstance in the constructor's argument order. newInstance can
 * also be called directly by code that already holds the five dependencies and has no providers.
 */
package ru.rt.smarthome.redmond.data.repository;

import dagger.internal.Factory;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.core.domain.CoreCache;
import ru.rt.smarthome.network_api.domain.CommonDataRepository;
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository;
import ru.rt.smarthome.profile_api.domain.ProfileRepository;
import ru.rt.smarthome.redmond_api.domain.repository.SharedSystemRepository;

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
public final class ConnectivityChooserRepositoryImpl_Factory implements Factory<ConnectivityChooserRepositoryImpl> {
  // Stored unresolved. No provider is touched until get(), so building this factory never creates
  // any of the dependencies.
  private final Provider<SmartHomeRepository> smartHomeRepositoryProvider;

  private final Provider<SharedSystemRepository> sharedSystemRepositoryProvider;

  private final Provider<CommonDataRepository> commonDataRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<CoreCache> cacheProvider;

  public ConnectivityChooserRepositoryImpl_Factory(
      Provider<SmartHomeRepository> smartHomeRepositoryProvider,
      Provider<SharedSystemRepository> sharedSystemRepositoryProvider,
      Provider<CommonDataRepository> commonDataRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<CoreCache> cacheProvider) {
    this.smartHomeRepositoryProvider = smartHomeRepositoryProvider;
    this.sharedSystemRepositoryProvider = sharedSystemRepositoryProvider;
    this.commonDataRepositoryProvider = commonDataRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public ConnectivityChooserRepositoryImpl get() {
    // Resolves the providers from left to right: smart-home, shared-system, common-data, profile,
    // then cache. If any get() throws, the later providers are not called and no repository is
    // built. The factory keeps no instance, so two calls give two repositories unless the
    // providers or the caller reuse one.
    return newInstance(smartHomeRepositoryProvider.get(), sharedSystemRepositoryProvider.get(), commonDataRepositoryProvider.get(), profileRepositoryProvider.get(), cacheProvider.get());
  }

  public static ConnectivityChooserRepositoryImpl_Factory create(
      Provider<SmartHomeRepository> smartHomeRepositoryProvider,
      Provider<SharedSystemRepository> sharedSystemRepositoryProvider,
      Provider<CommonDataRepository> commonDataRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<CoreCache> cacheProvider) {
    return new ConnectivityChooserRepositoryImpl_Factory(smartHomeRepositoryProvider, sharedSystemRepositoryProvider, commonDataRepositoryProvider, profileRepositoryProvider, cacheProvider);
  }

  public static ConnectivityChooserRepositoryImpl newInstance(SmartHomeRepository smartHomeRepository,
      SharedSystemRepository sharedSystemRepository, CommonDataRepository commonDataRepository,
      ProfileRepository profileRepository, CoreCache cache) {
    // Argument order must match the ConnectivityChooserRepositoryImpl constructor. All five
    // parameter types differ, so a mismatch shows up as a compile error rather than a silent swap.
    return new ConnectivityChooserRepositoryImpl(smartHomeRepository, sharedSystemRepository, commonDataRepository, profileRepository, cache);
  }
}
