/*
 * Builds NotificationsViewModel instances for Dagger from four providers. get draws the
 * repository, resources provider and cache from their providers and passes them to the constructor
 * through newInstance. It then sets the event processor on the new instance through the base MVI
 * view model's injector before returning it. newInstance on its own does only the constructor
 * step, so an instance built with it alone has no event processor set.
 */
package ru.rt.smarthome.notifications.presentation.screens.main;


import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.core.domain.CoreCache;
import ru.rt.smarthome.core.domain.ResourcesProvider;
import ru.rt.smarthome.notifications.domain.repository.NotificationsRepository;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings("cast")
public final class NotificationsViewModel_Factory implements Factory<NotificationsViewModel> {
  /**
   * The first three providers feed the constructor, while eventDataProcessorProvider is used only
   * for the field set after construction.
   */
  private final Provider<NotificationsRepository> repositoryProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<CoreCache> cacheProvider;

  private final Provider<EventProcessor> eventDataProcessorProvider;

  public NotificationsViewModel_Factory(Provider<NotificationsRepository> repositoryProvider,
      Provider<ResourcesProvider> resourcesProvider, Provider<CoreCache> cacheProvider,
      Provider<EventProcessor> eventDataProcessorProvider) {
    this.repositoryProvider = repositoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.cacheProvider = cacheProvider;
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  @Override
  public NotificationsViewModel get() {
    // Each call to get asks every provider once, so a provider that returns new objects gives each
    // view model its own.
    NotificationsViewModel instance = newInstance(repositoryProvider.get(), resourcesProvider.get(), cacheProvider.get());
    // This runs after construction because the event processor is filled through the base view
    // model's injector rather than passed as a constructor parameter.
    BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    return instance;
  }

  /**
   * Wraps the four providers without calling any of them; they are first asked for values when get
   * runs.
   */
  public static NotificationsViewModel_Factory create(
      Provider<NotificationsRepository> repositoryProvider,
      Provider<ResourcesProvider> resourcesProvider, Provider<CoreCache> cacheProvider,
      Provider<EventProcessor> eventDataProcessorProvider) {
    return new NotificationsViewModel_Factory(repositoryProvider, resourcesProvider, cacheProvider, eventDataProcessorProvider);
  }

  public static NotificationsViewModel newInstance(NotificationsRepository repository,
      ResourcesProvider resourcesProvider, CoreCache cache) {
    return new NotificationsViewModel(repository, resourcesProvider, cache);
  }
}
