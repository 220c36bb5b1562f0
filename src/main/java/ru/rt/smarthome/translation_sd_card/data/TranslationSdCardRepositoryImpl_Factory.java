/*
 * Builds TranslationSdCardRepositoryImpl for Dagger from four providers: a smart-home repository,
 * a user-cameras repository, a common-data repository and a core cache. The factory holds only the
 * providers. Each get call asks every provider for its value and passes the four values to
 * newInstance, which calls the repository constructor. create wraps a set of providers into a
 * factory, and newInstance lets a caller that already holds the dependencies build the repository
 * directly.
 */
package ru.rt.smarthome.translation_sd_card.data;


import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;
import ru.rt.smarthome.core.domain.CoreCache;
import ru.rt.smarthome.network_api.domain.CommonDataRepository;
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository;
import ru.rt.smarthome.network_api.domain.vn.repository.UserCamerasRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TranslationSdCardRepositoryImpl_Factory implements Factory<TranslationSdCardRepositoryImpl> {
  /**
   * The four providers are stored as given and are not read until get runs, so building the
   * factory creates none of the dependencies.
   */
  private final Provider<SmartHomeRepository> smartHomeRepositoryProvider;

  private final Provider<UserCamerasRepository> userCamerasRepositoryProvider;

  private final Provider<CommonDataRepository> commonDataRepositoryProvider;

  private final Provider<CoreCache> cacheProvider;

  public TranslationSdCardRepositoryImpl_Factory(
      Provider<SmartHomeRepository> smartHomeRepositoryProvider,
      Provider<UserCamerasRepository> userCamerasRepositoryProvider,
      Provider<CommonDataRepository> commonDataRepositoryProvider,
      Provider<CoreCache> cacheProvider) {
    this.smartHomeRepositoryProvider = smartHomeRepositoryProvider;
    this.userCamerasRepositoryProvider = userCamerasRepositoryProvider;
    this.commonDataRepositoryProvider = commonDataRepositoryProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public TranslationSdCardRepositoryImpl get() {
    // Providers are read left to right in constructor-argument order. A new repository object is
    // built on every call; whether the dependencies themselves are shared between calls depends on
    // how each provider was bound.
    return newInstance(smartHomeRepositoryProvider.get(), userCamerasRepositoryProvider.get(), commonDataRepositoryProvider.get(), cacheProvider.get());
  }

  public static TranslationSdCardRepositoryImpl_Factory create(
      Provider<SmartHomeRepository> smartHomeRepositoryProvider,
      Provider<UserCamerasRepository> userCamerasRepositoryProvider,
      Provider<CommonDataRepository> commonDataRepositoryProvider,
      Provider<CoreCache> cacheProvider) {
    // Only stores the providers; calling create has no other effect.
    return new TranslationSdCardRepositoryImpl_Factory(smartHomeRepositoryProvider, userCamerasRepositoryProvider, commonDataRepositoryProvider, cacheProvider);
  }

  public static TranslationSdCardRepositoryImpl newInstance(
      SmartHomeRepository smartHomeRepository, UserCamerasRepository userCamerasRepository,
      CommonDataRepository commonDataRepository, CoreCache cache) {
    return new TranslationSdCardRepositoryImpl(smartHomeRepository, userCamerasRepository, commonDataRepository, cache);
  }
}
