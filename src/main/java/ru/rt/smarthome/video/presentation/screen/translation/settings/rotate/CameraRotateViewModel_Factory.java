package ru.rt.smarthome.video.presentation.screen.translation.settings.rotate;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.Provider2;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.core.domain.CoreCache;
import ru.rt.smarthome.core.domain.ResourcesProvider;
import ru.rt.smarthome.translation_api.domain.TranslationInteractor;
import ru.rt.smarthome.translation_settings_api.domain.repository.TranslationSettingsRepository;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;
import ru.rt.smarthome.video.domain.CameraSettingsInteractor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CameraRotateViewModel_Factory implements Provider2 {
  private final Provider2<CoreCache> cacheProvider;

  private final Provider2<CameraSettingsInteractor> cameraSettingsInteractorProvider;

  private final Provider2<CameraRotateResourceProvider> cameraRotateResourceProvider;

  private final Provider2<ResourcesProvider> resourceProvider;

  private final Provider2<TranslationInteractor> translationInteractorProvider;

  private final Provider2<TranslationSettingsRepository> translationSettingsRepositoryProvider;

  private final Provider2<EventProcessor> eventDataProcessorProvider;

  public CameraRotateViewModel_Factory(Provider2<CoreCache> cacheProvider,
      Provider2<CameraSettingsInteractor> cameraSettingsInteractorProvider,
      Provider2<CameraRotateResourceProvider> cameraRotateResourceProvider,
      Provider2<ResourcesProvider> resourceProvider,
      Provider2<TranslationInteractor> translationInteractorProvider,
      Provider2<TranslationSettingsRepository> translationSettingsRepositoryProvider,
      Provider2<EventProcessor> eventDataProcessorProvider) {
    this.cacheProvider = cacheProvider;
    this.cameraSettingsInteractorProvider = cameraSettingsInteractorProvider;
    this.cameraRotateResourceProvider = cameraRotateResourceProvider;
    this.resourceProvider = resourceProvider;
    this.translationInteractorProvider = translationInteractorProvider;
    this.translationSettingsRepositoryProvider = translationSettingsRepositoryProvider;
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  @Override
  public CameraRotateViewModel get() {
    // Arguments must follow the CameraRotateViewModel constructor order. Every dependency is
    // fetched again on each get(), so two calls yield independent view models.
    CameraRotateViewModel instance = newInstance(cacheProvider.get(), cameraSettingsInteractorProvider.get(), cameraRotateResourceProvider.get(), resourceProvider.get(), translationInteractorProvider.get(), translationSettingsRepositoryProvider.get());
    // The event processor is injected after construction. It is therefore unset inside the
    // constructor and anything the constructor calls.
    BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    return instance;
  }

  public static CameraRotateViewModel_Factory create(Provider2<CoreCache> cacheProvider,
      Provider2<CameraSettingsInteractor> cameraSettingsInteractorProvider,
      Provider2<CameraRotateResourceProvider> cameraRotateResourceProvider,
      Provider2<ResourcesProvider> resourceProvider,
      Provider2<TranslationInteractor> translationInteractorProvider,
      Provider2<TranslationSettingsRepository> translationSettingsRepositoryProvider,
      Provider2<EventProcessor> eventDataProcessorProvider) {
    return new CameraRotateViewModel_Factory(cacheProvider, cameraSettingsInteractorProvider, cameraRotateResourceProvider, resourceProvider, translationInteractorProvider, translationSettingsRepositoryProvider, eventDataProcessorProvider);
  }

  /**
   * Leaves the event processor unset. Anyone calling this directly must inject it afterwards, as
   * get() does.
   */
  public static CameraRotateViewModel newInstance(CoreCache cache,
      CameraSettingsInteractor cameraSettingsInteractor,
      CameraRotateResourceProvider cameraRotateResourceProvider,
      ResourcesProvider resourceProvider, TranslationInteractor translationInteractor,
      TranslationSettingsRepository translationSettingsRepository) {
    return new CameraRotateViewModel(cache, cameraSettingsInteractor, cameraRotateResourceProvider, resourceProvider, translationInteractor, translationSettingsRepository);
  }
}
