/*
 * Supplies StreamCustomViewModelFactory objects, the nested factory class of
 * StreamCustomViewModel, from four dependencies: a StreamCustomInteractor, Metrics, a
 * CommonDataRepository and a ResourcesProvider. get() draws one value from each stored provider
 * and passes them to newInstance, which calls the factory's constructor, so each get() builds a
 * new StreamCustomViewModelFactory. The interactor is requested by its interface type, so the
 * graph's binding picks the implementation.
 */
package ru.rt.smarthome.translation_stream_settings.presentation.screens.custom;


import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.analytics.Metrics;
import javax.inject.Provider;
import ru.rt.smarthome.core.domain.ResourcesProvider;
import ru.rt.smarthome.network_api.domain.CommonDataRepository;
import ru.rt.smarthome.translation_stream_settings.domain.interactor.StreamCustomInteractor;
import ru.rt.smarthome.translation_stream_settings.presentation.screens.custom.StreamCustomViewModel.StreamCustomViewModelFactory;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class StreamCustomViewModel_StreamCustomViewModelFactory_Factory implements Factory<StreamCustomViewModelFactory> {
  private final Provider<StreamCustomInteractor> interactorProvider;

  private final Provider<Metrics> metricsProvider;

  private final Provider<CommonDataRepository> commonRepositoryProvider;

  /**
   * The field is named resourcesProvider but holds a Provider of ResourcesProvider; calling get()
   * on it yields the ResourcesProvider itself.
   */
  private final Provider<ResourcesProvider> resourcesProvider;

  public StreamCustomViewModel_StreamCustomViewModelFactory_Factory(
      Provider<StreamCustomInteractor> interactorProvider, Provider<Metrics> metricsProvider,
      Provider<CommonDataRepository> commonRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    this.interactorProvider = interactorProvider;
    this.metricsProvider = metricsProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static StreamCustomViewModel_StreamCustomViewModelFactory_Factory create(
      Provider<StreamCustomInteractor> interactorProvider, Provider<Metrics> metricsProvider,
      Provider<CommonDataRepository> commonRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    return new StreamCustomViewModel_StreamCustomViewModelFactory_Factory(interactorProvider, metricsProvider, commonRepositoryProvider, resourcesProvider);
  }

  /**
   * Here the parameter resourcesProvider is the ResourcesProvider object, not a javax.inject
   * Provider, unlike the field with the same name.
   */
  public static StreamCustomViewModelFactory newInstance(StreamCustomInteractor interactor,
      Metrics metrics, CommonDataRepository commonRepository, ResourcesProvider resourcesProvider) {
    return new StreamCustomViewModelFactory(interactor, metrics, commonRepository, resourcesProvider);
  }

  @Override
  public StreamCustomViewModelFactory get() {
    // Arguments are read in constructor order; if any provider throws, no factory is built.
    return newInstance(interactorProvider.get(), metricsProvider.get(), commonRepositoryProvider.get(), resourcesProvider.get());
  }
}
