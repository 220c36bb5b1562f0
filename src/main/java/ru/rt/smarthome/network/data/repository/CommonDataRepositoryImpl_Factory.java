/*
 * Builds CommonDataRepositoryImpl for Dagger from four providers: a SmartHomeRepository, a
 * CoreCache, a CoreNetworkUrl and PinCodeSecureSharedPreferences. The graph calls create once to
 * wrap the providers, then calls get on each request. get resolves every provider and passes the
 * results to newInstance, which runs the constructor. Nothing is cached here, so each get yields a
 * new repository; whether the four inputs are shared depends on how their own providers are
 * scoped.
 */
package ru.rt.smarthome.network.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.auth_api.presentation.preference.PinCodeSecureSharedPreferences;
import ru.rt.smarthome.core.domain.CoreCache;
import ru.rt.smarthome.network_api.domain.CoreNetworkUrl;
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CommonDataRepositoryImpl_Factory implements Factory<CommonDataRepositoryImpl> {
  // Providers are held rather than values, so each dependency is resolved only when get runs, not
  // when the factory is built.
  private final Provider<SmartHomeRepository> smartHomeRepositoryProvider;

  private final Provider<CoreCache> cacheProvider;

  private final Provider<CoreNetworkUrl> coreNetworkUrlProvider;

  private final Provider<PinCodeSecureSharedPreferences> pinCodeSecureSharedPreferencesProvider;

  public CommonDataRepositoryImpl_Factory(Provider<SmartHomeRepository> smartHomeRepositoryProvider,
      Provider<CoreCache> cacheProvider, Provider<CoreNetworkUrl> coreNetworkUrlProvider,
      Provider<PinCodeSecureSharedPreferences> pinCodeSecureSharedPreferencesProvider) {
    this.smartHomeRepositoryProvider = smartHomeRepositoryProvider;
    this.cacheProvider = cacheProvider;
    this.coreNetworkUrlProvider = coreNetworkUrlProvider;
    this.pinCodeSecureSharedPreferencesProvider = pinCodeSecureSharedPreferencesProvider;
  }

  @Override
  public CommonDataRepositoryImpl get() {
    // Providers are resolved left to right in constructor order; if one throws, the later ones are
    // never resolved and no repository is made.
    return newInstance(smartHomeRepositoryProvider.get(), cacheProvider.get(), coreNetworkUrlProvider.get(), pinCodeSecureSharedPreferencesProvider.get());
  }

  public static CommonDataRepositoryImpl_Factory create(
      Provider<SmartHomeRepository> smartHomeRepositoryProvider,
      Provider<CoreCache> cacheProvider, Provider<CoreNetworkUrl> coreNetworkUrlProvider,
      Provider<PinCodeSecureSharedPreferences> pinCodeSecureSharedPreferencesProvider) {
    return new CommonDataRepositoryImpl_Factory(smartHomeRepositoryProvider, cacheProvider, coreNetworkUrlProvider, pinCodeSecureSharedPreferencesProvider);
  }

  // Static path for callers that already hold the four values; the argument order must match the
  // constructor's.
  public static CommonDataRepositoryImpl newInstance(SmartHomeRepository smartHomeRepository,
      CoreCache cache, CoreNetworkUrl coreNetworkUrl,
      PinCodeSecureSharedPreferences pinCodeSecureSharedPreferences) {
    return new CommonDataRepositoryImpl(smartHomeRepository, cache, coreNetworkUrl, pinCodeSecureSharedPreferences);
  }
}
