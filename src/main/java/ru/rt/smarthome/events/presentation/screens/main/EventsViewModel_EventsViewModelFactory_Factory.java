/*
 * Supplies EventsViewModelFactory objects for Dagger. Six providers cover the events repository,
 * resources, image requests, translation settings, metrics and network info. get() resolves all
 * six and passes them to newInstance, which calls the factory's constructor. create builds this
 * provider-backed factory, while newInstance can be called with ready values.
 */
package ru.rt.smarthome.events.presentation.screens.main;


import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.analytics.Metrics;
import javax.inject.Provider;
import ru.rt.smarthome.core.domain.ResourcesProvider;
import ru.rt.smarthome.core.presentation.ImageRequestFactory;
import ru.rt.smarthome.events.domain.repository.EventsRepository;
import ru.rt.smarthome.network_api.presentation.AppNetworkInfo;
import ru.rt.smarthome.translation_settings_api.domain.repository.TranslationSettingsRepository;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class EventsViewModel_EventsViewModelFactory_Factory implements Factory<EventsViewModel.EventsViewModelFactory> {
  /**
   * One field per constructor argument of EventsViewModelFactory. Adding or removing a dependency
   * there needs a matching field, constructor parameter, create parameter and get() argument here.
   */
  private final Provider<EventsRepository> repositoryProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<ImageRequestFactory> imageRequestFactoryProvider;

  private final Provider<TranslationSettingsRepository> translationSettingsRepositoryProvider;

  private final Provider<Metrics> metricsProvider;

  private final Provider<AppNetworkInfo> appNetworkInfoProvider;

  /**
   * Stores providers only, so building this object resolves none of the six dependencies; they are
   * resolved only in get().
   */
  public EventsViewModel_EventsViewModelFactory_Factory(
      Provider<EventsRepository> repositoryProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<ImageRequestFactory> imageRequestFactoryProvider,
      Provider<TranslationSettingsRepository> translationSettingsRepositoryProvider,
      Provider<Metrics> metricsProvider, Provider<AppNetworkInfo> appNetworkInfoProvider) {
    this.repositoryProvider = repositoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.imageRequestFactoryProvider = imageRequestFactoryProvider;
    this.translationSettingsRepositoryProvider = translationSettingsRepositoryProvider;
    this.metricsProvider = metricsProvider;
    this.appNetworkInfoProvider = appNetworkInfoProvider;
  }

  /**
   * Every call asks each of the six providers once and returns a new EventsViewModelFactory. The
   * argument order follows newInstance exactly: repository, resources, image request factory,
   * translation settings, metrics, network info.
   */
  @Override
  public EventsViewModel.EventsViewModelFactory get() {
    return newInstance(repositoryProvider.get(), resourcesProvider.get(), imageRequestFactoryProvider.get(), translationSettingsRepositoryProvider.get(), metricsProvider.get(), appNetworkInfoProvider.get());}

  public static EventsViewModel_EventsViewModelFactory_Factory create(
      Provider<EventsRepository> repositoryProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<ImageRequestFactory> imageRequestFactoryProvider,
      Provider<TranslationSettingsRepository> translationSettingsRepositoryProvider,
      Provider<Metrics> metricsProvider, Provider<AppNetworkInfo> appNetworkInfoProvider) {
    return new EventsViewModel_EventsViewModelFactory_Factory(repositoryProvider, resourcesProvider, imageRequestFactoryProvider, translationSettingsRepositoryProvider, metricsProvider, appNetworkInfoProvider);}

  /**
   * Arguments are passed to the constructor positionally, in the order declared here, so this list
   * must follow any change to the EventsViewModelFactory constructor.
   */
  public static EventsViewModel.EventsViewModelFactory newInstance(EventsRepository repository,
      ResourcesProvider resourcesProvider, ImageRequestFactory imageRequestFactory,
      TranslationSettingsRepository translationSettingsRepository, Metrics metrics,
      AppNetworkInfo appNetworkInfo) {
    return new EventsViewModel.EventsViewModelFactory(repository, resourcesProvider, imageRequestFactory, translationSettingsRepository, metrics, appNetworkInfo);}
}
