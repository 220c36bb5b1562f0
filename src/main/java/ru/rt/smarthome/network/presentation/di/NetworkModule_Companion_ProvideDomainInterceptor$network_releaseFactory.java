package ru.rt.smarthome.network.presentation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.Provider2;
import ru.rt.smarthome.core.presentation.DomainInterceptor;
import ru.rt.smarthome.flavors.NetworkUtils;
import ru.rt.smarthome.ul7;

/**
 * Provides DomainInterceptor from a single NetworkUtils dependency through
 * NetworkModule.Companion.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_Companion_ProvideDomainInterceptor$network_releaseFactory implements Provider2<DomainInterceptor> {
  private final Provider2<NetworkUtils> networkUtilsProvider;

  public NetworkModule_Companion_ProvideDomainInterceptor$network_releaseFactory(
      Provider2<NetworkUtils> networkUtilsProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
  }

  // NetworkUtils is fetched on every call, so each get() builds a new interceptor.
  @Override
  public DomainInterceptor get() {
    return provideDomainInterceptor$network_release(networkUtilsProvider.get());
  }

  public static NetworkModule_Companion_ProvideDomainInterceptor$network_releaseFactory create(
      Provider2<NetworkUtils> networkUtilsProvider) {
    return new NetworkModule_Companion_ProvideDomainInterceptor$network_releaseFactory(networkUtilsProvider);
  }

  // Callable directly with an existing NetworkUtils. The module result is returned through ul7.e.
  public static DomainInterceptor provideDomainInterceptor$network_release(
      NetworkUtils networkUtils) {
    return ul7.e(NetworkModule.Companion.provideDomainInterceptor$network_release(networkUtils));
  }
}
