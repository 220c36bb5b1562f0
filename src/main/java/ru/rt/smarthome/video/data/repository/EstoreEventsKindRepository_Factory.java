/*
 * Supplies EstoreEventsKindRepository instances to Dagger. get() pulls a UserCamerasRepository and
 * a CoreCache from the two stored providers and hands them to newInstance, which calls the
 * constructor. create() wraps the providers in a factory, and newInstance can be called directly
 * when both dependencies are already in hand.
 */
package ru.rt.smarthome.video.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.rt.smarthome.core.domain.CoreCache;
import ru.rt.smarthome.network_api.domain.vn.repository.UserCamerasRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EstoreEventsKindRepository_Factory implements Provider<EstoreEventsKindRepository> {
  private final Provider<UserCamerasRepository> userCamerasRepositoryProvider;

  private final Provider<CoreCache> cacheProvider;

  public EstoreEventsKindRepository_Factory(
      Provider<UserCamerasRepository> userCamerasRepositoryProvider,
      Provider<CoreCache> cacheProvider) {
    this.userCamerasRepositoryProvider = userCamerasRepositoryProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public EstoreEventsKindRepository get() {
    // Each call asks both providers again and constructs a fresh repository, so whether the
    // dependencies are shared depends only on how those providers are scoped.
    return newInstance(userCamerasRepositoryProvider.get(), cacheProvider.get());
  }

  public static EstoreEventsKindRepository_Factory create(
      Provider<UserCamerasRepository> userCamerasRepositoryProvider,
      Provider<CoreCache> cacheProvider) {
    return new EstoreEventsKindRepository_Factory(userCamerasRepositoryProvider, cacheProvider);
  }

  public static EstoreEventsKindRepository newInstance(UserCamerasRepository userCamerasRepository,
      CoreCache cache) {
    return new EstoreEventsKindRepository(userCamerasRepository, cache);
  }
}
