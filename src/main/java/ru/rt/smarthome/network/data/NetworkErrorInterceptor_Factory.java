/*
 * Builds NetworkErrorInterceptor objects from three dependencies: an Android Context, a Gson
 * instance and a MutableSharedFlow of Throwable. The constructor stores the providers. get
 * resolves all three at call time and passes them to newInstance in that order, and create is a
 * static alias for the constructor.
 */
package ru.rt.smarthome.network.data;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.google.gson.Gson;
import javax.inject.Provider;
import kotlinx.coroutines.flow.MutableSharedFlow;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkErrorInterceptor_Factory implements Provider {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * get asks this provider again for each interceptor, so whether separate interceptors receive
   * the same flow object depends only on how this provider is bound.
   */
  private final Provider<MutableSharedFlow<Throwable>> publishFlowProvider;

  public NetworkErrorInterceptor_Factory(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider, Provider<MutableSharedFlow<Throwable>> publishFlowProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.publishFlowProvider = publishFlowProvider;
  }

  @Override
  public NetworkErrorInterceptor get() {
    return newInstance(contextProvider.get(), gsonProvider.get(), publishFlowProvider.get());
  }

  public static NetworkErrorInterceptor_Factory create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider, Provider<MutableSharedFlow<Throwable>> publishFlowProvider) {
    return new NetworkErrorInterceptor_Factory(contextProvider, gsonProvider, publishFlowProvider);
  }

  public static NetworkErrorInterceptor newInstance(Context context, Gson gson,
      MutableSharedFlow<Throwable> publishFlow) {
    return new NetworkErrorInterceptor(context, gson, publishFlow);
  }
}
