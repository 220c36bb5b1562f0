/*
 * Builds LoadingViewModel.LoadingViewModelFactory instances from sixteen dependency providers. The
 * constructor, or the static create method, only stores the providers. Each get call then asks
 * every provider for a value in declaration order and passes the values by position to
 * newInstance, which calls the factory's constructor. Nothing is cached here, so whether two get
 * calls share dependencies depends on how each provider is scoped. newInstance can also be called
 * directly with ready objects, bypassing providers.
 */
package ru.rt.smarthome.app.screens.loading;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.analytics.Metrics;
import ru.rt.smarthome.analytics_api.SmartHomeMetrics;
import ru.rt.smarthome.auth_api.presentation.preference.PinCodeSecureSharedPreferences;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.core.domain.ApplicationUserSettings;
import ru.rt.smarthome.core.domain.CoreCache;
import ru.rt.smarthome.core.domain.ResourcesProvider;
import ru.rt.smarthome.core.presentation.base.CoreApp;
import ru.rt.smarthome.core.presentation.navigation.facade.Router;
import ru.rt.smarthome.dashboard_api.domain.repository.FavoriteRepository;
import ru.rt.smarthome.domain.interactor.tabbar.TabBarItemListInteractor;
import ru.rt.smarthome.network_api.domain.CommonDataRepository;
import ru.rt.smarthome.network_api.presentation.AppNetworkInfo;
import ru.rt.smarthome.profile_api.domain.ProfileRepository;
import ru.rt.smarthome.redirect.Redirect;
import ru.rt.smarthome.redmond_api.domain.repository.SharedSystemRepository;
import ru.rt.smarthome.sos_api.domain.repository.SosRepository;
import ru.rt.smarthome.ui.presentation.AppWidgetUtils;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LoadingViewModel_LoadingViewModelFactory_Factory implements Factory<LoadingViewModel.LoadingViewModelFactory> {
  /**
   * One provider field per constructor argument of the view-model factory follows; their order
   * matches the parameter order of newInstance, and get relies on that match.
   */
  private final Provider<CoreCache> coreCacheProvider;

  private final Provider<PinCodeSecureSharedPreferences> pinCodeSecureSharedPreferencesProvider;

  private final Provider<TabBarItemListInteractor> tabBarItemListInteractorProvider;

  private final Provider<CommonDataRepository> commonDataRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<SharedSystemRepository> sharedSystemRepositoryProvider;

  private final Provider<SosRepository> sosRepositoryProvider;

  private final Provider<Metrics> metricsProvider;

  /**
   * Supplies the CoreApp instance that newInstance receives as its application argument.
   */
  private final Provider<CoreApp> applicationProvider;

  private final Provider<AppWidgetUtils> appWidgetUtilsProvider;

  /**
   * The generic type is part of what is requested, so only a Redirect<Router> binding satisfies
   * this provider, not a Redirect with another type argument.
   */
  private final Provider<Redirect<Router>> redirectProvider;

  private final Provider<AppNetworkInfo> appNetworkInfoProvider;

  /**
   * Holds a provider of a ResourcesProvider; get unwraps it once, so newInstance receives the
   * ResourcesProvider object itself.
   */
  private final Provider<ResourcesProvider> resourceProvider;

  private final Provider<FavoriteRepository> favoriteRepositoryProvider;

  private final Provider<ApplicationUserSettings> applicationUserSettingsProvider;

  private final Provider<SmartHomeMetrics> smartHomeMetricsProvider;

  /**
   * Only stores the providers; no provider is queried until get runs, so building this factory
   * creates none of the dependencies.
   */
  public LoadingViewModel_LoadingViewModelFactory_Factory(
      Provider<CoreCache> coreCacheProvider,
      Provider<PinCodeSecureSharedPreferences> pinCodeSecureSharedPreferencesProvider,
      Provider<TabBarItemListInteractor> tabBarItemListInteractorProvider,
      Provider<CommonDataRepository> commonDataRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<SharedSystemRepository> sharedSystemRepositoryProvider,
      Provider<SosRepository> sosRepositoryProvider, Provider<Metrics> metricsProvider,
      Provider<CoreApp> applicationProvider, Provider<AppWidgetUtils> appWidgetUtilsProvider,
      Provider<Redirect<Router>> redirectProvider,
      Provider<AppNetworkInfo> appNetworkInfoProvider,
      Provider<ResourcesProvider> resourceProvider,
      Provider<FavoriteRepository> favoriteRepositoryProvider,
      Provider<ApplicationUserSettings> applicationUserSettingsProvider,
      Provider<SmartHomeMetrics> smartHomeMetricsProvider) {
    this.coreCacheProvider = coreCacheProvider;
    this.pinCodeSecureSharedPreferencesProvider = pinCodeSecureSharedPreferencesProvider;
    this.tabBarItemListInteractorProvider = tabBarItemListInteractorProvider;
    this.commonDataRepositoryProvider = commonDataRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.sharedSystemRepositoryProvider = sharedSystemRepositoryProvider;
    this.sosRepositoryProvider = sosRepositoryProvider;
    this.metricsProvider = metricsProvider;
    this.applicationProvider = applicationProvider;
    this.appWidgetUtilsProvider = appWidgetUtilsProvider;
    this.redirectProvider = redirectProvider;
    this.appNetworkInfoProvider = appNetworkInfoProvider;
    this.resourceProvider = resourceProvider;
    this.favoriteRepositoryProvider = favoriteRepositoryProvider;
    this.applicationUserSettingsProvider = applicationUserSettingsProvider;
    this.smartHomeMetricsProvider = smartHomeMetricsProvider;
  }

  /**
   * Each call queries all sixteen providers left to right, as Java evaluates arguments, and
   * returns a new factory object; if any provider throws, no factory is built and the exception
   * propagates.
   */
  @Override
  public LoadingViewModel.LoadingViewModelFactory get() {
    // For example, a second get call asks every provider again, so an unscoped provider hands the
    // new factory a fresh CoreCache rather than the first call's.
    return newInstance(coreCacheProvider.get(), pinCodeSecureSharedPreferencesProvider.get(), tabBarItemListInteractorProvider.get(), commonDataRepositoryProvider.get(), profileRepositoryProvider.get(), sharedSystemRepositoryProvider.get(), sosRepositoryProvider.get(), metricsProvider.get(), applicationProvider.get(), appWidgetUtilsProvider.get(), redirectProvider.get(), appNetworkInfoProvider.get(), resourceProvider.get(), favoriteRepositoryProvider.get(), applicationUserSettingsProvider.get(), smartHomeMetricsProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking providers in the same order; because all sixteen
   * provider types differ, passing two in the wrong order fails to compile instead of wiring the
   * wrong dependency.
   */
  public static LoadingViewModel_LoadingViewModelFactory_Factory create(
      Provider<CoreCache> coreCacheProvider,
      Provider<PinCodeSecureSharedPreferences> pinCodeSecureSharedPreferencesProvider,
      Provider<TabBarItemListInteractor> tabBarItemListInteractorProvider,
      Provider<CommonDataRepository> commonDataRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<SharedSystemRepository> sharedSystemRepositoryProvider,
      Provider<SosRepository> sosRepositoryProvider, Provider<Metrics> metricsProvider,
      Provider<CoreApp> applicationProvider, Provider<AppWidgetUtils> appWidgetUtilsProvider,
      Provider<Redirect<Router>> redirectProvider,
      Provider<AppNetworkInfo> appNetworkInfoProvider,
      Provider<ResourcesProvider> resourceProvider,
      Provider<FavoriteRepository> favoriteRepositoryProvider,
      Provider<ApplicationUserSettings> applicationUserSettingsProvider,
      Provider<SmartHomeMetrics> smartHomeMetricsProvider) {
    return new LoadingViewModel_LoadingViewModelFactory_Factory(coreCacheProvider, pinCodeSecureSharedPreferencesProvider, tabBarItemListInteractorProvider, commonDataRepositoryProvider, profileRepositoryProvider, sharedSystemRepositoryProvider, sosRepositoryProvider, metricsProvider, applicationProvider, appWidgetUtilsProvider, redirectProvider, appNetworkInfoProvider, resourceProvider, favoriteRepositoryProvider, applicationUserSettingsProvider, smartHomeMetricsProvider);
  }

  /**
   * Direct construction path that skips providers entirely; get ends here after unwrapping, and
   * the parameter order must stay aligned with the LoadingViewModelFactory constructor.
   */
  public static LoadingViewModel.LoadingViewModelFactory newInstance(CoreCache coreCache,
      PinCodeSecureSharedPreferences pinCodeSecureSharedPreferences,
      TabBarItemListInteractor tabBarItemListInteractor,
      CommonDataRepository commonDataRepository, ProfileRepository profileRepository,
      SharedSystemRepository sharedSystemRepository, SosRepository sosRepository, Metrics metrics,
      CoreApp application, AppWidgetUtils appWidgetUtils, Redirect<Router> redirect,
      AppNetworkInfo appNetworkInfo, ResourcesProvider resourcesProvider,
      FavoriteRepository favoriteRepository, ApplicationUserSettings applicationUserSettings,
      SmartHomeMetrics smartHomeMetrics) {
    // Arguments are passed through unchanged, so any null given here reaches the factory
    // constructor as it is.
    return new LoadingViewModel.LoadingViewModelFactory(coreCache, pinCodeSecureSharedPreferences, tabBarItemListInteractor, commonDataRepository, profileRepository, sharedSystemRepository, sosRepository, metrics, application, appWidgetUtils, redirect, appNetworkInfo, resourcesProvider, favoriteRepository, applicationUserSettings, smartHomeMetrics);
  }
}
