/*
 * Builds AddRouterSearchRepositoryImpl from a smart-home repository and a core cache, each taken
 * from its own provider. Unlike the dependency-free onboarding factory, this one stores its
 * providers, so create returns a new factory each time.
 */
package ru.rt.smarthome.smartrouter.data.repository;

import dagger.internal.Factory;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.core.domain.CoreCache;
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AddRouterSearchRepositoryImpl_Factory implements Factory<AddRouterSearchRepositoryImpl> {
  private final Provider<SmartHomeRepository> smartHomeRepositoryProvider;

  private final Provider<CoreCache> cacheProvider;

  public AddRouterSearchRepositoryImpl_Factory(
      Provider<SmartHomeRepository> smartHomeRepositoryProvider,
      Provider<CoreCache> cacheProvider) {
    this.smartHomeRepositoryProvider = smartHomeRepositoryProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public AddRouterSearchRepositoryImpl get() {
    return newInstance(smartHomeRepositoryProvider.get(), cacheProvider.get());
  }

  public static AddRouterSearchRepositoryImpl_Factory create(
      Provider<SmartHomeRepository> smartHomeRepositoryProvider,
      Provider<CoreCache> cacheProvider) {
    return new AddRouterSearchRepositoryImpl_Factory(smartHomeRepositoryProvider, cacheProvider);
  }

  // Constructor-only path with no member injection, for callers that already hold both
  // dependencies.
  public static AddRouterSearchRepositoryImpl newInstance(SmartHomeRepository smartHomeRepository,
      CoreCache cache) {
    return new AddRouterSearchRepositoryImpl(smartHomeRepository, cache);
  }
}
