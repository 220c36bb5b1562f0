/*
 * Dagger factory for ApplicationUserSettingsImpl. It keeps providers for the smart home repository
 * and the core cache, and on each get takes one value from each and passes them to newInstance,
 * which calls the constructor. create only wraps the two providers, and nothing is cached between
 * calls.
 */
package ru.rt.smarthome.core.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.core.domain.CoreCache;
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApplicationUserSettingsImpl_Factory implements Factory<ApplicationUserSettingsImpl> {
  private final Provider<SmartHomeRepository> smartHomeRepositoryProvider;

  private final Provider<CoreCache> cacheProvider;

  public ApplicationUserSettingsImpl_Factory(
      Provider<SmartHomeRepository> smartHomeRepositoryProvider,
      Provider<CoreCache> cacheProvider) {
    this.smartHomeRepositoryProvider = smartHomeRepositoryProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public ApplicationUserSettingsImpl get() {
    // The smart home repository is fetched before the cache, and each call yields a fresh
    // ApplicationUserSettingsImpl.
    return newInstance(smartHomeRepositoryProvider.get(), cacheProvider.get());
  }

  public static ApplicationUserSettingsImpl_Factory create(
      Provider<SmartHomeRepository> smartHomeRepositoryProvider,
      Provider<CoreCache> cacheProvider) {
    return new ApplicationUserSettingsImpl_Factory(smartHomeRepositoryProvider, cacheProvider);
  }

  public static ApplicationUserSettingsImpl newInstance(SmartHomeRepository smartHomeRepository,
      CoreCache cache) {
    return new ApplicationUserSettingsImpl(smartHomeRepository, cache);
  }
}
