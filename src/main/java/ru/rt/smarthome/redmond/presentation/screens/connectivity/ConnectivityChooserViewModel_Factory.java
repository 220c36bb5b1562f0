/*
 * Creates a ConnectivityChooserViewModel in two stages. First, constructor injection with five
 * dependencies; second, field injection of the event processor declared on BaseMviViewModel. get()
 * resolves all six providers per call and returns a new view model each time. newInstance covers
 * only the first stage, so code calling it directly gets an object whose event-processor field is
 * not yet injected. Such code must finish the job itself, for example with
 * ConnectivityChooserViewModel_MembersInjector.
 */
package ru.rt.smarthome.redmond.presentation.screens.connectivity;

import dagger.internal.Factory;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.analytics_api.SmartHomeMetrics;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.core.domain.ResourcesProvider;
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository;
import ru.rt.smarthome.redmond.domain.ConnectivityChooserInteractor;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;
import ru.rt.smarthome.ui.presentation.utils.AddCameraUtils;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConnectivityChooserViewModel_Factory implements Factory<ConnectivityChooserViewModel> {
  private final Provider<ConnectivityChooserInteractor> connectivityChooserInteractorProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<FeatureToggleRepository> featureToggleRepositoryProvider;

  private final Provider<AddCameraUtils> addCameraUtilsProvider;

  private final Provider<SmartHomeMetrics> smartHomeMetricsProvider;

  /**
   * This is the only provider that is not passed to the constructor; it feeds the field-injection
   * step in get().
   */
  private final Provider<EventProcessor> eventDataProcessorProvider;

  public ConnectivityChooserViewModel_Factory(
      Provider<ConnectivityChooserInteractor> connectivityChooserInteractorProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider,
      Provider<AddCameraUtils> addCameraUtilsProvider,
      Provider<SmartHomeMetrics> smartHomeMetricsProvider,
      Provider<EventProcessor> eventDataProcessorProvider) {
    this.connectivityChooserInteractorProvider = connectivityChooserInteractorProvider;
    this.resourcesProvider = resourcesProvider;
    this.featureToggleRepositoryProvider = featureToggleRepositoryProvider;
    this.addCameraUtilsProvider = addCameraUtilsProvider;
    this.smartHomeMetricsProvider = smartHomeMetricsProvider;
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  @Override
  public ConnectivityChooserViewModel get() {
    // The arguments follow the constructor's order: interactor, resources, feature toggles, camera
    // utils, metrics. The event processor is left out here.
    ConnectivityChooserViewModel instance = newInstance(connectivityChooserInteractorProvider.get(), resourcesProvider.get(), featureToggleRepositoryProvider.get(), addCameraUtilsProvider.get(), smartHomeMetricsProvider.get());
    // Field injection can only happen after the object exists. The constructor therefore never
    // sees the injected event processor, and only code that runs after get() returns can rely on
    // it.
    BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    // The instance is returned only after both stages, so callers of get() always receive a fully
    // injected view model.
    return instance;
  }

  public static ConnectivityChooserViewModel_Factory create(
      Provider<ConnectivityChooserInteractor> connectivityChooserInteractorProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider,
      Provider<AddCameraUtils> addCameraUtilsProvider,
      Provider<SmartHomeMetrics> smartHomeMetricsProvider,
      Provider<EventProcessor> eventDataProcessorProvider) {
    return new ConnectivityChooserViewModel_Factory(connectivityChooserInteractorProvider, resourcesProvider, featureToggleRepositoryProvider, addCameraUtilsProvider, smartHomeMetricsProvider, eventDataProcessorProvider);
  }

  /**
   * This performs construction only and skips the event-processor injection that get() adds.
   */
  public static ConnectivityChooserViewModel newInstance(
      ConnectivityChooserInteractor connectivityChooserInteractor,
      ResourcesProvider resourcesProvider, FeatureToggleRepository featureToggleRepository,
      AddCameraUtils addCameraUtils, SmartHomeMetrics smartHomeMetrics) {
    return new ConnectivityChooserViewModel(connectivityChooserInteractor, resourcesProvider, featureToggleRepository, addCameraUtils, smartHomeMetrics);
  }
}
