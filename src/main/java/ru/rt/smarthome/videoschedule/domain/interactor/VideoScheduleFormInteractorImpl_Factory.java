package ru.rt.smarthome.videoschedule.domain.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.Provider2;
import ru.rt.smarthome.videoschedule.domain.repository.VideoScheduleFormRepository;

/**
 * Builds a VideoScheduleFormInteractorImpl around the form repository. The provider is stored
 * unchecked, so a null one fails only in get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VideoScheduleFormInteractorImpl_Factory implements Provider2 {
  private final Provider2<VideoScheduleFormRepository> videoScheduleFormRepositoryProvider;

  public VideoScheduleFormInteractorImpl_Factory(
      Provider2<VideoScheduleFormRepository> videoScheduleFormRepositoryProvider) {
    this.videoScheduleFormRepositoryProvider = videoScheduleFormRepositoryProvider;
  }

  @Override
  public VideoScheduleFormInteractorImpl get() {
    // Each call yields a new interactor and resolves the repository provider again.
    return newInstance(videoScheduleFormRepositoryProvider.get());
  }

  public static VideoScheduleFormInteractorImpl_Factory create(
      Provider2<VideoScheduleFormRepository> videoScheduleFormRepositoryProvider) {
    return new VideoScheduleFormInteractorImpl_Factory(videoScheduleFormRepositoryProvider);
  }

  public static VideoScheduleFormInteractorImpl newInstance(
      VideoScheduleFormRepository videoScheduleFormRepository) {
    return new VideoScheduleFormInteractorImpl(videoScheduleFormRepository);
  }
}
