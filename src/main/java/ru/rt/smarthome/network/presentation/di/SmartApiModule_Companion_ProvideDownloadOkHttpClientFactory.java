/*
 * Supplies the download OkHttpClient by handing four okhttp3 Interceptor values to
 * SmartApiModule.Companion.provideDownloadOkHttpClient. The constructor and create only store the
 * providers, and get feeds their values to the static provideDownloadOkHttpClient. That method
 * returns the module result through Preconditions.checkNotNullFromProvides and throws
 * NullPointerException if the result is null. The static method can also be called directly with
 * interceptors already in hand.
 */
package ru.rt.smarthome.network.presentation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.Interceptor;

/**
 * Provides OkHttpClient from four Interceptor providers through
 * SmartApiModule.Companion.provideDownloadOkHttpClient.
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
public final class SmartApiModule_Companion_ProvideDownloadOkHttpClientFactory implements Factory<OkHttpClient> {
  // The order here is logging, chuck, auth, network error, unlike the ApiClient factory, which
  // takes auth first. All four are Interceptor, so a reordered call compiles and passes the wrong one.
  private final Provider<Interceptor> loggingInterceptorProvider;

  private final Provider<Interceptor> chuckInterceptorProvider;

  private final Provider<Interceptor> authInterceptorProvider;

  // The last argument in every call here, matching the module's networkErrorInterceptor parameter.
  private final Provider<Interceptor> networkErrorProvider;

  public SmartApiModule_Companion_ProvideDownloadOkHttpClientFactory(
      Provider<Interceptor> loggingInterceptorProvider,
      Provider<Interceptor> chuckInterceptorProvider, Provider<Interceptor> authInterceptorProvider,
      Provider<Interceptor> networkErrorProvider) {
    // Each argument goes to the field of the same name, so a provider's position at construction
    // is the position it is passed in to the module.
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.chuckInterceptorProvider = chuckInterceptorProvider;
    this.authInterceptorProvider = authInterceptorProvider;
    this.networkErrorProvider = networkErrorProvider;
  }

  // Each call resolves all four providers and builds a new OkHttpClient.
  @Override
  public OkHttpClient get() {
    return provideDownloadOkHttpClient(loggingInterceptorProvider.get(), chuckInterceptorProvider.get(), authInterceptorProvider.get(), networkErrorProvider.get());
  }

  // Static entry point; each call returns a new factory around the given providers.
  public static SmartApiModule_Companion_ProvideDownloadOkHttpClientFactory create(
      Provider<Interceptor> loggingInterceptorProvider,
      Provider<Interceptor> chuckInterceptorProvider, Provider<Interceptor> authInterceptorProvider,
      Provider<Interceptor> networkErrorProvider) {
    return new SmartApiModule_Companion_ProvideDownloadOkHttpClientFactory(loggingInterceptorProvider, chuckInterceptorProvider, authInterceptorProvider, networkErrorProvider);
  }

  // Direct path for callers that already hold the four interceptors, skipping the provider
  // lookups.
  public static OkHttpClient provideDownloadOkHttpClient(Interceptor loggingInterceptor,
      Interceptor chuckInterceptor, Interceptor authInterceptor,
      Interceptor networkErrorInterceptor) {
    return Preconditions.checkNotNullFromProvides(SmartApiModule.Companion.provideDownloadOkHttpClient(loggingInterceptor, chuckInterceptor, authInterceptor, networkErrorInterceptor));
  }
}
