/*
 * Builds a TranslationViewModel from twenty Provider objects. get() asks nineteen of them for a
 * value and passes those values, in a fixed order, to the TranslationViewModel constructor through
 * newInstance. It then hands the twentieth value, an EventProcessor, to the finished object
 * through BaseMviViewModel_MembersInjector. create() is a static shortcut for the constructor, and
 * newInstance builds the view model from ready values without any providers. Because the
 * EventProcessor is not a constructor argument, it is set only after the constructor has returned.
 */
package ru.rt.smarthome.translation.presentation.screen.main;


import dagger.internal.Factory;
import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.analytics.Metrics;
import ru.rt.smarthome.analytics_api.Experiments;
import ru.rt.smarthome.analytics_api.SmartHomeMetrics;
import javax.inject.Provider;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.core.domain.ApplicationUserSettings;
import ru.rt.smarthome.core.domain.CoreCache;
import ru.rt.smarthome.core.domain.CoreWebSocketHandler;
import ru.rt.smarthome.core.domain.RemoteConfig;
import ru.rt.smarthome.core.presentation.ImageRequestFactory;
import ru.rt.smarthome.network_api.presentation.AppNetworkInfo;
import ru.rt.smarthome.ptz_api.domain.interactor.TranslationPtzInteractor;
import ru.rt.smarthome.tooltips.presentation.preferences.TooltipsSharedPreferences;
import ru.rt.smarthome.translation_api.domain.TranslationInteractor;
import ru.rt.smarthome.translation_api.domain.repository.TranslationEventsFilterRepository;
import ru.rt.smarthome.translation_api.presentation.TranslationResourceProvider;
import ru.rt.smarthome.translation_events_api.domain.interactor.TranslationEventsInteractor;
import ru.rt.smarthome.translation_link_api.domain.interactor.TranslationLinkInteractor;
import ru.rt.smarthome.translation_ptt_api.domain.interactor.TranslationPttInteractor;
import ru.rt.smarthome.translation_ptt_api.presentation.PttResourceProvider;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;

/**
 * Nothing is cached between calls: each get() asks every provider again and builds a new
 * TranslationViewModel, so reusing one instance must happen outside this factory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TranslationViewModel_Factory implements Factory<TranslationViewModel> {
  /**
   * Each provider is stored as it is and is queried only inside get(), so building the factory
   * never creates any dependency.
   */
  private final Provider<TranslationResourceProvider> translationResourceProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<TranslationInteractor> translationInteractorProvider;

  private final Provider<TranslationLinkInteractor> translationLinkInteractorProvider;

  private final Provider<TranslationEventsInteractor> translationEventsInteractorProvider;

  private final Provider<TranslationPttInteractor> translationPttInteractorProvider;

  private final Provider<TranslationPtzInteractor> translationPtzInteractorProvider;

  private final Provider<PttResourceProvider> pttResourceProvider;

  private final Provider<Metrics> metricsProvider;

  private final Provider<SmartHomeMetrics> smartHomeMetricsProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<AppNetworkInfo> networkInfoProvider;

  private final Provider<CoreCache> cacheProvider;

  private final Provider<ImageRequestFactory> imageRequestFactoryProvider;

  private final Provider<CoreWebSocketHandler> smartHomeWebSocketHandlerProvider;

  private final Provider<TooltipsSharedPreferences> tooltipsSharedPreferencesProvider;

  private final Provider<ApplicationUserSettings> applicationUserSettingsProvider;

  private final Provider<TranslationEventsFilterRepository> filterRepositoryProvider;

  private final Provider<Experiments> experimentsProvider;

  /**
   * Only this provider is not passed to newInstance. Its value goes through the member injector
   * after construction.
   */
  private final Provider<EventProcessor> eventDataProcessorProvider;

  /**
   * The providers are not checked for null here. A null provider fails only when get() calls it.
   */
  public TranslationViewModel_Factory(
      Provider<TranslationResourceProvider> translationResourceProvider,
      Provider<Application> applicationProvider,
      Provider<TranslationInteractor> translationInteractorProvider,
      Provider<TranslationLinkInteractor> translationLinkInteractorProvider,
      Provider<TranslationEventsInteractor> translationEventsInteractorProvider,
      Provider<TranslationPttInteractor> translationPttInteractorProvider,
      Provider<TranslationPtzInteractor> translationPtzInteractorProvider,
      Provider<PttResourceProvider> pttResourceProvider, Provider<Metrics> metricsProvider,
      Provider<SmartHomeMetrics> smartHomeMetricsProvider,
      Provider<RemoteConfig> remoteConfigProvider, Provider<AppNetworkInfo> networkInfoProvider,
      Provider<CoreCache> cacheProvider, Provider<ImageRequestFactory> imageRequestFactoryProvider,
      Provider<CoreWebSocketHandler> smartHomeWebSocketHandlerProvider,
      Provider<TooltipsSharedPreferences> tooltipsSharedPreferencesProvider,
      Provider<ApplicationUserSettings> applicationUserSettingsProvider,
      Provider<TranslationEventsFilterRepository> filterRepositoryProvider,
      Provider<Experiments> experimentsProvider,
      Provider<EventProcessor> eventDataProcessorProvider) {
    // Parameter and field order match one to one. All twenty Provider types differ, so a swapped
    // argument fails to compile.
    this.translationResourceProvider = translationResourceProvider;
    this.applicationProvider = applicationProvider;
    this.translationInteractorProvider = translationInteractorProvider;
    this.translationLinkInteractorProvider = translationLinkInteractorProvider;
    this.translationEventsInteractorProvider = translationEventsInteractorProvider;
    this.translationPttInteractorProvider = translationPttInteractorProvider;
    this.translationPtzInteractorProvider = translationPtzInteractorProvider;
    this.pttResourceProvider = pttResourceProvider;
    this.metricsProvider = metricsProvider;
    this.smartHomeMetricsProvider = smartHomeMetricsProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.networkInfoProvider = networkInfoProvider;
    this.cacheProvider = cacheProvider;
    this.imageRequestFactoryProvider = imageRequestFactoryProvider;
    this.smartHomeWebSocketHandlerProvider = smartHomeWebSocketHandlerProvider;
    this.tooltipsSharedPreferencesProvider = tooltipsSharedPreferencesProvider;
    this.applicationUserSettingsProvider = applicationUserSettingsProvider;
    this.filterRepositoryProvider = filterRepositoryProvider;
    this.experimentsProvider = experimentsProvider;
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  /**
   * Each call builds a new TranslationViewModel from fresh provider values, in two steps:
   * constructor arguments first, then the injected member.
   */
  @Override
  public TranslationViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried in declaration order.
    // If one of them throws, the later ones are not queried and no view model is built.
    TranslationViewModel instance = newInstance(translationResourceProvider.get(), applicationProvider.get(), translationInteractorProvider.get(), translationLinkInteractorProvider.get(), translationEventsInteractorProvider.get(), translationPttInteractorProvider.get(), translationPtzInteractorProvider.get(), pttResourceProvider.get(), metricsProvider.get(), smartHomeMetricsProvider.get(), remoteConfigProvider.get(), networkInfoProvider.get(), cacheProvider.get(), imageRequestFactoryProvider.get(), smartHomeWebSocketHandlerProvider.get(), tooltipsSharedPreferencesProvider.get(), applicationUserSettingsProvider.get(), filterRepositoryProvider.get(), experimentsProvider.get());
    // This needs the constructed instance, so it must come after newInstance. If it is skipped,
    // the view model is returned without the EventProcessor that BaseMviViewModel_MembersInjector
    // would set.
    BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    // The instance is returned only after both steps have finished, so callers of get() never see
    // a view model that is half set up.
    return instance;
  }

  /**
   * Same as calling the constructor directly. It takes the same twenty providers in the same order
   * and returns a factory that has not yet resolved any of them.
   */
  public static TranslationViewModel_Factory create(
      Provider<TranslationResourceProvider> translationResourceProvider,
      Provider<Application> applicationProvider,
      Provider<TranslationInteractor> translationInteractorProvider,
      Provider<TranslationLinkInteractor> translationLinkInteractorProvider,
      Provider<TranslationEventsInteractor> translationEventsInteractorProvider,
      Provider<TranslationPttInteractor> translationPttInteractorProvider,
      Provider<TranslationPtzInteractor> translationPtzInteractorProvider,
      Provider<PttResourceProvider> pttResourceProvider, Provider<Metrics> metricsProvider,
      Provider<SmartHomeMetrics> smartHomeMetricsProvider,
      Provider<RemoteConfig> remoteConfigProvider, Provider<AppNetworkInfo> networkInfoProvider,
      Provider<CoreCache> cacheProvider, Provider<ImageRequestFactory> imageRequestFactoryProvider,
      Provider<CoreWebSocketHandler> smartHomeWebSocketHandlerProvider,
      Provider<TooltipsSharedPreferences> tooltipsSharedPreferencesProvider,
      Provider<ApplicationUserSettings> applicationUserSettingsProvider,
      Provider<TranslationEventsFilterRepository> filterRepositoryProvider,
      Provider<Experiments> experimentsProvider,
      Provider<EventProcessor> eventDataProcessorProvider) {
    // All providers are passed on unchanged, including eventDataProcessorProvider, which get()
    // uses after construction.
    return new TranslationViewModel_Factory(translationResourceProvider, applicationProvider, translationInteractorProvider, translationLinkInteractorProvider, translationEventsInteractorProvider, translationPttInteractorProvider, translationPtzInteractorProvider, pttResourceProvider, metricsProvider, smartHomeMetricsProvider, remoteConfigProvider, networkInfoProvider, cacheProvider, imageRequestFactoryProvider, smartHomeWebSocketHandlerProvider, tooltipsSharedPreferencesProvider, applicationUserSettingsProvider, filterRepositoryProvider, experimentsProvider, eventDataProcessorProvider);
  }

  /**
   * A plain constructor call with no provider lookups and no member injection. A view model made
   * here has no EventProcessor unless the caller adds one, for example with
   * TranslationViewModel_MembersInjector.
   */
  public static TranslationViewModel newInstance(
      TranslationResourceProvider translationResourceProvider, Application application,
      TranslationInteractor translationInteractor,
      TranslationLinkInteractor translationLinkInteractor,
      TranslationEventsInteractor translationEventsInteractor,
      TranslationPttInteractor translationPttInteractor,
      TranslationPtzInteractor translationPtzInteractor, PttResourceProvider pttResourceProvider,
      Metrics metrics, SmartHomeMetrics smartHomeMetrics, RemoteConfig remoteConfig,
      AppNetworkInfo networkInfo, CoreCache cache, ImageRequestFactory imageRequestFactory,
      CoreWebSocketHandler smartHomeWebSocketHandler,
      TooltipsSharedPreferences tooltipsSharedPreferences,
      ApplicationUserSettings applicationUserSettings,
      TranslationEventsFilterRepository filterRepository, Experiments experiments) {
    // The argument order must match the TranslationViewModel constructor exactly, so adding or
    // reordering a constructor parameter means updating this call, the fields, create() and get()
    // together.
    return new TranslationViewModel(translationResourceProvider, application, translationInteractor, translationLinkInteractor, translationEventsInteractor, translationPttInteractor, translationPtzInteractor, pttResourceProvider, metrics, smartHomeMetrics, remoteConfig, networkInfo, cache, imageRequestFactory, smartHomeWebSocketHandler, tooltipsSharedPreferences, applicationUserSettings, filterRepository, experiments);
  }
}
