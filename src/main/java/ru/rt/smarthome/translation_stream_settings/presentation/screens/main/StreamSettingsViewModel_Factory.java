/*
 * Builds StreamSettingsViewModel objects. get takes an interactor, a tariff and options
 * repository, metrics and a common data repository from their providers and passes them to the
 * constructor in that order. It then sets the event processor on the result through
 * BaseMviViewModel_MembersInjector. create bundles the five providers into a factory; newInstance
 * constructs the view model without setting the event processor.
 */
package ru.rt.smarthome.translation_stream_settings.presentation.screens.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.rt.smarthome.analytics.Metrics;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.network_api.domain.CommonDataRepository;
import ru.rt.smarthome.tariff_api.domain.repository.TariffAndOptionsRepository;
import ru.rt.smarthome.translation_stream_settings.domain.interactor.StreamSettingsInteractor;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StreamSettingsViewModel_Factory implements Provider<StreamSettingsViewModel> {
  // Holding providers defers each lookup until get runs, so building the factory itself resolves
  // none of the dependencies.
  private final Provider<StreamSettingsInteractor> interactorProvider;

  private final Provider<TariffAndOptionsRepository> tariffRepositoryProvider;

  private final Provider<Metrics> metricsProvider;

  private final Provider<CommonDataRepository> commonRepositoryProvider;

  private final Provider<EventProcessor> eventDataProcessorProvider;

  public StreamSettingsViewModel_Factory(Provider<StreamSettingsInteractor> interactorProvider,
      Provider<TariffAndOptionsRepository> tariffRepositoryProvider,
      Provider<Metrics> metricsProvider, Provider<CommonDataRepository> commonRepositoryProvider,
      Provider<EventProcessor> eventDataProcessorProvider) {
    this.interactorProvider = interactorProvider;
    this.tariffRepositoryProvider = tariffRepositoryProvider;
    this.metricsProvider = metricsProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  @Override
  public StreamSettingsViewModel get() {
    // Argument order here must match the constructor's parameter order (interactor, tariff
    // repository, metrics, common repository); the tariff and common repositories are different
    // types, so swapping them would not compile.
    StreamSettingsViewModel instance = newInstance(interactorProvider.get(), tariffRepositoryProvider.get(), metricsProvider.get(), commonRepositoryProvider.get());
    // Runs after construction because the event processor is set on the finished instance, not
    // passed to the constructor; without this call the view model's event processor stays unset.
    BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    return instance;
  }

  public static StreamSettingsViewModel_Factory create(
      Provider<StreamSettingsInteractor> interactorProvider,
      Provider<TariffAndOptionsRepository> tariffRepositoryProvider,
      Provider<Metrics> metricsProvider, Provider<CommonDataRepository> commonRepositoryProvider,
      Provider<EventProcessor> eventDataProcessorProvider) {
    return new StreamSettingsViewModel_Factory(interactorProvider, tariffRepositoryProvider, metricsProvider, commonRepositoryProvider, eventDataProcessorProvider);
  }

  // Callers that use this directly get a view model with no event processor and must inject it
  // themselves.
  public static StreamSettingsViewModel newInstance(StreamSettingsInteractor interactor,
      TariffAndOptionsRepository tariffRepository, Metrics metrics,
      CommonDataRepository commonRepository) {
    return new StreamSettingsViewModel(interactor, tariffRepository, metrics, commonRepository);
  }
}
