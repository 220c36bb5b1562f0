/*
 * Derives a CameraApi from an ApiClient through VcApiModule, on the same path as the UserApi
 * factory. get() resolves the client, the static provideUsercamerasApi calls the module, and a
 * null result is rejected with NullPointerException.
 */
package ru.rt.smarthome.network.presentation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.ApiClient;
import ru.rt.smarthome.CameraApi;
import dagger.internal.Preconditions;
import javax.inject.Provider;
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class VcApiModule_ProvideUsercamerasApiFactory implements Provider {
  private final VcApiModule module;

  /**
   * Only the client comes from a provider; the module is fixed at construction and reused by every
   * get().
   */
  private final Provider<ApiClient> apiProvider;

  public VcApiModule_ProvideUsercamerasApiFactory(VcApiModule module,
      Provider<ApiClient> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public CameraApi get() {
    return provideUsercamerasApi(module, apiProvider.get());
  }

  public static VcApiModule_ProvideUsercamerasApiFactory create(VcApiModule module,
      Provider<ApiClient> apiProvider) {
    return new VcApiModule_ProvideUsercamerasApiFactory(module, apiProvider);
  }

  /**
   * Static so a CameraApi can be built from an existing ApiClient without a factory; checkNotNull
   * rejects a null from the module.
   */
  public static CameraApi provideUsercamerasApi(VcApiModule instance, ApiClient api) {
    return Preconditions.checkNotNull(instance.provideUsercamerasApi(api));
  }
}
