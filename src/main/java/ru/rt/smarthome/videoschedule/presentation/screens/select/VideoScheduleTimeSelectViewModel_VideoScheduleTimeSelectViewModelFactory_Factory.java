/*
 * Builds VideoScheduleTimeSelectViewModelFactory objects for Dagger from a single
 * ResourcesProvider dependency. get() resolves the provider and passes the value to newInstance,
 * which calls the factory's constructor. create only stores the provider.
 */
package ru.rt.smarthome.videoschedule.presentation.screens.select;


import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;
import ru.rt.smarthome.core.domain.ResourcesProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VideoScheduleTimeSelectViewModel_VideoScheduleTimeSelectViewModelFactory_Factory implements Factory<VideoScheduleTimeSelectViewModel.VideoScheduleTimeSelectViewModelFactory> {
  /**
   * Held unresolved, so the ResourcesProvider instance seen by each get() depends on that
   * provider's scope.
   */
  private final Provider<ResourcesProvider> resourcesProvider;

  public VideoScheduleTimeSelectViewModel_VideoScheduleTimeSelectViewModelFactory_Factory(
      Provider<ResourcesProvider> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Returns a new factory object on every call; nothing is cached here.
   */
  @Override
  public VideoScheduleTimeSelectViewModel.VideoScheduleTimeSelectViewModelFactory get() {
    return newInstance(resourcesProvider.get());
  }

  public static VideoScheduleTimeSelectViewModel_VideoScheduleTimeSelectViewModelFactory_Factory create(
      Provider<ResourcesProvider> resourcesProvider) {
    return new VideoScheduleTimeSelectViewModel_VideoScheduleTimeSelectViewModelFactory_Factory(resourcesProvider);
  }

  /**
   * Lets callers build the factory from an already-resolved ResourcesProvider without going
   * through Dagger.
   */
  public static VideoScheduleTimeSelectViewModel.VideoScheduleTimeSelectViewModelFactory newInstance(
      ResourcesProvider resourcesProvider) {
    return new VideoScheduleTimeSelectViewModel.VideoScheduleTimeSelectViewModelFactory(resourcesProvider);
  }
}
