/*
 * Supplies WatermarkPresetViewModel.TimeNameViewModelFactory objects from a
 * TranslationSettingsRepository. get takes the repository from the held provider and forwards it
 * to newInstance, which calls the factory's constructor, so each get call yields a new factory
 * object. create and the constructor only store the provider, so no repository is requested until
 * get is called.
 */
package ru.rt.smarthome.translation_settings.presentation.screens.watermark_preset;


import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;
import ru.rt.smarthome.translation_settings_api.domain.repository.TranslationSettingsRepository;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class WatermarkPresetViewModel_TimeNameViewModelFactory_Factory implements Factory<WatermarkPresetViewModel.TimeNameViewModelFactory> {
    private final Provider<TranslationSettingsRepository> translationSettingsRepositoryProvider;

    public WatermarkPresetViewModel_TimeNameViewModelFactory_Factory(
            Provider<TranslationSettingsRepository> translationSettingsRepositoryProvider) {
        this.translationSettingsRepositoryProvider = translationSettingsRepositoryProvider;
    }

    public static WatermarkPresetViewModel_TimeNameViewModelFactory_Factory create(
            Provider<TranslationSettingsRepository> translationSettingsRepositoryProvider) {
        return new WatermarkPresetViewModel_TimeNameViewModelFactory_Factory(translationSettingsRepositoryProvider);
    }

    /**
     * Static so that a caller holding a repository can build the factory without wrapping it in a
     * provider.
     */
    public static WatermarkPresetViewModel.TimeNameViewModelFactory newInstance(
            TranslationSettingsRepository translationSettingsRepository) {
        return new WatermarkPresetViewModel.TimeNameViewModelFactory(translationSettingsRepository);
    }

    @Override
    public WatermarkPresetViewModel.TimeNameViewModelFactory get() {
        return newInstance(translationSettingsRepositoryProvider.get());
    }
}
