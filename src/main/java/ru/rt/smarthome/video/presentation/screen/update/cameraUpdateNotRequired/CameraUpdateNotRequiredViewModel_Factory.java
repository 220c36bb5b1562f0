/*
 * Builds camera-update-not-required view models for Dagger. get() takes a user cameras repository
 * and a translation settings repository from their providers and constructs the view model through
 * newInstance. It then sets the event processor through the shared base MVI members injector.
 * Construction and injection happen in that order, so the view model's constructor runs before its
 * event processor is set.
 */
package ru.rt.smarthome.video.presentation.screen.update.cameraUpdateNotRequired;


import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.network_api.domain.vn.repository.UserCamerasRepository;
import ru.rt.smarthome.translation_settings_api.domain.repository.TranslationSettingsRepository;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CameraUpdateNotRequiredViewModel_Factory implements Factory<CameraUpdateNotRequiredViewModel> {
    /**
     * Providers are held rather than values, and each get() call asks every provider again, so
     * whether instances are shared depends on each provider's own scoping.
     */
    private final Provider<UserCamerasRepository> camerasRepositoryProvider;
    private final Provider<EventProcessor> eventDataProcessorProvider;
    private final Provider<TranslationSettingsRepository> translationSettingsRepositoryProvider;

    public CameraUpdateNotRequiredViewModel_Factory(Provider<UserCamerasRepository> camerasRepositoryProvider, Provider<TranslationSettingsRepository> translationSettingsRepositoryProvider, Provider<EventProcessor> eventDataProcessorProvider) {
        this.camerasRepositoryProvider = camerasRepositoryProvider;
        this.translationSettingsRepositoryProvider = translationSettingsRepositoryProvider;
        this.eventDataProcessorProvider = eventDataProcessorProvider;
    }

    public static CameraUpdateNotRequiredViewModel_Factory create(Provider<UserCamerasRepository> camerasRepositoryProvider, Provider<TranslationSettingsRepository> translationSettingsRepositoryProvider, Provider<EventProcessor> eventDataProcessorProvider) {
        return new CameraUpdateNotRequiredViewModel_Factory(camerasRepositoryProvider, translationSettingsRepositoryProvider, eventDataProcessorProvider);
    }

    /**
     * Builds the view model from its two constructor dependencies only; a view model obtained here
     * has no event processor until injectEventDataProcessor is applied to it, as get() does.
     */
    public static CameraUpdateNotRequiredViewModel newInstance(UserCamerasRepository userCamerasRepository, TranslationSettingsRepository translationSettingsRepository) {
        return new CameraUpdateNotRequiredViewModel(userCamerasRepository, translationSettingsRepository);
    }

    @Override
    public CameraUpdateNotRequiredViewModel get() {
        CameraUpdateNotRequiredViewModel newInstance = newInstance(this.camerasRepositoryProvider.get(), this.translationSettingsRepositoryProvider.get());
        BaseMviViewModel_MembersInjector.injectEventDataProcessor(newInstance, this.eventDataProcessorProvider.get());
        return newInstance;
    }
}
