package ru.rt.smarthome.app.di;

import dagger.internal.DaggerGenerated;
import ru.rt.smarthome.Provider2;
import ru.rt.smarthome.WifiEditNetworkSettingsFragmentSubcomponent;
import ru.rt.smarthome.WifiFiltrationFragmentSubcomponent;
import ru.rt.smarthome.WifiOnboardingFragmentSubcomponent;
import ru.rt.smarthome.WifiScheduleByDayFragmentSubcomponent;
import ru.rt.smarthome.WifiScheduleFragmentSubcomponent;
import ru.rt.smarthome.WifiScheduleTimeSelectFragmentSubcomponent;
import ru.rt.smarthome.WifiSettingsCommonFragmentSubcomponent;
import ru.rt.smarthome.WifiSettingsCommonMenuFragmentSubcomponent;
import ru.rt.smarthome.WifiConnectionFragmentSubcomponent;
import ru.rt.smarthome.WifiConnectionProcessFragmentSubcomponent;
import ru.rt.smarthome.add_camera.presentation.di.AddCameraModule_BindWiFiQrCodeGenerateFragment$add_camera_release;
import ru.rt.smarthome.add_camera.presentation.di.AddCameraModule_BindWifiCameraWhatSayFragment$add_camera_release;
import ru.rt.smarthome.add_camera.presentation.di.AddCameraModule_BindWifiConnectionFragment$add_camera_release;
import ru.rt.smarthome.add_camera.presentation.di.AddCameraModule_BindWifiConnectionInfoFragment$add_camera_release;
import ru.rt.smarthome.add_camera.presentation.di.AddCameraModule_BindWifiListFragment$add_camera_release;
import ru.rt.smarthome.add_camera.presentation.di.AddCameraModule_BindWifiQrPrepareFragment$add_camera_release;
import ru.rt.smarthome.add_camera.presentation.di.AddCameraModule_BindWiredSerialNumberFragment$add_camera_release;
import ru.rt.smarthome.analytics.YandexMetrics;
import ru.rt.smarthome.app.di.module.AppModule;
import ru.rt.smarthome.app.di.module.ContextModule;
import ru.rt.smarthome.app.di.module.ScreenModule_BindWiFiFragment;
import ru.rt.smarthome.app.model.UserViewModel;
import ru.rt.smarthome.app.screens.wizard.WizardSearchViewModel;
import ru.rt.smarthome.app.utility.delegates.auth.UploadTokenEventDelegate;
import ru.rt.smarthome.backup.presentation.di.BackupModule_BindWarningBackupFragment$backup_release;
import ru.rt.smarthome.core.presentation.di.CoreModule_BindValidRoleAddDeviceActionBarrier;
import ru.rt.smarthome.core.presentation.di.CoreModule_BindValidRoleBarrier;
import ru.rt.smarthome.core.presentation.di.CoreModule_BindValidRoleCameraNotificationsBarrier;
import ru.rt.smarthome.core.presentation.di.CoreModule_BindValidRoleCameraUpdateBarrier;
import ru.rt.smarthome.core.presentation.di.CoreModule_BindValidRoleChangeTimeZoneBarrier;
import ru.rt.smarthome.core.presentation.di.CoreModule_BindValidRoleChooseAddDeviceActionBarrier;
import ru.rt.smarthome.core.presentation.di.ViewModelFactory;
import ru.rt.smarthome.network.presentation.di.NetworkModule_BindWafFragment;
import ru.rt.smarthome.network.presentation.di.VcApiModule;
import ru.rt.smarthome.profile.presentation.di.UserProfileModule_BindUserProfileNewFragment$profile_release;
import ru.rt.smarthome.redmond.presentation.di.RedmondDatabaseModule;
import ru.rt.smarthome.sos.presentation.di.SosModule_BindValidRoleSosCallBarrier;
import ru.rt.smarthome.tariff.presentation.di.NewTariffAndOptionsModule_BindZigbeeHowToFragment;
import ru.rt.smarthome.translation_api.presentation.di.TranslationApiModule_BindVideoPlayerScreenshot$translation_api_release;
import ru.rt.smarthome.translation_link.data.repository.VideoLinkRepositoryImpl;
import ru.rt.smarthome.translation_link.presentation.di.TranslationLinkModule_BindVideoLinkAccessFragment$translation_link_release;
import ru.rt.smarthome.translation_link.presentation.di.TranslationLinkModule_BindVideoLinkActionFragment$translation_link_release;
import ru.rt.smarthome.translation_notify_event_settings.presentation.di.TranslationNotifyEventSettingsModule_BindWarningResolutionFragment$translation_notify_event_settings_release;
import ru.rt.smarthome.translation_settings.presentation.di.TranslationSettingsModule_BindWatermarkPresetFragment$translation_settings_release;
import ru.rt.smarthome.ui.presentation.di.UiModule_BindWebFragment;
import ru.rt.smarthome.validation.di.RegexPatternModule;
import ru.rt.smarthome.validation.validation.ValidationImpl;
import ru.rt.smarthome.video.presentation.di.VideoModule_BindVideoFinBlockBannerOfferFragment;
import ru.rt.smarthome.videogate.presentation.di.VideogateModule_BindVideogateAddAutoListFragment;
import ru.rt.smarthome.videogate.presentation.di.VideogateModule_BindVideogateAddFailureFragment;
import ru.rt.smarthome.videogate.presentation.di.VideogateModule_BindVideogateAddFormFragment;
import ru.rt.smarthome.videogate.presentation.di.VideogateModule_BindVideogateAddProcessFragment;
import ru.rt.smarthome.videogate.presentation.di.VideogateModule_BindVideogateAddSuccessFragment;
import ru.rt.smarthome.videogate.presentation.di.VideogateModule_BindVideogateRouterUpdateFailureFragment;
import ru.rt.smarthome.videogate.presentation.di.VideogateModule_BindVideogateRouterUpdateProcessFragment;
import ru.rt.smarthome.videogate.presentation.di.VideogateModule_BindVideogateRouterUpdateSuccessFragment;
import ru.rt.smarthome.videoschedule.presentation.di.VideoScheduleModule_BindVideoScheduleFormFragment$videoschedule_release;
import ru.rt.smarthome.videoschedule.presentation.di.VideoScheduleModule_BindVideoScheduleListFragment$videoschedule_release;
import ru.rt.smarthome.videoschedule.presentation.di.VideoScheduleModule_BindVideoScheduleTimeSelectFragment$videoschedule_release;
import ru.rt.smarthome.welcome.presentation.di.WelcomeModule_BindWelcomeHelper$welcome_release;
import ru.rt.smarthome.welcome.presentation.di.WelcomeModule_BindWelcomeStep2Fragment$welcome_release;
import ru.rt.smarthome.welcome.presentation.di.WelcomeModule_BindWelcomeStep3Fragment$welcome_release;
import ru.rt.smarthome.welcome.presentation.screens.main.WelcomeHelper;
import ru.rt.smarthome.zigbee.data.repository.ZigbeeManageRepositoryImpl;
import ru.rt.smarthome.zigbee.domain.interactor.ZigbeeManageInteractorImpl;
import ru.rt.smarthome.zigbee.presentation.di.ZigbeeModule_BindZigbeeAddDeviceFragment;
import ru.rt.smarthome.zigbee.presentation.di.ZigbeeModule_BindZigbeeConnectionConfirmFragment;
import ru.rt.smarthome.zigbee.presentation.di.ZigbeeModule_BindZigbeeConnectionFailureFragment;
import ru.rt.smarthome.zigbee.presentation.di.ZigbeeModule_BindZigbeeConnectionFragment;
import ru.rt.smarthome.zigbee.presentation.di.ZigbeeModule_BindZigbeeConnectionProcessFragment;
import ru.rt.smarthome.zigbee.presentation.di.ZigbeeModule_BindZigbeeConnectionSuccessFragment;

@DaggerGenerated
public final class DaggerAppComponent {

    /**
     * The only implementation of AppComponent here. Being private, static and final, it cannot be
     * subclassed, needs no outer instance, and outside code can reach it only through the
     * AppComponent interface.
     */
    private static final class AppComponentImpl implements AppComponent {
        /**
         * Fields are declared in alphabetical order of name, not in any dependency order, so their
         * position says nothing about when they are assigned. None has an initializer, so each
         * starts as null. They are non-final because a final field could only be assigned in a
         * constructor or initializer, not from a separate method called by the constructor.
         */
        Provider2<UploadTokenEventDelegate> uploadTokenEventDelegateProvider;
        /**
         * Fields whose names end in SubcomponentFactoryProvider hold a Provider2 of a nested
         * Factory type, not of the screen or barrier class named in the module type.
         */
        Provider2<UserProfileModule_BindUserProfileNewFragment$profile_release.UserProfileFragmentSubcomponent.Factory> userProfileFragmentSubcomponentFactoryProvider;
        Provider2<UserViewModel> userViewModelProvider;
        Provider2<CoreModule_BindValidRoleBarrier.ValidOwnerRoleBarrierSubcomponent.Factory> validOwnerRoleBarrierSubcomponentFactoryProvider;
        Provider2<CoreModule_BindValidRoleAddDeviceActionBarrier.ValidRoleAddDeviceActionBarrierSubcomponent.Factory> validRoleAddDeviceActionBarrierSubcomponentFactoryProvider;
        Provider2<CoreModule_BindValidRoleCameraNotificationsBarrier.ValidRoleCameraNotificationsBarrierSubcomponent.Factory> validRoleCameraNotificationsBarrierSubcomponentFactoryProvider;
        Provider2<CoreModule_BindValidRoleCameraUpdateBarrier.ValidRoleCameraUpdateBarrierSubcomponent.Factory> validRoleCameraUpdateBarrierSubcomponentFactoryProvider;
        Provider2<CoreModule_BindValidRoleChangeTimeZoneBarrier.ValidRoleChangeTimeZoneBarrierSubcomponent.Factory> validRoleChangeTimeZoneBarrierSubcomponentFactoryProvider;
        Provider2<CoreModule_BindValidRoleChooseAddDeviceActionBarrier.ValidRoleChooseAddDeviceActionBarrierSubcomponent.Factory> validRoleChooseAddDeviceActionBarrierSubcomponentFactoryProvider;
        Provider2<SosModule_BindValidRoleSosCallBarrier.ValidRoleSosCallBarrierSubcomponent.Factory> validRoleSosCallBarrierSubcomponentFactoryProvider;
        Provider2<ValidationImpl> validationImplProvider;
        Provider2<VideoModule_BindVideoFinBlockBannerOfferFragment.VideoFinBlockBannerOfferFragmentSubcomponent.Factory> videoFinBlockBannerOfferFragmentSubcomponentFactoryProvider;
        Provider2<TranslationLinkModule_BindVideoLinkAccessFragment$translation_link_release.VideoLinkAccessFragmentSubcomponent.Factory> videoLinkAccessFragmentSubcomponentFactoryProvider;
        Provider2<TranslationLinkModule_BindVideoLinkActionFragment$translation_link_release.VideoLinkActionFragmentSubcomponent.Factory> videoLinkActionFragmentSubcomponentFactoryProvider;
        Provider2<VideoLinkRepositoryImpl> videoLinkRepositoryImplProvider;
        Provider2<TranslationApiModule_BindVideoPlayerScreenshot$translation_api_release.VideoPlayerScreenshotSubcomponent.Factory> videoPlayerScreenshotSubcomponentFactoryProvider;
        Provider2<VideoScheduleModule_BindVideoScheduleFormFragment$videoschedule_release.VideoScheduleFormFragmentSubcomponent.Factory> videoScheduleFormFragmentSubcomponentFactoryProvider;
        Provider2<VideoScheduleModule_BindVideoScheduleListFragment$videoschedule_release.VideoScheduleListFragmentSubcomponent.Factory> videoScheduleListFragmentSubcomponentFactoryProvider;
        Provider2<VideoScheduleModule_BindVideoScheduleTimeSelectFragment$videoschedule_release.VideoScheduleTimeSelectFragmentSubcomponent.Factory> videoScheduleTimeSelectFragmentSubcomponentFactoryProvider;
        Provider2<VideogateModule_BindVideogateAddAutoListFragment.VideogateAddAutoListFragmentSubcomponent.Factory> videogateAddAutoListFragmentSubcomponentFactoryProvider;
        Provider2<VideogateModule_BindVideogateAddFailureFragment.VideogateAddFailureFragmentSubcomponent.Factory> videogateAddFailureFragmentSubcomponentFactoryProvider;
        Provider2<VideogateModule_BindVideogateAddFormFragment.VideogateAddFormFragmentSubcomponent.Factory> videogateAddFormFragmentSubcomponentFactoryProvider;
        Provider2<VideogateModule_BindVideogateAddProcessFragment.VideogateAddProcessFragmentSubcomponent.Factory> videogateAddProcessFragmentSubcomponentFactoryProvider;
        Provider2<VideogateModule_BindVideogateAddSuccessFragment.VideogateAddSuccessFragmentSubcomponent.Factory> videogateAddSuccessFragmentSubcomponentFactoryProvider;
        Provider2<VideogateModule_BindVideogateRouterUpdateFailureFragment.VideogateRouterUpdateFailureFragmentSubcomponent.Factory> videogateRouterUpdateFailureFragmentSubcomponentFactoryProvider;
        Provider2<VideogateModule_BindVideogateRouterUpdateProcessFragment.VideogateRouterUpdateProcessFragmentSubcomponent.Factory> videogateRouterUpdateProcessFragmentSubcomponentFactoryProvider;
        Provider2<VideogateModule_BindVideogateRouterUpdateSuccessFragment.VideogateRouterUpdateSuccessFragmentSubcomponent.Factory> videogateRouterUpdateSuccessFragmentSubcomponentFactoryProvider;
        Provider2<ViewModelFactory> viewModelFactoryProvider;
        Provider2<NetworkModule_BindWafFragment.WafFragmentSubcomponent.Factory> wafFragmentSubcomponentFactoryProvider;
        Provider2<BackupModule_BindWarningBackupFragment$backup_release.WarningBackupFragmentSubcomponent.Factory> warningBackupFragmentSubcomponentFactoryProvider;
        Provider2<TranslationNotifyEventSettingsModule_BindWarningResolutionFragment$translation_notify_event_settings_release.WarningResolutionFragmentSubcomponent.Factory> warningResolutionFragmentSubcomponentFactoryProvider;
        Provider2<TranslationSettingsModule_BindWatermarkPresetFragment$translation_settings_release.WatermarkPresetFragmentSubcomponent.Factory> watermarkPresetFragmentSubcomponentFactoryProvider;
        Provider2<UiModule_BindWebFragment.WebFragmentSubcomponent.Factory> webFragmentSubcomponentFactoryProvider;
        /**
         * This field and the next differ in what they hold. This one is typed on WelcomeHelper
         * itself. The next is typed on the Factory of WelcomeHelperSubcomponent from
         * WelcomeModule_BindWelcomeHelper$welcome_release. Do not merge or swap them.
         */
        Provider2<WelcomeHelper> welcomeHelperProvider;
        Provider2<WelcomeModule_BindWelcomeHelper$welcome_release.WelcomeHelperSubcomponent.Factory> welcomeHelperSubcomponentFactoryProvider;
        Provider2<WelcomeModule_BindWelcomeStep2Fragment$welcome_release.WelcomeStep2FragmentSubcomponent.Factory> welcomeStep2FragmentSubcomponentFactoryProvider;
        Provider2<WelcomeModule_BindWelcomeStep3Fragment$welcome_release.WelcomeStep3FragmentSubcomponent.Factory> welcomeStep3FragmentSubcomponentFactoryProvider;
        Provider2<ScreenModule_BindWiFiFragment.WiFiFragmentSubcomponent.Factory> wiFiFragmentSubcomponentFactoryProvider;
        Provider2<AddCameraModule_BindWiFiQrCodeGenerateFragment$add_camera_release.WiFiQrCodeGenerateFragmentSubcomponent.Factory> wiFiQrCodeGenerateFragmentSubcomponentFactoryProvider;
        Provider2<AddCameraModule_BindWifiCameraWhatSayFragment$add_camera_release.WifiCameraWhatSayFragmentSubcomponent.Factory> wifiCameraWhatSayFragmentSubcomponentFactoryProvider;
        /**
         * Two distinct types share the simple name WifiConnectionFragmentSubcomponent. This field
         * uses the one imported from ru.rt.smarthome. The next field uses the one nested in
         * AddCameraModule_BindWifiConnectionFragment$add_camera_release. Both would map to the
         * same field name, so the trailing 2 on the next field is what keeps them apart. Keep a
         * distinct suffix if either is renamed.
         */
        Provider2<WifiConnectionFragmentSubcomponent.Factory> wifiConnectionFragmentSubcomponentFactoryProvider;
        /**
         * Typed on the add_camera nested WifiConnectionFragmentSubcomponent, not the top-level one
         * used by the field above. The two Factory types are unrelated, so one field cannot stand
         * in for the other.
         */
        Provider2<AddCameraModule_BindWifiConnectionFragment$add_camera_release.WifiConnectionFragmentSubcomponent.Factory> wifiConnectionFragmentSubcomponentFactoryProvider2;
        Provider2<AddCameraModule_BindWifiConnectionInfoFragment$add_camera_release.WifiConnectionInfoFragmentSubcomponent.Factory> wifiConnectionInfoFragmentSubcomponentFactoryProvider;
        Provider2<WifiConnectionProcessFragmentSubcomponent.Factory> wifiConnectionProcessFragmentSubcomponentFactoryProvider;
        Provider2<WifiEditNetworkSettingsFragmentSubcomponent.Factory> wifiEditNetworkSettingsFragmentSubcomponentFactoryProvider;
        Provider2<WifiFiltrationFragmentSubcomponent.Factory> wifiFiltrationFragmentSubcomponentFactoryProvider;
        Provider2<AddCameraModule_BindWifiListFragment$add_camera_release.WifiListFragmentSubcomponent.Factory> wifiListFragmentSubcomponentFactoryProvider;
        Provider2<WifiOnboardingFragmentSubcomponent.Factory> wifiOnboardingFragmentSubcomponentFactoryProvider;
        Provider2<AddCameraModule_BindWifiQrPrepareFragment$add_camera_release.WifiQrPrepareFragmentSubcomponent.Factory> wifiQrPrepareFragmentSubcomponentFactoryProvider;
        Provider2<WifiScheduleByDayFragmentSubcomponent.Factory> wifiScheduleByDayFragmentSubcomponentFactoryProvider;
        Provider2<WifiScheduleFragmentSubcomponent.Factory> wifiScheduleFragmentSubcomponentFactoryProvider;
        Provider2<WifiScheduleTimeSelectFragmentSubcomponent.Factory> wifiScheduleTimeSelectFragmentSubcomponentFactoryProvider;
        Provider2<WifiSettingsCommonFragmentSubcomponent.Factory> wifiSettingsCommonFragmentSubcomponentFactoryProvider;
        Provider2<WifiSettingsCommonMenuFragmentSubcomponent.Factory> wifiSettingsCommonMenuFragmentSubcomponentFactoryProvider;
        Provider2<AddCameraModule_BindWiredSerialNumberFragment$add_camera_release.WiredSerialNumberFragmentSubcomponent.Factory> wiredSerialNumberFragmentSubcomponentFactoryProvider;
        Provider2<WizardSearchViewModel> wizardSearchViewModelProvider;
        Provider2<YandexMetrics> yandexMetricsProvider;
        Provider2<ZigbeeModule_BindZigbeeAddDeviceFragment.ZigbeeAddDeviceFragmentSubcomponent.Factory> zigbeeAddDeviceFragmentSubcomponentFactoryProvider;
        Provider2<ZigbeeModule_BindZigbeeConnectionConfirmFragment.ZigbeeConnectionConfirmFragmentSubcomponent.Factory> zigbeeConnectionConfirmFragmentSubcomponentFactoryProvider;
        Provider2<ZigbeeModule_BindZigbeeConnectionFailureFragment.ZigbeeConnectionFailureFragmentSubcomponent.Factory> zigbeeConnectionFailureFragmentSubcomponentFactoryProvider;
        Provider2<ZigbeeModule_BindZigbeeConnectionFragment.ZigbeeConnectionFragmentSubcomponent.Factory> zigbeeConnectionFragmentSubcomponentFactoryProvider;
        Provider2<ZigbeeModule_BindZigbeeConnectionProcessFragment.ZigbeeConnectionProcessFragmentSubcomponent.Factory> zigbeeConnectionProcessFragmentSubcomponentFactoryProvider;
        Provider2<ZigbeeModule_BindZigbeeConnectionSuccessFragment.ZigbeeConnectionSuccessFragmentSubcomponent.Factory> zigbeeConnectionSuccessFragmentSubcomponentFactoryProvider;
        Provider2<NewTariffAndOptionsModule_BindZigbeeHowToFragment.ZigbeeHowToFragmentSubcomponent.Factory> zigbeeHowToFragmentSubcomponentFactoryProvider;
        Provider2<ZigbeeManageInteractorImpl> zigbeeManageInteractorImplProvider;
        Provider2<ZigbeeManageRepositoryImpl> zigbeeManageRepositoryImplProvider;
        /**
         * Field initializers run before the constructor body, so this self-reference is already
         * set when the first initialize step is called. Being final and set to this, it always
         * refers to the enclosing instance.
         */
        private final AppComponentImpl appComponentImpl = this;

        /**
         * Construction is split into thirty numbered steps, each given the same five module
         * instances in the same argument order. The calls run strictly one after another, and each
         * returns before the next starts. Any field a step assigns is therefore already set for
         * every later step and still null for every earlier one. Reordering the calls changes
         * which fields are visible at each point. An exception thrown in any step aborts the
         * constructor, and no AppComponentImpl is returned to the caller.
         */
        AppComponentImpl(AppModule appModule, ContextModule contextModule, VcApiModule vcApiModule, RegexPatternModule regexPatternModule, RedmondDatabaseModule redmondDatabaseModule) {
            initialize(appModule, contextModule, vcApiModule, regexPatternModule, redmondDatabaseModule);
            initialize2(appModule, contextModule, vcApiModule, regexPatternModule, redmondDatabaseModule);
            initialize3(appModule, contextModule, vcApiModule, regexPatternModule, redmondDatabaseModule);
            initialize4(appModule, contextModule, vcApiModule, regexPatternModule, redmondDatabaseModule);
            initialize5(appModule, contextModule, vcApiModule, regexPatternModule, redmondDatabaseModule);
            initialize6(appModule, contextModule, vcApiModule, regexPatternModule, redmondDatabaseModule);
            initialize7(appModule, contextModule, vcApiModule, regexPatternModule, redmondDatabaseModule);
            initialize8(appModule, contextModule, vcApiModule, regexPatternModule, redmondDatabaseModule);
            initialize9(appModule, contextModule, vcApiModule, regexPatternModule, redmondDatabaseModule);
            initialize10(appModule, contextModule, vcApiModule, regexPatternModule, redmondDatabaseModule);
            initialize11(appModule, contextModule, vcApiModule, regexPatternModule, redmondDatabaseModule);
            initialize12(appModule, contextModule, vcApiModule, regexPatternModule, redmondDatabaseModule);
            initialize13(appModule, contextModule, vcApiModule, regexPatternModule, redmondDatabaseModule);
            initialize14(appModule, contextModule, vcApiModule, regexPatternModule, redmondDatabaseModule);
            initialize15(appModule, contextModule, vcApiModule, regexPatternModule, redmondDatabaseModule);
            initialize16(appModule, contextModule, vcApiModule, regexPatternModule, redmondDatabaseModule);
            initialize17(appModule, contextModule, vcApiModule, regexPatternModule, redmondDatabaseModule);
            initialize18(appModule, contextModule, vcApiModule, regexPatternModule, redmondDatabaseModule);
            initialize19(appModule, contextModule, vcApiModule, regexPatternModule, redmondDatabaseModule);
            initialize20(appModule, contextModule, vcApiModule, regexPatternModule, redmondDatabaseModule);
            initialize21(appModule, contextModule, vcApiModule, regexPatternModule, redmondDatabaseModule);
            initialize22(appModule, contextModule, vcApiModule, regexPatternModule, redmondDatabaseModule);
            initialize23(appModule, contextModule, vcApiModule, regexPatternModule, redmondDatabaseModule);
            initialize24(appModule, contextModule, vcApiModule, regexPatternModule, redmondDatabaseModule);
            initialize25(appModule, contextModule, vcApiModule, regexPatternModule, redmondDatabaseModule);
            initialize26(appModule, contextModule, vcApiModule, regexPatternModule, redmondDatabaseModule);
            initialize27(appModule, contextModule, vcApiModule, regexPatternModule, redmondDatabaseModule);
            initialize28(appModule, contextModule, vcApiModule, regexPatternModule, redmondDatabaseModule);
            initialize29(appModule, contextModule, vcApiModule, regexPatternModule, redmondDatabaseModule);
            initialize30(appModule, contextModule, vcApiModule, regexPatternModule, redmondDatabaseModule);
        }

        /**
         * Static accessor returning the stored self-reference of the given instance. Because that
         * field is final and set to this, the result is always the argument itself. A null
         * argument throws NullPointerException on the field read.
         */
        static AppComponentImpl getAppComponentImpl(AppComponentImpl appComponentImpl) {
            return appComponentImpl.appComponentImpl;
        }
    }
}
