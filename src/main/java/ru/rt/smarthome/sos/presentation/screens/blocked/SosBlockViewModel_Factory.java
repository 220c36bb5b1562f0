/*
 * Builds SosBlockViewModel in two steps. It first constructs the view model with a SosRepository
 * through newInstance, then sets the event processor declared on BaseMviViewModel by field
 * injection. newInstance covers only the constructor, so code that calls it directly must inject
 * the event processor itself.
 */
package ru.rt.smarthome.sos.presentation.screens.blocked;

import dagger.internal.Factory;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.sos_api.domain.repository.SosRepository;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SosBlockViewModel_Factory implements Factory<SosBlockViewModel> {
  private final Provider<SosRepository> sosRepositoryProvider;

  private final Provider<EventProcessor> eventDataProcessorProvider;

  public SosBlockViewModel_Factory(Provider<SosRepository> sosRepositoryProvider,
      Provider<EventProcessor> eventDataProcessorProvider) {
    this.sosRepositoryProvider = sosRepositoryProvider;
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  @Override
  public SosBlockViewModel get() {
    SosBlockViewModel instance = newInstance(sosRepositoryProvider.get());
    // The event processor is written into the instance after construction instead of being passed
    // to the constructor, so this step must follow newInstance.
    BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    return instance;
  }

  public static SosBlockViewModel_Factory create(Provider<SosRepository> sosRepositoryProvider,
      Provider<EventProcessor> eventDataProcessorProvider) {
    return new SosBlockViewModel_Factory(sosRepositoryProvider, eventDataProcessorProvider);
  }

  public static SosBlockViewModel newInstance(SosRepository sosRepository) {
    return new SosBlockViewModel(sosRepository);
  }
}
