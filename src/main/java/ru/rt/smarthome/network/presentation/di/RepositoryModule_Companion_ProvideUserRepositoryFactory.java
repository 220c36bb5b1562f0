/*
 * Provides UserRepository by feeding a UserApi to
 * RepositoryModule.Companion.provideUserRepository. create stores the provider, and get resolves
 * it on each call and hands it to the static method. That method rejects a null module result with
 * NullPointerException.
 */
package ru.rt.smarthome.network.presentation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.UserApi;
import ru.rt.smarthome.network_api.domain.vn.repository.UserRepository;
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
public final class RepositoryModule_Companion_ProvideUserRepositoryFactory implements Factory<UserRepository> {
  // Read only in get, so the UserApi is resolved lazily on each call.
  private final Provider<UserApi> apiProvider;

  public RepositoryModule_Companion_ProvideUserRepositoryFactory(Provider<UserApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public UserRepository get() {
    return provideUserRepository(apiProvider.get());
  }

  // Each call returns a distinct factory around the same provider.
  public static RepositoryModule_Companion_ProvideUserRepositoryFactory create(
      Provider<UserApi> apiProvider) {
    return new RepositoryModule_Companion_ProvideUserRepositoryFactory(apiProvider);
  }

  // Static form taking a ready UserApi. The result goes through Preconditions.checkNotNullFromProvides.
  public static UserRepository provideUserRepository(UserApi api) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.Companion.provideUserRepository(api));
  }
}
