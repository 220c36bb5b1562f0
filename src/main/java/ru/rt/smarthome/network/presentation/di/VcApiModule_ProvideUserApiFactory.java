/*
 * Derives the UserApi from an ApiClient through VcApiModule: get() obtains a client from
 * apiProvider and passes it with the module to provideUserApi. That static method calls the
 * module's provideUserApi and throws NullPointerException if it returns null.
 */
package ru.rt.smarthome.network.presentation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.ApiClient;
import ru.rt.smarthome.UserApi;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class VcApiModule_ProvideUserApiFactory implements Provider {
  private final VcApiModule module;

  /**
   * Asked for a client on each UserApi request; whether clients are shared depends on how this
   * provider is bound.
   */
  private final Provider<ApiClient> apiProvider;

  public VcApiModule_ProvideUserApiFactory(VcApiModule module, Provider<ApiClient> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public UserApi get() {
    return provideUserApi(module, apiProvider.get());
  }

  public static VcApiModule_ProvideUserApiFactory create(VcApiModule module,
      Provider<ApiClient> apiProvider) {
    return new VcApiModule_ProvideUserApiFactory(module, apiProvider);
  }

  /**
   * Static entry for callers that already hold an ApiClient and want the same null check.
   */
  public static UserApi provideUserApi(VcApiModule instance, ApiClient api) {
    return Preconditions.checkNotNull(instance.provideUserApi(api));
  }
}
