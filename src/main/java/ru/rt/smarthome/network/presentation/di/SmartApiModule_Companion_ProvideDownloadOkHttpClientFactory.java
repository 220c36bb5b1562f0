package ru.rt.smarthome.network.presentation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.Provider2;
import ru.rt.smarthome.ul7;
import ru.rt.smarthome.va5;
import ru.rt.smarthome.yz6;

/**
 * Provides yz6 from four va5 providers through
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
public final class SmartApiModule_Companion_ProvideDownloadOkHttpClientFactory implements Provider2<yz6> {
  // The order here is logging, chuck, auth, network error, unlike the ApiClient factory, which
  // takes auth first. All four are va5, so a reordered call compiles and passes the wrong one.
  private final Provider2<va5> loggingInterceptorProvider;

  private final Provider2<va5> chuckInterceptorProvider;

  private final Provider2<va5> authInterceptorProvider;

  private final Provider2<va5> networkErrorProvider;

  public SmartApiModule_Companion_ProvideDownloadOkHttpClientFactory(
      Provider2<va5> loggingInterceptorProvider,
      Provider2<va5> chuckInterceptorProvider, Provider2<va5> authInterceptorProvider,
      Provider2<va5> networkErrorProvider) {
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.chuckInterceptorProvider = chuckInterceptorProvider;
    this.authInterceptorProvider = authInterceptorProvider;
    this.networkErrorProvider = networkErrorProvider;
  }

  // Each call resolves all four providers and builds a new yz6.
  @Override
  public yz6 get() {
    return provideDownloadOkHttpClient(loggingInterceptorProvider.get(), chuckInterceptorProvider.get(), authInterceptorProvider.get(), networkErrorProvider.get());
  }

  public static SmartApiModule_Companion_ProvideDownloadOkHttpClientFactory create(
      Provider2<va5> loggingInterceptorProvider,
      Provider2<va5> chuckInterceptorProvider, Provider2<va5> authInterceptorProvider,
      Provider2<va5> networkErrorProvider) {
    return new SmartApiModule_Companion_ProvideDownloadOkHttpClientFactory(loggingInterceptorProvider, chuckInterceptorProvider, authInterceptorProvider, networkErrorProvider);
  }

  public static yz6 provideDownloadOkHttpClient(va5 loggingInterceptor,
      va5 chuckInterceptor, va5 authInterceptor,
      va5 networkErrorInterceptor) {
    return ul7.e(SmartApiModule.Companion.provideDownloadOkHttpClient(loggingInterceptor, chuckInterceptor, authInterceptor, networkErrorInterceptor));
  }
}
