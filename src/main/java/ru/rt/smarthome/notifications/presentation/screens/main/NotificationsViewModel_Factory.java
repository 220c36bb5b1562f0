package ru.rt.smarthome.notifications.presentation.screens.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.Provider2;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.core.domain.CoreCache;
import ru.rt.smarthome.core.domain.ResourcesProvider;
import ru.rt.smarthome.notifications.domain.repository.NotificationsRepository;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings("cast")
public final class NotificationsViewModel_Factory implements Provider2 {
  private final Provider2<NotificationsRepository> repositoryProvider;

  private final Provider2<ResourcesProvider> resourcesProvider;

  private final Provider2<CoreCache> cacheProvider;

  private final Provider2<EventProcessor> eventDataProcessorProvider;

  public NotificationsViewModel_Factory(Provider2<NotificationsRepository> repositoryProvider,
      Provider2<ResourcesProvider> resourcesProvider, Provider2<CoreCache> cacheProvider,
      Provider2<EventProcessor> eventDataProcessorProvider) {
    this.repositoryProvider = repositoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.cacheProvider = cacheProvider;
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  @Override
  public NotificationsViewModel get() {
    // The constructor takes only the repository, resources and cache; the event processor is not a
    // constructor argument.
    NotificationsViewModel instance = newInstance(repositoryProvider.get(), resourcesProvider.get(), cacheProvider.get());
    // Set after construction, so the constructor and initializers cannot use the injected
    // processor.
    BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    return instance;
  }

  public static NotificationsViewModel_Factory create(
      Provider2<NotificationsRepository> repositoryProvider,
      Provider2<ResourcesProvider> resourcesProvider, Provider2<CoreCache> cacheProvider,
      Provider2<EventProcessor> eventDataProcessorProvider) {
    return new NotificationsViewModel_Factory(repositoryProvider, resourcesProvider, cacheProvider, eventDataProcessorProvider);
  }

  /**
   * Does not inject the event processor; that is left to get() or to the caller.
   */
  public static NotificationsViewModel newInstance(NotificationsRepository repository,
      ResourcesProvider resourcesProvider, CoreCache cache) {
    return new NotificationsViewModel(repository, resourcesProvider, cache);
  }
}
