/*
 * Wraps NetworkModule.Companion.provideDomainInterceptor as a Dagger Factory for
 * DomainInterceptor, whose only input is NetworkUtils. Each get resolves the NetworkUtils provider
 * and calls the static method, so the module method runs on every call.
 */
package ru.rt.smarthome.network.presentation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.core.presentation.DomainInterceptor;
import ru.rt.smarthome.flavors.NetworkUtils;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class NetworkModule_Companion_ProvideDomainInterceptor$network_releaseFactory implements Factory<DomainInterceptor> {
  // The sole dependency, stored as a provider so that NetworkUtils is resolved at get time and not
  // when the factory is made.
  private final Provider<NetworkUtils> networkUtilsProvider;

  public NetworkModule_Companion_ProvideDomainInterceptor$network_releaseFactory(
      Provider<NetworkUtils> networkUtilsProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public DomainInterceptor get() {
    return provideDomainInterceptor$network_release(networkUtilsProvider.get());
  }

  // Static entry point equivalent to the constructor; each call wraps the provider in a new
  // factory.
  public static NetworkModule_Companion_ProvideDomainInterceptor$network_releaseFactory create(
      Provider<NetworkUtils> networkUtilsProvider) {
    return new NetworkModule_Companion_ProvideDomainInterceptor$network_releaseFactory(networkUtilsProvider);
  }

  // Callable directly with an existing NetworkUtils. The module result is returned through Preconditions.checkNotNullFromProvides.
  public static DomainInterceptor provideDomainInterceptor$network_release(
      NetworkUtils networkUtils) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.Companion.provideDomainInterceptor(networkUtils));
  }
}
