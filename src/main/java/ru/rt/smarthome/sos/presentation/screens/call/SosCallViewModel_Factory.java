/*
 * Builds SosCallViewModel by passing a SosRepository, a SosCallResourceProvider and Metrics to its
 * constructor, then sets the event processor inherited from BaseMviViewModel by field injection.
 * The four providers are stored at construction and read only inside get(), so each view model
 * receives values fetched at that moment. The constructor and create take the same four providers
 * in the same order, and callers who invoke them by hand must keep that order.
 */
package ru.rt.smarthome.sos.presentation.screens.call;

import dagger.internal.Factory;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.analytics.Metrics;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.sos_api.domain.repository.SosRepository;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SosCallViewModel_Factory implements Factory<SosCallViewModel> {
  private final Provider<SosRepository> repositoryProvider;

  /**
   * The field is typed by the SosCallResourceProvider interface rather than the Impl class, so the
   * graph's binding decides which implementation arrives.
   */
  private final Provider<SosCallResourceProvider> sosCallResourceProvider;

  private final Provider<Metrics> metricsProvider;

  private final Provider<EventProcessor> eventDataProcessorProvider;

  public SosCallViewModel_Factory(Provider<SosRepository> repositoryProvider,
      Provider<SosCallResourceProvider> sosCallResourceProvider,
      Provider<Metrics> metricsProvider, Provider<EventProcessor> eventDataProcessorProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sosCallResourceProvider = sosCallResourceProvider;
    this.metricsProvider = metricsProvider;
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  @Override
  public SosCallViewModel get() {
    // The providers are read in argument order: repository, resource provider, then metrics. The
    // event processor is fetched only after the view model exists.
    SosCallViewModel instance = newInstance(repositoryProvider.get(), sosCallResourceProvider.get(), metricsProvider.get());
    BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    return instance;
  }

  public static SosCallViewModel_Factory create(Provider<SosRepository> repositoryProvider,
      Provider<SosCallResourceProvider> sosCallResourceProvider,
      Provider<Metrics> metricsProvider, Provider<EventProcessor> eventDataProcessorProvider) {
    return new SosCallViewModel_Factory(repositoryProvider, sosCallResourceProvider, metricsProvider, eventDataProcessorProvider);
  }

  public static SosCallViewModel newInstance(SosRepository repository,
      SosCallResourceProvider sosCallResourceProvider, Metrics metrics) {
    return new SosCallViewModel(repository, sosCallResourceProvider, metrics);
  }
}
