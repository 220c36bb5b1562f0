/*
 * Produces an RxUsercamerasApi the same way the user API factory produces its API: a held
 * VcApiModule and an Api provider are combined on each get(), with no caching. create() builds a
 * new factory on every call.
 */
package ru.rt.smarthome.network.presentation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.rt.smarthome.Api;
import ru.rt.smarthome.RxUsercamerasApi;
import dagger.internal.Preconditions;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class VcApiModule_ProvideRxUsercamerasApiFactory implements Provider<RxUsercamerasApi> {
  /**
   * Needed because provideRxUsercamerasApi is called on this module instance.
   */
  private final VcApiModule module;

  private final Provider<Api> apiProvider;

  public VcApiModule_ProvideRxUsercamerasApiFactory(VcApiModule module,
      Provider<Api> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public RxUsercamerasApi get() {
    // apiProvider is queried on every call, before the module method runs.
    return provideRxUsercamerasApi(module, apiProvider.get());
  }

  public static VcApiModule_ProvideRxUsercamerasApiFactory create(VcApiModule module,
      Provider<Api> apiProvider) {
    return new VcApiModule_ProvideRxUsercamerasApiFactory(module, apiProvider);
  }

  public static RxUsercamerasApi provideRxUsercamerasApi(VcApiModule instance, Api api) {
    // A null return from the module turns into a NullPointerException.
    return Preconditions.checkNotNull(instance.provideRxUsercamerasApi(api));
  }
}
