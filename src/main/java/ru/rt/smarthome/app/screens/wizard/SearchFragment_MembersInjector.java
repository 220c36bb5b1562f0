/*
 * Fills five package-visible fields of a SearchFragment (metrics, a view model factory, an event
 * processor stored as eventDataProcessor, a feature toggle repository and an add device
 * repository) from Providers given to the constructor or to create. injectMembers fetches and
 * assigns them in that order on every call, and the static inject methods each set one field
 * independently. The unchecked and rawtypes warnings are suppressed for the whole class.
 */
package ru.rt.smarthome.app.screens.wizard;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.rt.smarthome.add_camera.domain.AddDeviceRepository;
import ru.rt.smarthome.analytics.Metrics;
import javax.inject.Provider;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.core.presentation.di.ViewModelFactory;
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository;
import dagger.MembersInjector;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  private final Provider<Metrics> metricsProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<EventProcessor> eventDataProcessorProvider;

  private final Provider<FeatureToggleRepository> featureToggleRepositoryProvider;

  private final Provider<AddDeviceRepository> addDeviceRepositoryProvider;

  // Keeps the providers without calling them, so no dependency is built until injectMembers runs.
  public SearchFragment_MembersInjector(Provider<Metrics> metricsProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider,
      Provider<AddDeviceRepository> addDeviceRepositoryProvider) {
    this.metricsProvider = metricsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.eventDataProcessorProvider = eventDataProcessorProvider;
    this.featureToggleRepositoryProvider = featureToggleRepositoryProvider;
    this.addDeviceRepositoryProvider = addDeviceRepositoryProvider;
  }

  // Same as the constructor but typed as MembersInjector, taking the providers in the same order
  // as the fields are injected.
  public static MembersInjector<SearchFragment> create(Provider<Metrics> metricsProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider,
      Provider<AddDeviceRepository> addDeviceRepositoryProvider) {
    return new SearchFragment_MembersInjector(metricsProvider, viewModelFactoryProvider, eventDataProcessorProvider, featureToggleRepositoryProvider, addDeviceRepositoryProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    // Values are fetched one by one; if a later provider throws, the fields set before it stay
    // assigned and the rest keep their previous values.
    injectMetrics(instance, metricsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    injectFeatureToggleRepository(instance, featureToggleRepositoryProvider.get());
    injectAddDeviceRepository(instance, addDeviceRepositoryProvider.get());
  }

  // Plain field assignment with no null check; calling it again replaces the earlier value.
  @InjectedFieldSignature("ru.rt.smarthome.app.screens.wizard.SearchFragment.metrics")
  public static void injectMetrics(SearchFragment instance, Metrics metrics) {
    instance.metrics = metrics;
  }

  @InjectedFieldSignature("ru.rt.smarthome.app.screens.wizard.SearchFragment.viewModelFactory")
  public static void injectViewModelFactory(SearchFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  // The parameter type is EventProcessor although the field is named eventDataProcessor; the
  // signature string names the field, not the type.
  @InjectedFieldSignature("ru.rt.smarthome.app.screens.wizard.SearchFragment.eventDataProcessor")
  public static void injectEventDataProcessor(SearchFragment instance,
      EventProcessor eventDataProcessor) {
    instance.eventDataProcessor = eventDataProcessor;
  }

  @InjectedFieldSignature("ru.rt.smarthome.app.screens.wizard.SearchFragment.featureToggleRepository")
  public static void injectFeatureToggleRepository(SearchFragment instance,
      FeatureToggleRepository featureToggleRepository) {
    instance.featureToggleRepository = featureToggleRepository;
  }

  @InjectedFieldSignature("ru.rt.smarthome.app.screens.wizard.SearchFragment.addDeviceRepository")
  public static void injectAddDeviceRepository(SearchFragment instance,
      AddDeviceRepository addDeviceRepository) {
    instance.addDeviceRepository = addDeviceRepository;
  }
}
