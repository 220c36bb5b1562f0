package ru.rt.smarthome.translation_stream_settings.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.Provider2;
import ru.rt.smarthome.core.domain.CoreCache;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class StreamCustomInfoRepositoryImpl_Factory implements Provider2 {
  private final Provider2<CoreCache> cacheProvider;

  public StreamCustomInfoRepositoryImpl_Factory(Provider2<CoreCache> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  public static StreamCustomInfoRepositoryImpl_Factory create(Provider2<CoreCache> cacheProvider) {
    return new StreamCustomInfoRepositoryImpl_Factory(cacheProvider);
  }

  public static StreamCustomInfoRepositoryImpl newInstance(CoreCache cache) {
    return new StreamCustomInfoRepositoryImpl(cache);
  }

  @Override
  public StreamCustomInfoRepositoryImpl get() {
    // The cache is fetched from its provider on every call, not captured when this factory is
    // created.
    return newInstance(cacheProvider.get());
  }
}
