/*
 * Builds a CameraUpdateViewModel from a CameraUpdateResourceProvider and a
 * TranslationSettingsRepository, then sets an EventProcessor on it via
 * BaseMviViewModel_MembersInjector. All three dependencies come from Providers held by the factory
 * and are fetched again on every get(), which returns a fresh view model each time.
 */
package ru.rt.smarthome.video.presentation.screen.update.cameraUpdate;


import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.translation_settings_api.domain.repository.TranslationSettingsRepository;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CameraUpdateViewModel_Factory implements Factory<CameraUpdateViewModel> {
    private final Provider<CameraUpdateResourceProvider> cameraUpdateResourceProvider;
    private final Provider<EventProcessor> eventDataProcessorProvider;
    private final Provider<TranslationSettingsRepository> translationSettingsRepositoryProvider;

    /**
     * The parameters run resource provider, translation settings repository, event processor, and
     * callers of create must keep that order. Swapping the two middle-typed arguments would fail
     * to compile, since their types differ.
     */
    public CameraUpdateViewModel_Factory(Provider<CameraUpdateResourceProvider> resourceProvider, Provider<TranslationSettingsRepository> translationSettingsRepositoryProvider, Provider<EventProcessor> eventDataProcessorProvider) {
        this.cameraUpdateResourceProvider = resourceProvider;
        this.translationSettingsRepositoryProvider = translationSettingsRepositoryProvider;
        this.eventDataProcessorProvider = eventDataProcessorProvider;
    }

    public static CameraUpdateViewModel_Factory create(Provider<CameraUpdateResourceProvider> resourceProvider, Provider<TranslationSettingsRepository> translationSettingsRepositoryProvider, Provider<EventProcessor> eventDataProcessorProvider) {
        return new CameraUpdateViewModel_Factory(resourceProvider, translationSettingsRepositoryProvider, eventDataProcessorProvider);
    }

    /**
     * Constructor stage only. An instance obtained here lacks the EventProcessor until member
     * injection runs.
     */
    public static CameraUpdateViewModel newInstance(CameraUpdateResourceProvider cameraUpdateResourceProvider, TranslationSettingsRepository translationSettingsRepository) {
        return new CameraUpdateViewModel(cameraUpdateResourceProvider, translationSettingsRepository);
    }

    @Override
    public CameraUpdateViewModel get() {
        CameraUpdateViewModel viewModel = newInstance(this.cameraUpdateResourceProvider.get(), this.translationSettingsRepositoryProvider.get());
        // The processor is set after the constructor because the view model does not take it as a
        // constructor argument. Skipping this leaves it unset.
        BaseMviViewModel_MembersInjector.injectEventDataProcessor(viewModel, this.eventDataProcessorProvider.get());
        return viewModel;
    }
}
