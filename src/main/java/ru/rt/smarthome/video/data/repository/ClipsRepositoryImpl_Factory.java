/*
 * Builds ClipsRepositoryImpl for dependency injection from three providers: the user repository,
 * the user cameras repository and the core cache. Each get call asks every provider for a value,
 * in that order, and passes the values to newInstance. A new repository is therefore built on
 * every call, and any sharing of dependencies is left to the providers. create wraps the providers
 * without calling them, and newInstance lets callers build the repository from values they already
 * hold.
 */
package ru.rt.smarthome.video.data.repository;


import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;
import ru.rt.smarthome.core.domain.CoreCache;
import ru.rt.smarthome.network_api.domain.vn.repository.UserCamerasRepository;
import ru.rt.smarthome.network_api.domain.vn.repository.UserRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClipsRepositoryImpl_Factory implements Factory<ClipsRepositoryImpl> {
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<UserCamerasRepository> userCamerasRepositoryProvider;

  private final Provider<CoreCache> coreCacheProvider;

  public ClipsRepositoryImpl_Factory(Provider<UserRepository> repositoryProvider,
      Provider<UserCamerasRepository> userCamerasRepositoryProvider,
      Provider<CoreCache> coreCacheProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userCamerasRepositoryProvider = userCamerasRepositoryProvider;
    this.coreCacheProvider = coreCacheProvider;
  }

  @Override
  public ClipsRepositoryImpl get() {
    // Providers are called only here, when an instance is requested, and not at construction.
    return newInstance(repositoryProvider.get(), userCamerasRepositoryProvider.get(), coreCacheProvider.get());
  }

  public static ClipsRepositoryImpl_Factory create(
      Provider<UserRepository> repositoryProvider,
      Provider<UserCamerasRepository> userCamerasRepositoryProvider,
      Provider<CoreCache> coreCacheProvider) {
    return new ClipsRepositoryImpl_Factory(repositoryProvider, userCamerasRepositoryProvider, coreCacheProvider);
  }

  public static ClipsRepositoryImpl newInstance(UserRepository repository,
      UserCamerasRepository userCamerasRepository, CoreCache coreCache) {
    return new ClipsRepositoryImpl(repository, userCamerasRepository, coreCache);
  }
}
