/*
 * Creates UserViewModel instances for Dagger from a Cache and a ProfileRepository. The constructor
 * stores the two providers. get() asks each provider for a value on every call and hands both to
 * newInstance, which calls the view model's constructor directly. create is the static way to
 * build this factory from its providers.
 */
package ru.rt.smarthome.app.model;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.data.cache.Cache;
import ru.rt.smarthome.profile_api.domain.ProfileRepository;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserViewModel_Factory implements Factory<UserViewModel> {
  private final Provider<Cache> cacheProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public UserViewModel_Factory(Provider<Cache> cacheProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.cacheProvider = cacheProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public UserViewModel get() {
    // Each call reads both providers anew, so whether instances are shared depends on the
    // providers, not on this factory.
    return newInstance(cacheProvider.get(), profileRepositoryProvider.get());
  }

  public static UserViewModel_Factory create(Provider<Cache> cacheProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new UserViewModel_Factory(cacheProvider, profileRepositoryProvider);
  }

  // Builds the view model without providers, for callers that already hold both dependencies.
  public static UserViewModel newInstance(Cache cache, ProfileRepository profileRepository) {
    return new UserViewModel(cache, profileRepository);
  }
}
