package ru.rt.smarthome.app.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.Provider2;
import ru.rt.smarthome.Preconditions;
import ru.rt.smarthome.Interceptor;
import ru.rt.smarthome.OkHttpClient;

/**
 * Builds the OkHttpClient from two interceptors of the same type.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideOkHttpClientFactory implements Provider2<OkHttpClient> {
  private final AppModule module;

  private final Provider2<Interceptor> loggingInterceptorProvider;

  private final Provider2<Interceptor> chuckInterceptorProvider;

  /**
   * Both interceptor providers are Provider2<Interceptor>, so the compiler cannot catch a swap.
   * Logging must come first and chuck second, here, in create() and in provideOkHttpClient.
   */
  public AppModule_ProvideOkHttpClientFactory(AppModule module,
      Provider2<Interceptor> loggingInterceptorProvider,
      Provider2<Interceptor> chuckInterceptorProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.chuckInterceptorProvider = chuckInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Both interceptors are fetched and the module is asked for a client again on each get().
    return provideOkHttpClient(module, loggingInterceptorProvider.get(), chuckInterceptorProvider.get());
  }

  public static AppModule_ProvideOkHttpClientFactory create(AppModule module,
      Provider2<Interceptor> loggingInterceptorProvider,
      Provider2<Interceptor> chuckInterceptorProvider) {
    return new AppModule_ProvideOkHttpClientFactory(module, loggingInterceptorProvider, chuckInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(AppModule instance, Interceptor loggingInterceptor,
      Interceptor chuckInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(loggingInterceptor, chuckInterceptor));
  }
}
