/*
 * Builds AutotrackingCameraViewModelFactory objects for Dagger from three providers: an
 * object-tracker settings interactor, the core cache and a TranslationPtzRepository. create only
 * stores the providers. Each get() call draws one value from each provider and passes them to
 * newInstance, which constructs a fresh factory.
 */
package ru.rt.smarthome.video.presentation.screen.autotracking;


import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;
import ru.rt.smarthome.core.domain.CoreCache;
import ru.rt.smarthome.ptz_api.domain.repository.TranslationPtzRepository;
import ru.rt.smarthome.video.domain.ObjectTrackerSettingsInteractor;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AutotrackingCameraViewModel_AutotrackingCameraViewModelFactory_Factory implements Factory<AutotrackingCameraViewModel.AutotrackingCameraViewModelFactory> {
  /**
   * Providers are stored rather than values, so nothing is resolved until get() runs.
   */
  private final Provider<ObjectTrackerSettingsInteractor> objectTrackerSettingsInteractorProvider;

  private final Provider<CoreCache> coreCacheProvider;

  private final Provider<TranslationPtzRepository> translationPtzRepositoryProvider;

  public AutotrackingCameraViewModel_AutotrackingCameraViewModelFactory_Factory(
      Provider<ObjectTrackerSettingsInteractor> objectTrackerSettingsInteractorProvider,
      Provider<CoreCache> coreCacheProvider,
      Provider<TranslationPtzRepository> translationPtzRepositoryProvider) {
    this.objectTrackerSettingsInteractorProvider = objectTrackerSettingsInteractorProvider;
    this.coreCacheProvider = coreCacheProvider;
    this.translationPtzRepositoryProvider = translationPtzRepositoryProvider;
  }

  @Override
  public AutotrackingCameraViewModel.AutotrackingCameraViewModelFactory get() {
    // Java evaluates arguments left to right, so the interactor provider is asked first, then the
    // cache, then the repository. A provider that throws stops the call before any factory is
    // built.
    return newInstance(objectTrackerSettingsInteractorProvider.get(), coreCacheProvider.get(), translationPtzRepositoryProvider.get());
  }

  public static AutotrackingCameraViewModel_AutotrackingCameraViewModelFactory_Factory create(
      Provider<ObjectTrackerSettingsInteractor> objectTrackerSettingsInteractorProvider,
      Provider<CoreCache> coreCacheProvider,
      Provider<TranslationPtzRepository> translationPtzRepositoryProvider) {
    return new AutotrackingCameraViewModel_AutotrackingCameraViewModelFactory_Factory(objectTrackerSettingsInteractorProvider, coreCacheProvider, translationPtzRepositoryProvider);
  }

  /**
   * This always calls the constructor, so no two calls return the same object. It can be used
   * directly when the three dependencies are already at hand.
   */
  public static AutotrackingCameraViewModel.AutotrackingCameraViewModelFactory newInstance(
      ObjectTrackerSettingsInteractor objectTrackerSettingsInteractor, CoreCache coreCache,
      TranslationPtzRepository translationPtzRepository) {
    return new AutotrackingCameraViewModel.AutotrackingCameraViewModelFactory(objectTrackerSettingsInteractor, coreCache, translationPtzRepository);
  }
}
