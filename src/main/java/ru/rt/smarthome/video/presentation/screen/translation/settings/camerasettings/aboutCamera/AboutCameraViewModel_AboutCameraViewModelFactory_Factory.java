/*
 * Dagger factory that builds AboutCameraViewModel.AboutCameraViewModelFactory from a CoreCache.
 * get() pulls the cache from the held provider and passes it to newInstance, which calls the
 * constructor, so each get() returns a new factory object. create wraps a provider, and
 * newInstance lets callers pass a CoreCache directly.
 */
package ru.rt.smarthome.video.presentation.screen.translation.settings.camerasettings.aboutCamera;


import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;
import ru.rt.smarthome.core.domain.CoreCache;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AboutCameraViewModel_AboutCameraViewModelFactory_Factory implements Factory<AboutCameraViewModel.AboutCameraViewModelFactory> {
  // Queried on every get() and never at construction, so the cache is resolved only when a factory
  // is built.
  private final Provider<CoreCache> coreCacheProvider;

  public AboutCameraViewModel_AboutCameraViewModelFactory_Factory(
      Provider<CoreCache> coreCacheProvider) {
    this.coreCacheProvider = coreCacheProvider;
  }

  @Override
  public AboutCameraViewModel.AboutCameraViewModelFactory get() {
    return newInstance(coreCacheProvider.get());
  }

  public static AboutCameraViewModel_AboutCameraViewModelFactory_Factory create(
      Provider<CoreCache> coreCacheProvider) {
    return new AboutCameraViewModel_AboutCameraViewModelFactory_Factory(coreCacheProvider);
  }

  public static AboutCameraViewModel.AboutCameraViewModelFactory newInstance(
      CoreCache coreCache) {
    return new AboutCameraViewModel.AboutCameraViewModelFactory(coreCache);
  }
}
