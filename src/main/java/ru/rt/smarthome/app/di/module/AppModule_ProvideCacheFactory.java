/*
 * Builds the data-layer Cache from HomesLiveData and a ResourcesProvider via
 * AppModule.provideCache. Its output type is the Cache class that
 * AppModule_ProvideCoreCacheFactory takes as input, so the two factories can form a chain from
 * Cache to CoreCache.
 */
package ru.rt.smarthome.app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.core.domain.ResourcesProvider;
import ru.rt.smarthome.core.presentation.livedata.HomesLiveData;
import ru.rt.smarthome.data.cache.Cache;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideCacheFactory implements Factory<Cache> {
  private final AppModule module;

  private final Provider<HomesLiveData> homesLiveDataProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  public AppModule_ProvideCacheFactory(AppModule module,
      Provider<HomesLiveData> homesLiveDataProvider, Provider<ResourcesProvider> resourcesProvider) {
    this.module = module;
    this.homesLiveDataProvider = homesLiveDataProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public Cache get() {
    // HomesLiveData is fetched first, then the ResourcesProvider. Each get() repeats both fetches
    // and the module call, so two calls give two Cache objects unless provideCache itself returns
    // a shared one.
    return provideCache(module, homesLiveDataProvider.get(), resourcesProvider.get());
  }

  public static AppModule_ProvideCacheFactory create(AppModule module,
      Provider<HomesLiveData> homesLiveDataProvider, Provider<ResourcesProvider> resourcesProvider) {
    return new AppModule_ProvideCacheFactory(module, homesLiveDataProvider, resourcesProvider);
  }

  public static Cache provideCache(AppModule instance, HomesLiveData homesLiveData,
      ResourcesProvider resourcesProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideCache(homesLiveData, resourcesProvider));
  }
}
