/*
 * Produces an RxUserApi by calling provideRxUserApi on a held VcApiModule instance, with an Api
 * fetched from its provider on each get(). Unlike the companion factories, the module object
 * itself must be passed in.
 */
package ru.rt.smarthome.network.presentation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.rt.smarthome.Api;
import ru.rt.smarthome.RxUserApi;
import dagger.internal.Preconditions;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class VcApiModule_ProvideRxUserApiFactory implements Provider<RxUserApi> {
  /**
   * Kept because provideRxUserApi is an instance method on VcApiModule, not a companion function.
   */
  private final VcApiModule module;

  private final Provider<Api> apiProvider;

  public VcApiModule_ProvideRxUserApiFactory(VcApiModule module, Provider<Api> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public RxUserApi get() {
    return provideRxUserApi(module, apiProvider.get());
  }

  public static VcApiModule_ProvideRxUserApiFactory create(VcApiModule module,
      Provider<Api> apiProvider) {
    return new VcApiModule_ProvideRxUserApiFactory(module, apiProvider);
  }

  public static RxUserApi provideRxUserApi(VcApiModule instance, Api api) {
    // A null result is rejected with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideRxUserApi(api));
  }
}
