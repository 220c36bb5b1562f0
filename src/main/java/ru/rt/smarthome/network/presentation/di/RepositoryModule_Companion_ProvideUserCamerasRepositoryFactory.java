package ru.rt.smarthome.network.presentation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.CameraApi;
import ru.rt.smarthome.Provider2;
import ru.rt.smarthome.network_api.domain.vn.repository.UserCamerasRepository;
import ru.rt.smarthome.ul7;

/**
 * Provides UserCamerasRepository from CameraApi through RepositoryModule.Companion. No repository
 * is kept here.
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
public final class RepositoryModule_Companion_ProvideUserCamerasRepositoryFactory implements Provider2<UserCamerasRepository> {
  private final Provider2<CameraApi> apiProvider;

  public RepositoryModule_Companion_ProvideUserCamerasRepositoryFactory(
      Provider2<CameraApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  // The API provider is read on each call, so every get() yields a new repository.
  @Override
  public UserCamerasRepository get() {
    return provideUserCamerasRepository(apiProvider.get());
  }

  public static RepositoryModule_Companion_ProvideUserCamerasRepositoryFactory create(
      Provider2<CameraApi> apiProvider) {
    return new RepositoryModule_Companion_ProvideUserCamerasRepositoryFactory(apiProvider);
  }

  // Static form taking a ready CameraApi. The module result is returned through ul7.e.
  public static UserCamerasRepository provideUserCamerasRepository(CameraApi api) {
    return ul7.e(RepositoryModule.Companion.provideUserCamerasRepository(api));
  }
}
