package ru.rt.smarthome.video.presentation.screen.update.cameraUpdateNotRequired;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.Provider2;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.network_api.domain.vn.repository.UserCamerasRepository;
import ru.rt.smarthome.translation_settings_api.domain.repository.TranslationSettingsRepository;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;

/**
 * Builds CameraUpdateNotRequiredViewModel from the cameras repository and translation settings
 * repository, then sets the event processor on the base view model. Each get() call makes a new
 * instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CameraUpdateNotRequiredViewModel_Factory implements Provider2 {
    private final Provider2<UserCamerasRepository> camerasRepositoryProvider;
    private final Provider2<EventProcessor> eventDataProcessorProvider;
    private final Provider2<TranslationSettingsRepository> translationSettingsRepositoryProvider;

    public CameraUpdateNotRequiredViewModel_Factory(Provider2<UserCamerasRepository> camerasRepositoryProvider, Provider2<TranslationSettingsRepository> translationSettingsRepositoryProvider, Provider2<EventProcessor> eventDataProcessorProvider) {
        this.camerasRepositoryProvider = camerasRepositoryProvider;
        this.translationSettingsRepositoryProvider = translationSettingsRepositoryProvider;
        this.eventDataProcessorProvider = eventDataProcessorProvider;
    }

    public static CameraUpdateNotRequiredViewModel_Factory create(Provider2<UserCamerasRepository> camerasRepositoryProvider, Provider2<TranslationSettingsRepository> translationSettingsRepositoryProvider, Provider2<EventProcessor> eventDataProcessorProvider) {
        return new CameraUpdateNotRequiredViewModel_Factory(camerasRepositoryProvider, translationSettingsRepositoryProvider, eventDataProcessorProvider);
    }

    /**
     * Passes only the constructor dependencies. The event processor is not set here, so a caller
     * using this directly must inject it separately.
     */
    public static CameraUpdateNotRequiredViewModel newInstance(UserCamerasRepository userCamerasRepository, TranslationSettingsRepository translationSettingsRepository) {
        return new CameraUpdateNotRequiredViewModel(userCamerasRepository, translationSettingsRepository);
    }

    @Override
    public CameraUpdateNotRequiredViewModel get() {
        // The object must exist before member injection can run, so construction comes first.
        CameraUpdateNotRequiredViewModel newInstance = newInstance(this.camerasRepositoryProvider.get(), this.translationSettingsRepositoryProvider.get());
        // The event processor is not a constructor argument. Without this step the base class
        // field stays unset.
        BaseMviViewModel_MembersInjector.injectEventDataProcessor(newInstance, this.eventDataProcessorProvider.get());
        return newInstance;
    }
}
