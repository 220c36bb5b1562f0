/*
 * Builds the ApiClient through SmartApiModule.Companion.provideApiClient. The six providers are
 * stored at construction, and each get resolves all of them in field order and forwards the values
 * to the static provideApiClient. provideApiClient returns the module result through
 * Preconditions.checkNotNullFromProvides, so a null result throws NullPointerException instead of
 * being returned.
 */
package ru.rt.smarthome.network.presentation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.ApiClient;
import ru.rt.smarthome.core.presentation.DomainInterceptor;
import ru.rt.smarthome.network_api.domain.CoreNetworkUrl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.Interceptor;
/**
 * Provides ApiClient from four Interceptor values, a DomainInterceptor and a CoreNetworkUrl, delegating to
 * SmartApiModule.Companion.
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
public final class SmartApiModule_Companion_ProvideApiClientFactory implements Factory<ApiClient> {
  // The four Interceptor providers share one type, so only position tells them apart: auth, logging,
  // chuck, network error. Swapping two still compiles but passes the wrong one.
  private final Provider<Interceptor> authProvider;

  private final Provider<Interceptor> loggingProvider;

  private final Provider<Interceptor> chuckProvider;

  private final Provider<Interceptor> networkErrorProvider;

  private final Provider<DomainInterceptor> domainInterceptorProvider;

  // Named networkUtilsProvider but holds a Provider of CoreNetworkUrl; its value is passed as the
  // last argument, networkUtils, of provideApiClient.
  private final Provider<CoreNetworkUrl> networkUtilsProvider;

  // Parameters follow the field order, and the constructor only stores the providers.
  public SmartApiModule_Companion_ProvideApiClientFactory(Provider<Interceptor> authProvider,
      Provider<Interceptor> loggingProvider, Provider<Interceptor> chuckProvider,
      Provider<Interceptor> networkErrorProvider,
      Provider<DomainInterceptor> domainInterceptorProvider,
      Provider<CoreNetworkUrl> networkUtilsProvider) {
    this.authProvider = authProvider;
    this.loggingProvider = loggingProvider;
    this.chuckProvider = chuckProvider;
    this.networkErrorProvider = networkErrorProvider;
    this.domainInterceptorProvider = domainInterceptorProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public ApiClient get() {
    // Six provider lookups run on each call, then one module call; a failing lookup stops the
    // build before the module runs.
    return provideApiClient(authProvider.get(), loggingProvider.get(), chuckProvider.get(), networkErrorProvider.get(), domainInterceptorProvider.get(), networkUtilsProvider.get());
  }

  // Static entry point that builds a new factory on every call and keeps no shared instance.
  public static SmartApiModule_Companion_ProvideApiClientFactory create(
      Provider<Interceptor> authProvider, Provider<Interceptor> loggingProvider,
      Provider<Interceptor> chuckProvider, Provider<Interceptor> networkErrorProvider,
      Provider<DomainInterceptor> domainInterceptorProvider,
      Provider<CoreNetworkUrl> networkUtilsProvider) {
    return new SmartApiModule_Companion_ProvideApiClientFactory(authProvider, loggingProvider, chuckProvider, networkErrorProvider, domainInterceptorProvider, networkUtilsProvider);
  }

  // Lets code that holds ready values get an ApiClient without providers; the DomainInterceptor
  // and the CoreNetworkUrl come after the four interceptors.
  public static ApiClient provideApiClient(Interceptor authInterceptor,
      Interceptor loggingInterceptor, Interceptor chuckInterceptor,
      Interceptor networkErrorInterceptor, DomainInterceptor domainInterceptor,
      CoreNetworkUrl networkUtils) {
    return Preconditions.checkNotNullFromProvides(SmartApiModule.Companion.provideApiClient(authInterceptor, loggingInterceptor, chuckInterceptor, networkErrorInterceptor, domainInterceptor, networkUtils));
  }
}
