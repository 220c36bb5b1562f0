/*
 * Dagger-generated provider that builds a new EventKindFilterViewModel on each get(), passing an
 * EventKindListInteractor taken from its own provider at that moment. newInstance builds one from
 * an interactor the caller already holds.
 */
package ru.rt.smarthome.video.presentation.screen.events.kindFilter;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.rt.smarthome.video.domain.EventKindListInteractor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EventKindFilterViewModel_Factory implements Provider<EventKindFilterViewModel> {
  private final Provider<EventKindListInteractor> eventKindListInteractorProvider;

  public EventKindFilterViewModel_Factory(
      Provider<EventKindListInteractor> eventKindListInteractorProvider) {
    this.eventKindListInteractorProvider = eventKindListInteractorProvider;
  }

  @Override
  public EventKindFilterViewModel get() {
    // The interactor provider is asked on every call, so that provider's scoping decides whether
    // view models share an interactor.
    return newInstance(eventKindListInteractorProvider.get());
  }

  public static EventKindFilterViewModel_Factory create(
      Provider<EventKindListInteractor> eventKindListInteractorProvider) {
    return new EventKindFilterViewModel_Factory(eventKindListInteractorProvider);
  }

  public static EventKindFilterViewModel newInstance(
      EventKindListInteractor eventKindListInteractor) {
    return new EventKindFilterViewModel(eventKindListInteractor);
  }
}
