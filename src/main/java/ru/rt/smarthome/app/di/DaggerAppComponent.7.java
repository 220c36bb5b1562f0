package ru.rt.smarthome.app.di;

import dagger.internal.DaggerGenerated;
import ru.rt.smarthome.Provider2;
import ru.rt.smarthome.add_camera.presentation.di.AddCameraModule_BindTrafficVolumeFragment$add_camera_release;
import ru.rt.smarthome.add_camera.presentation.di.AddCameraModule_BindUpdateFragment$add_camera_release;
import ru.rt.smarthome.app.di.module.ScreenModule_BindTimeZoneFragment;
import ru.rt.smarthome.app.screens.settings.timezone.TimeZoneViewModel;
import ru.rt.smarthome.app.utility.delegates.TariffOptionsStateEventDelegate;
import ru.rt.smarthome.app.utility.redirect.delegates.TariffOptionEndPromoCameraPush;
import ru.rt.smarthome.app.utility.redirect.delegates.TariffOptionEndPromoOptionAvansPush;
import ru.rt.smarthome.app.utility.redirect.delegates.subscriptions.SubscriptionsDeepLink;
import ru.rt.smarthome.banners.presentation.di.BannersModule_BindTechnicalWorksFragment;
import ru.rt.smarthome.core.presentation.di.CoreModule_BindTemporaryBarrier;
import ru.rt.smarthome.data.repository.TabBarItemListRepositoryImpl;
import ru.rt.smarthome.domain.interactor.tabbar.TabBarItemListInteractorImpl;
import ru.rt.smarthome.notification_app_settings.presentation.di.NotificationAppSettingsModule_BindTelegramSettingsFragment$notification_app_settings_release;
import ru.rt.smarthome.redmond.data.repository.SystemChooserRepositoryImpl;
import ru.rt.smarthome.redmond.domain.SystemChooserInteractorImpl;
import ru.rt.smarthome.redmond.domain.SystemDevicesInteractorImpl;
import ru.rt.smarthome.redmond.presentation.di.RedmondModule_BindSystemAuthFragment$redmond_release;
import ru.rt.smarthome.redmond.presentation.di.RedmondModule_BindSystemAuthSuccessFragment;
import ru.rt.smarthome.redmond.presentation.di.RedmondModule_BindSystemChooserFragment;
import ru.rt.smarthome.redmond.presentation.di.RedmondModule_BindSystemDevicesFragment;
import ru.rt.smarthome.redmond.presentation.screens.devices.SystemDevicesViewModel;
import ru.rt.smarthome.redmond.presentation.screens.success.SystemAuthSuccessViewModel;
import ru.rt.smarthome.redmond.presentation.screens.systems.SystemChooserViewModel;
import ru.rt.smarthome.settings.presentation.di.SettingsModule_BindTimeZoneFragment$settings_release;
import ru.rt.smarthome.sos.presentation.di.SosModule_BindTotalFormFragment;
import ru.rt.smarthome.sos.presentation.di.SosModule_BindTownsFragment;
import ru.rt.smarthome.sos.presentation.screens.connect.step1.screens.towns.TownsViewModel;
import ru.rt.smarthome.sos.presentation.screens.connect.step3.screens.total_form.TotalFormResourceProvider;
import ru.rt.smarthome.sos.presentation.screens.connect.step3.screens.total_form.TotalFormViewModel;
import ru.rt.smarthome.subscriptions.data.SubscriptionsRepositoryImpl;
import ru.rt.smarthome.subscriptions.domain.SubscriptionsInteractorImpl;
import ru.rt.smarthome.subscriptions.presentation.di.SubscriptionsModule_BindSuccessErrorBuySubscriptionFragment$subscriptions_release;
import ru.rt.smarthome.tariff.data.repository.TariffAndOptionsRepositoryImpl;
import ru.rt.smarthome.tariff.domain.TariffAndOptionsInteractorImpl;
import ru.rt.smarthome.tariff.domain.TariffAndOptionsPaymentInteractorImpl;
import ru.rt.smarthome.tariff.presentation.di.NewTariffAndOptionsModule_BindSumFragment;
import ru.rt.smarthome.tariff.presentation.di.NewTariffAndOptionsModule_BindTariffAndOptionsPageBarrier;
import ru.rt.smarthome.tariff.presentation.di.NewTariffAndOptionsModule_BindTariffPaymentErrorFragment;
import ru.rt.smarthome.tariff.presentation.di.NewTariffAndOptionsModule_BindTariffPaymentSuccessFragment;
import ru.rt.smarthome.tariff.presentation.screens.main.TariffAndOptionsResourceProviderImpl;
import ru.rt.smarthome.tariff.presentation.screens.payment.error.TariffPaymentErrorViewModel;
import ru.rt.smarthome.tariff.presentation.screens.payment.success.TariffPaymentSuccessViewModel;
import ru.rt.smarthome.tariff.presentation.screens.sum.SumViewModel;
import ru.rt.smarthome.tooltips.presentation.di.TooltipsModule_BindTooltipsInitFragment$tooltips_release;
import ru.rt.smarthome.translation.data.repository.TranslationEventsFilterRepositoryImpl;
import ru.rt.smarthome.translation.data.repository.TranslationRepositoryImpl;
import ru.rt.smarthome.translation.domain.interactor.TranslationInteractorImpl;
import ru.rt.smarthome.translation.presentation.di.TranslationModule_BindTranslationEventsFilterDialog$translation_release;
import ru.rt.smarthome.translation.presentation.di.TranslationModule_BindTranslationFinBlockFragment;
import ru.rt.smarthome.translation.presentation.di.TranslationModule_BindTranslationFragment;
import ru.rt.smarthome.translation.presentation.screen.main.TranslationResourceProviderImpl;
import ru.rt.smarthome.translation.presentation.screen.main.TranslationViewModel;
import ru.rt.smarthome.translation_api.presentation.di.TranslationApiModule_BindScreenshotSaveWorker$translation_api_release;
import ru.rt.smarthome.translation_events.data.repository.TranslationEventsRepositoryImpl;
import ru.rt.smarthome.translation_events.domain.interactor.TranslationEventsInteractorImpl;
import ru.rt.smarthome.translation_link.domain.TranslationLinkInteractorImpl;
import ru.rt.smarthome.translation_notify_event_settings.data.SubscribersSettingsRepositoryImpl;
import ru.rt.smarthome.translation_notify_event_settings.presentation.di.TranslationNotifyEventSettingsModule_BindTranslationCameraConnectionEventSettingsFragment$translation_notify_event_settings_release;
import ru.rt.smarthome.translation_notify_event_settings.presentation.di.TranslationNotifyEventSettingsModule_BindTranslationCrosslineNotifyEventSettingsFragment$translation_notify_event_settings_release;
import ru.rt.smarthome.translation_notify_event_settings.presentation.di.TranslationNotifyEventSettingsModule_BindTranslationFaceDetectNotifyEventSettingsFragment$translation_notify_event_settings_release;
import ru.rt.smarthome.translation_notify_event_settings.presentation.di.TranslationNotifyEventSettingsModule_BindTranslationHDNotifyEventSettingsFragment$translation_notify_event_settings_release;
import ru.rt.smarthome.translation_notify_event_settings.presentation.di.TranslationNotifyEventSettingsModule_BindTranslationHouseModeNotifyEventSettingsFragment$translation_notify_event_settings_release;
import ru.rt.smarthome.translation_notify_event_settings.presentation.di.TranslationNotifyEventSettingsModule_BindTranslationMainNotifyEventSettingsFragment$translation_notify_event_settings_release;
import ru.rt.smarthome.translation_notify_event_settings.presentation.di.TranslationNotifyEventSettingsModule_BindTranslationMoveNotifyEventSettingsFragment$translation_notify_event_settings_release;
import ru.rt.smarthome.translation_notify_event_settings.presentation.di.TranslationNotifyEventSettingsModule_BindTranslationSoundNotifyEventSettingsFragment$translation_notify_event_settings_release;
import ru.rt.smarthome.translation_notify_event_settings.presentation.di.TranslationNotifyEventSettingsModule_BindTranslationTamperingNotifyEventSettingsFragment$translation_notify_event_settings_release;
import ru.rt.smarthome.translation_notify_event_settings.presentation.di.TranslationNotifyEventSettingsModule_BindTranslationZoneNotifyEventSettingsFragment$translation_notify_event_settings_release;
import ru.rt.smarthome.translation_ptt.data.TranslationPttRepositoryImpl;
import ru.rt.smarthome.translation_ptt.domain.TranslationPttInteractorImpl;
import ru.rt.smarthome.translation_ptz.domain.TranslationPtzInteractorImpl;
import ru.rt.smarthome.translation_ptz.repository.TranslationPtzRepositoryImpl;
import ru.rt.smarthome.translation_sd_card.presentation.di.TranslationSdCardModule_BindTranslationSdCardFragment$translation_sd_card_release;
import ru.rt.smarthome.translation_sd_card.presentation.di.TranslationSdCardModule_BindTranslationSdCardRecommendationFragment$translation_sd_card_release;
import ru.rt.smarthome.translation_settings.data.TranslationSettingsRepositoryImpl;
import ru.rt.smarthome.translation_settings.presentation.di.TranslationSettingsModule_BindTimeZoneFragment$translation_settings_release;
import ru.rt.smarthome.translation_settings.presentation.di.TranslationSettingsModule_BindTranslationSettingsComposeFragment$translation_settings_release;
import ru.rt.smarthome.translation_stream_settings.presentation.di.TranslationStreamModule_BindStreamCustomFragment$translation_stream_settings_release;
import ru.rt.smarthome.translation_stream_settings.presentation.di.TranslationStreamModule_BindStreamSettingsFragment$translation_stream_settings_release;
import ru.rt.smarthome.video.presentation.di.VideoModule_BindTimeOffsetFragment;
import ru.rt.smarthome.video.presentation.di.VideoModule_BindUpdateCameraFragment;
import ru.rt.smarthome.video.presentation.screen.translation.settings.camerasettings.timeoffset.TimeOffsetViewModel;
import ru.rt.smarthome.video.presentation.screen.update.cameraSettings.UpdateCameraSettingsViewModel;

/*
 * Provider fields of the AppComponentImpl nested class for the translation,
 * tariff, subscription, redmond, settings and video screens.
 */
@DaggerGenerated
public final class DaggerAppComponent {
    /**
     * Holds one Provider2 per binding used by the translation, tariff, subscription, redmond,
     * settings, sos and video screens. None of these fields is final or initialised here, so each
     * is null until assigned, and reading one earlier gives null rather than a provider.
     */
    private static final class AppComponentImpl implements AppComponent {
        /**
         * The view model provider is a field separate from the three time zone fragment
         * subcomponent factories below. The fragment factories and this view model are distinct
         * bindings.
         */
        Provider2<TimeZoneViewModel> timeZoneViewModelProvider;

        /**
         * The stream settings and stream custom screens each get their own subcomponent factory
         * provider. The two are typed by different nested Factory interfaces, so one cannot stand
         * in for the other.
         */
        Provider2<TranslationStreamModule_BindStreamSettingsFragment$translation_stream_settings_release.StreamSettingsFragmentSubcomponent.Factory> streamSettingsFragmentSubcomponentFactoryProvider;

        Provider2<TranslationStreamModule_BindStreamCustomFragment$translation_stream_settings_release.StreamCustomFragmentSubcomponent.Factory> streamCustomFragmentSubcomponentFactoryProvider;

        Provider2<TranslationRepositoryImpl> translationRepositoryImplProvider;

        Provider2<TranslationPtzRepositoryImpl> translationPtzRepositoryImplProvider;

        Provider2<SubscribersSettingsRepositoryImpl> subscribersSettingsRepositoryImplProvider;

        Provider2<TranslationLinkInteractorImpl> translationLinkInteractorImplProvider;

        Provider2<TranslationPttRepositoryImpl> translationPttRepositoryImplProvider;

        Provider2<TranslationPttInteractorImpl> translationPttInteractorImplProvider;

        Provider2<TranslationInteractorImpl> translationInteractorImplProvider;

        Provider2<TranslationEventsRepositoryImpl> translationEventsRepositoryImplProvider;

        Provider2<TranslationEventsInteractorImpl> translationEventsInteractorImplProvider;

        Provider2<TranslationPtzInteractorImpl> translationPtzInteractorImplProvider;

        Provider2<TranslationResourceProviderImpl> translationResourceProviderImplProvider;

        Provider2<TranslationViewModel> translationViewModelProvider;

        /**
         * The type already ends in Provider, so this field drops the usual extra Provider suffix.
         * It is a Provider2 that yields a TotalFormResourceProvider, not a resource provider
         * itself.
         */
        Provider2<TotalFormResourceProvider> totalFormResourceProvider;

        Provider2<TotalFormViewModel> totalFormViewModelProvider;

        Provider2<TariffAndOptionsRepositoryImpl> tariffAndOptionsRepositoryImplProvider;

        Provider2<TariffAndOptionsPaymentInteractorImpl> tariffAndOptionsPaymentInteractorImplProvider;

        /**
         * From here on, most fields yield a Subcomponent.Factory rather than a screen object. The
         * factory builds a separate subcomponent for each fragment, dialog, worker or barrier type
         * named in its module class.
         */
        Provider2<TranslationModule_BindTranslationFragment.TranslationFragmentSubcomponent.Factory> translationFragmentSubcomponentFactoryProvider;

        Provider2<TranslationSdCardModule_BindTranslationSdCardRecommendationFragment$translation_sd_card_release.TranslationSdCardRecommendationFragmentSubcomponent.Factory> translationSdCardRecommendationFragmentSubcomponentFactoryProvider;

        /**
         * The dialog factory and the filter repository provider two lines down are separate
         * bindings. Replacing one does not affect the other.
         */
        Provider2<TranslationModule_BindTranslationEventsFilterDialog$translation_release.TranslationEventsFilterDialogSubcomponent.Factory> translationEventsFilterDialogSubcomponentFactoryProvider;

        Provider2<TranslationEventsFilterRepositoryImpl> translationEventsFilterRepositoryImplProvider;

        /**
         * This field and the nine after it form one family of ten notify event settings screens:
         * main, camera connection, move, face detect, zone, crossline, tampering, sound, HD and
         * house mode. Each has its own Factory type, so adding an event kind means adding a new
         * field rather than reusing one.
         */
        Provider2<TranslationNotifyEventSettingsModule_BindTranslationMainNotifyEventSettingsFragment$translation_notify_event_settings_release.TranslationMainNotifyEventSettingsFragmentSubcomponent.Factory> translationMainNotifyEventSettingsFragmentSubcomponentFactoryProvider;

        Provider2<TranslationNotifyEventSettingsModule_BindTranslationCameraConnectionEventSettingsFragment$translation_notify_event_settings_release.TranslationCameraConnectionNotifyEventSettingsFragmentSubcomponent.Factory> translationCameraConnectionNotifyEventSettingsFragmentSubcomponentFactoryProvider;

        Provider2<TranslationNotifyEventSettingsModule_BindTranslationMoveNotifyEventSettingsFragment$translation_notify_event_settings_release.TranslationMoveNotifyEventSettingsFragmentSubcomponent.Factory> translationMoveNotifyEventSettingsFragmentSubcomponentFactoryProvider;

        Provider2<TranslationNotifyEventSettingsModule_BindTranslationFaceDetectNotifyEventSettingsFragment$translation_notify_event_settings_release.TranslationFaceDetectNotifyEventSettingsFragmentSubcomponent.Factory> translationFaceDetectNotifyEventSettingsFragmentSubcomponentFactoryProvider;

        Provider2<TranslationNotifyEventSettingsModule_BindTranslationZoneNotifyEventSettingsFragment$translation_notify_event_settings_release.TranslationZoneNotifyEventSettingsFragmentSubcomponent.Factory> translationZoneNotifyEventSettingsFragmentSubcomponentFactoryProvider;

        Provider2<TranslationNotifyEventSettingsModule_BindTranslationCrosslineNotifyEventSettingsFragment$translation_notify_event_settings_release.TranslationCrosslineNotifyEventSettingsFragmentSubcomponent.Factory> translationCrosslineNotifyEventSettingsFragmentSubcomponentFactoryProvider;

        Provider2<TranslationNotifyEventSettingsModule_BindTranslationTamperingNotifyEventSettingsFragment$translation_notify_event_settings_release.TranslationTamperingNotifyEventSettingsFragmentSubcomponent.Factory> translationTamperingNotifyEventSettingsFragmentSubcomponentFactoryProvider;

        Provider2<TranslationNotifyEventSettingsModule_BindTranslationSoundNotifyEventSettingsFragment$translation_notify_event_settings_release.TranslationSoundNotifyEventSettingsFragmentSubcomponent.Factory> translationSoundNotifyEventSettingsFragmentSubcomponentFactoryProvider;

        Provider2<TranslationNotifyEventSettingsModule_BindTranslationHDNotifyEventSettingsFragment$translation_notify_event_settings_release.TranslationHDNotifyEventSettingsFragmentSubcomponent.Factory> translationHDNotifyEventSettingsFragmentSubcomponentFactoryProvider;

        Provider2<TranslationNotifyEventSettingsModule_BindTranslationHouseModeNotifyEventSettingsFragment$translation_notify_event_settings_release.TranslationHouseModeNotifyEventSettingsFragmentSubcomponent.Factory> translationHouseModeNotifyEventSettingsFragmentSubcomponentFactoryProvider;

        Provider2<TranslationSdCardModule_BindTranslationSdCardFragment$translation_sd_card_release.TranslationSdCardFragmentSubcomponent.Factory> translationSdCardFragmentSubcomponentFactoryProvider;

        /**
         * This factory builds a subcomponent for a worker class, not a fragment. The object it
         * serves is not tied to a screen.
         */
        Provider2<TranslationApiModule_BindScreenshotSaveWorker$translation_api_release.TranslationScreenshotSaveWorkerSubcomponent.Factory> translationScreenshotSaveWorkerSubcomponentFactoryProvider;

        /**
         * This is a barrier subcomponent from the core module. The tariff page barrier further
         * down has its own factory type.
         */
        Provider2<CoreModule_BindTemporaryBarrier.TemporaryBarrierSubcomponent.Factory> temporaryBarrierSubcomponentFactoryProvider;

        Provider2<TariffAndOptionsResourceProviderImpl> tariffAndOptionsResourceProviderImplProvider;

        Provider2<TariffAndOptionsInteractorImpl> tariffAndOptionsInteractorImplProvider;

        Provider2<NewTariffAndOptionsModule_BindTariffAndOptionsPageBarrier.TariffAndOptionsPageBarrierSubcomponent.Factory> tariffAndOptionsPageBarrierSubcomponentFactoryProvider;

        Provider2<NewTariffAndOptionsModule_BindSumFragment.SumFragmentSubcomponent.Factory> sumFragmentSubcomponentFactoryProvider;

        Provider2<NewTariffAndOptionsModule_BindTariffPaymentSuccessFragment.TariffPaymentSuccessFragmentSubcomponent.Factory> tariffPaymentSuccessFragmentSubcomponentFactoryProvider;

        Provider2<NewTariffAndOptionsModule_BindTariffPaymentErrorFragment.TariffPaymentErrorFragmentSubcomponent.Factory> tariffPaymentErrorFragmentSubcomponentFactoryProvider;

        Provider2<SubscriptionsModule_BindSuccessErrorBuySubscriptionFragment$subscriptions_release.SuccessErrorSubscriptionFragmentSubcomponent.Factory> successErrorSubscriptionFragmentSubcomponentFactoryProvider;

        Provider2<SubscriptionsRepositoryImpl> subscriptionsRepositoryImplProvider;

        Provider2<TariffOptionEndPromoCameraPush> tariffOptionEndPromoCameraPushProvider;

        Provider2<TariffOptionEndPromoOptionAvansPush> tariffOptionEndPromoOptionAvansPushProvider;

        Provider2<TariffOptionsStateEventDelegate> tariffOptionsStateEventDelegateProvider;

        Provider2<SubscriptionsDeepLink> subscriptionsDeepLinkProvider;

        Provider2<SubscriptionsInteractorImpl> subscriptionsInteractorImplProvider;

        Provider2<SystemChooserRepositoryImpl> systemChooserRepositoryImplProvider;

        Provider2<SystemDevicesInteractorImpl> systemDevicesInteractorImplProvider;

        Provider2<SystemDevicesViewModel> systemDevicesViewModelProvider;

        Provider2<RedmondModule_BindSystemDevicesFragment.SystemDevicesFragmentSubcomponent.Factory> systemDevicesFragmentSubcomponentFactoryProvider;

        Provider2<SystemChooserInteractorImpl> systemChooserInteractorImplProvider;

        Provider2<SystemChooserViewModel> systemChooserViewModelProvider;

        Provider2<RedmondModule_BindSystemChooserFragment.SystemChooserFragmentSubcomponent.Factory> systemChooserFragmentSubcomponentFactoryProvider;

        Provider2<SystemAuthSuccessViewModel> systemAuthSuccessViewModelProvider;

        Provider2<RedmondModule_BindSystemAuthSuccessFragment.SystemAuthSuccessFragmentSubcomponent.Factory> systemAuthSuccessFragmentSubcomponentFactoryProvider;

        Provider2<RedmondModule_BindSystemAuthFragment$redmond_release.SystemAuthFragmentSubcomponent.Factory> systemAuthFragmentSubcomponentFactoryProvider;

        /**
         * The sum view model provider is kept apart from the sum fragment factory declared
         * earlier. Both must be present for that screen.
         */
        Provider2<SumViewModel> sumViewModelProvider;

        Provider2<UpdateCameraSettingsViewModel> updateCameraSettingsViewModelProvider;

        /**
         * The video module and the add_camera module each contribute an update screen, declared
         * here and on the next field. Their Factory types differ, so the two cannot share one
         * field.
         */
        Provider2<VideoModule_BindUpdateCameraFragment.UpdateCameraSettingsFragmentSubcomponent.Factory> updateCameraSettingsFragmentSubcomponentFactoryProvider;

        Provider2<AddCameraModule_BindUpdateFragment$add_camera_release.UpdateFragmentSubcomponent.Factory> updateFragmentSubcomponentFactoryProvider;

        Provider2<TimeOffsetViewModel> timeOffsetViewModelProvider;

        Provider2<VideoModule_BindTimeOffsetFragment.TimeOffsetFragmentSubcomponent.Factory> timeOffsetFragmentSubcomponentFactoryProvider;

        Provider2<AddCameraModule_BindTrafficVolumeFragment$add_camera_release.TrafficVolumeFragmentSubcomponent.Factory> trafficVolumeFragmentSubcomponentFactoryProvider;

        /**
         * The success and error payment view models are separate from their fragment factories
         * declared above.
         */
        Provider2<TariffPaymentSuccessViewModel> tariffPaymentSuccessViewModelProvider;

        Provider2<TariffPaymentErrorViewModel> tariffPaymentErrorViewModelProvider;

        Provider2<BannersModule_BindTechnicalWorksFragment.TechnicalWorksFragmentSubcomponent.Factory> technicalWorksFragmentSubcomponentFactoryProvider;

        /**
         * This is the first of three time zone fragment factories. This one comes from
         * ScreenModule, the second from TranslationSettingsModule and the third from
         * SettingsModule. Each TimeZoneFragmentSubcomponent is a different nested type, and the
         * numeric suffixes on the field names only tell them apart. Swapping the fields would not
         * type-check.
         */
        Provider2<ScreenModule_BindTimeZoneFragment.TimeZoneFragmentSubcomponent.Factory> timeZoneFragmentSubcomponentFactoryProvider;

        Provider2<TooltipsModule_BindTooltipsInitFragment$tooltips_release.TooltipsInitFragmentSubcomponent.Factory> tooltipsInitFragmentSubcomponentFactoryProvider;

        Provider2<NotificationAppSettingsModule_BindTelegramSettingsFragment$notification_app_settings_release.TelegramSettingsFragmentSubcomponent.Factory> telegramSettingsFragmentSubcomponentFactoryProvider;

        Provider2<TownsViewModel> townsViewModelProvider;

        Provider2<SosModule_BindTownsFragment.TownsFragmentSubcomponent.Factory> townsFragmentSubcomponentFactoryProvider;

        Provider2<SosModule_BindTotalFormFragment.TotalFormFragmentSubcomponent.Factory> totalFormFragmentSubcomponentFactoryProvider;

        /**
         * The translation settings repository is held separately from the translation repository
         * declared near the top. The two are distinct types with distinct providers.
         */
        Provider2<TranslationSettingsRepositoryImpl> translationSettingsRepositoryImplProvider;

        /**
         * The suffix 2 here is part of the field name only. It is unrelated to the Provider2 type,
         * and it marks the translation settings variant of the time zone factory.
         */
        Provider2<TranslationSettingsModule_BindTimeZoneFragment$translation_settings_release.TimeZoneFragmentSubcomponent.Factory> timeZoneFragmentSubcomponentFactoryProvider2;

        Provider2<TranslationSettingsModule_BindTranslationSettingsComposeFragment$translation_settings_release.TranslationSettingsFragmentSubcomponent.Factory> translationSettingsFragmentSubcomponentFactoryProvider;

        /**
         * The suffix 3 marks the settings module variant of the time zone factory. It has the same
         * simple name as the other two but is a distinct type.
         */
        Provider2<SettingsModule_BindTimeZoneFragment$settings_release.TimeZoneFragmentSubcomponent.Factory> timeZoneFragmentSubcomponentFactoryProvider3;

        Provider2<TranslationModule_BindTranslationFinBlockFragment.TranslationFinBlockFragmentSubcomponent.Factory> translationFinBlockFragmentSubcomponentFactoryProvider;

        /**
         * The tab bar interactor and repository providers are separate fields. Their declaration
         * order here says nothing about which one is assigned first.
         */
        Provider2<TabBarItemListInteractorImpl> tabBarItemListInteractorImplProvider;

        Provider2<TabBarItemListRepositoryImpl> tabBarItemListRepositoryImplProvider;
    }
}
