package ru.rt.smarthome.app.di;

import android.app.Application;
import android.content.Context;
import com.google.firebase.messaging.FirebaseMessaging;
import dagger.internal.DaggerGenerated;
import ru.rt.smarthome.Provider2;
import ru.rt.smarthome.ProviderCache;
import ru.rt.smarthome.analytics.Metrics;
import ru.rt.smarthome.analytics_api.Experiments;
import ru.rt.smarthome.analytics_api.SmartHomeMetrics;
import ru.rt.smarthome.app.di.module.AppModule;
import ru.rt.smarthome.app.di.module.AppModule_ProvideAppWidgetUtilsFactory;
import ru.rt.smarthome.app.di.module.ContextModule;
import ru.rt.smarthome.app.utility.delegates.AutopayEventDelegate;
import ru.rt.smarthome.app.utility.delegates.AutopayEventDelegate_Factory;
import ru.rt.smarthome.app.utility.delegates.DeviceCreatedDelegate;
import ru.rt.smarthome.app.utility.delegates.DeviceCreatedDelegate_Factory;
import ru.rt.smarthome.app.utility.delegates.DevicesReplyDelegate;
import ru.rt.smarthome.app.utility.delegates.DevicesReplyDelegate_Factory;
import ru.rt.smarthome.app.utility.delegates.EstoreEventsDelegate;
import ru.rt.smarthome.app.utility.delegates.EstoreEventsDelegate_Factory;
import ru.rt.smarthome.app.utility.delegates.NodeLinkedToShDelegate;
import ru.rt.smarthome.app.utility.delegates.NodeLinkedToShDelegate_Factory;
import ru.rt.smarthome.app.utility.delegates.PayCardEventDelegate;
import ru.rt.smarthome.app.utility.delegates.PayCardEventDelegate_Factory;
import ru.rt.smarthome.app.utility.delegates.RefreshCameraDelegate;
import ru.rt.smarthome.app.utility.delegates.RefreshCameraDelegate_Factory;
import ru.rt.smarthome.app.utility.delegates.RuleSuccessDelegate;
import ru.rt.smarthome.app.utility.delegates.RuleSuccessDelegate_Factory;
import ru.rt.smarthome.app.utility.delegates.ShareFileDelegate;
import ru.rt.smarthome.app.utility.delegates.ShareFileDelegate_Factory;
import ru.rt.smarthome.app.utility.delegates.TariffOptionsStateEventDelegate;
import ru.rt.smarthome.app.utility.delegates.TariffOptionsStateEventDelegate_Factory;
import ru.rt.smarthome.app.utility.delegates.auth.SignOutDelegate;
import ru.rt.smarthome.app.utility.delegates.auth.SignOutDelegate_Factory;
import ru.rt.smarthome.app.utility.delegates.auth.UploadTokenEventDelegate;
import ru.rt.smarthome.app.utility.delegates.auth.UploadTokenEventDelegate_Factory;
import ru.rt.smarthome.app.utility.delegates.camera.CameraConnectionEventDelegate;
import ru.rt.smarthome.app.utility.delegates.camera.CameraConnectionEventDelegate_Factory;
import ru.rt.smarthome.app.utility.delegates.promocode.PromoCodeEventDelegate;
import ru.rt.smarthome.app.utility.delegates.promocode.PromoCodeEventDelegate_Factory;
import ru.rt.smarthome.app.utility.delegates.promocode.PromoCodeGeneratedDelegate;
import ru.rt.smarthome.app.utility.delegates.promocode.PromoCodeGeneratedDelegate_Factory;
import ru.rt.smarthome.app_notification.NotificationQueue;
import ru.rt.smarthome.auth.data.repository.AuthRepositoryImpl;
import ru.rt.smarthome.auth.data.repository.AuthRepositoryImpl_Factory;
import ru.rt.smarthome.auth_api.domain.repository.AuthRepository;
import ru.rt.smarthome.auth_api.presentation.preference.PinCodeSecureSharedPreferences;
import ru.rt.smarthome.core.data.CoreAppInfo;
import ru.rt.smarthome.core.data.Preferences;
import ru.rt.smarthome.core.domain.CoreCache;
import ru.rt.smarthome.core.domain.ResourcesProvider;
import ru.rt.smarthome.core.presentation.di.CoreModule_Companion_ProvideFirebaseInstance$core_releaseFactory;
import ru.rt.smarthome.core.presentation.di.CoreModule_Companion_ProvideNotificationQueue$core_releaseFactory;
import ru.rt.smarthome.environment.data.EnvironmentModel;
import ru.rt.smarthome.network.data.fcm.FirebaseRepositoryImpl;
import ru.rt.smarthome.network.data.fcm.FirebaseRepositoryImpl_Factory;
import ru.rt.smarthome.network.data.repository.CommonDataRepositoryImpl;
import ru.rt.smarthome.network.data.repository.CommonDataRepositoryImpl_Factory;
import ru.rt.smarthome.network.presentation.di.VcApiModule;
import ru.rt.smarthome.network_api.domain.CommonDataRepository;
import ru.rt.smarthome.network_api.domain.CoreNetworkUrl;
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository;
import ru.rt.smarthome.profile_api.domain.ProfileRepository;
import ru.rt.smarthome.redmond.data.SharedSystemsDatabase;
import ru.rt.smarthome.redmond.data.repository.SharedSystemRepositoryImpl;
import ru.rt.smarthome.redmond.data.repository.SharedSystemRepositoryImpl_Factory;
import ru.rt.smarthome.redmond.presentation.di.RedmondDatabaseModule;
import ru.rt.smarthome.redmond.presentation.di.RedmondDatabaseModule_ProvideSharedSystemsDatabaseFactory;
import ru.rt.smarthome.subscriptions_api.domain.SubscriptionsRepository;
import ru.rt.smarthome.tariff_api.domain.repository.TariffAndOptionsRepository;
import ru.rt.smarthome.ui.presentation.AppWidgetUtils;
import ru.rt.smarthome.validation.di.RegexPatternModule;

/**
 * Application-wide object graph. Each field holds a Provider2 that later factories receive as a
 * dependency, so objects are created when requested rather than while the graph is wired.
 */
@DaggerGenerated
public final class DaggerAppComponent {

    /**
     * Fields are neither final nor assigned at declaration; they are filled in by initialization
     * steps such as initialize3. The order of those assignments matters: a factory receives
     * whatever the field holds at the moment it is created.
     */
    private static final class AppComponentImpl implements AppComponent {
        Provider2<AuthRepository> authRepository$auth_releaseProvider;
        Provider2<AuthRepositoryImpl> authRepositoryImplProvider;
        Provider2<AutopayEventDelegate> autopayEventDelegateProvider;
        Provider2<CommonDataRepository> bindCommonDataRepositoryProvider;
        Provider2<ProfileRepository> bindProfileRepositoryProvider;
        Provider2<SubscriptionsRepository> bindSubscriptionsRepository$subscriptions_releaseProvider;
        Provider2<TariffAndOptionsRepository> bindTariffAndOptionsRepositoryProvider;
        Provider2<CameraConnectionEventDelegate> cameraConnectionEventDelegateProvider;
        Provider2<CommonDataRepositoryImpl> commonDataRepositoryImplProvider;
        Provider2<CoreNetworkUrl> coreNetworkUrlBind$network_releaseProvider;
        Provider2<DeviceCreatedDelegate> deviceCreatedDelegateProvider;
        Provider2<DevicesReplyDelegate> devicesReplyDelegateProvider;
        Provider2<EnvironmentModel> environmentModelProvider;
        Provider2<EstoreEventsDelegate> estoreEventsDelegateProvider;
        Provider2<FirebaseRepositoryImpl> firebaseRepositoryImplProvider;
        Provider2<NodeLinkedToShDelegate> nodeLinkedToShDelegateProvider;
        Provider2<PayCardEventDelegate> payCardEventDelegateProvider;
        Provider2<PromoCodeEventDelegate> promoCodeEventDelegateProvider;
        Provider2<PromoCodeGeneratedDelegate> promoCodeGeneratedDelegateProvider;
        Provider2<CoreAppInfo> provideAppInfoProvider;
        Provider2<AppWidgetUtils> provideAppWidgetUtilsProvider;
        Provider2<Application> provideApplicationProvider;
        Provider2<Context> provideContextProvider;
        Provider2<CoreCache> provideCoreCacheProvider;
        Provider2<Experiments> provideExperiments$analytics_releaseProvider;
        Provider2<FirebaseMessaging> provideFirebaseInstance$core_releaseProvider;
        Provider2<Metrics> provideMetrics$analytics_releaseProvider;
        Provider2<SmartHomeMetrics> provideMetrics2$analytics_releaseProvider;
        Provider2<NotificationQueue> provideNotificationQueue$core_releaseProvider;
        Provider2<Preferences> providePreferences$core_releaseProvider;
        Provider2<ResourcesProvider> provideResourcesProvider$core_releaseProvider;
        Provider2<PinCodeSecureSharedPreferences> provideSecureSharedPreferencesProvider;
        Provider2<SharedSystemsDatabase> provideSharedSystemsDatabaseProvider;
        Provider2<SmartHomeRepository> provideSmartHomeRepositoryProvider;
        Provider2<RefreshCameraDelegate> refreshCameraDelegateProvider;
        Provider2<RuleSuccessDelegate> ruleSuccessDelegateProvider;
        Provider2<ShareFileDelegate> shareFileDelegateProvider;
        Provider2<SharedSystemRepositoryImpl> sharedSystemRepositoryImplProvider;
        Provider2<SignOutDelegate> signOutDelegateProvider;
        Provider2<TariffOptionsStateEventDelegate> tariffOptionsStateEventDelegateProvider;
        Provider2<UploadTokenEventDelegate> uploadTokenEventDelegateProvider;

        /**
         * This method reads many providers it never assigns, including the metrics, smart-home
         * repository, core cache, secure preferences, application, context, resources, app info,
         * environment, profile, experiments, subscriptions, tariff and preferences providers. They
         * must already be set when it runs, or the factories built here receive null. Of the
         * module parameters, only appModule and redmondDatabaseModule are read.
         */
        private void initialize3(AppModule appModule, ContextModule contextModule, VcApiModule vcApiModule, RegexPatternModule regexPatternModule, RedmondDatabaseModule redmondDatabaseModule) {
            this.autopayEventDelegateProvider = AutopayEventDelegate_Factory.create(this.provideMetrics$analytics_releaseProvider);
            this.payCardEventDelegateProvider = PayCardEventDelegate_Factory.create(this.provideMetrics$analytics_releaseProvider);
            this.shareFileDelegateProvider = ShareFileDelegate_Factory.create(this.provideMetrics$analytics_releaseProvider);
            // The implementation provider goes into a local first because the same object is both
            // stored in its own field and wrapped as the interface binding on the next lines.
            Provider2<CommonDataRepositoryImpl> create = CommonDataRepositoryImpl_Factory.create(this.provideSmartHomeRepositoryProvider, this.provideCoreCacheProvider, this.coreNetworkUrlBind$network_releaseProvider, this.provideSecureSharedPreferencesProvider);
            this.commonDataRepositoryImplProvider = create;
            // The raw Provider2 cast is needed because Java generics are invariant:
            // Provider2<CommonDataRepositoryImpl> is not a Provider2<CommonDataRepository>. The
            // interface binding is a wrapper around the implementation provider, not a second
            // factory.
            this.bindCommonDataRepositoryProvider = ProviderCache.provider((Provider2) create);
            this.provideAppWidgetUtilsProvider = ProviderCache.provider(AppModule_ProvideAppWidgetUtilsFactory.create(appModule));
            // Depends on bindCommonDataRepositoryProvider and provideAppWidgetUtilsProvider, so it
            // has to stay below the two assignments above.
            this.cameraConnectionEventDelegateProvider = CameraConnectionEventDelegate_Factory.create(this.bindCommonDataRepositoryProvider, this.provideCoreCacheProvider, this.provideApplicationProvider, this.provideAppWidgetUtilsProvider, this.provideSecureSharedPreferencesProvider);
            this.nodeLinkedToShDelegateProvider = NodeLinkedToShDelegate_Factory.create(this.bindCommonDataRepositoryProvider);
            this.devicesReplyDelegateProvider = DevicesReplyDelegate_Factory.create(this.provideCoreCacheProvider, this.provideSmartHomeRepositoryProvider);
            // Must be assigned before the promo-code-generated and rule-success delegates, which
            // both take this provider.
            this.provideNotificationQueue$core_releaseProvider = ProviderCache.provider(CoreModule_Companion_ProvideNotificationQueue$core_releaseFactory.create(this.provideContextProvider));
            this.promoCodeGeneratedDelegateProvider = PromoCodeGeneratedDelegate_Factory.create(this.provideResourcesProvider$core_releaseProvider, this.provideNotificationQueue$core_releaseProvider);
            this.refreshCameraDelegateProvider = RefreshCameraDelegate_Factory.create(this.bindCommonDataRepositoryProvider, this.provideSmartHomeRepositoryProvider);
            this.provideFirebaseInstance$core_releaseProvider = ProviderCache.provider(CoreModule_Companion_ProvideFirebaseInstance$core_releaseFactory.create());
            // The factory itself is the Provider2; it is kept in a local so the auth repository on
            // line 140 receives the very same object stored in firebaseRepositoryImplProvider.
            FirebaseRepositoryImpl_Factory create2 = FirebaseRepositoryImpl_Factory.create(this.provideFirebaseInstance$core_releaseProvider);
            this.firebaseRepositoryImplProvider = create2;
            // The eight arguments are positional and must follow the order of
            // AuthRepositoryImpl_Factory.create. The Firebase argument here is create2, which is
            // the same object as firebaseRepositoryImplProvider.
            this.authRepositoryImplProvider = AuthRepositoryImpl_Factory.create(this.provideAppInfoProvider, this.provideSmartHomeRepositoryProvider, this.provideSecureSharedPreferencesProvider, create2, this.environmentModelProvider, this.provideCoreCacheProvider, this.bindProfileRepositoryProvider, this.provideExperiments$analytics_releaseProvider);
            // Wraps the implementation provider so AuthRepository consumers share one binding. The
            // raw cast has the same reason as the one for the common data repository.
            this.authRepository$auth_releaseProvider = ProviderCache.provider((Provider2) this.authRepositoryImplProvider);
            // Takes the AuthRepository binding, not the implementation provider, so it must stay
            // below line 141.
            this.uploadTokenEventDelegateProvider = UploadTokenEventDelegate_Factory.create(this.authRepository$auth_releaseProvider, this.provideMetrics$analytics_releaseProvider, this.bindProfileRepositoryProvider);
            // The database is opened from the context provider through redmondDatabaseModule. The
            // wrapped provider is kept in a local so the shared-system repository below receives
            // this same object.
            Provider2<SharedSystemsDatabase> provider = ProviderCache.provider(RedmondDatabaseModule_ProvideSharedSystemsDatabaseFactory.create(redmondDatabaseModule, this.provideContextProvider));
            this.provideSharedSystemsDatabaseProvider = provider;
            this.sharedSystemRepositoryImplProvider = SharedSystemRepositoryImpl_Factory.create(this.provideSmartHomeRepositoryProvider, provider);
            // Twelve positional dependencies. The shared-system repository provider assigned just
            // above is among them, so this line cannot move above line 145.
            this.signOutDelegateProvider = SignOutDelegate_Factory.create(this.provideSecureSharedPreferencesProvider, this.provideCoreCacheProvider, this.provideApplicationProvider, this.provideAppWidgetUtilsProvider, this.sharedSystemRepositoryImplProvider, this.bindProfileRepositoryProvider, this.bindSubscriptionsRepository$subscriptions_releaseProvider, this.bindTariffAndOptionsRepositoryProvider, this.provideMetrics$analytics_releaseProvider, this.provideMetrics2$analytics_releaseProvider, this.providePreferences$core_releaseProvider, this.provideExperiments$analytics_releaseProvider);
            // Like the delegates below it, this line relies on bindCommonDataRepositoryProvider
            // and the subscription and tariff providers already being set.
            this.tariffOptionsStateEventDelegateProvider = TariffOptionsStateEventDelegate_Factory.create(this.bindCommonDataRepositoryProvider, this.bindSubscriptionsRepository$subscriptions_releaseProvider, this.bindTariffAndOptionsRepositoryProvider);
            this.deviceCreatedDelegateProvider = DeviceCreatedDelegate_Factory.create(this.bindCommonDataRepositoryProvider, this.provideApplicationProvider, this.provideAppWidgetUtilsProvider, this.provideSecureSharedPreferencesProvider);
            this.estoreEventsDelegateProvider = EstoreEventsDelegate_Factory.create(this.provideApplicationProvider, this.provideAppWidgetUtilsProvider, this.provideSecureSharedPreferencesProvider);
            this.ruleSuccessDelegateProvider = RuleSuccessDelegate_Factory.create(this.provideNotificationQueue$core_releaseProvider);
            this.promoCodeEventDelegateProvider = PromoCodeEventDelegate_Factory.create(this.bindSubscriptionsRepository$subscriptions_releaseProvider, this.bindTariffAndOptionsRepositoryProvider);
        }
    }
}
