/*
 * Supplies an Interceptor that VcApiModule builds from an Android Context: get() fetches the
 * Context from its provider and lets provideChuckInterceptor call the module, rejecting a null
 * result.
 */
package ru.rt.smarthome.network.presentation.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.Interceptor;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class VcApiModule_ProvideChuckInterceptorFactory implements Provider {
  private final VcApiModule module;

  /**
   * Fetched on each get() rather than at construction, so the Context is looked up only when an
   * interceptor is requested.
   */
  private final Provider<Context> contextProvider;

  public VcApiModule_ProvideChuckInterceptorFactory(VcApiModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Interceptor get() {
    return provideChuckInterceptor(module, contextProvider.get());
  }

  public static VcApiModule_ProvideChuckInterceptorFactory create(VcApiModule module,
      Provider<Context> contextProvider) {
    return new VcApiModule_ProvideChuckInterceptorFactory(module, contextProvider);
  }

  /**
   * checkNotNull turns a null from the module into a NullPointerException.
   */
  public static Interceptor provideChuckInterceptor(VcApiModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideChuckInterceptor(context));
  }
}
