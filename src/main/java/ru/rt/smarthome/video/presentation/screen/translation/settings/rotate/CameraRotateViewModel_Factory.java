/*
 * Builds CameraRotateViewModel for Dagger from seven stored providers. Six of them feed the
 * constructor through newInstance, in the order: cache, settings interactor, rotate resource
 * provider, resources provider, translation interactor, settings repository. The seventh, the
 * event processor, is not a constructor argument. It is set on the finished instance through
 * BaseMviViewModel_MembersInjector. All providers are resolved again on each get().
 */
package ru.rt.smarthome.video.presentation.screen.translation.settings.rotate;


import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;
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
public final class CameraRotateViewModel_Factory implements Factory<CameraRotateViewModel> {
  private final Provider<CoreCache> cacheProvider;

  private final Provider<CameraSettingsInteractor> cameraSettingsInteractorProvider;

  private final Provider<CameraRotateResourceProvider> cameraRotateResourceProvider;

  private final Provider<ResourcesProvider> resourceProvider;

  private final Provider<TranslationInteractor> translationInteractorProvider;

  private final Provider<TranslationSettingsRepository> translationSettingsRepositoryProvider;

  /**
   * Stored apart from the constructor inputs because it is applied only after construction, so the
   * view model's constructor runs before this value is set.
   */
  private final Provider<EventProcessor> eventDataProcessorProvider;

  public CameraRotateViewModel_Factory(Provider<CoreCache> cacheProvider,
      Provider<CameraSettingsInteractor> cameraSettingsInteractorProvider,
      Provider<CameraRotateResourceProvider> cameraRotateResourceProvider,
      Provider<ResourcesProvider> resourceProvider,
      Provider<TranslationInteractor> translationInteractorProvider,
      Provider<TranslationSettingsRepository> translationSettingsRepositoryProvider,
      Provider<EventProcessor> eventDataProcessorProvider) {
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
    // Arguments are matched by position; the two resource providers have different types, so
    // swapping them fails at compile time, not at run time.
    CameraRotateViewModel instance = newInstance(cacheProvider.get(), cameraSettingsInteractorProvider.get(), cameraRotateResourceProvider.get(), resourceProvider.get(), translationInteractorProvider.get(), translationSettingsRepositoryProvider.get());
    // Runs after construction, so the event processor is in place by the time get() returns the
    // instance, but not while the constructor runs.
    BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    return instance;
  }

  public static CameraRotateViewModel_Factory create(Provider<CoreCache> cacheProvider,
      Provider<CameraSettingsInteractor> cameraSettingsInteractorProvider,
      Provider<CameraRotateResourceProvider> cameraRotateResourceProvider,
      Provider<ResourcesProvider> resourceProvider,
      Provider<TranslationInteractor> translationInteractorProvider,
      Provider<TranslationSettingsRepository> translationSettingsRepositoryProvider,
      Provider<EventProcessor> eventDataProcessorProvider) {
    return new CameraRotateViewModel_Factory(cacheProvider, cameraSettingsInteractorProvider, cameraRotateResourceProvider, resourceProvider, translationInteractorProvider, translationSettingsRepositoryProvider, eventDataProcessorProvider);
  }

  /**
   * Leaves the event processor unset; code that builds the view model through this method alone
   * must inject that member separately, for example with CameraRotateViewModel_MembersInjector.
   */
  public static CameraRotateViewModel newInstance(CoreCache cache,
      CameraSettingsInteractor cameraSettingsInteractor,
      CameraRotateResourceProvider cameraRotateResourceProvider,
      ResourcesProvider resourceProvider, TranslationInteractor translationInteractor,
      TranslationSettingsRepository translationSettingsRepository) {
    return new CameraRotateViewModel(cache, cameraSettingsInteractor, cameraRotateResourceProvider, resourceProvider, translationInteractor, translationSettingsRepository);
  }
}
