/*
 * Dagger factory that assembles EventKindListInteractor from four dependencies: an
 * EventKindMapper, an EstoreEventsKindRepository, an EventKindFilterRepository and a CoreCache.
 * get() resolves each stored provider in that order and passes the results to newInstance, which
 * calls the interactor's constructor. create() builds the factory from the same four providers.
 */
package ru.rt.smarthome.video.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.rt.smarthome.core.domain.CoreCache;
import ru.rt.smarthome.video.data.repository.EstoreEventsKindRepository;
import ru.rt.smarthome.video.data.repository.EventKindFilterRepository;
import ru.rt.smarthome.video.presentation.screen.events.EventKindMapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EventKindListInteractor_Factory implements Provider<EventKindListInteractor> {
  private final Provider<EventKindMapper> mapperProvider;

  private final Provider<EstoreEventsKindRepository> eventKindRepositoryProvider;

  private final Provider<EventKindFilterRepository> kindFilterRepositoryProvider;

  /**
   * The same CoreCache type is also injected into EstoreEventsKindRepository, so the interactor
   * and that repository share one cache only if the CoreCache binding is scoped.
   */
  private final Provider<CoreCache> cacheProvider;

  public EventKindListInteractor_Factory(Provider<EventKindMapper> mapperProvider,
      Provider<EstoreEventsKindRepository> eventKindRepositoryProvider,
      Provider<EventKindFilterRepository> kindFilterRepositoryProvider,
      Provider<CoreCache> cacheProvider) {
    this.mapperProvider = mapperProvider;
    this.eventKindRepositoryProvider = eventKindRepositoryProvider;
    this.kindFilterRepositoryProvider = kindFilterRepositoryProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public EventKindListInteractor get() {
    // The arguments must follow the constructor's parameter order. The providers are read on every
    // call, so each get() builds a new interactor.
    return newInstance(mapperProvider.get(), eventKindRepositoryProvider.get(), kindFilterRepositoryProvider.get(), cacheProvider.get());
  }

  public static EventKindListInteractor_Factory create(
      Provider<EventKindMapper> mapperProvider,
      Provider<EstoreEventsKindRepository> eventKindRepositoryProvider,
      Provider<EventKindFilterRepository> kindFilterRepositoryProvider,
      Provider<CoreCache> cacheProvider) {
    return new EventKindListInteractor_Factory(mapperProvider, eventKindRepositoryProvider, kindFilterRepositoryProvider, cacheProvider);
  }

  public static EventKindListInteractor newInstance(EventKindMapper mapper,
      EstoreEventsKindRepository eventKindRepository,
      EventKindFilterRepository kindFilterRepository, CoreCache cache) {
    // Lets callers build the interactor from collaborators they have already constructed, without
    // going through the providers.
    return new EventKindListInteractor(mapper, eventKindRepository, kindFilterRepository, cache);
  }
}
