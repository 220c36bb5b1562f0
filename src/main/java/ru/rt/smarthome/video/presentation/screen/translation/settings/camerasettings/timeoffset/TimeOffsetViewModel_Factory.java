/*
 * Builds TimeOffsetViewModel instances for Dagger from three providers: the translation settings
 * repository, the core cache and the common data repository. The constructor and create only store
 * the providers, and nothing is resolved until get() runs. get() then takes one value from each
 * provider in that order and hands them to newInstance. newInstance is the bare constructor call
 * and can be used without any providers.
 */
package ru.rt.smarthome.video.presentation.screen.translation.settings.camerasettings.timeoffset;


import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;
import ru.rt.smarthome.core.domain.CoreCache;
import ru.rt.smarthome.network_api.domain.CommonDataRepository;
import ru.rt.smarthome.translation_settings_api.domain.repository.TranslationSettingsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TimeOffsetViewModel_Factory implements Factory<TimeOffsetViewModel> {
  private final Provider<TranslationSettingsRepository> translationSettingsRepositoryProvider;

  private final Provider<CoreCache> cacheProvider;

  private final Provider<CommonDataRepository> commonDataRepositoryProvider;

  public TimeOffsetViewModel_Factory(
      Provider<TranslationSettingsRepository> translationSettingsRepositoryProvider,
      Provider<CoreCache> cacheProvider,
      Provider<CommonDataRepository> commonDataRepositoryProvider) {
    this.translationSettingsRepositoryProvider = translationSettingsRepositoryProvider;
    this.cacheProvider = cacheProvider;
    this.commonDataRepositoryProvider = commonDataRepositoryProvider;
  }

  @Override
  public TimeOffsetViewModel get() {
    // Every get() asks all three providers again, so repeated calls give separate view models,
    // sharing dependencies only if the providers return shared objects.
    return newInstance(translationSettingsRepositoryProvider.get(), cacheProvider.get(), commonDataRepositoryProvider.get());
  }

  public static TimeOffsetViewModel_Factory create(
      Provider<TranslationSettingsRepository> translationSettingsRepositoryProvider,
      Provider<CoreCache> cacheProvider,
      Provider<CommonDataRepository> commonDataRepositoryProvider) {
    return new TimeOffsetViewModel_Factory(translationSettingsRepositoryProvider, cacheProvider, commonDataRepositoryProvider);
  }

  public static TimeOffsetViewModel newInstance(
      TranslationSettingsRepository translationSettingsRepository, CoreCache cache,
      CommonDataRepository commonDataRepository) {
    return new TimeOffsetViewModel(translationSettingsRepository, cache, commonDataRepository);
  }
}
