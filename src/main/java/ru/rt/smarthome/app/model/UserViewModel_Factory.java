package ru.rt.smarthome.app.model;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.Provider2;
import ru.rt.smarthome.data.cache.Cache;
import ru.rt.smarthome.profile_api.domain.ProfileRepository;

/**
 * Dagger-generated factory that builds UserViewModel from a Cache provider and a ProfileRepository
 * provider.
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserViewModel_Factory implements Provider2<UserViewModel> {
  private final Provider2<Cache> cacheProvider;

  private final Provider2<ProfileRepository> profileRepositoryProvider;

  public UserViewModel_Factory(Provider2<Cache> cacheProvider,
      Provider2<ProfileRepository> profileRepositoryProvider) {
    this.cacheProvider = cacheProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  // Both providers are queried on every call, so each get() returns a new UserViewModel.
  @Override
  public UserViewModel get() {
    return newInstance(cacheProvider.get(), profileRepositoryProvider.get());
  }

  // Static entry point that wraps the two providers in a new factory.
  public static UserViewModel_Factory create(Provider2<Cache> cacheProvider,
      Provider2<ProfileRepository> profileRepositoryProvider) {
    return new UserViewModel_Factory(cacheProvider, profileRepositoryProvider);
  }

  public static UserViewModel newInstance(Cache cache, ProfileRepository profileRepository) {
    return new UserViewModel(cache, profileRepository);
  }
}
