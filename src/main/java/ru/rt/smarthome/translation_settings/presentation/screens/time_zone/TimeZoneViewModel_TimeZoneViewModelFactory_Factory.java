/*
 * Supplies TimeZoneViewModel.TimeZoneViewModelFactory objects backed by a
 * TranslationSettingsRepository. get asks the held provider for the repository and forwards it to
 * newInstance, which calls the factory's constructor, so every get call returns a newly built
 * factory. Whether two factories share one repository depends only on the provider given to
 * create.
 */
package ru.rt.smarthome.translation_settings.presentation.screens.time_zone;


import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;
import ru.rt.smarthome.translation_settings_api.domain.repository.TranslationSettingsRepository;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class TimeZoneViewModel_TimeZoneViewModelFactory_Factory implements Factory<TimeZoneViewModel.TimeZoneViewModelFactory> {
    private final Provider<TranslationSettingsRepository> translationSettingsRepositoryProvider;

    public TimeZoneViewModel_TimeZoneViewModelFactory_Factory(
            Provider<TranslationSettingsRepository> translationSettingsRepositoryProvider) {
        this.translationSettingsRepositoryProvider = translationSettingsRepositoryProvider;
    }

    public static TimeZoneViewModel_TimeZoneViewModelFactory_Factory create(
            Provider<TranslationSettingsRepository> translationSettingsRepositoryProvider) {
        return new TimeZoneViewModel_TimeZoneViewModelFactory_Factory(translationSettingsRepositoryProvider);
    }

    /**
     * Static and free of any provider, so code that already has a repository can build the factory
     * directly.
     */
    public static TimeZoneViewModel.TimeZoneViewModelFactory newInstance(
            TranslationSettingsRepository translationSettingsRepository) {
        return new TimeZoneViewModel.TimeZoneViewModelFactory(translationSettingsRepository);
    }

    @Override
    public TimeZoneViewModel.TimeZoneViewModelFactory get() {
        return newInstance(translationSettingsRepositoryProvider.get());
    }
}
