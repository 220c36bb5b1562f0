package ru.rt.smarthome.app.di;

import androidx.lifecycle.LiveData;
import dagger.internal.DaggerGenerated;
import java.util.regex.Pattern;
import ru.rt.smarthome.Provider2;
import ru.rt.smarthome.action.presentation.di.ActionModule_BindActionFragment$action_release;
import ru.rt.smarthome.add_camera.data.repository.AddDeviceRepositoryImpl;
import ru.rt.smarthome.add_camera.domain.AddDeviceRepository;
import ru.rt.smarthome.add_camera.presentation.di.AddCameraModule_BindActivation4gFragment$add_camera_release;
import ru.rt.smarthome.add_camera.presentation.di.AddCameraModule_BindCameraConnectionErrorFragment$add_camera_release;
import ru.rt.smarthome.add_camera.presentation.di.AddCameraModule_BindCameraConnectionInfoFragment$add_camera_release;
import ru.rt.smarthome.add_device.presentation.di.AddDeviceModule_BindAddDeviceFragment$add_device_release;
import ru.rt.smarthome.app.AlertDelegateImpl;
import ru.rt.smarthome.app.di.module.AppModule;
import ru.rt.smarthome.app.di.module.ContextModule;
import ru.rt.smarthome.app.di.module.ObjectProvider_BindActivityFragmentLifecycleCallbacks;
import ru.rt.smarthome.app.di.module.ScreenModule_BindActiveSessionsFragment;
import ru.rt.smarthome.app.di.module.ScreenModule_BindAddDeviceFragment;
import ru.rt.smarthome.app.screens.wizard.device.AddDeviceViewModel;
import ru.rt.smarthome.app.utility.delegates.AccountChangeStatusEventDelegate;
import ru.rt.smarthome.app.utility.delegates.AppAfterBackgroundEventDelegate;
import ru.rt.smarthome.app.utility.delegates.AutopayEventDelegate;
import ru.rt.smarthome.app.utility.delegates.BalanceRefreshedEventDelegate;
import ru.rt.smarthome.app.utility.delegates.camera.CameraAccessabilityDelegate;
import ru.rt.smarthome.app.utility.delegates.camera.CameraConnectionEventDelegate;
import ru.rt.smarthome.app.utility.redirect.AppRedirectListener;
import ru.rt.smarthome.app.utility.redirect.delegates.AddCameraDeepLink;
import ru.rt.smarthome.app.utility.redirect.delegates.AddRouterDeeplink;
import ru.rt.smarthome.app.utility.redirect.delegates.AuthDeepLink;
import ru.rt.smarthome.app.utility.redirect.delegates.AutopaymentPush;
import ru.rt.smarthome.app.utility.redirect.delegates.BalanceDeepLink;
import ru.rt.smarthome.app.utility.redirect.delegates.inner_app.AppPushPermissionDeepLink;
import ru.rt.smarthome.app.utility.redirect.delegates.inner_app.AppShareDeepLink;
import ru.rt.smarthome.auth.data.repository.AuthRepositoryImpl;
import ru.rt.smarthome.auth.presentation.di.AuthModule_BindAccountExistsFragment$auth_release;
import ru.rt.smarthome.auth.presentation.di.AuthModule_BindAccountMayBeCreateFragment$auth_release;
import ru.rt.smarthome.auth.presentation.di.AuthModule_BindAuthCodeFragment$auth_release;
import ru.rt.smarthome.auth.presentation.di.AuthModule_BindAuthLoginFragment$auth_release;
import ru.rt.smarthome.auth.presentation.di.AuthModule_BindAuthStartFragment$auth_release;
import ru.rt.smarthome.auth.presentation.di.AuthModule_BindFaceFragment$auth_release;
import ru.rt.smarthome.auth_api.domain.repository.AuthRepository;
import ru.rt.smarthome.autopay.data.repository.AutopayRepositoryImpl;
import ru.rt.smarthome.autopay.presentation.di.AutopayModule_BindAutopayFormFragment$autopay_release;
import ru.rt.smarthome.autopay.presentation.di.AutopayModule_BindAutopayFragment$autopay_release;
import ru.rt.smarthome.backup.data.BackupRepositoryImpl;
import ru.rt.smarthome.backup.domain.BackupInteractorImpl;
import ru.rt.smarthome.backup.presentation.di.BackupModule_BindBackupInfoFragment$backup_release;
import ru.rt.smarthome.backup.presentation.di.BackupModule_BindBackupStartFragment$backup_release;
import ru.rt.smarthome.backup.presentation.screens.info.BackupInfoResourceProviderImpl;
import ru.rt.smarthome.banners.data.repository.BannerResourceProviderImpl;
import ru.rt.smarthome.banners.data.repository.BannersRepositoryImpl;
import ru.rt.smarthome.banners.domain.interactor.BannersInteractorImpl;
import ru.rt.smarthome.banners.domain.interactor.BannersUpdateInteractorImpl;
import ru.rt.smarthome.copm_api.domain.CopmRepository;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.core.presentation.base.alert.AlertDelegate;
import ru.rt.smarthome.core.presentation.di.CoreModule_BindAdultBarrier;
import ru.rt.smarthome.core.presentation.di.CoreModule_BindBlockBarrierIn;
import ru.rt.smarthome.core.presentation.di.CoreModule_BindBlockForSubscriptionBarrier;
import ru.rt.smarthome.core.presentation.navigation.facade.Router;
import ru.rt.smarthome.dashboard_api.domain.repository.FavoriteRepository;
import ru.rt.smarthome.devices_api.domain.repository.DevicesRepository;
import ru.rt.smarthome.domain.interactor.signout.SignOutInteractor;
import ru.rt.smarthome.domain.interactor.tabbar.TabBarItemListInteractor;
import ru.rt.smarthome.menu_api.domain.TabBarItemListRepository;
import ru.rt.smarthome.network.presentation.di.VcApiModule;
import ru.rt.smarthome.network_api.domain.CommonDataRepository;
import ru.rt.smarthome.network_api.presentation.AppNetworkInfo;
import ru.rt.smarthome.notification_app_settings.domain.NotificationAppSettingsRepository;
import ru.rt.smarthome.profile_api.domain.ProfileRepository;
import ru.rt.smarthome.promocode.domain.PromocodeRepository;
import ru.rt.smarthome.redirect.Redirect;
import ru.rt.smarthome.redmond.presentation.di.RedmondDatabaseModule;
import ru.rt.smarthome.role_api.domain.RoleRepository;
import ru.rt.smarthome.settings.presentation.di.SettingsModule_BindActiveSessionComposeFragment$settings_release;
import ru.rt.smarthome.smartrouter.data.repository.AddRouterSearchRepositoryImpl;
import ru.rt.smarthome.smartrouter.domain.interactor.AddRouterOnboardingInteractorImpl;
import ru.rt.smarthome.smartrouter.domain.interactor.AddRouterSearchInteractorImpl;
import ru.rt.smarthome.smartrouter.presentation.di.SmartRouterModule_BindAddRouterOnboardingFragment;
import ru.rt.smarthome.smartrouter.presentation.di.SmartRouterModule_BindAddRouterPrepareFragment;
import ru.rt.smarthome.smartrouter.presentation.di.SmartRouterModule_BindAddRouterQrFragment;
import ru.rt.smarthome.smartrouter.presentation.di.SmartRouterModule_BindAddRouterSearchFragment;
import ru.rt.smarthome.smartrouter.presentation.screens.onboarding.AddRouterOnboardingViewModel;
import ru.rt.smarthome.smartrouter.presentation.screens.prepare.AddRouterPrepareViewModel;
import ru.rt.smarthome.smartrouter.presentation.screens.qr.AddRouterQrViewModel;
import ru.rt.smarthome.smartrouter.presentation.screens.search.AddRouterSearchViewModel;
import ru.rt.smarthome.sos.presentation.di.SosModule_BindRegAddressFragment;
import ru.rt.smarthome.sos.presentation.screens.connect.step2.screens.address.AddressStringResourceProvider;
import ru.rt.smarthome.sos.presentation.screens.connect.step2.screens.address.AddressViewModel;
import ru.rt.smarthome.subscriptions.presentation.di.SubscriptionsModule_BindBuySubscriptionFragment$subscriptions_release;
import ru.rt.smarthome.subscriptions_api.domain.SubscriptionsInteractor;
import ru.rt.smarthome.subscriptions_api.domain.SubscriptionsRepository;
import ru.rt.smarthome.tariff.presentation.di.NewTariffAndOptionsModule_BindFinBlockFragment;
import ru.rt.smarthome.tariff.presentation.screens.block.main.BlockViewModel;
import ru.rt.smarthome.tariff_api.domain.repository.TariffAndOptionsRepository;
import ru.rt.smarthome.translation_calendar.presentation.di.CalendarModule_BindCalendarDialog;
import ru.rt.smarthome.translation_calendar.presentation.di.CalendarModule_BindCalendarDialog1;
import ru.rt.smarthome.ui.presentation.di.UiModule_BindGlide;
import ru.rt.smarthome.ui.presentation.utils.AddCameraUtilsImpl;
import ru.rt.smarthome.ul7;
import ru.rt.smarthome.va5;
import ru.rt.smarthome.validation.di.RegexPatternModule;
import ru.rt.smarthome.video.presentation.di.VideoModule_BindAboutCameraFragment$video_release;
import ru.rt.smarthome.video.presentation.di.VideoModule_BindAutotrackingFragment$video_release;

/**
 * Entry point for the application graph. An AppComponent is obtained only through builder()
 * followed by build().
 */
@DaggerGenerated
public final class DaggerAppComponent {
    /**
     * Private, so this class is never instantiated and only serves to expose builder().
     */
    private DaggerAppComponent() {}

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects the five modules the component is built from. Each setter returns the same builder
     * so calls can be chained. Calling one setter twice keeps only the module from the last call.
     */
    public static final class Builder {
        private AppModule appModule;

        private ContextModule contextModule;

        private RedmondDatabaseModule redmondDatabaseModule;

        private RegexPatternModule regexPatternModule;

        private VcApiModule vcApiModule;

        /**
         * Whatever ul7.b returns for the given module is what gets stored. The same pattern is
         * used by every setter in this builder.
         */
        public Builder appModule(AppModule module) {
            this.appModule = ul7.b(module);
            return this;
        }

        /**
         * build() reads the module fields only here, at the end, so the order of the setter calls
         * does not matter. appModule and contextModule are passed to ul7.a with their class and
         * get no fallback instance below, unlike the other three. Callers therefore set both
         * before calling build().
         */
        public AppComponent build() {
            ul7.a(appModule, AppModule.class);
            ul7.a(contextModule, ContextModule.class);
            // Modules that were not supplied are created with their default constructors
            if (vcApiModule == null) {
                // The default instance is written back into the builder field. A second build() on
                // the same builder finds it non-null and reuses this VcApiModule rather than
                // creating another. The same holds for the two modules below.
                this.vcApiModule = new VcApiModule();
            }
            if (regexPatternModule == null) {
                this.regexPatternModule = new RegexPatternModule();
            }
            if (redmondDatabaseModule == null) {
                this.redmondDatabaseModule = new RedmondDatabaseModule();
            }
            // Every call creates a new AppComponentImpl, so two build() calls on one builder give
            // two components that share the same module objects. The modules go in as app,
            // context, vcApi, regexPattern, redmondDatabase, which is not the order of the
            // builder's fields. Each has a distinct type, so swapping two of them would not
            // compile.
            return new AppComponentImpl(appModule, contextModule, vcApiModule, regexPatternModule, redmondDatabaseModule);
        }

        public Builder contextModule(ContextModule module) {
            this.contextModule = ul7.b(module);
            return this;
        }

        public Builder redmondDatabaseModule(RedmondDatabaseModule module) {
            this.redmondDatabaseModule = ul7.b(module);
            return this;
        }

        public Builder regexPatternModule(RegexPatternModule module) {
            this.regexPatternModule = ul7.b(module);
            return this;
        }

        public Builder vcApiModule(VcApiModule module) {
            this.vcApiModule = ul7.b(module);
            return this;
        }

        /**
         * Private, so builder() is the only way to obtain a Builder.
         */
        private Builder() {
        }
    }

    /**
     * The single AppComponent implementation produced by the builder, holding one Provider2 field
     * per binding. The fields are neither final nor initialised at their declaration, so each
     * holds null until it is assigned.
     */
    private static final class AppComponentImpl implements AppComponent {
        Provider2<VideoModule_BindAboutCameraFragment$video_release.AboutCameraFragmentSubcomponent.Factory> aboutCameraFragmentSubcomponentFactoryProvider;

        Provider2<AccountChangeStatusEventDelegate> accountChangeStatusEventDelegateProvider;

        Provider2<AuthModule_BindAccountExistsFragment$auth_release.AccountExistsFragmentSubcomponent.Factory> accountExistsFragmentSubcomponentFactoryProvider;

        Provider2<AuthModule_BindAccountMayBeCreateFragment$auth_release.AccountMayBeCreateFragmentSubcomponent.Factory> accountMayBeCreateFragmentSubcomponentFactoryProvider;

        Provider2<ActionModule_BindActionFragment$action_release.ActionFragmentSubcomponent.Factory> actionFragmentSubcomponentFactoryProvider;

        Provider2<AddCameraModule_BindActivation4gFragment$add_camera_release.Activation4gFragmentSubcomponent.Factory> activation4gFragmentSubcomponentFactoryProvider;

        Provider2<SettingsModule_BindActiveSessionComposeFragment$settings_release.ActiveSessionComposeFragmentSubcomponent.Factory> activeSessionComposeFragmentSubcomponentFactoryProvider;

        Provider2<ScreenModule_BindActiveSessionsFragment.ActiveSessionsFragmentSubcomponent.Factory> activeSessionsFragmentSubcomponentFactoryProvider;

        Provider2<ObjectProvider_BindActivityFragmentLifecycleCallbacks.ActivityFragmentLifecycleCallbacksSubcomponent.Factory> activityFragmentLifecycleCallbacksSubcomponentFactoryProvider;

        Provider2<AddCameraDeepLink> addCameraDeepLinkProvider;

        Provider2<AddCameraUtilsImpl> addCameraUtilsImplProvider;

        Provider2<ScreenModule_BindAddDeviceFragment.AddDeviceFragmentSubcomponent.Factory> addDeviceFragmentSubcomponentFactoryProvider;

        /**
         * Two subcomponent factories exist for an AddDeviceFragment. This one comes from
         * AddDeviceModule, and the field without the trailing 2 comes from ScreenModule. Their
         * factory types differ, so each needs its own field, and the suffix keeps the names apart.
         */
        Provider2<AddDeviceModule_BindAddDeviceFragment$add_device_release.AddDeviceFragmentSubcomponent.Factory> addDeviceFragmentSubcomponentFactoryProvider2;

        Provider2<AddDeviceRepositoryImpl> addDeviceRepositoryImplProvider;

        Provider2<AddDeviceViewModel> addDeviceViewModelProvider;

        Provider2<AddRouterDeeplink> addRouterDeeplinkProvider;

        Provider2<SmartRouterModule_BindAddRouterOnboardingFragment.AddRouterOnboardingFragmentSubcomponent.Factory> addRouterOnboardingFragmentSubcomponentFactoryProvider;

        Provider2<AddRouterOnboardingInteractorImpl> addRouterOnboardingInteractorImplProvider;

        Provider2<AddRouterOnboardingViewModel> addRouterOnboardingViewModelProvider;

        Provider2<SmartRouterModule_BindAddRouterPrepareFragment.AddRouterPrepareFragmentSubcomponent.Factory> addRouterPrepareFragmentSubcomponentFactoryProvider;

        Provider2<AddRouterPrepareViewModel> addRouterPrepareViewModelProvider;

        Provider2<SmartRouterModule_BindAddRouterQrFragment.AddRouterQrFragmentSubcomponent.Factory> addRouterQrFragmentSubcomponentFactoryProvider;

        Provider2<AddRouterQrViewModel> addRouterQrViewModelProvider;

        Provider2<SmartRouterModule_BindAddRouterSearchFragment.AddRouterSearchFragmentSubcomponent.Factory> addRouterSearchFragmentSubcomponentFactoryProvider;

        Provider2<AddRouterSearchInteractorImpl> addRouterSearchInteractorImplProvider;

        Provider2<AddRouterSearchRepositoryImpl> addRouterSearchRepositoryImplProvider;

        Provider2<AddRouterSearchViewModel> addRouterSearchViewModelProvider;

        Provider2<SosModule_BindRegAddressFragment.AddressFragmentSubcomponent.Factory> addressFragmentSubcomponentFactoryProvider;

        Provider2<AddressStringResourceProvider> addressStringResourceProvider;

        Provider2<AddressViewModel> addressViewModelProvider;

        Provider2<CoreModule_BindAdultBarrier.AdultBarrierSubcomponent.Factory> adultBarrierSubcomponentFactoryProvider;

        Provider2<AlertDelegateImpl> alertDelegateImplProvider;

        Provider2<AppAfterBackgroundEventDelegate> appAfterBackgroundEventDelegateProvider;

        Provider2<UiModule_BindGlide.AppGlideModuleSubcomponent.Factory> appGlideModuleSubcomponentFactoryProvider;

        Provider2<AppPushPermissionDeepLink> appPushPermissionDeepLinkProvider;

        Provider2<AppRedirectListener> appRedirectListenerProvider;

        Provider2<AppShareDeepLink> appShareDeepLinkProvider;

        Provider2<AuthModule_BindAuthCodeFragment$auth_release.AuthCodeFragmentSubcomponent.Factory> authCodeFragmentSubcomponentFactoryProvider;

        Provider2<AuthDeepLink> authDeepLinkProvider;

        Provider2<AuthModule_BindAuthLoginFragment$auth_release.AuthLoginFragmentSubcomponent.Factory> authLoginFragmentSubcomponentFactoryProvider;

        /**
         * Separate providers exist for the AuthRepository interface and for AuthRepositoryImpl.
         * Their type arguments differ, so one field cannot stand in for the other.
         */
        Provider2<AuthRepository> authRepository$auth_releaseProvider;

        Provider2<AuthRepositoryImpl> authRepositoryImplProvider;

        Provider2<AuthModule_BindAuthStartFragment$auth_release.AuthStartFragmentSubcomponent.Factory> authStartFragmentSubcomponentFactoryProvider;

        Provider2<AutopayEventDelegate> autopayEventDelegateProvider;

        Provider2<AutopayModule_BindAutopayFormFragment$autopay_release.AutopayFormFragmentSubcomponent.Factory> autopayFormFragmentSubcomponentFactoryProvider;

        Provider2<AutopayModule_BindAutopayFragment$autopay_release.AutopayFragmentSubcomponent.Factory> autopayFragmentSubcomponentFactoryProvider;

        Provider2<AutopayRepositoryImpl> autopayRepositoryImplProvider;

        Provider2<AutopaymentPush> autopaymentPushProvider;

        Provider2<VideoModule_BindAutotrackingFragment$video_release.AutotrackingCameraFragmentSubcomponent.Factory> autotrackingCameraFragmentSubcomponentFactoryProvider;

        Provider2<BackupModule_BindBackupInfoFragment$backup_release.BackupInfoFragmentSubcomponent.Factory> backupInfoFragmentSubcomponentFactoryProvider;

        Provider2<BackupInfoResourceProviderImpl> backupInfoResourceProviderImplProvider;

        Provider2<BackupInteractorImpl> backupInteractorImplProvider;

        Provider2<BackupRepositoryImpl> backupRepositoryImplProvider;

        Provider2<BackupModule_BindBackupStartFragment$backup_release.BackupStartFragmentSubcomponent.Factory> backupStartFragmentSubcomponentFactoryProvider;

        Provider2<BalanceDeepLink> balanceDeepLinkProvider;

        Provider2<BalanceRefreshedEventDelegate> balanceRefreshedEventDelegateProvider;

        Provider2<BannerResourceProviderImpl> bannerResourceProviderImplProvider;

        Provider2<BannersInteractorImpl> bannersInteractorImplProvider;

        Provider2<BannersRepositoryImpl> bannersRepositoryImplProvider;

        Provider2<BannersUpdateInteractorImpl> bannersUpdateInteractorImplProvider;

        /**
         * Like the auth repository, the AddDeviceRepository interface has its own provider, apart
         * from addDeviceRepositoryImplProvider. Their type arguments differ, so the two are not
         * interchangeable.
         */
        Provider2<AddDeviceRepository> bindAddDeviceRepository$add_camera_releaseProvider;

        Provider2<AlertDelegate> bindAlertDelegate$app_releaseProvider;

        Provider2<AppNetworkInfo> bindAppNetworkInfo$network_releaseProvider;

        /**
         * This field and the other Provider2<Pattern> fields share one type, so only the field
         * name tells them apart. Assigning one pattern provider in place of another still compiles
         * and would silently apply the wrong regular expression.
         */
        Provider2<Pattern> bindBelPhonePatternProvider;

        Provider2<Pattern> bindCameraSerialNumberPatternProvider;

        Provider2<Pattern> bindCharacterPatternProvider;

        Provider2<CommonDataRepository> bindCommonDataRepositoryProvider;

        Provider2<Pattern> bindConfirmCodeProvider;

        /**
         * This field is separate from bindAppNetworkInfo$network_releaseProvider. It supplies the
         * same AppNetworkInfo wrapped in LiveData, so the two differ in type and cannot be
         * swapped.
         */
        Provider2<LiveData<AppNetworkInfo>> bindConnectionLiveData$network_releaseProvider;

        Provider2<CopmRepository> bindCopmRepositoryProvider;

        Provider2<FavoriteRepository> bindDashboardRepository$dashboard_releaseProvider;

        Provider2<DevicesRepository> bindDevicesRepository$devices_releaseProvider;

        Provider2<Pattern> bindDoubleSpecialCharsErrorPatternProvider;

        Provider2<Pattern> bindEmailPatternProvider;

        Provider2<EventProcessor> bindEventDataProcessorProvider;

        Provider2<Pattern> bindFindCodeProvider;

        Provider2<Pattern> bindFirstCharacterUppercasedPatternProvider;

        Provider2<Pattern> bindIndexPatternProvider;

        Provider2<va5> bindNetworkErrorInterceptor$network_releaseProvider;

        Provider2<NotificationAppSettingsRepository> bindNotificationAppSettingsRepository$notification_app_settings_releaseProvider;

        Provider2<ProfileRepository> bindProfileRepositoryProvider;

        Provider2<PromocodeRepository> bindPromocodeRepository$promocode_releaseProvider;

        Provider2<Redirect<Router>> bindRedirectProvider;

        Provider2<RoleRepository> bindRoleRepository$role_releaseProvider;

        Provider2<Pattern> bindRusOrKazPhonePatternProvider;

        Provider2<SignOutInteractor> bindSignOutInteractorProvider;

        Provider2<Pattern> bindSpecialCharsEndsErrorPatternProvider;

        Provider2<SubscriptionsInteractor> bindSubscriptionsInteractor$subscriptions_releaseProvider;

        Provider2<SubscriptionsRepository> bindSubscriptionsRepository$subscriptions_releaseProvider;

        Provider2<TabBarItemListInteractor> bindTabBarItemListInteractor$app_releaseProvider;

        Provider2<TabBarItemListRepository> bindTabBarItemListRepository$app_releaseProvider;

        Provider2<TariffAndOptionsRepository> bindTariffAndOptionsRepositoryProvider;

        Provider2<AuthModule_BindFaceFragment$auth_release.BiometricFragmentSubcomponent.Factory> biometricFragmentSubcomponentFactoryProvider;

        Provider2<CoreModule_BindBlockBarrierIn.BlockBarrierSubcomponent.Factory> blockBarrierSubcomponentFactoryProvider;

        Provider2<CoreModule_BindBlockForSubscriptionBarrier.BlockForSubscriptionBarrierSubcomponent.Factory> blockForSubscriptionBarrierSubcomponentFactoryProvider;

        Provider2<NewTariffAndOptionsModule_BindFinBlockFragment.BlockFragmentSubcomponent.Factory> blockFragmentSubcomponentFactoryProvider;

        Provider2<BlockViewModel> blockViewModelProvider;

        Provider2<SubscriptionsModule_BindBuySubscriptionFragment$subscriptions_release.BuySubscriptionFragmentSubcomponent.Factory> buySubscriptionFragmentSubcomponentFactoryProvider;

        /**
         * CalendarDialog1 and CalendarDialog are two distinct subcomponents from CalendarModule,
         * and the digit is part of the name. Each has its own factory provider, and the two
         * factory types do not match.
         */
        Provider2<CalendarModule_BindCalendarDialog1.CalendarDialog1Subcomponent.Factory> calendarDialog1SubcomponentFactoryProvider;

        Provider2<CalendarModule_BindCalendarDialog.CalendarDialogSubcomponent.Factory> calendarDialogSubcomponentFactoryProvider;

        Provider2<CameraAccessabilityDelegate> cameraAccessabilityDelegateProvider;

        Provider2<AddCameraModule_BindCameraConnectionErrorFragment$add_camera_release.CameraConnectionErrorFragmentSubcomponent.Factory> cameraConnectionErrorFragmentSubcomponentFactoryProvider;

        Provider2<CameraConnectionEventDelegate> cameraConnectionEventDelegateProvider;

        Provider2<AddCameraModule_BindCameraConnectionInfoFragment$add_camera_release.CameraConnectionInfoFragmentSubcomponent.Factory> cameraConnectionInfoFragmentSubcomponentFactoryProvider;
    }
}
