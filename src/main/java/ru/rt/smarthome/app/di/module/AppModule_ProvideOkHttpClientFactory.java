/*
 * Builds the OkHttpClient from two Interceptor bindings, one for logging and one named chuck.
 * get() resolves both and passes them to AppModule.provideOkHttpClient. Because the two inputs
 * share one type, only their position tells them apart at every call site. The factory does not
 * cache the client, so each get() asks the module again.
 */
package ru.rt.smarthome.app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;


@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final AppModule module;

  private final Provider<Interceptor> loggingInterceptorProvider;

  private final Provider<Interceptor> chuckInterceptorProvider;

  /**
   * Both interceptor providers are Provider<Interceptor>, so the compiler cannot catch a swap.
   * Logging must come first and chuck second, here, in create() and in provideOkHttpClient.
   */
  public AppModule_ProvideOkHttpClientFactory(AppModule module,
      Provider<Interceptor> loggingInterceptorProvider,
      Provider<Interceptor> chuckInterceptorProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.chuckInterceptorProvider = chuckInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The logging interceptor is resolved first, then the chuck one, each by a fresh
    // Provider.get().
    return provideOkHttpClient(module, loggingInterceptorProvider.get(), chuckInterceptorProvider.get());
  }

  public static AppModule_ProvideOkHttpClientFactory create(AppModule module,
      Provider<Interceptor> loggingInterceptorProvider,
      Provider<Interceptor> chuckInterceptorProvider) {
    return new AppModule_ProvideOkHttpClientFactory(module, loggingInterceptorProvider, chuckInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(AppModule instance, Interceptor loggingInterceptor,
      Interceptor chuckInterceptor) {
    // A null client triggers NullPointerException. Null interceptors are passed to the module
    // unchecked.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(loggingInterceptor, chuckInterceptor));
  }
}
