/*
 * Turns a Cache into the CoreCache binding by passing the resolved Cache to
 * AppModule.provideCoreCache. Code that asks for CoreCache then receives whatever that method
 * returns for the Cache.
 */
package ru.rt.smarthome.app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.core.domain.CoreCache;
import ru.rt.smarthome.data.cache.Cache;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideCoreCacheFactory implements Factory<CoreCache> {
  private final AppModule module;

  private final Provider<Cache> cacheProvider;

  public AppModule_ProvideCoreCacheFactory(AppModule module, Provider<Cache> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public CoreCache get() {
    // The Cache provider is asked on each call. If it creates a new Cache every time, each
    // CoreCache is built from a different Cache.
    return provideCoreCache(module, cacheProvider.get());
  }

  public static AppModule_ProvideCoreCacheFactory create(AppModule module,
      Provider<Cache> cacheProvider) {
    return new AppModule_ProvideCoreCacheFactory(module, cacheProvider);
  }

  public static CoreCache provideCoreCache(AppModule instance, Cache cache) {
    return Preconditions.checkNotNullFromProvides(instance.provideCoreCache(cache));
  }
}
