/*
 * Builds TranslationEventsFilterRepositoryImpl for Dagger from three providers: the camera
 * repository, the core cache and the user repository. create wraps the providers in a factory, get
 * resolves each provider at call time and hands the values to newInstance, which runs the
 * constructor. The factory stores no instance, so every get call constructs a new repository.
 */
package ru.rt.smarthome.translation.data.repository;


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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TranslationEventsFilterRepositoryImpl_Factory implements Factory<TranslationEventsFilterRepositoryImpl> {
  // Held unresolved; a value is asked for only inside get, not when the factory is built.
  private final Provider<UserCamerasRepository> userCamerasRepositoryProvider;

  private final Provider<CoreCache> cacheProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public TranslationEventsFilterRepositoryImpl_Factory(
      Provider<UserCamerasRepository> userCamerasRepositoryProvider,
      Provider<CoreCache> cacheProvider, Provider<UserRepository> userRepositoryProvider) {
    this.userCamerasRepositoryProvider = userCamerasRepositoryProvider;
    this.cacheProvider = cacheProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public TranslationEventsFilterRepositoryImpl get() {
    // Java evaluates arguments left to right, so the providers are asked in constructor order:
    // cameras, cache, then user.
    return newInstance(userCamerasRepositoryProvider.get(), cacheProvider.get(), userRepositoryProvider.get());
  }

  public static TranslationEventsFilterRepositoryImpl_Factory create(
      Provider<UserCamerasRepository> userCamerasRepositoryProvider,
      Provider<CoreCache> cacheProvider, Provider<UserRepository> userRepositoryProvider) {
    return new TranslationEventsFilterRepositoryImpl_Factory(userCamerasRepositoryProvider, cacheProvider, userRepositoryProvider);
  }

  // Lets code that already holds the three dependencies build the repository without going through
  // providers.
  public static TranslationEventsFilterRepositoryImpl newInstance(
      UserCamerasRepository userCamerasRepository, CoreCache cache, UserRepository userRepository) {
    return new TranslationEventsFilterRepositoryImpl(userCamerasRepository, cache, userRepository);
  }
}
