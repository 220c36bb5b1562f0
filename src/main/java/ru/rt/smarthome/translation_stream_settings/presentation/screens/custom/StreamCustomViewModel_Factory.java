/*
 * Builds StreamCustomViewModel objects. get pulls an interactor, metrics and a common data
 * repository from their providers and constructs the view model with them. It then sets the event
 * processor on the new instance through BaseMviViewModel_MembersInjector. create wraps four
 * providers into a factory, while newInstance only constructs the view model and sets no event
 * processor.
 */
package ru.rt.smarthome.translation_stream_settings.presentation.screens.custom;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.rt.smarthome.analytics.Metrics;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.network_api.domain.CommonDataRepository;
import ru.rt.smarthome.translation_stream_settings.domain.interactor.StreamCustomInteractor;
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
public final class StreamCustomViewModel_Factory implements Provider<StreamCustomViewModel> {
  // Providers are stored rather than values, so each dependency is fetched at the moment get runs,
  // not when the factory is built.
  private final Provider<StreamCustomInteractor> interactorProvider;

  private final Provider<Metrics> metricsProvider;

  private final Provider<CommonDataRepository> commonRepositoryProvider;

  private final Provider<EventProcessor> eventDataProcessorProvider;

  public StreamCustomViewModel_Factory(Provider<StreamCustomInteractor> interactorProvider,
      Provider<Metrics> metricsProvider, Provider<CommonDataRepository> commonRepositoryProvider,
      Provider<EventProcessor> eventDataProcessorProvider) {
    this.interactorProvider = interactorProvider;
    this.metricsProvider = metricsProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  @Override
  public StreamCustomViewModel get() {
    // Every call builds a new view model and asks each provider again; whether the dependencies
    // are shared between view models depends on how those providers are scoped.
    StreamCustomViewModel instance = newInstance(interactorProvider.get(), metricsProvider.get(), commonRepositoryProvider.get());
    // This must come after construction, because the event processor is set on the built object
    // rather than passed to the constructor; skipping it leaves the field unset.
    BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    return instance;
  }

  public static StreamCustomViewModel_Factory create(
      Provider<StreamCustomInteractor> interactorProvider, Provider<Metrics> metricsProvider,
      Provider<CommonDataRepository> commonRepositoryProvider,
      Provider<EventProcessor> eventDataProcessorProvider) {
    return new StreamCustomViewModel_Factory(interactorProvider, metricsProvider, commonRepositoryProvider, eventDataProcessorProvider);
  }

  // A view model made here has no event processor until a members injector or equivalent call sets
  // it.
  public static StreamCustomViewModel newInstance(StreamCustomInteractor interactor, Metrics metrics,
      CommonDataRepository commonRepository) {
    return new StreamCustomViewModel(interactor, metrics, commonRepository);
  }
}
