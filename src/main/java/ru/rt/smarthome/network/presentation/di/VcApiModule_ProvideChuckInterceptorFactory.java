package ru.rt.smarthome.network.presentation.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.Interceptor;
import ru.rt.smarthome.Preconditions;
import ru.rt.smarthome.Provider2;

/**
 * Supplies the chuck Interceptor from the module. Its only dependency is the Android Context.
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class VcApiModule_ProvideChuckInterceptorFactory implements Provider2 {
  private final VcApiModule module;

  private final Provider2<Context> contextProvider;

  public VcApiModule_ProvideChuckInterceptorFactory(VcApiModule module,
      Provider2<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Interceptor get() {
    // The Context is taken from its provider on each call, so the interceptor gets whatever
    // Context that provider currently returns.
    return provideChuckInterceptor(module, contextProvider.get());
  }

  public static VcApiModule_ProvideChuckInterceptorFactory create(VcApiModule module,
      Provider2<Context> contextProvider) {
    return new VcApiModule_ProvideChuckInterceptorFactory(module, contextProvider);
  }

  public static Interceptor provideChuckInterceptor(VcApiModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideChuckInterceptor(context));
  }
}
