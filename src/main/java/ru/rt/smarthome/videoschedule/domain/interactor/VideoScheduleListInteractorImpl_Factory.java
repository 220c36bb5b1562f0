/*
 * Builds VideoScheduleListInteractorImpl objects from four providers: the list repository, common
 * data, translation settings and feature toggles. The provider fields are set once and never
 * reassigned. get() resolves all four at call time and hands them to newInstance, the sole place
 * where the interactor's constructor runs. create offers the same wiring as the constructor
 * through a static method.
 */
package ru.rt.smarthome.videoschedule.domain.interactor;


import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository;
import ru.rt.smarthome.network_api.domain.CommonDataRepository;
import ru.rt.smarthome.translation_settings_api.domain.repository.TranslationSettingsRepository;
import ru.rt.smarthome.videoschedule.domain.repository.VideoScheduleListRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VideoScheduleListInteractorImpl_Factory implements Factory<VideoScheduleListInteractorImpl> {
  private final Provider<VideoScheduleListRepository> videoScheduleListRepositoryProvider;

  private final Provider<CommonDataRepository> commonDataRepositoryProvider;

  private final Provider<TranslationSettingsRepository> translationSettingsRepositoryProvider;

  private final Provider<FeatureToggleRepository> featureToggleRepositoryProvider;

  public VideoScheduleListInteractorImpl_Factory(
      Provider<VideoScheduleListRepository> videoScheduleListRepositoryProvider,
      Provider<CommonDataRepository> commonDataRepositoryProvider,
      Provider<TranslationSettingsRepository> translationSettingsRepositoryProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider) {
    this.videoScheduleListRepositoryProvider = videoScheduleListRepositoryProvider;
    this.commonDataRepositoryProvider = commonDataRepositoryProvider;
    this.translationSettingsRepositoryProvider = translationSettingsRepositoryProvider;
    this.featureToggleRepositoryProvider = featureToggleRepositoryProvider;
  }

  @Override
  public VideoScheduleListInteractorImpl get() {
    // Java evaluates arguments left to right, so the providers are queried in this order: list
    // repository, common data, translation settings, feature toggles. If one of them throws, the
    // later ones are not queried and no interactor is built.
    return newInstance(videoScheduleListRepositoryProvider.get(), commonDataRepositoryProvider.get(), translationSettingsRepositoryProvider.get(), featureToggleRepositoryProvider.get());
  }

  public static VideoScheduleListInteractorImpl_Factory create(
      Provider<VideoScheduleListRepository> videoScheduleListRepositoryProvider,
      Provider<CommonDataRepository> commonDataRepositoryProvider,
      Provider<TranslationSettingsRepository> translationSettingsRepositoryProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider) {
    return new VideoScheduleListInteractorImpl_Factory(videoScheduleListRepositoryProvider, commonDataRepositoryProvider, translationSettingsRepositoryProvider, featureToggleRepositoryProvider);
  }

  /**
   * All four values pass positionally, so the parameter order must match the interactor's
   * constructor. Because the four types differ, swapping two of them fails to compile, which keeps
   * this wiring checked.
   */
  public static VideoScheduleListInteractorImpl newInstance(
      VideoScheduleListRepository videoScheduleListRepository,
      CommonDataRepository commonDataRepository,
      TranslationSettingsRepository translationSettingsRepository,
      FeatureToggleRepository featureToggleRepository) {
    return new VideoScheduleListInteractorImpl(videoScheduleListRepository, commonDataRepository, translationSettingsRepository, featureToggleRepository);
  }
}
