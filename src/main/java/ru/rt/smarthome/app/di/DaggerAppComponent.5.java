package ru.rt.smarthome.app.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import com.google.firebase.messaging.FirebaseMessaging;
import dagger.internal.DaggerGenerated;
import ru.rt.smarthome.analytics.AnalyticsLog;
import ru.rt.smarthome.analytics.Metrics;
import ru.rt.smarthome.analytics.new_analytics.AnalyticsLog2;
import ru.rt.smarthome.analytics.new_analytics.AnalyticsPreferences;
import ru.rt.smarthome.analytics.new_analytics.experiments.ExperimentsPreferences;
import ru.rt.smarthome.analytics_api.Experiments;
import ru.rt.smarthome.analytics_api.SmartHomeMetrics;
import ru.rt.smarthome.app.di.module.ScreenModule_BindPrepareDeleteDeviceFragment;
import ru.rt.smarthome.app.di.module.ScreenModule_BindQRCodeFragment;
import ru.rt.smarthome.app.di.module.ScreenModule_BindQRCodePrepareFragment;
import ru.rt.smarthome.app.utility.delegates.RefreshCameraDelegate;
import ru.rt.smarthome.app.utility.delegates.promocode.PromoCodeEventDelegate;
import ru.rt.smarthome.app.utility.delegates.promocode.PromoCodeGeneratedDelegate;
import ru.rt.smarthome.app.utility.redirect.delegates.PromoCodeActivateDeepLink;
import ru.rt.smarthome.app.utility.redirect.delegates.PromoCodeActivateNewDeepLink;
import ru.rt.smarthome.app_notification.NotificationQueue;
import ru.rt.smarthome.auth.data.AuthDatabase;
import ru.rt.smarthome.auth.data.persistence.dao.OperatorDao;
import ru.rt.smarthome.auth.data.persistence.dao.RegionDao;
import ru.rt.smarthome.auth.data.persistence.entities.OperatorEntity;
import ru.rt.smarthome.auth.data.persistence.entities.RegionEntity;
import ru.rt.smarthome.auth.domain.interactor.pin_code.PinCodeInteractorImpl;
import ru.rt.smarthome.auth.domain.interactor.registration.steps.code.RegistrationCodeInteractorImpl;
import ru.rt.smarthome.auth.domain.interactor.registration.steps.email.RegistrationEmailInteractorImpl;
import ru.rt.smarthome.auth.presentation.di.AuthModule_BindPinCodeFragment$auth_release;
import ru.rt.smarthome.auth.presentation.di.AuthModule_BindRegistrationCodeFragment$auth_release;
import ru.rt.smarthome.auth.presentation.di.AuthModule_BindRegistrationEmailFragment$auth_release;
import ru.rt.smarthome.auth.presentation.screen.pin_code.PinCodeViewModel;
import ru.rt.smarthome.auth.presentation.screen.registration.code.RegistrationCodeResourceProviderImpl;
import ru.rt.smarthome.auth.presentation.screen.registration.code.RegistrationCodeViewModel;
import ru.rt.smarthome.auth.presentation.screen.registration.email.RegistrationEmailViewModel;
import ru.rt.smarthome.auth_api.presentation.preference.PinCodeSecureSharedPreferences;
import ru.rt.smarthome.Provider2;
import ru.rt.smarthome.UserApi;
import ru.rt.smarthome.MutableSharedFlow;
import ru.rt.smarthome.core.data.CoreAppInfo;
import ru.rt.smarthome.core.data.Preferences;
import ru.rt.smarthome.core.data.persistence.cache.Cache;
import ru.rt.smarthome.core.data.persistence.dao.CacheTimeDao;
import ru.rt.smarthome.core.domain.ApplicationUserSettings;
import ru.rt.smarthome.core.domain.CoreCache;
import ru.rt.smarthome.core.domain.CoreWebSocketHandler;
import ru.rt.smarthome.core.domain.MenuBadgeRepository;
import ru.rt.smarthome.core.domain.RemoteConfig;
import ru.rt.smarthome.core.domain.ResourcesProvider;
import ru.rt.smarthome.core.presentation.DomainInterceptor;
import ru.rt.smarthome.core.presentation.base.CoreApp;
import ru.rt.smarthome.core.presentation.broadcast.Scheduler;
import ru.rt.smarthome.core.presentation.livedata.HomesLiveData;
import ru.rt.smarthome.data.repository.UserAttributesInteractor;
import ru.rt.smarthome.datalog.data.persistence.DataLogDatabase;
import ru.rt.smarthome.datalog.data.persistence.dao.DataLogDao;
import ru.rt.smarthome.environment.data.EnvironmentDataBase;
import ru.rt.smarthome.environment.data.ProductBuildRemoteConfigImpl;
import ru.rt.smarthome.environment.data.room.dao.DevEnvironmentsDao;
import ru.rt.smarthome.environment.data.room.dao.LocalFirebaseConfigDao;
import ru.rt.smarthome.environment.data.room.dao.SavedAccountsDao;
import ru.rt.smarthome.environment.domain.LocalFirebaseConfigRepository;
import ru.rt.smarthome.AppUpdateManager;
import ru.rt.smarthome.CameraApi;
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository;
import ru.rt.smarthome.network_api.domain.vn.repository.UserCamerasRepository;
import ru.rt.smarthome.network_api.domain.vn.repository.UserRepository;
import ru.rt.smarthome.profile.data.ProfileRepositoryImpl;
import ru.rt.smarthome.profile.presentation.utils.ProfileActionsUtilsImpl;
import ru.rt.smarthome.profile_update_contacts.data.ProfileUpdateContactsRepositoryImpl;
import ru.rt.smarthome.profile_update_contacts.presentation.di.ProfileUpdateContactsModule_BindProfileUpdateContactsFragment$profile_update_contacts_release;
import ru.rt.smarthome.profile_update_contacts.presentation.screens.main.ProfileUpdateContactsViewModel;
import ru.rt.smarthome.promocode.data.PromocodeRepositoryImpl;
import ru.rt.smarthome.promocode.data.room.PromoCodeDataBase;
import ru.rt.smarthome.promocode.data.room.PromocodeProductDao;
import ru.rt.smarthome.promocode.domain.interactor.PromoCodeBuyInteractorImpl;
import ru.rt.smarthome.promocode.domain.interactor.PromoCodeDeviceListInteractorImpl;
import ru.rt.smarthome.promocode.presentation.di.PromoCodeModule_BindPromoCodeActivateConfirmationFragment$promocode_release;
import ru.rt.smarthome.promocode.presentation.di.PromoCodeModule_BindPromoCodeBuyConfirmationFragment$promocode_release;
import ru.rt.smarthome.promocode.presentation.di.PromoCodeModule_BindPromoCodeBuySelectFragment$promocode_release;
import ru.rt.smarthome.promocode.presentation.di.PromoCodeModule_BindPromoCodeBuySettingsFragment$promocode_release;
import ru.rt.smarthome.promocode.presentation.di.PromoCodeModule_BindPromoCodeBuySuccessFragment$promocode_release;
import ru.rt.smarthome.promocode.presentation.di.PromoCodeModule_BindPromoCodeEnterFragment$promocode_release;
import ru.rt.smarthome.promocode.presentation.di.PromoCodeModule_BindPromoCodeErrorFragment$promocode_release;
import ru.rt.smarthome.promocode.presentation.di.PromoCodeModule_BindPromoCodeHomeDevicesFragment$promocode_release;
import ru.rt.smarthome.promocode.presentation.di.PromoCodeModule_BindPromoCodeStartFragment$promocode_release;
import ru.rt.smarthome.promocode.presentation.di.PromoCodeModule_BindPromoCodeSuccessFragment$promocode_release;
import ru.rt.smarthome.promocode.presentation.di.PromoCodeModule_BindPromoCodeWaitFragment$promocode_release;
import ru.rt.smarthome.promocode.presentation.di.PromoCodeModule_BindPromocodeDisabledFragment$promocode_release;
import ru.rt.smarthome.promocode.presentation.screens.PromoCodeResourceProviderImpl;
import ru.rt.smarthome.promocode.presentation.screens.activate.confirmation.PromoCodeActivateConfirmationResourceProviderImpl;
import ru.rt.smarthome.promocode.presentation.screens.activate.confirmation.PromoCodeActivateConfirmationViewModel;
import ru.rt.smarthome.promocode.presentation.screens.activate.enter.PromoCodeEnterViewModel;
import ru.rt.smarthome.promocode.presentation.screens.buy.confirmation.PromoCodeBuyConfirmationViewModel;
import ru.rt.smarthome.promocode.presentation.screens.buy.select_device.PromoCodeBuySelectViewModel;
import ru.rt.smarthome.promocode.presentation.screens.buy.settings.PromoCodeCameraBuySettingsViewModel;
import ru.rt.smarthome.push.presentation.PushPermissionCheckerImpl;
import ru.rt.smarthome.push_api.presentation.PushPermissionChecker;
import ru.rt.smarthome.rateme.data.repository.RateRepositoryImpl;
import ru.rt.smarthome.rateme.domain.interactor.RateInteractorImpl;
import ru.rt.smarthome.rateme.presentation.di.RatemeModule_BindRateMainDialog$rateme_release;
import ru.rt.smarthome.rateme.presentation.di.RatemeModule_BindRateMessageFragment$rateme_release;
import ru.rt.smarthome.redmond.data.SharedSystemsDatabase;
import ru.rt.smarthome.redmond.data.persistence.dao.SharedSystemsDao;
import ru.rt.smarthome.sos.data.SosDataBase;
import ru.rt.smarthome.sos.data.persistence.dao.TownDao;
import ru.rt.smarthome.sos.data.persistence.entities.TownEntity;
import ru.rt.smarthome.tooltips.presentation.preferences.TooltipsSharedPreferences;
import ru.rt.smarthome.translation_ptt.presentation.screens.main.PttResourceProviderImpl;
import ru.rt.smarthome.ui.presentation.AppWidgetUtils;
import ru.rt.smarthome.ui.presentation.base.CoreGlideLoader;
import ru.rt.smarthome.Interceptor;
import ru.rt.smarthome.Gson;
import ru.rt.smarthome.ApiClient;
import ru.rt.smarthome.SmartHomeApiService;
import ru.rt.smarthome.OkHttpClient;
import ru.rt.smathome.dashboard.data.persistence.DashboardDatabase;
import ru.rt.smathome.dashboard.data.persistence.dao.FavoriteDao;

/**
 * Dagger builds this class from the AppComponent interface and its modules. Binding changes belong
 * there, because edits made here are replaced on the next build.
 */
@DaggerGenerated
public final class DaggerAppComponent {

    /**
     * This class is private and nested, so only code inside DaggerAppComponent can create the
     * graph. No field below has an initializer, so each one is null until it is assigned, and
     * reading one before then fails.
     */
    private static final class AppComponentImpl implements AppComponent {
        /**
         * Each Subcomponent.Factory field builds a child graph for a single screen. The screen it
         * serves is named by the Bind holder type that encloses the factory.
         */
        Provider2<AuthModule_BindPinCodeFragment$auth_release.PinCodeFragmentSubcomponent.Factory> pinCodeFragmentSubcomponentFactoryProvider;
        Provider2<PinCodeInteractorImpl> pinCodeInteractorImplProvider;
        Provider2<PinCodeViewModel> pinCodeViewModelProvider;
        Provider2<ScreenModule_BindPrepareDeleteDeviceFragment.PrepareDeleteDeviceFragmentSubcomponent.Factory> prepareDeleteDeviceFragmentSubcomponentFactoryProvider;
        Provider2<ProductBuildRemoteConfigImpl> productBuildRemoteConfigImplProvider;
        Provider2<ProfileActionsUtilsImpl> profileActionsUtilsImplProvider;
        Provider2<ProfileRepositoryImpl> profileRepositoryImplProvider;
        Provider2<ProfileUpdateContactsModule_BindProfileUpdateContactsFragment$profile_update_contacts_release.ProfileUpdateContactsFragmentSubcomponent.Factory> profileUpdateContactsFragmentSubcomponentFactoryProvider;
        Provider2<ProfileUpdateContactsRepositoryImpl> profileUpdateContactsRepositoryImplProvider;
        Provider2<ProfileUpdateContactsViewModel> profileUpdateContactsViewModelProvider;
        Provider2<PromoCodeModule_BindPromoCodeActivateConfirmationFragment$promocode_release.PromoCodeActivateConfirmationFragmentSubcomponent.Factory> promoCodeActivateConfirmationFragmentSubcomponentFactoryProvider;
        Provider2<PromoCodeActivateConfirmationResourceProviderImpl> promoCodeActivateConfirmationResourceProviderImplProvider;
        Provider2<PromoCodeActivateConfirmationViewModel> promoCodeActivateConfirmationViewModelProvider;
        Provider2<PromoCodeActivateDeepLink> promoCodeActivateDeepLinkProvider;
        Provider2<PromoCodeActivateNewDeepLink> promoCodeActivateNewDeepLinkProvider;
        Provider2<PromoCodeModule_BindPromoCodeBuyConfirmationFragment$promocode_release.PromoCodeBuyConfirmationFragmentSubcomponent.Factory> promoCodeBuyConfirmationFragmentSubcomponentFactoryProvider;
        Provider2<PromoCodeBuyConfirmationViewModel> promoCodeBuyConfirmationViewModelProvider;
        Provider2<PromoCodeBuyInteractorImpl> promoCodeBuyInteractorImplProvider;
        Provider2<PromoCodeModule_BindPromoCodeBuySelectFragment$promocode_release.PromoCodeBuySelectFragmentSubcomponent.Factory> promoCodeBuySelectFragmentSubcomponentFactoryProvider;
        Provider2<PromoCodeBuySelectViewModel> promoCodeBuySelectViewModelProvider;
        Provider2<PromoCodeModule_BindPromoCodeBuySuccessFragment$promocode_release.PromoCodeBuySuccessFragmentSubcomponent.Factory> promoCodeBuySuccessFragmentSubcomponentFactoryProvider;
        Provider2<PromoCodeModule_BindPromoCodeBuySettingsFragment$promocode_release.PromoCodeCameraBuySettingsFragmentSubcomponent.Factory> promoCodeCameraBuySettingsFragmentSubcomponentFactoryProvider;
        Provider2<PromoCodeCameraBuySettingsViewModel> promoCodeCameraBuySettingsViewModelProvider;
        Provider2<PromoCodeDeviceListInteractorImpl> promoCodeDeviceListInteractorImplProvider;
        Provider2<PromoCodeModule_BindPromoCodeEnterFragment$promocode_release.PromoCodeEnterFragmentSubcomponent.Factory> promoCodeEnterFragmentSubcomponentFactoryProvider;
        Provider2<PromoCodeEnterViewModel> promoCodeEnterViewModelProvider;
        Provider2<PromoCodeModule_BindPromoCodeErrorFragment$promocode_release.PromoCodeErrorFragmentSubcomponent.Factory> promoCodeErrorFragmentSubcomponentFactoryProvider;
        Provider2<PromoCodeEventDelegate> promoCodeEventDelegateProvider;
        Provider2<PromoCodeGeneratedDelegate> promoCodeGeneratedDelegateProvider;
        Provider2<PromoCodeModule_BindPromoCodeHomeDevicesFragment$promocode_release.PromoCodeHomeDevicesFragmentSubcomponent.Factory> promoCodeHomeDevicesFragmentSubcomponentFactoryProvider;
        Provider2<PromoCodeResourceProviderImpl> promoCodeResourceProviderImplProvider;
        Provider2<PromoCodeModule_BindPromoCodeStartFragment$promocode_release.PromoCodeStartFragmentSubcomponent.Factory> promoCodeStartFragmentSubcomponentFactoryProvider;
        Provider2<PromoCodeModule_BindPromoCodeSuccessFragment$promocode_release.PromoCodeSuccessFragmentSubcomponent.Factory> promoCodeSuccessFragmentSubcomponentFactoryProvider;
        Provider2<PromoCodeModule_BindPromoCodeWaitFragment$promocode_release.PromoCodeWaitFragmentSubcomponent.Factory> promoCodeWaitFragmentSubcomponentFactoryProvider;
        Provider2<PromoCodeModule_BindPromocodeDisabledFragment$promocode_release.PromocodeDisabledFragmentSubcomponent.Factory> promocodeDisabledFragmentSubcomponentFactoryProvider;
        Provider2<PromocodeRepositoryImpl> promocodeRepositoryImplProvider;
        /**
         * A suffix such as $analytics_release is how Kotlin names an internal member on the JVM:
         * it appends the module name. Renaming a module or build variant therefore renames these
         * fields and the methods that fill them.
         */
        Provider2<AnalyticsLog2> provideAnalyticsLog2$analytics_releaseProvider;
        Provider2<AnalyticsPreferences> provideAnalyticsPreferences$analytics_releaseProvider;
        /**
         * Two ApiClient bindings coexist under the same one-binding-per-type rule. Each place that
         * asks for an ApiClient has to say which of the two it wants.
         */
        Provider2<ApiClient> provideApiClient$network_releaseProvider;
        Provider2<ApiClient> provideApiClientProvider;
        Provider2<CoreAppInfo> provideAppInfoProvider;
        Provider2<CoreApp> provideAppProvider;
        Provider2<AppUpdateManager> provideAppUpdateManagerProvider;
        Provider2<AppWidgetUtils> provideAppWidgetUtilsProvider;
        Provider2<Application> provideApplicationProvider;
        Provider2<ApplicationUserSettings> provideApplicationUserSettingsProvider;
        /**
         * Four Interceptor bindings share one type here: auth, auth 2, chuck and logging. Dagger
         * allows only one unqualified binding per type in a component, so these must stay told
         * apart by qualifiers, or the graph will not build.
         */
        Provider2<Interceptor> provideAuthInterceptorProvider;
        Provider2<Interceptor> provideAuthInterceptorProvider2;
        /**
         * This is a bare Boolean binding. Any second Boolean added to the graph would need a
         * qualifier to avoid a duplicate-binding error.
         */
        Provider2<Boolean> provideBiometricAuthenticateProvider;
        Provider2<CacheTimeDao> provideCacheDao$auth_releaseProvider;
        Provider2<Cache<OperatorEntity>> provideCacheOperator$auth_releaseProvider;
        /**
         * This Cache is written fully qualified because the imported name Cache already means the
         * core persistence cache used by the operator, region and town fields. The two are
         * different types.
         */
        Provider2<ru.rt.smarthome.data.cache.Cache> provideCacheProvider;
        Provider2<Cache<RegionEntity>> provideCacheRegion$auth_releaseProvider;
        Provider2<Cache<TownEntity>> provideCacheTownProvider;
        Provider2<Interceptor> provideChuckInterceptorProvider;
        Provider2<Context> provideContextProvider;
        Provider2<CoreCache> provideCoreCacheProvider;
        Provider2<CoreWebSocketHandler> provideCoreWebSocketHandler$network_releaseProvider;
        Provider2<AuthDatabase> provideDb$auth_releaseProvider;
        Provider2<DashboardDatabase> provideDb$dashboard_releaseProvider;
        Provider2<PromoCodeDataBase> provideDb$promocode_releaseProvider;
        Provider2<EnvironmentDataBase> provideDbProvider;
        /**
         * The trailing 2 keeps this apart from provideDbProvider. Both provider methods are named
         * provideDb, but one returns EnvironmentDataBase and this one returns DataLogDatabase.
         * Other names ending in 2 follow the same rule.
         */
        Provider2<DataLogDatabase> provideDbProvider2;
        Provider2<DevEnvironmentsDao> provideDevEnvironmentsDaoProvider;
        Provider2<FavoriteDao> provideDevicesIdsDao$dashboard_releaseProvider;
        Provider2<DomainInterceptor> provideDomainInterceptor$network_releaseProvider;
        Provider2<SharedPreferences> provideEncryptedSharedPreferences$core_releaseProvider;
        Provider2<Experiments> provideExperiments$analytics_releaseProvider;
        Provider2<ExperimentsPreferences> provideExperimentsPreferences$analytics_releaseProvider;
        Provider2<FirebaseMessaging> provideFirebaseInstance$core_releaseProvider;
        Provider2<CoreGlideLoader> provideGlideLoaderProvider;
        Provider2<Gson> provideGsonProvider;
        Provider2<HomesLiveData> provideHomesLiveDataProvider;
        Provider2<LocalFirebaseConfigRepository> provideLocalFirebaseConfigRepositoryyProvider;
        Provider2<Interceptor> provideLoggingInterceptor$network_releaseProvider;
        Provider2<MenuBadgeRepository> provideMenuBadgeRepositoryProvider;
        Provider2<Metrics> provideMetrics$analytics_releaseProvider;
        Provider2<SmartHomeMetrics> provideMetrics2$analytics_releaseProvider;
        Provider2<MutableSharedFlow<Throwable>> provideNetworkThrowableFlow$network_releaseProvider;
        Provider2<NotificationQueue> provideNotificationQueue$core_releaseProvider;
        Provider2<OkHttpClient> provideOkHttpClientProvider;
        Provider2<OperatorDao> provideOperatorDao$auth_releaseProvider;
        /**
         * This holds a DataLogDao despite the Operator in its name, because the name comes from
         * the provider method. The OperatorDao binding is the field carrying the $auth_release
         * suffix.
         */
        Provider2<DataLogDao> provideOperatorDaoProvider;
        Provider2<Preferences> providePreferences$core_releaseProvider;
        Provider2<PromocodeProductDao> providePromocodeProductDao$promocode_releaseProvider;
        Provider2<RegionDao> provideRegionsDao$auth_releaseProvider;
        Provider2<RemoteConfig> provideRemoteConfigProvider;
        Provider2<ResourcesProvider> provideResourcesProvider$core_releaseProvider;
        Provider2<SavedAccountsDao> provideSavedAccountsDaoProvider;
        Provider2<Scheduler> provideSchedulerProvider;
        Provider2<PinCodeSecureSharedPreferences> provideSecureSharedPreferencesProvider;
        Provider2<SharedSystemsDao> provideSharedSystemsDaoProvider;
        Provider2<SharedSystemsDatabase> provideSharedSystemsDatabaseProvider;
        Provider2<SmartHomeRepository> provideSmartHomeRepositoryProvider;
        Provider2<SmartHomeApiService> provideSmarthomeApiProvider;
        Provider2<SosDataBase> provideSosDataBaseProvider;
        Provider2<TooltipsSharedPreferences> provideTooltipsSharedPreferencesProvider;
        /**
         * Go by the type, not the name. Field names follow the provider method's name, so a
         * provideTownDao method that returns LocalFirebaseConfigDao produces this field, while the
         * TownDao binding takes the trailing 2 below.
         */
        Provider2<LocalFirebaseConfigDao> provideTownDaoProvider;
        Provider2<TownDao> provideTownDaoProvider2;
        Provider2<UserApi> provideUserApiProvider;
        Provider2<UserAttributesInteractor> provideUserAttributesInteractorImplProvider;
        Provider2<UserCamerasRepository> provideUserCamerasRepositoryProvider;
        Provider2<UserRepository> provideUserRepositoryProvider;
        Provider2<CameraApi> provideUsercamerasApiProvider;
        /**
         * This field is typed AnalyticsLog and sits beside AnalyticsLog2, Metrics and
         * SmartHomeMetrics. Callers pick among them by type, and the field name does not match its
         * type.
         */
        Provider2<AnalyticsLog> provideYandexMetrics$analytics_releaseProvider;
        Provider2<PttResourceProviderImpl> pttResourceProviderImplProvider;
        /**
         * The interface and its implementation are held as separate bindings. Code asking for
         * PushPermissionChecker and code asking for PushPermissionCheckerImpl are served through
         * different fields.
         */
        Provider2<PushPermissionChecker> pushPermissionChecker$push_releaseProvider;
        Provider2<PushPermissionCheckerImpl> pushPermissionCheckerImplProvider;
        Provider2<ScreenModule_BindQRCodeFragment.QRCodeFragmentSubcomponent.Factory> qRCodeFragmentSubcomponentFactoryProvider;
        Provider2<ScreenModule_BindQRCodePrepareFragment.QRCodePrepareFragmentSubcomponent.Factory> qRCodePrepareFragmentSubcomponentFactoryProvider;
        Provider2<RateInteractorImpl> rateInteractorImplProvider;
        Provider2<RatemeModule_BindRateMainDialog$rateme_release.RateMainDialogSubcomponent.Factory> rateMainDialogSubcomponentFactoryProvider;
        Provider2<RatemeModule_BindRateMessageFragment$rateme_release.RateMessageFragmentSubcomponent.Factory> rateMessageFragmentSubcomponentFactoryProvider;
        Provider2<RateRepositoryImpl> rateRepositoryImplProvider;
        Provider2<RefreshCameraDelegate> refreshCameraDelegateProvider;
        Provider2<AuthModule_BindRegistrationCodeFragment$auth_release.RegistrationCodeFragmentSubcomponent.Factory> registrationCodeFragmentSubcomponentFactoryProvider;
        Provider2<RegistrationCodeInteractorImpl> registrationCodeInteractorImplProvider;
        Provider2<RegistrationCodeResourceProviderImpl> registrationCodeResourceProviderImplProvider;
        Provider2<RegistrationCodeViewModel> registrationCodeViewModelProvider;
        Provider2<AuthModule_BindRegistrationEmailFragment$auth_release.RegistrationEmailFragmentSubcomponent.Factory> registrationEmailFragmentSubcomponentFactoryProvider;
        Provider2<RegistrationEmailInteractorImpl> registrationEmailInteractorImplProvider;
        Provider2<RegistrationEmailViewModel> registrationEmailViewModelProvider;
    }
}
