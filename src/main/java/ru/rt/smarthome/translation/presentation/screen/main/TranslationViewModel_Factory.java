package ru.rt.smarthome.translation.presentation.screen.main;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.analytics.Metrics;
import ru.rt.smarthome.analytics_api.Experiments;
import ru.rt.smarthome.analytics_api.SmartHomeMetrics;
import ru.rt.smarthome.Provider2;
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
 * Builds TranslationViewModel from twenty providers. The first nineteen are passed to its
 * constructor; the event processor is set afterwards through the base MVI view model's member
 * injector, so it is not part of newInstance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TranslationViewModel_Factory implements Provider2 {
  private final Provider2<TranslationResourceProvider> translationResourceProvider;

  private final Provider2<Application> applicationProvider;

  private final Provider2<TranslationInteractor> translationInteractorProvider;

  private final Provider2<TranslationLinkInteractor> translationLinkInteractorProvider;

  private final Provider2<TranslationEventsInteractor> translationEventsInteractorProvider;

  private final Provider2<TranslationPttInteractor> translationPttInteractorProvider;

  private final Provider2<TranslationPtzInteractor> translationPtzInteractorProvider;

  private final Provider2<PttResourceProvider> pttResourceProvider;

  private final Provider2<Metrics> metricsProvider;

  private final Provider2<SmartHomeMetrics> smartHomeMetricsProvider;

  private final Provider2<RemoteConfig> remoteConfigProvider;

  private final Provider2<AppNetworkInfo> networkInfoProvider;

  private final Provider2<CoreCache> cacheProvider;

  private final Provider2<ImageRequestFactory> imageRequestFactoryProvider;

  private final Provider2<CoreWebSocketHandler> smartHomeWebSocketHandlerProvider;

  private final Provider2<TooltipsSharedPreferences> tooltipsSharedPreferencesProvider;

  private final Provider2<ApplicationUserSettings> applicationUserSettingsProvider;

  private final Provider2<TranslationEventsFilterRepository> filterRepositoryProvider;

  private final Provider2<Experiments> experimentsProvider;

  private final Provider2<EventProcessor> eventDataProcessorProvider;

  /**
   * Only stores the providers. Nothing is resolved here, so construction never creates a
   * dependency; every provider is queried again on each get().
   */
  public TranslationViewModel_Factory(
      Provider2<TranslationResourceProvider> translationResourceProvider,
      Provider2<Application> applicationProvider,
      Provider2<TranslationInteractor> translationInteractorProvider,
      Provider2<TranslationLinkInteractor> translationLinkInteractorProvider,
      Provider2<TranslationEventsInteractor> translationEventsInteractorProvider,
      Provider2<TranslationPttInteractor> translationPttInteractorProvider,
      Provider2<TranslationPtzInteractor> translationPtzInteractorProvider,
      Provider2<PttResourceProvider> pttResourceProvider, Provider2<Metrics> metricsProvider,
      Provider2<SmartHomeMetrics> smartHomeMetricsProvider,
      Provider2<RemoteConfig> remoteConfigProvider, Provider2<AppNetworkInfo> networkInfoProvider,
      Provider2<CoreCache> cacheProvider, Provider2<ImageRequestFactory> imageRequestFactoryProvider,
      Provider2<CoreWebSocketHandler> smartHomeWebSocketHandlerProvider,
      Provider2<TooltipsSharedPreferences> tooltipsSharedPreferencesProvider,
      Provider2<ApplicationUserSettings> applicationUserSettingsProvider,
      Provider2<TranslationEventsFilterRepository> filterRepositoryProvider,
      Provider2<Experiments> experimentsProvider,
      Provider2<EventProcessor> eventDataProcessorProvider) {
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
   * Creates a new TranslationViewModel on every call. Providers are resolved left to right in
   * constructor order, then the event processor is resolved last.
   */
  @Override
  public TranslationViewModel get() {
    TranslationViewModel instance = newInstance(translationResourceProvider.get(), applicationProvider.get(), translationInteractorProvider.get(), translationLinkInteractorProvider.get(), translationEventsInteractorProvider.get(), translationPttInteractorProvider.get(), translationPtzInteractorProvider.get(), pttResourceProvider.get(), metricsProvider.get(), smartHomeMetricsProvider.get(), remoteConfigProvider.get(), networkInfoProvider.get(), cacheProvider.get(), imageRequestFactoryProvider.get(), smartHomeWebSocketHandlerProvider.get(), tooltipsSharedPreferencesProvider.get(), applicationUserSettingsProvider.get(), filterRepositoryProvider.get(), experimentsProvider.get());
    // This runs after the constructor returns, so the event processor is not yet set while
    // TranslationViewModel's constructor and field initializers run. Keep it in step with
    // TranslationViewModel_MembersInjector so both paths set the same member.
    BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    return instance;
  }

  /**
   * Static entry point for the component. Arguments are passed positionally to the constructor, so
   * their order has to match it exactly.
   */
  public static TranslationViewModel_Factory create(
      Provider2<TranslationResourceProvider> translationResourceProvider,
      Provider2<Application> applicationProvider,
      Provider2<TranslationInteractor> translationInteractorProvider,
      Provider2<TranslationLinkInteractor> translationLinkInteractorProvider,
      Provider2<TranslationEventsInteractor> translationEventsInteractorProvider,
      Provider2<TranslationPttInteractor> translationPttInteractorProvider,
      Provider2<TranslationPtzInteractor> translationPtzInteractorProvider,
      Provider2<PttResourceProvider> pttResourceProvider, Provider2<Metrics> metricsProvider,
      Provider2<SmartHomeMetrics> smartHomeMetricsProvider,
      Provider2<RemoteConfig> remoteConfigProvider, Provider2<AppNetworkInfo> networkInfoProvider,
      Provider2<CoreCache> cacheProvider, Provider2<ImageRequestFactory> imageRequestFactoryProvider,
      Provider2<CoreWebSocketHandler> smartHomeWebSocketHandlerProvider,
      Provider2<TooltipsSharedPreferences> tooltipsSharedPreferencesProvider,
      Provider2<ApplicationUserSettings> applicationUserSettingsProvider,
      Provider2<TranslationEventsFilterRepository> filterRepositoryProvider,
      Provider2<Experiments> experimentsProvider,
      Provider2<EventProcessor> eventDataProcessorProvider) {
    return new TranslationViewModel_Factory(translationResourceProvider, applicationProvider, translationInteractorProvider, translationLinkInteractorProvider, translationEventsInteractorProvider, translationPttInteractorProvider, translationPtzInteractorProvider, pttResourceProvider, metricsProvider, smartHomeMetricsProvider, remoteConfigProvider, networkInfoProvider, cacheProvider, imageRequestFactoryProvider, smartHomeWebSocketHandlerProvider, tooltipsSharedPreferencesProvider, applicationUserSettingsProvider, filterRepositoryProvider, experimentsProvider, eventDataProcessorProvider);
  }

  /**
   * Takes already resolved instances and only calls the constructor. An instance made this way has
   * no event processor until it goes through the member injector, as get() does.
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
    return new TranslationViewModel(translationResourceProvider, application, translationInteractor, translationLinkInteractor, translationEventsInteractor, translationPttInteractor, translationPtzInteractor, pttResourceProvider, metrics, smartHomeMetrics, remoteConfig, networkInfo, cache, imageRequestFactory, smartHomeWebSocketHandler, tooltipsSharedPreferences, applicationUserSettings, filterRepository, experiments);
  }
}
