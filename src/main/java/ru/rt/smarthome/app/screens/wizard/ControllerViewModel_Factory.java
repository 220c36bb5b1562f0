/*
 * Builds ControllerViewModel instances from four Providers that supply metrics, the smart-home and
 * common-data repositories and the event processor. create wires the providers into a factory. get
 * pulls one value from each provider per call and passes them to newInstance, which calls the
 * constructor with whatever arguments it is given.
 */
package ru.rt.smarthome.app.screens.wizard;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.analytics.Metrics;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.network_api.domain.CommonDataRepository;
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ControllerViewModel_Factory implements Factory<ControllerViewModel> {
  private final Provider<Metrics> metricsProvider;

  private final Provider<SmartHomeRepository> smartHomeRepositoryProvider;

  private final Provider<CommonDataRepository> commonDataRepositoryProvider;

  private final Provider<EventProcessor> eventDataProcessorProvider;

  public ControllerViewModel_Factory(Provider<Metrics> metricsProvider,
      Provider<SmartHomeRepository> smartHomeRepositoryProvider,
      Provider<CommonDataRepository> commonDataRepositoryProvider,
      Provider<EventProcessor> eventDataProcessorProvider) {
    this.metricsProvider = metricsProvider;
    this.smartHomeRepositoryProvider = smartHomeRepositoryProvider;
    this.commonDataRepositoryProvider = commonDataRepositoryProvider;
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  /**
   * Returns a new view model on every call, since nothing is cached here. The providers are
   * queried in constructor-argument order.
   */
  @Override
  public ControllerViewModel get() {
    return newInstance(metricsProvider.get(), smartHomeRepositoryProvider.get(), commonDataRepositoryProvider.get(), eventDataProcessorProvider.get());
  }

  public static ControllerViewModel_Factory create(Provider<Metrics> metricsProvider,
      Provider<SmartHomeRepository> smartHomeRepositoryProvider,
      Provider<CommonDataRepository> commonDataRepositoryProvider,
      Provider<EventProcessor> eventDataProcessorProvider) {
    return new ControllerViewModel_Factory(metricsProvider, smartHomeRepositoryProvider, commonDataRepositoryProvider, eventDataProcessorProvider);
  }

  /**
   * Skips the providers entirely, so a caller that already holds the four dependencies can build a
   * view model without wrapping them. Arguments are passed straight through to the constructor.
   */
  public static ControllerViewModel newInstance(Metrics metrics,
      SmartHomeRepository smartHomeRepository, CommonDataRepository commonDataRepository,
      EventProcessor eventDataProcessor) {
    return new ControllerViewModel(metrics, smartHomeRepository, commonDataRepository, eventDataProcessor);
  }
}
