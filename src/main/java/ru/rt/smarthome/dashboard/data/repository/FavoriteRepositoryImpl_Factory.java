/*
 * Dagger factory that builds FavoriteRepositoryImpl from a FavoriteDao and a ProfileRepository.
 * create wraps the two providers, get pulls one value from each provider and passes them to
 * newInstance, which calls the constructor directly. Nothing here caches, so any sharing of
 * instances depends on how the providers are bound.
 */
package ru.rt.smarthome.dashboard.data.repository;

import dagger.internal.Factory;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.profile_api.domain.ProfileRepository;
import ru.rt.smathome.dashboard.data.persistence.dao.FavoriteDao;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FavoriteRepositoryImpl_Factory implements Factory<FavoriteRepositoryImpl> {
  private final Provider<FavoriteDao> dashboardDaoProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public FavoriteRepositoryImpl_Factory(Provider<FavoriteDao> dashboardDaoProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.dashboardDaoProvider = dashboardDaoProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public FavoriteRepositoryImpl get() {
    // Asks both providers on every call and constructs a new repository each time.
    return newInstance(dashboardDaoProvider.get(), profileRepositoryProvider.get());
  }

  public static FavoriteRepositoryImpl_Factory create(
      Provider<FavoriteDao> dashboardDaoProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new FavoriteRepositoryImpl_Factory(dashboardDaoProvider, profileRepositoryProvider);
  }

  // Lets callers with ready dependencies skip the providers; the argument order must match the
  // repository constructor.
  public static FavoriteRepositoryImpl newInstance(FavoriteDao dashboardDao,
      ProfileRepository profileRepository) {
    return new FavoriteRepositoryImpl(dashboardDao, profileRepository);
  }
}
