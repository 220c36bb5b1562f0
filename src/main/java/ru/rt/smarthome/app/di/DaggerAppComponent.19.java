package ru.rt.smarthome.app.di;

import android.app.Application;
import android.content.Context;
import dagger.internal.DaggerGenerated;
import ru.rt.smarthome.DoubleCheck;
import ru.rt.smarthome.Provider;
import ru.rt.smarthome.SmartHomeApiService;
import ru.rt.smarthome.analytics.AnalyticsLog;
import ru.rt.smarthome.analytics.Metrics;
import ru.rt.smarthome.analytics.YandexMetrics;
import ru.rt.smarthome.analytics.YandexMetrics_Factory;
import ru.rt.smarthome.analytics.di.MetricsModule_Companion_ProvideAnalyticsLog2$analytics_releaseFactory;
import ru.rt.smarthome.analytics.di.MetricsModule_Companion_ProvideAnalyticsPreferences$analytics_releaseFactory;
import ru.rt.smarthome.analytics.di.MetricsModule_Companion_ProvideExperiments$analytics_releaseFactory;
import ru.rt.smarthome.analytics.di.MetricsModule_Companion_ProvideExperimentsPreferences$analytics_releaseFactory;
import ru.rt.smarthome.analytics.di.MetricsModule_Companion_ProvideMetrics$analytics_releaseFactory;
import ru.rt.smarthome.analytics.di.MetricsModule_Companion_ProvideMetrics2$analytics_releaseFactory;
import ru.rt.smarthome.analytics.di.MetricsModule_Companion_ProvideYandexMetrics$analytics_releaseFactory;
import ru.rt.smarthome.analytics.new_analytics.AnalyticsLog2;
import ru.rt.smarthome.analytics.new_analytics.AnalyticsPreferences;
import ru.rt.smarthome.analytics.new_analytics.experiments.ExperimentsPreferences;
import ru.rt.smarthome.analytics_api.Experiments;
import ru.rt.smarthome.analytics_api.SmartHomeMetrics;
import ru.rt.smarthome.app.di.module.AppModule;
import ru.rt.smarthome.app.di.module.AppModule_ProvideCacheFactory;
import ru.rt.smarthome.app.di.module.AppModule_ProvideCoreCacheFactory;
import ru.rt.smarthome.app.di.module.AppModule_ProvideHomesLiveDataFactory;
import ru.rt.smarthome.app.di.module.AppModule_ProvideMenuBadgeRepositoryFactory;
import ru.rt.smarthome.app.di.module.ContextModule;
import ru.rt.smarthome.app.utility.delegates.AccountChangeStatusEventDelegate;
import ru.rt.smarthome.app.utility.delegates.AccountChangeStatusEventDelegate_Factory;
import ru.rt.smarthome.app.utility.delegates.AppAfterBackgroundEventDelegate;
import ru.rt.smarthome.app.utility.delegates.AppAfterBackgroundEventDelegate_Factory;
import ru.rt.smarthome.app.utility.delegates.BalanceRefreshedEventDelegate;
import ru.rt.smarthome.app.utility.delegates.BalanceRefreshedEventDelegate_Factory;
import ru.rt.smarthome.app.utility.delegates.NetworkErrorEventDelegate;
import ru.rt.smarthome.app.utility.delegates.NetworkErrorEventDelegate_Factory;
import ru.rt.smarthome.auth_api.presentation.preference.PinCodeSecureSharedPreferences;
import ru.rt.smarthome.core.data.Preferences;
import ru.rt.smarthome.core.domain.CoreCache;
import ru.rt.smarthome.core.domain.MenuBadgeRepository;
import ru.rt.smarthome.core.domain.ResourcesProvider;
import ru.rt.smarthome.core.presentation.base.CoreApp;
import ru.rt.smarthome.core.presentation.di.CoreModule_Companion_ProvidePreferences$core_releaseFactory;
import ru.rt.smarthome.core.presentation.livedata.HomesLiveData;
import ru.rt.smarthome.featuretoggle.data.FeatureToggleRepositoryImpl;
import ru.rt.smarthome.flavors.LoggingUtils;
import ru.rt.smarthome.flavors.LoggingUtils_Factory;
import ru.rt.smarthome.network.presentation.di.RepositoryModule_Companion_ProvideSmartHomeRepositoryFactory;
import ru.rt.smarthome.network.presentation.di.VcApiModule;
import ru.rt.smarthome.network_api.domain.CoreNetworkUrl;
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository;
import ru.rt.smarthome.profile.data.ProfileRepositoryImpl;
import ru.rt.smarthome.profile.data.ProfileRepositoryImpl_Factory;
import ru.rt.smarthome.profile_api.domain.ProfileRepository;
import ru.rt.smarthome.redmond.presentation.di.RedmondDatabaseModule;
import ru.rt.smarthome.subscriptions.data.SubscriptionsRepositoryImpl;
import ru.rt.smarthome.subscriptions.data.SubscriptionsRepositoryImpl_Factory;
import ru.rt.smarthome.subscriptions_api.domain.SubscriptionsRepository;
import ru.rt.smarthome.tariff.data.repository.TariffAndOptionsRepositoryImpl;
import ru.rt.smarthome.tariff.data.repository.TariffAndOptionsRepositoryImpl_Factory;
import ru.rt.smarthome.tariff_api.domain.repository.TariffAndOptionsRepository;
import ru.rt.smarthome.validation.di.RegexPatternModule;

@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Component implementation that holds one provider field per binding. Each factory keeps the
   * provider references it is handed when it is created, so the order in which these fields are
   * assigned decides what the graph sees.
   */
  private static final class AppComponentImpl implements AppComponent {
    Provider<SmartHomeApiService> provideSmarthomeApiProvider;

    Provider<SmartHomeRepository> provideSmartHomeRepositoryProvider;

    Provider<HomesLiveData> provideHomesLiveDataProvider;

    Provider<ResourcesProvider> provideResourcesProvider$core_releaseProvider;

    Provider<ru.rt.smarthome.data.cache.Cache> provideCacheProvider;

    Provider<CoreCache> provideCoreCacheProvider;

    Provider<Preferences> providePreferences$core_releaseProvider;

    Provider<MenuBadgeRepository> provideMenuBadgeRepositoryProvider;

    Provider<LoggingUtils> loggingUtilsProvider;

    Provider<AnalyticsLog2> provideAnalyticsLog2$analytics_releaseProvider;

    Provider<ExperimentsPreferences> provideExperimentsPreferences$analytics_releaseProvider;

    Provider<AnalyticsPreferences> provideAnalyticsPreferences$analytics_releaseProvider;

    Provider<SmartHomeMetrics> provideMetrics2$analytics_releaseProvider;

    Provider<Experiments> provideExperiments$analytics_releaseProvider;

    Provider<CoreNetworkUrl> coreNetworkUrlBind$network_releaseProvider;

    Provider<PinCodeSecureSharedPreferences> provideSecureSharedPreferencesProvider;

    Provider<ProfileRepositoryImpl> profileRepositoryImplProvider;

    Provider<ProfileRepository> bindProfileRepositoryProvider;

    Provider<FeatureToggleRepositoryImpl> featureToggleRepositoryImplProvider;

    Provider<SubscriptionsRepositoryImpl> subscriptionsRepositoryImplProvider;

    Provider<SubscriptionsRepository> bindSubscriptionsRepository$subscriptions_releaseProvider;

    Provider<TariffAndOptionsRepositoryImpl> tariffAndOptionsRepositoryImplProvider;

    Provider<TariffAndOptionsRepository> bindTariffAndOptionsRepositoryProvider;

    Provider<AccountChangeStatusEventDelegate> accountChangeStatusEventDelegateProvider;

    Provider<AppAfterBackgroundEventDelegate> appAfterBackgroundEventDelegateProvider;

    Provider<Context> provideContextProvider;

    Provider<Application> provideApplicationProvider;

    Provider<CoreApp> provideAppProvider;

    Provider<NetworkErrorEventDelegate> networkErrorEventDelegateProvider;

    Provider<BalanceRefreshedEventDelegate> balanceRefreshedEventDelegateProvider;

    Provider<YandexMetrics> yandexMetricsProvider;

    Provider<AnalyticsLog> provideYandexMetrics$analytics_releaseProvider;

    Provider<Metrics> provideMetrics$analytics_releaseProvider;

    /**
     * Assigns providers in dependency order. A field passed to create() must already be non-null
     * at that point, either set earlier in this method or before it is called; otherwise the
     * factory keeps null and fails only on first get().
     */
    private void initialize2(AppModule appModuleParam, ContextModule contextModuleParam,
        VcApiModule vcApiModuleParam, RegexPatternModule regexPatternModuleParam,
        RedmondDatabaseModule redmondDatabaseModuleParam) {
      // Reads provideSmarthomeApiProvider, which is not assigned in this method, so it must be set
      // before this method is called.
      this.provideSmartHomeRepositoryProvider = DoubleCheck.provider(RepositoryModule_Companion_ProvideSmartHomeRepositoryFactory.create(provideSmarthomeApiProvider));
      this.provideHomesLiveDataProvider = DoubleCheck.provider(AppModule_ProvideHomesLiveDataFactory.create(appModuleParam));
      // Needs provideHomesLiveDataProvider from the line above, and
      // provideResourcesProvider$core_releaseProvider, which must be set before this method is
      // called.
      this.provideCacheProvider = DoubleCheck.provider(AppModule_ProvideCacheFactory.create(appModuleParam, provideHomesLiveDataProvider, provideResourcesProvider$core_releaseProvider));
      // CoreCache is built from the Cache provider, so this must stay after the Cache assignment.
      this.provideCoreCacheProvider = DoubleCheck.provider(AppModule_ProvideCoreCacheFactory.create(appModuleParam, provideCacheProvider));
      this.providePreferences$core_releaseProvider = DoubleCheck.provider(CoreModule_Companion_ProvidePreferences$core_releaseFactory.create(provideContextProvider));
      this.provideMenuBadgeRepositoryProvider = DoubleCheck.provider(AppModule_ProvideMenuBadgeRepositoryFactory.create(appModuleParam));
      // Shared by the AnalyticsLog2 and the YandexMetrics bindings, so it must be assigned before
      // both.
      this.loggingUtilsProvider = DoubleCheck.provider(LoggingUtils_Factory.create());
      this.provideAnalyticsLog2$analytics_releaseProvider = DoubleCheck.provider(MetricsModule_Companion_ProvideAnalyticsLog2$analytics_releaseFactory.create(loggingUtilsProvider));
      this.provideExperimentsPreferences$analytics_releaseProvider = DoubleCheck.provider(MetricsModule_Companion_ProvideExperimentsPreferences$analytics_releaseFactory.create(provideApplicationProvider));
      this.provideAnalyticsPreferences$analytics_releaseProvider = DoubleCheck.provider(MetricsModule_Companion_ProvideAnalyticsPreferences$analytics_releaseFactory.create(provideApplicationProvider));
      // Depends on both preference providers above and on AnalyticsLog2, so it must stay below all
      // three.
      this.provideMetrics2$analytics_releaseProvider = DoubleCheck.provider(MetricsModule_Companion_ProvideMetrics2$analytics_releaseFactory.create(provideAnalyticsLog2$analytics_releaseProvider, provideApplicationProvider, provideExperimentsPreferences$analytics_releaseProvider, provideAnalyticsPreferences$analytics_releaseProvider));
      // Experiments takes the SmartHomeMetrics provider set just above, so these two lines cannot
      // be swapped.
      this.provideExperiments$analytics_releaseProvider = DoubleCheck.provider(MetricsModule_Companion_ProvideExperiments$analytics_releaseFactory.create(provideApplicationProvider, provideMetrics2$analytics_releaseProvider, provideExperimentsPreferences$analytics_releaseProvider, provideAnalyticsPreferences$analytics_releaseProvider));
      // The Impl factory is left unwrapped and only the ProfileRepository binding goes through
      // DoubleCheck. coreNetworkUrlBind$network_releaseProvider and
      // provideSecureSharedPreferencesProvider are not assigned here and must be set beforehand.
      this.profileRepositoryImplProvider = ProfileRepositoryImpl_Factory.create(provideSmartHomeRepositoryProvider, provideCoreCacheProvider, coreNetworkUrlBind$network_releaseProvider, providePreferences$core_releaseProvider, provideSecureSharedPreferencesProvider, provideMenuBadgeRepositoryProvider, provideExperiments$analytics_releaseProvider);
      this.bindProfileRepositoryProvider = DoubleCheck.provider(profileRepositoryImplProvider);
      // The raw Provider cast turns off the generic type check, so a type mismatch shows up as a
      // ClassCastException only when the value is used, not at compile time.
      this.subscriptionsRepositoryImplProvider = SubscriptionsRepositoryImpl_Factory.create(provideSmartHomeRepositoryProvider, (Provider) featureToggleRepositoryImplProvider);
      this.bindSubscriptionsRepository$subscriptions_releaseProvider = DoubleCheck.provider(subscriptionsRepositoryImplProvider);
      this.tariffAndOptionsRepositoryImplProvider = TariffAndOptionsRepositoryImpl_Factory.create(provideSmartHomeRepositoryProvider, provideCoreCacheProvider, (Provider) featureToggleRepositoryImplProvider);
      this.bindTariffAndOptionsRepositoryProvider = DoubleCheck.provider(tariffAndOptionsRepositoryImplProvider);
      // The delegate is created from the three wrapped repository bindings, not from the Impl
      // providers. This keeps it on the same DoubleCheck instances as other consumers of those
      // interfaces.
      this.accountChangeStatusEventDelegateProvider = AccountChangeStatusEventDelegate_Factory.create(bindProfileRepositoryProvider, bindSubscriptionsRepository$subscriptions_releaseProvider, bindTariffAndOptionsRepositoryProvider);
      // Must come after the AccountChangeStatusEventDelegate provider it wraps.
      this.appAfterBackgroundEventDelegateProvider = AppAfterBackgroundEventDelegate_Factory.create(accountChangeStatusEventDelegateProvider);
      // Reads provideSecureSharedPreferencesProvider and provideAppProvider, neither of which is
      // assigned in this method.
      this.networkErrorEventDelegateProvider = NetworkErrorEventDelegate_Factory.create(provideSecureSharedPreferencesProvider, provideAppProvider);
      this.balanceRefreshedEventDelegateProvider = BalanceRefreshedEventDelegate_Factory.create(provideCoreCacheProvider);
      this.provideYandexMetrics$analytics_releaseProvider = DoubleCheck.provider(MetricsModule_Companion_ProvideYandexMetrics$analytics_releaseFactory.create(loggingUtilsProvider));
      // YandexMetrics is built from the AnalyticsLog provider assigned on the line above, so that
      // line must run first.
      this.yandexMetricsProvider = DoubleCheck.provider(YandexMetrics_Factory.create(provideYandexMetrics$analytics_releaseProvider));
      // Metrics combines the feature-toggle provider and the YandexMetrics provider, so it has to
      // be the last assignment in this chain.
      this.provideMetrics$analytics_releaseProvider = DoubleCheck.provider(MetricsModule_Companion_ProvideMetrics$analytics_releaseFactory.create((Provider) featureToggleRepositoryImplProvider, yandexMetricsProvider));
    }

  }
}
