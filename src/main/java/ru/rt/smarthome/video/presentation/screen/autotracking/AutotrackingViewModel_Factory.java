/*
 * Builds AutotrackingViewModel instances for a Dagger graph. get() takes one value from each of
 * the five providers: four go to the constructor through newInstance, and the EventProcessor is
 * then set on the new object through BaseMviViewModel_MembersInjector. Each get() call returns a
 * new view model, and create is the static entry point that wraps the providers.
 */
package ru.rt.smarthome.video.presentation.screen.autotracking;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.core.domain.CoreCache;
import ru.rt.smarthome.ptz_api.domain.repository.TranslationPtzRepository;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;
import ru.rt.smarthome.video.domain.ObjectTrackerSettingsInteractor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AutotrackingViewModel_Factory implements Provider<AutotrackingViewModel> {
  private final Provider<AutotrackingItemFactory> itemFactoryProvider;

  private final Provider<CoreCache> cacheProvider;

  private final Provider<ObjectTrackerSettingsInteractor> objectTrackerSettingsInteractorProvider;

  private final Provider<TranslationPtzRepository> translationPtzRepositoryProvider;

  /**
   * Used only after construction, for the member injection that the constructor does not cover.
   */
  private final Provider<EventProcessor> eventDataProcessorProvider;

  public AutotrackingViewModel_Factory(Provider<AutotrackingItemFactory> itemFactoryProvider,
      Provider<CoreCache> cacheProvider,
      Provider<ObjectTrackerSettingsInteractor> objectTrackerSettingsInteractorProvider,
      Provider<TranslationPtzRepository> translationPtzRepositoryProvider,
      Provider<EventProcessor> eventDataProcessorProvider) {
    this.itemFactoryProvider = itemFactoryProvider;
    this.cacheProvider = cacheProvider;
    this.objectTrackerSettingsInteractorProvider = objectTrackerSettingsInteractorProvider;
    this.translationPtzRepositoryProvider = translationPtzRepositoryProvider;
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  @Override
  public AutotrackingViewModel get() {
    // The view model exists before its event processor is set, so its constructor must not rely on
    // that field.
    AutotrackingViewModel instance = newInstance(itemFactoryProvider.get(), cacheProvider.get(), objectTrackerSettingsInteractorProvider.get(), translationPtzRepositoryProvider.get());
    // Runs after newInstance; without this step the base-class event processor stays unset on the
    // returned object.
    BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    return instance;
  }

  public static AutotrackingViewModel_Factory create(
      Provider<AutotrackingItemFactory> itemFactoryProvider, Provider<CoreCache> cacheProvider,
      Provider<ObjectTrackerSettingsInteractor> objectTrackerSettingsInteractorProvider,
      Provider<TranslationPtzRepository> translationPtzRepositoryProvider,
      Provider<EventProcessor> eventDataProcessorProvider) {
    return new AutotrackingViewModel_Factory(itemFactoryProvider, cacheProvider, objectTrackerSettingsInteractorProvider, translationPtzRepositoryProvider, eventDataProcessorProvider);
  }

  /**
   * Builds the view model from ready values but does no member injection, so callers using it
   * directly must set the event processor themselves.
   */
  public static AutotrackingViewModel newInstance(AutotrackingItemFactory itemFactory,
      CoreCache cache, ObjectTrackerSettingsInteractor objectTrackerSettingsInteractor,
      TranslationPtzRepository translationPtzRepository) {
    return new AutotrackingViewModel(itemFactory, cache, objectTrackerSettingsInteractor, translationPtzRepository);
  }
}
