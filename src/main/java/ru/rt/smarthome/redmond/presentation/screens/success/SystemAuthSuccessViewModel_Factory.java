/*
 * Builds SystemAuthSuccessViewModel objects: get() constructs the view model from a
 * SharedSystemRepository through newInstance, then sets its EventProcessor through the base view
 * model's injector. The processor can only be set once the instance exists, so construction comes
 * first. Both providers are asked again on each get() call.
 */
package ru.rt.smarthome.redmond.presentation.screens.success;

import dagger.internal.Factory;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.redmond_api.domain.repository.SharedSystemRepository;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SystemAuthSuccessViewModel_Factory implements Factory<SystemAuthSuccessViewModel> {
  private final Provider<SharedSystemRepository> sharedSystemRepositoryProvider;

  /**
   * Held separately because the event processor goes in through member injection and not through
   * the constructor.
   */
  private final Provider<EventProcessor> eventDataProcessorProvider;

  public SystemAuthSuccessViewModel_Factory(
      Provider<SharedSystemRepository> sharedSystemRepositoryProvider,
      Provider<EventProcessor> eventDataProcessorProvider) {
    this.sharedSystemRepositoryProvider = sharedSystemRepositoryProvider;
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  @Override
  public SystemAuthSuccessViewModel get() {
    SystemAuthSuccessViewModel instance = newInstance(sharedSystemRepositoryProvider.get());
    // Runs after construction; without it the view model would lack the event processor set by the
    // base view model's injector.
    BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    return instance;
  }

  public static SystemAuthSuccessViewModel_Factory create(
      Provider<SharedSystemRepository> sharedSystemRepositoryProvider,
      Provider<EventProcessor> eventDataProcessorProvider) {
    return new SystemAuthSuccessViewModel_Factory(sharedSystemRepositoryProvider, eventDataProcessorProvider);
  }

  /**
   * Static builder taking the repository directly; it leaves the event processor unset, unlike
   * get().
   */
  public static SystemAuthSuccessViewModel newInstance(
      SharedSystemRepository sharedSystemRepository) {
    return new SystemAuthSuccessViewModel(sharedSystemRepository);
  }
}
