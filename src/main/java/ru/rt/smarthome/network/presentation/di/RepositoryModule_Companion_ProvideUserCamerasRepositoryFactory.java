/*
 * Supplies UserCamerasRepository to Dagger by passing a CameraApi to
 * RepositoryModule.Companion.provideUserCamerasRepository. get resolves the CameraApi provider on
 * every call and goes through the static method. A null module result therefore surfaces there as
 * a NullPointerException rather than as a null repository.
 */
package ru.rt.smarthome.network.presentation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.CameraApi;
import ru.rt.smarthome.network_api.domain.vn.repository.UserCamerasRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RepositoryModule_Companion_ProvideUserCamerasRepositoryFactory implements Factory<UserCamerasRepository> {
  // Only the provider is kept, and no CameraApi is obtained until get runs.
  private final Provider<CameraApi> apiProvider;

  public RepositoryModule_Companion_ProvideUserCamerasRepositoryFactory(
      Provider<CameraApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public UserCamerasRepository get() {
    return provideUserCamerasRepository(apiProvider.get());
  }

  // Wraps the provider in a new factory on each call; nothing is shared between factories.
  public static RepositoryModule_Companion_ProvideUserCamerasRepositoryFactory create(
      Provider<CameraApi> apiProvider) {
    return new RepositoryModule_Companion_ProvideUserCamerasRepositoryFactory(apiProvider);
  }

  // Static form taking a ready CameraApi. The module result is returned through Preconditions.checkNotNullFromProvides.
  public static UserCamerasRepository provideUserCamerasRepository(CameraApi api) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.Companion.provideUserCamerasRepository(api));
  }
}
