/*
 * Creates VideoScheduleFormInteractorImpl objects from one provider of
 * VideoScheduleFormRepository. The interactor therefore receives the domain repository type, not
 * VideoScheduleFormRepositoryImpl.
 */
package ru.rt.smarthome.videoschedule.domain.interactor;


import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;
import ru.rt.smarthome.videoschedule.domain.repository.VideoScheduleFormRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VideoScheduleFormInteractorImpl_Factory implements Factory<VideoScheduleFormInteractorImpl> {
  private final Provider<VideoScheduleFormRepository> videoScheduleFormRepositoryProvider;

  public VideoScheduleFormInteractorImpl_Factory(
      Provider<VideoScheduleFormRepository> videoScheduleFormRepositoryProvider) {
    this.videoScheduleFormRepositoryProvider = videoScheduleFormRepositoryProvider;
  }

  @Override
  public VideoScheduleFormInteractorImpl get() {
    // The repository is fetched from the provider only at this point, once per call, and each call
    // wraps it in a new interactor. newInstance can be called directly when a repository is
    // already at hand.
    return newInstance(videoScheduleFormRepositoryProvider.get());
  }

  public static VideoScheduleFormInteractorImpl_Factory create(
      Provider<VideoScheduleFormRepository> videoScheduleFormRepositoryProvider) {
    return new VideoScheduleFormInteractorImpl_Factory(videoScheduleFormRepositoryProvider);
  }

  public static VideoScheduleFormInteractorImpl newInstance(
      VideoScheduleFormRepository videoScheduleFormRepository) {
    return new VideoScheduleFormInteractorImpl(videoScheduleFormRepository);
  }
}
