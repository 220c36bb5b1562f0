package ru.rt.smarthome.app.di;
import android.content.Context;
import dagger.internal.DaggerGenerated;
import java.util.regex.Pattern;
import ru.rt.smarthome.app.di.module.AppModule;
import ru.rt.smarthome.app.di.module.AppModule_ProvideGlideLoaderFactory;
import ru.rt.smarthome.app.di.module.AppModule_ProvideOkHttpClientFactory;
import ru.rt.smarthome.app.di.module.ContextModule;
import ru.rt.smarthome.app.di.module.RedirectModule_Companion_BindRedirectFactory;
import ru.rt.smarthome.app.utility.redirect.AppRedirectListener;
import ru.rt.smarthome.app.utility.redirect.delegates.AddCameraDeepLink;
import ru.rt.smarthome.app.utility.redirect.delegates.AddCameraDeepLink_Factory;
import ru.rt.smarthome.app.utility.redirect.delegates.AddRouterDeeplink;
import ru.rt.smarthome.app.utility.redirect.delegates.AuthDeepLink;
import ru.rt.smarthome.app.utility.redirect.delegates.AutopaymentPush;
import ru.rt.smarthome.app.utility.redirect.delegates.BalanceDeepLink;
import ru.rt.smarthome.app.utility.redirect.delegates.CameraDeepLink;
import ru.rt.smarthome.app.utility.redirect.delegates.CameraEventsSettingsDeepLink;
import ru.rt.smarthome.app.utility.redirect.delegates.CameraScheduleDeepLink;
import ru.rt.smarthome.app.utility.redirect.delegates.CameraSdCardDeepLink;
import ru.rt.smarthome.app.utility.redirect.delegates.CameraSettingsDeepLink;
import ru.rt.smarthome.app.utility.redirect.delegates.CampaignPush;
import ru.rt.smarthome.app.utility.redirect.delegates.DevicesDeepLink;
import ru.rt.smarthome.app.utility.redirect.delegates.FillBalanceDeepLink;
import ru.rt.smarthome.app.utility.redirect.delegates.HumanDetectionDeepLink;
import ru.rt.smarthome.app.utility.redirect.delegates.InviteDeepLink;
import ru.rt.smarthome.app.utility.redirect.delegates.OfferDeepLink;
import ru.rt.smarthome.app.utility.redirect.delegates.PaymentPush;
import ru.rt.smarthome.app.utility.redirect.delegates.ProfileDeepLink_Factory;
import ru.rt.smarthome.app.utility.redirect.delegates.PromoCodeActivateDeepLink;
import ru.rt.smarthome.app.utility.redirect.delegates.PromoCodeActivateNewDeepLink;
import ru.rt.smarthome.app.utility.redirect.delegates.RequestAcceptedDeepLink;
import ru.rt.smarthome.app.utility.redirect.delegates.SosDeepLinkAndPush;
import ru.rt.smarthome.app.utility.redirect.delegates.TariffAndOptionsDeepLink_Factory;
import ru.rt.smarthome.app.utility.redirect.delegates.TestBuySubscriptionDeepLink_Factory;
import ru.rt.smarthome.app.utility.redirect.delegates.TestCreateSubscriptionDeepLink_Factory;
import ru.rt.smarthome.app.utility.redirect.delegates.UserManagementsDeepLink_Factory;
import ru.rt.smarthome.app.utility.redirect.delegates.inner_app.AppPushPermissionDeepLink;
import ru.rt.smarthome.app.utility.redirect.delegates.inner_app.AppPushPermissionDeepLink_Factory;
import ru.rt.smarthome.app.utility.redirect.delegates.inner_app.AppShareDeepLink;
import ru.rt.smarthome.app.utility.redirect.delegates.inner_app.AppShareDeepLink_Factory;
import ru.rt.smarthome.app.utility.redirect.delegates.subscriptions.SubscriptionsDeepLink;
import ru.rt.smarthome.app.utility.redirect.delegates.subscriptions.SubscriptionsDeepLink_Factory;
import ru.rt.smarthome.auth_api.presentation.preference.PinCodeSecureSharedPreferences;
import ru.rt.smarthome.Provider2;
import ru.rt.smarthome.core.data.CoreAppInfo;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.core.domain.CoreCache;
import ru.rt.smarthome.core.presentation.ImageRequestFactory;
import ru.rt.smarthome.core.presentation.navigation.facade.Router;
import ru.rt.smarthome.dashboard.presentation.screens.main.features.favorites.EmptyDeviceUseCase;
import ru.rt.smarthome.dashboard.presentation.screens.main.features.favorites.EmptyDeviceUseCase_Factory;
import ru.rt.smarthome.devices.repository.DevicesRepositoryImpl;
import ru.rt.smarthome.devices.repository.DevicesRepositoryImpl_Factory;
import ru.rt.smarthome.devices_api.domain.repository.DevicesRepository;
import ru.rt.smarthome.featuretoggle.data.FeatureToggleRepositoryImpl;
import ru.rt.smarthome.network.presentation.di.VcApiModule;
import ru.rt.smarthome.network_api.domain.CommonDataRepository;
import ru.rt.smarthome.network_api.domain.CoreNetworkUrl;
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository;
import ru.rt.smarthome.network_api.domain.vn.repository.UserRepository;
import ru.rt.smarthome.notification_app_settings.data.NotificationAppSettingsRepositoryImpl;
import ru.rt.smarthome.notification_app_settings.data.NotificationAppSettingsRepositoryImpl_Factory;
import ru.rt.smarthome.notification_app_settings.domain.NotificationAppSettingsRepository;
import ru.rt.smarthome.profile_api.domain.ProfileRepository;
import ru.rt.smarthome.push_api.presentation.PushPermissionChecker;
import ru.rt.smarthome.redirect.Redirect;
import ru.rt.smarthome.redmond.data.SharedSystemsDatabase;
import ru.rt.smarthome.redmond.data.persistence.dao.SharedSystemsDao;
import ru.rt.smarthome.redmond.data.repository.SharedSystemRepositoryImpl;
import ru.rt.smarthome.redmond.presentation.di.RedmondDatabaseModule;
import ru.rt.smarthome.redmond.presentation.di.RedmondDatabaseModule_ProvideSharedSystemsDaoFactory;
import ru.rt.smarthome.role.data.RoleRepositoryImpl;
import ru.rt.smarthome.role.data.RoleRepositoryImpl_Factory;
import ru.rt.smarthome.role_api.domain.RoleRepository;
import ru.rt.smarthome.subscriptions.domain.SubscriptionsInteractorImpl_Factory;
import ru.rt.smarthome.subscriptions_api.domain.SubscriptionsInteractor;
import ru.rt.smarthome.subscriptions_api.domain.SubscriptionsRepository;
import ru.rt.smarthome.tariff_api.domain.repository.TariffAndOptionsRepository;
import ru.rt.smarthome.translation_notify_event_settings.data.SubscribersSettingsRepositoryImpl;
import ru.rt.smarthome.translation_notify_event_settings.data.SubscribersSettingsRepositoryImpl_Factory;
import ru.rt.smarthome.ui.presentation.base.CoreGlideLoader;
import ru.rt.smarthome.ui.presentation.di.UiModule_Companion_ProvideFormatterPhone$ui_releaseFactory;
import ru.rt.smarthome.Interceptor;
import ru.rt.smarthome.validation.di.RegexPatternModule;
import ru.rt.smarthome.validation.di.RegexPatternModule_BindCameraSerialNumberPatternFactory;
import ru.rt.smarthome.validation.di.RegexPatternModule_BindFindCodeFactory;
import ru.rt.smarthome.validation.di.RegexPatternModule_BindIndexPatternFactory;
import ru.rt.smarthome.video.domain.ObjectTrackerSettingsInteractor;
import ru.rt.smarthome.video.domain.ObjectTrackerSettingsInteractor_Factory;
import ru.rt.smarthome.OkHttpClient;
import ru.rt.smarthome.DoubleCheck;

/**
 * Dagger component. The bindings live in AppComponentImpl, which keeps one provider field per
 * binding so that later factories can be handed the same provider object.
 */
@DaggerGenerated
public final class DaggerAppComponent {

    /**
     * The provider fields are package-private and not final because they are assigned in
     * initialize methods after construction. Any field a factory reads must be assigned before
     * that read.
     */
    private static final class AppComponentImpl implements AppComponent {
        Provider2<AddCameraDeepLink> addCameraDeepLinkProvider;

        Provider2<AddRouterDeeplink> addRouterDeeplinkProvider;

        Provider2<AppPushPermissionDeepLink> appPushPermissionDeepLinkProvider;

        Provider2<AppRedirectListener> appRedirectListenerProvider;

        Provider2<AppShareDeepLink> appShareDeepLinkProvider;

        Provider2<AuthDeepLink> authDeepLinkProvider;

        Provider2<AutopaymentPush> autopaymentPushProvider;

        Provider2<BalanceDeepLink> balanceDeepLinkProvider;

        Provider2<CommonDataRepository> bindCommonDataRepositoryProvider;

        Provider2<DevicesRepository> bindDevicesRepository$devices_releaseProvider;

        Provider2<EventProcessor> bindEventDataProcessorProvider;

        Provider2<SubscriptionsInteractor> bindSubscriptionsInteractor$subscriptions_releaseProvider;

        Provider2<Redirect<Router>> bindRedirectProvider;

        Provider2<CameraDeepLink> cameraDeepLinkProvider;

        Provider2<CameraEventsSettingsDeepLink> cameraEventsSettingsDeepLinkProvider;

        Provider2<CameraScheduleDeepLink> cameraScheduleDeepLinkProvider;

        Provider2<CameraSdCardDeepLink> cameraSdCardDeepLinkProvider;

        Provider2<CameraSettingsDeepLink> cameraSettingsDeepLinkProvider;

        Provider2<CampaignPush> campaignPushProvider;

        Provider2<CoreNetworkUrl> coreNetworkUrlBind$network_releaseProvider;

        Provider2<CoreGlideLoader> provideGlideLoaderProvider;

        Provider2<DevicesDeepLink> devicesDeepLinkProvider;

        Provider2<DevicesRepositoryImpl> devicesRepositoryImplProvider;

        Provider2<EmptyDeviceUseCase> emptyDeviceUseCaseProvider;

        Provider2<FeatureToggleRepositoryImpl> featureToggleRepositoryImplProvider;

        Provider2<FillBalanceDeepLink> fillBalanceDeepLinkProvider;

        Provider2<HumanDetectionDeepLink> humanDetectionDeepLinkProvider;

        Provider2<ImageRequestFactory> imageRequestFactoryProvider;

        Provider2<InviteDeepLink> inviteDeepLinkProvider;

        Provider2<NotificationAppSettingsRepository> bindNotificationAppSettingsRepository$notification_app_settings_releaseProvider;

        Provider2<NotificationAppSettingsRepositoryImpl> notificationAppSettingsRepositoryImplProvider;

        Provider2<ObjectTrackerSettingsInteractor> objectTrackerSettingsInteractorProvider;

        Provider2<OfferDeepLink> offerDeepLinkProvider;

        Provider2<PaymentPush> paymentPushProvider;

        Provider2<Interceptor> provideChuckInterceptorProvider;

        Provider2<Context> provideContextProvider;

        Provider2<ProfileRepository> bindProfileRepositoryProvider;

        Provider2<PromoCodeActivateDeepLink> promoCodeActivateDeepLinkProvider;

        Provider2<PromoCodeActivateNewDeepLink> promoCodeActivateNewDeepLinkProvider;

        Provider2<Pattern> bindFindCodeProvider;

        Provider2<Interceptor> provideLoggingInterceptor$network_releaseProvider;

        Provider2<CoreAppInfo> provideAppInfoProvider;

        Provider2<SharedSystemRepositoryImpl> sharedSystemRepositoryImplProvider;

        Provider2<SharedSystemsDatabase> provideSharedSystemsDatabaseProvider;

        Provider2<SharedSystemsDao> provideSharedSystemsDaoProvider;

        Provider2<Pattern> bindIndexPatternProvider;

        Provider2<PinCodeSecureSharedPreferences> provideSecureSharedPreferencesProvider;

        Provider2<RequestAcceptedDeepLink> requestAcceptedDeepLinkProvider;

        Provider2<RoleRepository> bindRoleRepository$role_releaseProvider;

        Provider2<RoleRepositoryImpl> roleRepositoryImplProvider;

        Provider2<SmartHomeRepository> provideSmartHomeRepositoryProvider;

        Provider2<SosDeepLinkAndPush> sosDeepLinkAndPushProvider;

        Provider2<CoreCache> provideCoreCacheProvider;

        Provider2<SubscribersSettingsRepositoryImpl> subscribersSettingsRepositoryImplProvider;

        Provider2<SubscriptionsDeepLink> subscriptionsDeepLinkProvider;

        Provider2<PushPermissionChecker> pushPermissionChecker$push_releaseProvider;

        Provider2<SubscriptionsRepository> bindSubscriptionsRepository$subscriptions_releaseProvider;

        Provider2<TariffAndOptionsRepository> bindTariffAndOptionsRepositoryProvider;

        Provider2<UserRepository> provideUserRepositoryProvider;

        Provider2<OkHttpClient> provideOkHttpClientProvider;

        Provider2<Pattern> bindCameraSerialNumberPatternProvider;

        /**
         * Wires the next group of provider fields. Every factory here takes the provider
         * references held at the moment of the call, so a dependency field still null at this
         * point stays null inside that factory. appModuleParam feeds the Glide and OkHttp
         * bindings, regexPatternModuleParam feeds the three Pattern bindings, and
         * redmondDatabaseModuleParam feeds the DAO.
         */
        private void initialize30(final AppModule appModuleParam, final ContextModule contextModuleParam,
                final VcApiModule vcApiModuleParam, final RegexPatternModule regexPatternModuleParam,
                final RedmondDatabaseModule redmondDatabaseModuleParam) {
            // The four deep-link providers on this and the next three lines are assigned first
            // because the redirect factory below reads all four fields.
            this.appPushPermissionDeepLinkProvider = AppPushPermissionDeepLink_Factory.create(this.pushPermissionChecker$push_releaseProvider);
            this.appShareDeepLinkProvider = AppShareDeepLink_Factory.create(this.bindEventDataProcessorProvider);
            // The raw cast is needed because Java generics are invariant. A Provider2 of
            // FeatureToggleRepositoryImpl does not match a parameter declared for another element
            // type, so the unchecked cast lets the same provider be passed.
            this.addCameraDeepLinkProvider = AddCameraDeepLink_Factory.create((Provider2) this.featureToggleRepositoryImplProvider);
            this.subscriptionsDeepLinkProvider = SubscriptionsDeepLink_Factory.create(this.bindSubscriptionsRepository$subscriptions_releaseProvider, this.bindTariffAndOptionsRepositoryProvider);
            // The arguments are positional and must follow the factory's parameter order exactly.
            // Swapping two providers of compatible types compiles but hands the wrong delegate to
            // that slot. The create() calls with no arguments build delegates that take no
            // dependencies, so they get no shared provider field. The DoubleCheck wrapper is
            // assigned to bindRedirectProvider, which is the field other bindings should read.
            this.bindRedirectProvider = DoubleCheck.provider(RedirectModule_Companion_BindRedirectFactory.create(this.authDeepLinkProvider, this.fillBalanceDeepLinkProvider, this.tariffOptionEndPromoCameraPushProvider, this.cameraDeepLinkProvider, this.balanceDeepLinkProvider, this.promoCodeActivateDeepLinkProvider, this.promoCodeActivateNewDeepLinkProvider, this.paymentPushProvider, this.autopaymentPushProvider, this.sosDeepLinkAndPushProvider, this.offerDeepLinkProvider, ProfileDeepLink_Factory.create(), this.appRedirectListenerProvider, this.addRouterDeeplinkProvider, this.cameraSettingsDeepLinkProvider, this.cameraScheduleDeepLinkProvider, this.cameraEventsSettingsDeepLinkProvider, this.humanDetectionDeepLinkProvider, this.campaignPushProvider, this.inviteDeepLinkProvider, this.requestAcceptedDeepLinkProvider, this.tariffOptionEndPromoOptionAvansPushProvider, TariffAndOptionsDeepLink_Factory.create(), this.devicesDeepLinkProvider, UserManagementsDeepLink_Factory.create(), this.cameraSdCardDeepLinkProvider, this.appPushPermissionDeepLinkProvider, this.appShareDeepLinkProvider, this.addCameraDeepLinkProvider, this.subscriptionsDeepLinkProvider, TestCreateSubscriptionDeepLink_Factory.create(), TestBuySubscriptionDeepLink_Factory.create()));
            // Depends on the context, image request factory and network URL provider fields having
            // been assigned before this method runs.
            this.provideGlideLoaderProvider = DoubleCheck.provider(AppModule_ProvideGlideLoaderFactory.create(appModuleParam, this.provideContextProvider, this.imageRequestFactoryProvider, this.coreNetworkUrlBind$network_releaseProvider));
            // The impl provider is kept unwrapped here, and only the DoubleCheck wrapper on the
            // next line is exposed as the RoleRepository binding. Consumers of
            // bindRoleRepository$role_releaseProvider share that wrapper, while anything reading
            // roleRepositoryImplProvider directly goes through the bare factory.
            this.roleRepositoryImplProvider = RoleRepositoryImpl_Factory.create(this.provideAppInfoProvider, this.provideSmartHomeRepositoryProvider, this.bindProfileRepositoryProvider, UiModule_Companion_ProvideFormatterPhone$ui_releaseFactory.create(), (Provider2) this.validationImplProvider, this.provideSecureSharedPreferencesProvider);
            this.bindRoleRepository$role_releaseProvider = DoubleCheck.provider(this.roleRepositoryImplProvider);
            // All three Pattern bindings come from the same regexPatternModuleParam instance. They
            // are told apart only by field name, so assigning a Pattern to the wrong field still
            // compiles.
            this.bindFindCodeProvider = DoubleCheck.provider(RegexPatternModule_BindFindCodeFactory.create(regexPatternModuleParam));
            // Both arguments are cast raw for the same invariance reason as the AddCameraDeepLink
            // factory above.
            this.objectTrackerSettingsInteractorProvider = DoubleCheck.provider(ObjectTrackerSettingsInteractor_Factory.create((Provider2) this.translationPtzRepositoryImplProvider, (Provider2) this.featureToggleRepositoryImplProvider));
            // Reads provideSharedSystemsDatabaseProvider, so the database binding must be wired
            // earlier than this DAO.
            this.provideSharedSystemsDaoProvider = DoubleCheck.provider(RedmondDatabaseModule_ProvideSharedSystemsDaoFactory.create(redmondDatabaseModuleParam, this.provideSharedSystemsDatabaseProvider));
            this.bindIndexPatternProvider = DoubleCheck.provider(RegexPatternModule_BindIndexPatternFactory.create(regexPatternModuleParam));
            // Several repositories are passed in one call. The translation and feature-toggle
            // providers need raw casts because they are impl-typed.
            this.subscribersSettingsRepositoryImplProvider = DoubleCheck.provider(SubscribersSettingsRepositoryImpl_Factory.create(this.provideSmartHomeRepositoryProvider, (Provider2) this.translationRepositoryImplProvider, this.provideUserRepositoryProvider, this.bindCommonDataRepositoryProvider, (Provider2) this.featureToggleRepositoryImplProvider));
            // Same two-step pattern as the role repository: the bare impl factory first, then the
            // wrapped interface binding from that exact provider object.
            this.notificationAppSettingsRepositoryImplProvider = NotificationAppSettingsRepositoryImpl_Factory.create(this.provideSmartHomeRepositoryProvider, this.provideCoreCacheProvider);
            this.bindNotificationAppSettingsRepository$notification_app_settings_releaseProvider = DoubleCheck.provider(this.notificationAppSettingsRepositoryImplProvider);
            // Built from the logging and Chuck interceptor provider fields, which must both be
            // assigned before this line. The result is wrapped once so every consumer of
            // provideOkHttpClientProvider reads through the same wrapper.
            this.provideOkHttpClientProvider = DoubleCheck.provider(AppModule_ProvideOkHttpClientFactory.create(appModuleParam, this.provideLoggingInterceptor$network_releaseProvider, this.provideChuckInterceptorProvider));
            // Takes only the SmartHome repository provider. The next line exposes it as the
            // DevicesRepository binding through the DoubleCheck wrapper.
            this.devicesRepositoryImplProvider = DevicesRepositoryImpl_Factory.create(this.provideSmartHomeRepositoryProvider);
            this.bindDevicesRepository$devices_releaseProvider = DoubleCheck.provider(this.devicesRepositoryImplProvider);
            // Receives the shared-system impl provider through a raw cast, plus the common-data
            // and profile provider fields, which must already be assigned.
            this.emptyDeviceUseCaseProvider = DoubleCheck.provider(EmptyDeviceUseCase_Factory.create((Provider2) this.sharedSystemRepositoryImplProvider, this.bindCommonDataRepositoryProvider, this.bindProfileRepositoryProvider));
            this.bindCameraSerialNumberPatternProvider = DoubleCheck.provider(RegexPatternModule_BindCameraSerialNumberPatternFactory.create(regexPatternModuleParam));
            // The impl provider is assigned first because the wrapped SubscriptionsInteractor
            // binding on the next line is built from this same field. Reversing the two lines
            // would wrap null.
            this.subscriptionsInteractorImplProvider = SubscriptionsInteractorImpl_Factory.create(this.bindSubscriptionsRepository$subscriptions_releaseProvider);
            this.bindSubscriptionsInteractor$subscriptions_releaseProvider = DoubleCheck.provider(this.subscriptionsInteractorImplProvider);
        }

    }

}
