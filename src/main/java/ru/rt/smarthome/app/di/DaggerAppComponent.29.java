package ru.rt.smarthome.app.di;

import android.app.Application;
import dagger.internal.DaggerGenerated;
import ru.rt.smarthome.analytics.Metrics;
import ru.rt.smarthome.analytics_api.Experiments;
import ru.rt.smarthome.analytics_api.SmartHomeMetrics;
import ru.rt.smarthome.app.di.module.AppModule;
import ru.rt.smarthome.app.di.module.ContextModule;
import ru.rt.smarthome.app.utility.redirect.AppRedirectListener;
import ru.rt.smarthome.app.utility.redirect.AppRedirectListener_Factory;
import ru.rt.smarthome.app.utility.redirect.delegates.AddRouterDeeplink;
import ru.rt.smarthome.app.utility.redirect.delegates.AddRouterDeeplink_Factory;
import ru.rt.smarthome.app.utility.redirect.delegates.AutopaymentPush;
import ru.rt.smarthome.app.utility.redirect.delegates.AutopaymentPush_Factory;
import ru.rt.smarthome.app.utility.redirect.delegates.CameraEventsSettingsDeepLink;
import ru.rt.smarthome.app.utility.redirect.delegates.CameraScheduleDeepLink;
import ru.rt.smarthome.app.utility.redirect.delegates.CameraScheduleDeepLink_Factory;
import ru.rt.smarthome.app.utility.redirect.delegates.CameraSdCardDeepLink;
import ru.rt.smarthome.app.utility.redirect.delegates.CameraSdCardDeepLink_Factory;
import ru.rt.smarthome.app.utility.redirect.delegates.CameraSettingsDeepLink;
import ru.rt.smarthome.app.utility.redirect.delegates.CameraSettingsDeepLink_Factory;
import ru.rt.smarthome.app.utility.redirect.delegates.CampaignPush;
import ru.rt.smarthome.app.utility.redirect.delegates.CampaignPush_Factory;
import ru.rt.smarthome.app.utility.redirect.delegates.DevicesDeepLink;
import ru.rt.smarthome.app.utility.redirect.delegates.HumanDetectionDeepLink;
import ru.rt.smarthome.app.utility.redirect.delegates.HumanDetectionDeepLink_Factory;
import ru.rt.smarthome.app.utility.redirect.delegates.InviteDeepLink;
import ru.rt.smarthome.app.utility.redirect.delegates.InviteDeepLink_Factory;
import ru.rt.smarthome.app.utility.redirect.delegates.OfferDeepLink;
import ru.rt.smarthome.app.utility.redirect.delegates.OfferDeepLink_Factory;
import ru.rt.smarthome.app.utility.redirect.delegates.PaymentPush;
import ru.rt.smarthome.app.utility.redirect.delegates.PaymentPush_Factory;
import ru.rt.smarthome.app.utility.redirect.delegates.PromoCodeActivateDeepLink;
import ru.rt.smarthome.app.utility.redirect.delegates.PromoCodeActivateDeepLink_Factory;
import ru.rt.smarthome.app.utility.redirect.delegates.PromoCodeActivateNewDeepLink;
import ru.rt.smarthome.app.utility.redirect.delegates.PromoCodeActivateNewDeepLink_Factory;
import ru.rt.smarthome.app.utility.redirect.delegates.RequestAcceptedDeepLink;
import ru.rt.smarthome.app.utility.redirect.delegates.RequestAcceptedDeepLink_Factory;
import ru.rt.smarthome.app.utility.redirect.delegates.SosDeepLinkAndPush;
import ru.rt.smarthome.app.utility.redirect.delegates.SosDeepLinkAndPush_Factory;
import ru.rt.smarthome.app.utility.redirect.delegates.TariffOptionEndPromoOptionAvansPush;
import ru.rt.smarthome.app.utility.redirect.delegates.TariffOptionEndPromoOptionAvansPush_Factory;
import ru.rt.smarthome.auth_api.presentation.preference.PinCodeSecureSharedPreferences;
import ru.rt.smarthome.Provider2;
import ru.rt.smarthome.core.data.Preferences;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.core.domain.CoreCache;
import ru.rt.smarthome.core.domain.RemoteConfig;
import ru.rt.smarthome.core.presentation.base.alert.AlertDelegate;
import ru.rt.smarthome.data.repository.TabBarItemListRepositoryImpl;
import ru.rt.smarthome.data.repository.TabBarItemListRepositoryImpl_Factory;
import ru.rt.smarthome.domain.interactor.signout.SignOutInteractor;
import ru.rt.smarthome.domain.interactor.signout.SignOutInteractorImpl;
import ru.rt.smarthome.domain.interactor.signout.SignOutInteractorImpl_Factory;
import ru.rt.smarthome.domain.interactor.tabbar.TabBarItemListInteractor;
import ru.rt.smarthome.domain.interactor.tabbar.TabBarItemListInteractorImpl;
import ru.rt.smarthome.domain.interactor.tabbar.TabBarItemListInteractorImpl_Factory;
import ru.rt.smarthome.featuretoggle.data.FeatureToggleRepositoryImpl;
import ru.rt.smarthome.menu_api.domain.TabBarItemListRepository;
import ru.rt.smarthome.network.presentation.di.VcApiModule;
import ru.rt.smarthome.network_api.domain.CommonDataRepository;
import ru.rt.smarthome.profile.presentation.utils.ProfileActionsUtilsImpl;
import ru.rt.smarthome.profile_api.domain.ProfileRepository;
import ru.rt.smarthome.push.presentation.PushPermissionCheckerImpl;
import ru.rt.smarthome.push.presentation.PushPermissionCheckerImpl_Factory;
import ru.rt.smarthome.push_api.presentation.PushPermissionChecker;
import ru.rt.smarthome.redmond.data.repository.SharedSystemRepositoryImpl;
import ru.rt.smarthome.redmond.presentation.di.RedmondDatabaseModule;
import ru.rt.smarthome.sos.data.SosRepositoryImpl;
import ru.rt.smarthome.sos.presentation.utils.SosStateUtilsImpl;
import ru.rt.smarthome.sos.presentation.utils.SosStateUtilsImpl_Factory;
import ru.rt.smarthome.subscriptions_api.domain.SubscriptionsRepository;
import ru.rt.smarthome.tariff_api.domain.repository.TariffAndOptionsRepository;
import ru.rt.smarthome.ui.presentation.AppWidgetUtils;
import ru.rt.smarthome.validation.di.RegexPatternModule;
import ru.rt.smarthome.DoubleCheck;

/**
 * Entry point for building the application-wide graph. Only the nested implementation is shown; it
 * holds the providers that the deep-link, push and sign-out handlers are built from.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Holds one provider per binding. The fields are non-final and are filled in by initialize
   * methods after construction, so each one stays null until its assignment runs.
   */
  private static final class AppComponentImpl implements AppComponent {

    Provider2<AddRouterDeeplink> addRouterDeeplinkProvider;

    Provider2<AppRedirectListener> appRedirectListenerProvider;

    Provider2<AutopaymentPush> autopaymentPushProvider;

    Provider2<AlertDelegate> bindAlertDelegate$app_releaseProvider;

    Provider2<CommonDataRepository> bindCommonDataRepositoryProvider;

    Provider2<EventProcessor> bindEventDataProcessorProvider;

    Provider2<ProfileRepository> bindProfileRepositoryProvider;

    Provider2<SignOutInteractor> bindSignOutInteractorProvider;

    Provider2<SubscriptionsRepository> bindSubscriptionsRepository$subscriptions_releaseProvider;

    Provider2<TabBarItemListInteractor> bindTabBarItemListInteractor$app_releaseProvider;

    Provider2<TabBarItemListRepository> bindTabBarItemListRepository$app_releaseProvider;

    Provider2<TariffAndOptionsRepository> bindTariffAndOptionsRepositoryProvider;

    Provider2<CameraEventsSettingsDeepLink> cameraEventsSettingsDeepLinkProvider;

    Provider2<CameraScheduleDeepLink> cameraScheduleDeepLinkProvider;

    Provider2<CameraSdCardDeepLink> cameraSdCardDeepLinkProvider;

    Provider2<CameraSettingsDeepLink> cameraSettingsDeepLinkProvider;

    Provider2<CampaignPush> campaignPushProvider;

    Provider2<DevicesDeepLink> devicesDeepLinkProvider;

    Provider2<FeatureToggleRepositoryImpl> featureToggleRepositoryImplProvider;

    Provider2<HumanDetectionDeepLink> humanDetectionDeepLinkProvider;

    Provider2<InviteDeepLink> inviteDeepLinkProvider;

    Provider2<OfferDeepLink> offerDeepLinkProvider;

    Provider2<PaymentPush> paymentPushProvider;

    Provider2<ProfileActionsUtilsImpl> profileActionsUtilsImplProvider;

    Provider2<PromoCodeActivateDeepLink> promoCodeActivateDeepLinkProvider;

    Provider2<PromoCodeActivateNewDeepLink> promoCodeActivateNewDeepLinkProvider;

    Provider2<AppWidgetUtils> provideAppWidgetUtilsProvider;

    Provider2<Application> provideApplicationProvider;

    Provider2<CoreCache> provideCoreCacheProvider;

    Provider2<Experiments> provideExperiments$analytics_releaseProvider;

    Provider2<Metrics> provideMetrics$analytics_releaseProvider;

    Provider2<SmartHomeMetrics> provideMetrics2$analytics_releaseProvider;

    Provider2<Preferences> providePreferences$core_releaseProvider;

    Provider2<RemoteConfig> provideRemoteConfigProvider;

    Provider2<PinCodeSecureSharedPreferences> provideSecureSharedPreferencesProvider;

    Provider2<PushPermissionChecker> pushPermissionChecker$push_releaseProvider;

    Provider2<PushPermissionCheckerImpl> pushPermissionCheckerImplProvider;

    Provider2<RequestAcceptedDeepLink> requestAcceptedDeepLinkProvider;

    Provider2<SharedSystemRepositoryImpl> sharedSystemRepositoryImplProvider;

    Provider2<SignOutInteractorImpl> signOutInteractorImplProvider;

    Provider2<SosDeepLinkAndPush> sosDeepLinkAndPushProvider;

    Provider2<SosRepositoryImpl> sosRepositoryImplProvider;

    Provider2<SosStateUtilsImpl> sosStateUtilsImplProvider;

    Provider2<TabBarItemListInteractorImpl> tabBarItemListInteractorImplProvider;

    Provider2<TabBarItemListRepositoryImpl> tabBarItemListRepositoryImplProvider;

    Provider2<TariffOptionEndPromoOptionAvansPush> tariffOptionEndPromoOptionAvansPushProvider;

    /**
     * Order matters here. Each create or provider call reads the dependency fields as they are at
     * that moment. A field assigned later in this method, or never assigned, is not seen by a
     * factory that was built earlier. Fields such as bindCommonDataRepositoryProvider,
     * featureToggleRepositoryImplProvider, cameraEventsSettingsDeepLinkProvider and
     * devicesDeepLinkProvider are read but not set here, so they must already hold their providers
     * when this method is called. The module parameters are not read by any statement in this
     * method.
     */
    private void initialize29(final AppModule appModuleParam, final ContextModule contextModuleParam,
        final VcApiModule vcApiModuleParam, final RegexPatternModule regexPatternModuleParam,
        final RedmondDatabaseModule redmondDatabaseModuleParam) {
      this.promoCodeActivateDeepLinkProvider = PromoCodeActivateDeepLink_Factory.create(bindCommonDataRepositoryProvider);
      this.promoCodeActivateNewDeepLinkProvider = PromoCodeActivateNewDeepLink_Factory.create(bindProfileRepositoryProvider, provideMetrics$analytics_releaseProvider, bindCommonDataRepositoryProvider);
      this.paymentPushProvider = PaymentPush_Factory.create(provideMetrics$analytics_releaseProvider);
      this.autopaymentPushProvider = AutopaymentPush_Factory.create(provideMetrics$analytics_releaseProvider);
      // The raw casts drop the generic type of profileActionsUtilsImplProvider and
      // sosRepositoryImplProvider. The compiler does not check these arguments. A mismatched
      // element type would only show up as a ClassCastException when an instance is obtained, not
      // here.
      this.sosStateUtilsImplProvider = SosStateUtilsImpl_Factory.create(provideCoreCacheProvider, bindAlertDelegate$app_releaseProvider, (Provider2) profileActionsUtilsImplProvider, (Provider2) sosRepositoryImplProvider, provideApplicationProvider, provideRemoteConfigProvider);
      // This must stay after the assignment above. Moving it earlier would hand the factory
      // whatever sosStateUtilsImplProvider held before.
      this.sosDeepLinkAndPushProvider = SosDeepLinkAndPush_Factory.create(sosStateUtilsImplProvider, provideMetrics$analytics_releaseProvider);
      this.offerDeepLinkProvider = OfferDeepLink_Factory.create(provideMetrics$analytics_releaseProvider);
      // This takes both analytics providers: one yields Metrics and the other yields
      // SmartHomeMetrics. Swapping them would not compile, because the element types differ.
      this.appRedirectListenerProvider = AppRedirectListener_Factory.create(provideMetrics$analytics_releaseProvider, provideMetrics2$analytics_releaseProvider);
      this.addRouterDeeplinkProvider = AddRouterDeeplink_Factory.create((Provider2) featureToggleRepositoryImplProvider);
      this.tabBarItemListRepositoryImplProvider = TabBarItemListRepositoryImpl_Factory.create((Provider2) featureToggleRepositoryImplProvider);
      // The repository is wrapped before the interactor factory is created. That way the
      // interactor receives the wrapped provider rather than the raw factory.
      this.bindTabBarItemListRepository$app_releaseProvider = DoubleCheck.provider((Provider2) tabBarItemListRepositoryImplProvider);
      this.tabBarItemListInteractorImplProvider = TabBarItemListInteractorImpl_Factory.create(bindTabBarItemListRepository$app_releaseProvider);
      // The interactor must be wrapped before cameraSettingsDeepLinkProvider and
      // cameraSdCardDeepLinkProvider are built, since both read this field.
      this.bindTabBarItemListInteractor$app_releaseProvider = DoubleCheck.provider((Provider2) tabBarItemListInteractorImplProvider);
      // The arguments are positional. The same three providers are passed in a different order at
      // the SD-card deep link below, so each call must follow its own factory's parameter order.
      this.cameraSettingsDeepLinkProvider = CameraSettingsDeepLink_Factory.create(bindCommonDataRepositoryProvider, provideCoreCacheProvider, bindTabBarItemListInteractor$app_releaseProvider);
      this.cameraScheduleDeepLinkProvider = CameraScheduleDeepLink_Factory.create(provideCoreCacheProvider, cameraEventsSettingsDeepLinkProvider, devicesDeepLinkProvider);
      this.humanDetectionDeepLinkProvider = HumanDetectionDeepLink_Factory.create(provideCoreCacheProvider);
      // This depends on humanDetectionDeepLinkProvider, so it has to stay after the assignment on
      // the previous line.
      this.campaignPushProvider = CampaignPush_Factory.create(humanDetectionDeepLinkProvider, provideMetrics$analytics_releaseProvider, (Provider2) featureToggleRepositoryImplProvider);
      // There are thirteen positional dependencies. Several share a supertype-free raw form or the
      // same Provider2 type: for example, the two metrics providers, and the application and
      // preferences providers. Because of that, reordering them may still compile while wiring the
      // wrong object.
      this.signOutInteractorImplProvider = SignOutInteractorImpl_Factory.create(provideSecureSharedPreferencesProvider, provideCoreCacheProvider, (Provider2) sharedSystemRepositoryImplProvider, bindProfileRepositoryProvider, bindSubscriptionsRepository$subscriptions_releaseProvider, bindTariffAndOptionsRepositoryProvider, provideApplicationProvider, providePreferences$core_releaseProvider, provideExperiments$analytics_releaseProvider, provideMetrics$analytics_releaseProvider, provideMetrics2$analytics_releaseProvider, provideAppWidgetUtilsProvider, bindEventDataProcessorProvider);
      // Consumers such as the invite deep link take this wrapped provider, never the raw
      // signOutInteractorImplProvider.
      this.bindSignOutInteractorProvider = DoubleCheck.provider((Provider2) signOutInteractorImplProvider);
      // This reads bindSignOutInteractorProvider, so it must remain after the wrapping on the line
      // above.
      this.inviteDeepLinkProvider = InviteDeepLink_Factory.create(bindAlertDelegate$app_releaseProvider, bindEventDataProcessorProvider, bindSignOutInteractorProvider, provideCoreCacheProvider);
      this.requestAcceptedDeepLinkProvider = RequestAcceptedDeepLink_Factory.create(bindAlertDelegate$app_releaseProvider);
      this.tariffOptionEndPromoOptionAvansPushProvider = TariffOptionEndPromoOptionAvansPush_Factory.create((Provider2) profileActionsUtilsImplProvider, provideMetrics$analytics_releaseProvider, (Provider2) featureToggleRepositoryImplProvider);
      this.cameraSdCardDeepLinkProvider = CameraSdCardDeepLink_Factory.create(bindCommonDataRepositoryProvider, bindTabBarItemListInteractor$app_releaseProvider, provideCoreCacheProvider);
      this.pushPermissionCheckerImplProvider = PushPermissionCheckerImpl_Factory.create(provideApplicationProvider, bindProfileRepositoryProvider);
      // The implementation factory is created first because the wrapper captures it. If the two
      // lines were reversed, the wrapper would receive the field's earlier value.
      this.pushPermissionChecker$push_releaseProvider = DoubleCheck.provider((Provider2) pushPermissionCheckerImplProvider);
    }

  }
}
