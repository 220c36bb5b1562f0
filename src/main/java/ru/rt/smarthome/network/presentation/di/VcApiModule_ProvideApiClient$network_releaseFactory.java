/*
 * Assembles the ApiClient from a VcApiModule and six dependencies. Each get() resolves the four
 * Interceptor providers, the DomainInterceptor provider and the NetworkUtils provider. It then
 * hands the values to the static provideApiClient$network_release, which delegates to the module's
 * provideApiClient and rejects a null result. The factory stores only providers, so every get()
 * calls the module again and nothing here caches the client.
 */
package ru.rt.smarthome.network.presentation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.ApiClient;
import ru.rt.smarthome.core.presentation.DomainInterceptor;
import ru.rt.smarthome.flavors.NetworkUtils;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.Interceptor;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class VcApiModule_ProvideApiClient$network_releaseFactory implements Provider {
  private final VcApiModule module;

  /**
   * The four Interceptor providers share one type, so only their position in the constructor and
   * in provideApiClient keeps them apart; swapping two of them would still compile but wire the
   * wrong interceptor.
   */
  private final Provider<Interceptor> authProvider;

  private final Provider<Interceptor> loggingProvider;

  private final Provider<Interceptor> chuckProvider;

  private final Provider<Interceptor> networkErrorProvider;

  private final Provider<DomainInterceptor> domainInterceptorProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public VcApiModule_ProvideApiClient$network_releaseFactory(VcApiModule module,
      Provider<Interceptor> authProvider, Provider<Interceptor> loggingProvider,
      Provider<Interceptor> chuckProvider, Provider<Interceptor> networkErrorProvider,
      Provider<DomainInterceptor> domainInterceptorProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.module = module;
    this.authProvider = authProvider;
    this.loggingProvider = loggingProvider;
    this.chuckProvider = chuckProvider;
    this.networkErrorProvider = networkErrorProvider;
    this.domainInterceptorProvider = domainInterceptorProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public ApiClient get() {
    // Java evaluates arguments left to right, so providers resolve in the order auth, logging,
    // chuck, networkError, domainInterceptor, networkUtils; if one throws, the later ones are
    // never asked and the module is not called.
    return provideApiClient$network_release(module, authProvider.get(), loggingProvider.get(), chuckProvider.get(), networkErrorProvider.get(), domainInterceptorProvider.get(), networkUtilsProvider.get());
  }

  public static VcApiModule_ProvideApiClient$network_releaseFactory create(VcApiModule module,
      Provider<Interceptor> authProvider, Provider<Interceptor> loggingProvider,
      Provider<Interceptor> chuckProvider, Provider<Interceptor> networkErrorProvider,
      Provider<DomainInterceptor> domainInterceptorProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new VcApiModule_ProvideApiClient$network_releaseFactory(module, authProvider, loggingProvider, chuckProvider, networkErrorProvider, domainInterceptorProvider, networkUtilsProvider);
  }

  /**
   * Parameter order must match the module's provideApiClient exactly. checkNotNull throws
   * NullPointerException if the module returns null.
   */
  public static ApiClient provideApiClient$network_release(VcApiModule instance, Interceptor auth,
      Interceptor logging, Interceptor chuck, Interceptor networkError,
      DomainInterceptor domainInterceptor, NetworkUtils networkUtils) {
    return Preconditions.checkNotNull(instance.provideApiClient(auth, logging, chuck, networkError, domainInterceptor, networkUtils));
  }
}
