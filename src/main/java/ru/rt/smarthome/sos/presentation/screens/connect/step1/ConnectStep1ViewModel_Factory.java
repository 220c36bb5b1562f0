/*
 * Builds ConnectStep1ViewModel objects from five providers. get() reads four of them for the
 * constructor, then sets the event processor on the finished object through the base view model's
 * injector, so the processor is not yet set while the constructor runs. Each get() calls every
 * provider once and returns a new view model.
 */
package ru.rt.smarthome.sos.presentation.screens.connect.step1;

import dagger.internal.Factory;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.analytics.Metrics;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.core.domain.CoreCache;
import ru.rt.smarthome.sos.domain.interactor.promo.SosStringResourceProvider;
import ru.rt.smarthome.sos_api.domain.repository.SosRepository;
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
public final class ConnectStep1ViewModel_Factory implements Factory<ConnectStep1ViewModel> {
  private final Provider<SosStringResourceProvider> resourcesProvider;

  private final Provider<Metrics> metricsProvider;

  private final Provider<SosRepository> sosRepositoryProvider;

  private final Provider<CoreCache> coreCacheProvider;

  // Used only after construction, for the field the view model inherits from its base class.
  private final Provider<EventProcessor> eventDataProcessorProvider;

  public ConnectStep1ViewModel_Factory(Provider<SosStringResourceProvider> resourcesProvider,
      Provider<Metrics> metricsProvider, Provider<SosRepository> sosRepositoryProvider,
      Provider<CoreCache> coreCacheProvider, Provider<EventProcessor> eventDataProcessorProvider) {
    this.resourcesProvider = resourcesProvider;
    this.metricsProvider = metricsProvider;
    this.sosRepositoryProvider = sosRepositoryProvider;
    this.coreCacheProvider = coreCacheProvider;
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  @Override
  public ConnectStep1ViewModel get() {
    // Goes through newInstance, so the constructor call lives in one place.
    ConnectStep1ViewModel instance = newInstance(resourcesProvider.get(), metricsProvider.get(), sosRepositoryProvider.get(), coreCacheProvider.get());
    BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    return instance;
  }

  public static ConnectStep1ViewModel_Factory create(
      Provider<SosStringResourceProvider> resourcesProvider, Provider<Metrics> metricsProvider,
      Provider<SosRepository> sosRepositoryProvider, Provider<CoreCache> coreCacheProvider,
      Provider<EventProcessor> eventDataProcessorProvider) {
    // Only stores the providers; nothing is built until get() is called.
    return new ConnectStep1ViewModel_Factory(resourcesProvider, metricsProvider, sosRepositoryProvider, coreCacheProvider, eventDataProcessorProvider);
  }

  // Runs the constructor alone, so a view model made this way has no event processor until a
  // caller injects one.
  public static ConnectStep1ViewModel newInstance(SosStringResourceProvider resourcesProvider,
      Metrics metrics, SosRepository sosRepository, CoreCache coreCache) {
    return new ConnectStep1ViewModel(resourcesProvider, metrics, sosRepository, coreCache);
  }
}
