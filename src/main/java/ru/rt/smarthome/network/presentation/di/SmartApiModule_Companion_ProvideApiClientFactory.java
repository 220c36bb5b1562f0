package ru.rt.smarthome.network.presentation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.ApiClient;
import ru.rt.smarthome.Provider2;
import ru.rt.smarthome.core.presentation.DomainInterceptor;
import ru.rt.smarthome.network_api.domain.CoreNetworkUrl;
import ru.rt.smarthome.ul7;
import ru.rt.smarthome.va5;

/**
 * Provides ApiClient from four va5 values, a DomainInterceptor and a CoreNetworkUrl, delegating to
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
public final class SmartApiModule_Companion_ProvideApiClientFactory implements Provider2<ApiClient> {
  // The four va5 providers share one type, so only position tells them apart: auth, logging,
  // chuck, network error. Swapping two still compiles but passes the wrong one.
  private final Provider2<va5> authProvider;

  private final Provider2<va5> loggingProvider;

  private final Provider2<va5> chuckProvider;

  private final Provider2<va5> networkErrorProvider;

  private final Provider2<DomainInterceptor> domainInterceptorProvider;

  // Despite its name, this field holds the CoreNetworkUrl provider.
  private final Provider2<CoreNetworkUrl> networkUtilsProvider;

  public SmartApiModule_Companion_ProvideApiClientFactory(Provider2<va5> authProvider,
      Provider2<va5> loggingProvider, Provider2<va5> chuckProvider,
      Provider2<va5> networkErrorProvider,
      Provider2<DomainInterceptor> domainInterceptorProvider,
      Provider2<CoreNetworkUrl> networkUtilsProvider) {
    this.authProvider = authProvider;
    this.loggingProvider = loggingProvider;
    this.chuckProvider = chuckProvider;
    this.networkErrorProvider = networkErrorProvider;
    this.domainInterceptorProvider = domainInterceptorProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  // All six providers are resolved on each call. No client is cached here.
  @Override
  public ApiClient get() {
    return provideApiClient(authProvider.get(), loggingProvider.get(), chuckProvider.get(), networkErrorProvider.get(), domainInterceptorProvider.get(), networkUtilsProvider.get());
  }

  public static SmartApiModule_Companion_ProvideApiClientFactory create(
      Provider2<va5> authProvider, Provider2<va5> loggingProvider,
      Provider2<va5> chuckProvider, Provider2<va5> networkErrorProvider,
      Provider2<DomainInterceptor> domainInterceptorProvider,
      Provider2<CoreNetworkUrl> networkUtilsProvider) {
    return new SmartApiModule_Companion_ProvideApiClientFactory(authProvider, loggingProvider, chuckProvider, networkErrorProvider, domainInterceptorProvider, networkUtilsProvider);
  }

  public static ApiClient provideApiClient(va5 authInterceptor,
      va5 loggingInterceptor, va5 chuckInterceptor,
      va5 networkErrorInterceptor, DomainInterceptor domainInterceptor,
      CoreNetworkUrl networkUtils) {
    return ul7.e(SmartApiModule.Companion.provideApiClient(authInterceptor, loggingInterceptor, chuckInterceptor, networkErrorInterceptor, domainInterceptor, networkUtils));
  }
}
