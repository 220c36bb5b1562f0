/*
 * Supplies StreamCustomInfoRepositoryImpl objects to Dagger, built from one CoreCache. get() pulls
 * a cache from the stored provider and passes it to newInstance, which calls the constructor, so
 * every get() returns a new repository.
 */
package ru.rt.smarthome.translation_stream_settings.data.repository;


import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;
import ru.rt.smarthome.core.domain.CoreCache;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class StreamCustomInfoRepositoryImpl_Factory implements Factory<StreamCustomInfoRepositoryImpl> {
  private final Provider<CoreCache> cacheProvider;

  public StreamCustomInfoRepositoryImpl_Factory(Provider<CoreCache> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  public static StreamCustomInfoRepositoryImpl_Factory create(Provider<CoreCache> cacheProvider) {
    return new StreamCustomInfoRepositoryImpl_Factory(cacheProvider);
  }

  public static StreamCustomInfoRepositoryImpl newInstance(CoreCache cache) {
    return new StreamCustomInfoRepositoryImpl(cache);
  }

  @Override
  public StreamCustomInfoRepositoryImpl get() {
    // The provider is queried on each call, so whether repositories share a cache depends on how
    // that provider is bound.
    return newInstance(cacheProvider.get());
  }
}
