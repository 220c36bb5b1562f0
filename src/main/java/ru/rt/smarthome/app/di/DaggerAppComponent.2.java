package ru.rt.smarthome.app.di;
import dagger.internal.DaggerGenerated;

import ru.rt.cardscanner.presentation.di.CardScannerModule_BindCardScannerFragment$cardscanner_release;
import ru.rt.smarthome.add_camera.presentation.di.AddCameraModule_BindCameraConnectionSdErrorFragment$add_camera_release;
import ru.rt.smarthome.add_camera.presentation.di.AddCameraModule_BindCameraHomeIndicatorFragment$add_camera_release;
import ru.rt.smarthome.add_camera.presentation.di.AddCameraModule_BindCameraHomeWiredStep1Fragment$add_camera_release;
import ru.rt.smarthome.add_camera.presentation.di.AddCameraModule_BindCameraRouterIndicatorFragment$add_camera_release;
import ru.rt.smarthome.add_camera.presentation.di.AddCameraModule_BindCameraStreetPoeStep1Fragment$add_camera_release;
import ru.rt.smarthome.add_camera.presentation.di.AddCameraModule_BindCameraStreetWiredStep1Fragment$add_camera_release;
import ru.rt.smarthome.add_camera.presentation.di.AddCameraModule_BindCheckSerialNumberFragment$add_camera_release;
import ru.rt.smarthome.add_camera.presentation.di.AddCameraModule_BindCongrats4gFragment$add_camera_release;
import ru.rt.smarthome.add_camera.presentation.di.AddCameraModule_BindConnectCamera4gFragment$add_camera_release;
import ru.rt.smarthome.app.di.module.ObjectProvider_BindCameraTariffOptionsPageBarrier;
import ru.rt.smarthome.app.di.module.ObjectProvider_BindChangePhonePageBarrier;
import ru.rt.smarthome.app.di.module.ObjectProvider_BindChooseRoomPageBarrier;
import ru.rt.smarthome.app.di.module.ScreenModule_BindCameraWizardStartDialog;
import ru.rt.smarthome.app.di.module.ScreenModule_BindCheckRtspFragment;
import ru.rt.smarthome.app.di.module.ScreenModule_BindChooseDeviceFragment;
import ru.rt.smarthome.app.di.module.ScreenModule_BindChooseRoomFragment;
import ru.rt.smarthome.app.di.module.ScreenModule_BindColorFragment;
import ru.rt.smarthome.app.screens.chooseDevice.ChooseDeviceViewModel;
import ru.rt.smarthome.app.screens.device.ColorViewModel;
import ru.rt.smarthome.app.utility.delegates.camera.CameraFinBlockDelegate;
import ru.rt.smarthome.app.utility.delegates.camera.CameraUtcOffsetChangedDelegate;
import ru.rt.smarthome.app.utility.delegates.camera.CameraViewableChangedDelegate;
import ru.rt.smarthome.app.utility.redirect.delegates.CameraDeepLink;
import ru.rt.smarthome.app.utility.redirect.delegates.CameraEventsSettingsDeepLink;
import ru.rt.smarthome.app.utility.redirect.delegates.CameraScheduleDeepLink;
import ru.rt.smarthome.app.utility.redirect.delegates.CameraSdCardDeepLink;
import ru.rt.smarthome.app.utility.redirect.delegates.CameraSettingsDeepLink;
import ru.rt.smarthome.app.utility.redirect.delegates.CampaignPush;
import ru.rt.smarthome.auth.presentation.di.AuthModule_BindCaptchaFragment$auth_release;
import ru.rt.smarthome.auth.presentation.di.AuthModule_BindChangePasswordFragment$auth_release;
import ru.rt.smarthome.auth.presentation.di.AuthModule_BindChangePasswordSuccessFragment$auth_release;
import ru.rt.smarthome.auth.presentation.di.AuthModule_BindCodeSendHelperFragment$auth_release;
import ru.rt.smarthome.auth.presentation.di.AuthModule_BindOtpCaptchaFragment$auth_release;
import ru.rt.smarthome.Provider2;
import ru.rt.smarthome.cardlist.data.repository.CardListRepositoryImpl;
import ru.rt.smarthome.cardlist.presentation.di.CardListModule_BindCardAddNewFragment$cardlist_release;
import ru.rt.smarthome.cardlist.presentation.di.CardListModule_BindCardAddProcessFragment$cardlist_release;
import ru.rt.smarthome.cardlist.presentation.di.CardListModule_BindCardListFragment$cardlist_release;
import ru.rt.smarthome.cardlist.presentation.di.CardListModule_BindCardSelectFragment$cardlist_release;
import ru.rt.smarthome.cardlist.presentation.screens.main.CardListViewModel;
import ru.rt.smarthome.core.presentation.di.CoreModule_BindChangeCameraNameBarrier;
import ru.rt.smarthome.core.presentation.di.CoreModule_BindChildBarrier;
import ru.rt.smarthome.devices.presentation.di.DevicesModule_BindAddDeviceFragment$devices_release;
import ru.rt.smarthome.network.data.repository.CommonDataRepositoryImpl;
import ru.rt.smarthome.network.presentation.websocket.CameraWebSocketHandler;
import ru.rt.smarthome.omnichat.presentation.ChatSupportViewModel;
import ru.rt.smarthome.omnichat.presentation.di.OmniChatModule_BindChatFragment;
import ru.rt.smarthome.omnichat.presentation.di.OmniChatModule_BindSupportDialog;
import ru.rt.smarthome.sos.presentation.di.SosModule_BindConnectStep1Fragment;
import ru.rt.smarthome.sos.presentation.di.SosModule_BindConnectStep2Fragment;
import ru.rt.smarthome.sos.presentation.di.SosModule_BindConnectStep3Fragment;
import ru.rt.smarthome.sos.presentation.di.SosModule_BindConnectStep4Fragment;
import ru.rt.smarthome.sos.presentation.di.SosModule_BindPersonalFacesFragment;
import ru.rt.smarthome.sos.presentation.screens.connect.step1.ConnectStep1ViewModel;
import ru.rt.smarthome.sos.presentation.screens.connect.step2.ConnectStep2ViewModel;
import ru.rt.smarthome.sos.presentation.screens.connect.step2.screens.confidant.ConfidantStringResourceProvider;
import ru.rt.smarthome.sos.presentation.screens.connect.step2.screens.confidant.ConfidantViewModel;
import ru.rt.smarthome.sos.presentation.screens.connect.step3.ConnectStep3ViewModel;
import ru.rt.smarthome.sos.presentation.screens.connect.step4.ConnectStep4ViewModel;
import ru.rt.smarthome.subscriptions.presentation.di.SubscriptionsModule_BindChangeTariffWarningSubscriptionFragment$subscriptions_release;
import ru.rt.smarthome.tariff.domain.ChangeTariffInteractorImpl;
import ru.rt.smarthome.tariff.presentation.di.NewTariffAndOptionsModule_BindChangeTariffFragment;
import ru.rt.smarthome.tariff.presentation.screens.change.ChangeTariffResourceProviderImpl;
import ru.rt.smarthome.tariff.presentation.screens.change.ChangeTariffViewModel;
import ru.rt.smarthome.translation_settings.presentation.di.TranslationSettingsModule_BindCameraNameFragment$translation_settings_release;
import ru.rt.smarthome.video.data.repository.ClipsRepositoryImpl;
import ru.rt.smarthome.video.domain.CameraSettingsInteractor;
import ru.rt.smarthome.video.presentation.di.VideoModule_BindCameraRotateFragment;
import ru.rt.smarthome.video.presentation.di.VideoModule_BindCameraUpdateFragment;
import ru.rt.smarthome.video.presentation.di.VideoModule_BindCameraUpdateNotRequiredFragment;
import ru.rt.smarthome.video.presentation.di.VideoModule_BindCameraUpdatePlaningFragment;
import ru.rt.smarthome.video.presentation.di.VideoModule_BindCampaigningBetterTariffFragment;
import ru.rt.smarthome.video.presentation.di.VideoModule_BindClipDownloadWorker;
import ru.rt.smarthome.video.presentation.di.VideoModule_BindClipsFragment;
import ru.rt.smarthome.video.presentation.di.VideoModule_BindUpdateNowFragment;
import ru.rt.smarthome.video.presentation.screen.clips.ClipsViewModel;
import ru.rt.smarthome.video.presentation.screen.translation.settings.rotate.CameraRotateResourceProvider;
import ru.rt.smarthome.video.presentation.screen.translation.settings.rotate.CameraRotateViewModel;
import ru.rt.smarthome.video.presentation.screen.update.cameraPlaning.CameraUpdatePlaningResourceProvider;
import ru.rt.smarthome.video.presentation.screen.update.cameraPlaning.CameraUpdatePlaningViewModel;
import ru.rt.smarthome.video.presentation.screen.update.cameraUpdate.CameraUpdateResourceProvider;
import ru.rt.smarthome.video.presentation.screen.update.cameraUpdate.CameraUpdateViewModel;
import ru.rt.smarthome.video.presentation.screen.update.cameraUpdateNotRequired.CameraUpdateNotRequiredViewModel;
import ru.rt.smarthome.video.presentation.screen.update.cameraUpdateNow.CameraUpdateNowResourceProvider;
import ru.rt.smarthome.video.presentation.screen.update.cameraUpdateNow.CameraUpdateNowViewModel;
import ru.rt.smarthome.widget.data.repository.CameraControlWidgetConfigureRepositoryImpl;
import ru.rt.smarthome.widget.domain.interactor.CameraControlWidgetConfigureInteractorImpl;
import ru.rt.smarthome.widget.presentation.di.AppWidgetModule_BindCameraControlItemService;
import ru.rt.smarthome.widget.presentation.di.AppWidgetModule_BindCameraControlWidget;
import ru.rt.smarthome.widget.presentation.di.AppWidgetModule_BindCameraControlWidgetConfigureActivity;
import ru.rt.smarthome.widget.presentation.screens.camera.control.CameraControlWidgetConfigureViewModel;

/**
 * Dagger writes this class from the AppComponent declaration and its modules. A binding change
 * belongs in those modules, because edits made here are replaced the next time Dagger runs. The
 * outer class only holds the private implementation below.
 */
@DaggerGenerated
public final class DaggerAppComponent {

    /**
     * Holds one Provider2 per binding the component serves. The fields are sorted alphabetically
     * by field name, not grouped by feature, so a new field goes in its alphabetical place. None
     * has an initializer, so each stays null until it is set, and reading one earlier yields null.
     * Declaration order therefore has no effect on behaviour. With no access modifier, the fields
     * can be read from any class in ru.rt.smarthome.app.di, not only from within this class.
     */
    private static final class AppComponentImpl implements AppComponent {
        /**
         * Each field ending in SubcomponentFactoryProvider wraps the Factory nested in a module's
         * Bind class. The "$add_camera_release" and similar suffixes are part of those class names
         * and must be written exactly as they stand wherever the types are referenced.
         */
        Provider2<AddCameraModule_BindCameraConnectionSdErrorFragment$add_camera_release.CameraConnectionSdErrorFragmentSubcomponent.Factory> cameraConnectionSdErrorFragmentSubcomponentFactoryProvider;

        Provider2<AppWidgetModule_BindCameraControlItemService.CameraControlItemServiceSubcomponent.Factory> cameraControlItemServiceSubcomponentFactoryProvider;

        Provider2<AppWidgetModule_BindCameraControlWidgetConfigureActivity.CameraControlWidgetConfigureActivitySubcomponent.Factory> cameraControlWidgetConfigureActivitySubcomponentFactoryProvider;

        /**
         * Interactor, repository and view model fields hold concrete types by name. Renaming or
         * replacing one of those types changes the field type and name together.
         */
        Provider2<CameraControlWidgetConfigureInteractorImpl> cameraControlWidgetConfigureInteractorImplProvider;

        Provider2<CameraControlWidgetConfigureRepositoryImpl> cameraControlWidgetConfigureRepositoryImplProvider;

        Provider2<CameraControlWidgetConfigureViewModel> cameraControlWidgetConfigureViewModelProvider;

        Provider2<AppWidgetModule_BindCameraControlWidget.CameraControlWidgetSubcomponent.Factory> cameraControlWidgetSubcomponentFactoryProvider;

        Provider2<CameraDeepLink> cameraDeepLinkProvider;

        Provider2<CameraEventsSettingsDeepLink> cameraEventsSettingsDeepLinkProvider;

        Provider2<CameraFinBlockDelegate> cameraFinBlockDelegateProvider;

        /**
         * The field name comes from the nested subcomponent type,
         * CameraHomeIndicatorRedFragmentSubcomponent, not from the module class
         * BindCameraHomeIndicatorFragment. Search by the subcomponent name when tracing this
         * binding.
         */
        Provider2<AddCameraModule_BindCameraHomeIndicatorFragment$add_camera_release.CameraHomeIndicatorRedFragmentSubcomponent.Factory> cameraHomeIndicatorRedFragmentSubcomponentFactoryProvider;

        Provider2<AddCameraModule_BindCameraHomeWiredStep1Fragment$add_camera_release.CameraHomeWiredStep1FragmentSubcomponent.Factory> cameraHomeWiredStep1FragmentSubcomponentFactoryProvider;

        Provider2<TranslationSettingsModule_BindCameraNameFragment$translation_settings_release.CameraNameFragmentSubcomponent.Factory> cameraNameFragmentSubcomponentFactoryProvider;

        Provider2<VideoModule_BindCameraRotateFragment.CameraRotateFragmentSubcomponent.Factory> cameraRotateFragmentSubcomponentFactoryProvider;

        /**
         * This field is named after the provided type, CameraRotateResourceProvider, without a
         * second "Provider" suffix. So cameraRotateResourceProvider is the Provider2 wrapper, not
         * the resource provider itself. The same holds for the other fields named after a
         * ResourceProvider type.
         */
        Provider2<CameraRotateResourceProvider> cameraRotateResourceProvider;

        Provider2<CameraRotateViewModel> cameraRotateViewModelProvider;

        Provider2<AddCameraModule_BindCameraRouterIndicatorFragment$add_camera_release.CameraRouterIndicatorFragmentSubcomponent.Factory> cameraRouterIndicatorFragmentSubcomponentFactoryProvider;

        Provider2<CameraScheduleDeepLink> cameraScheduleDeepLinkProvider;

        Provider2<CameraSdCardDeepLink> cameraSdCardDeepLinkProvider;

        Provider2<CameraSettingsDeepLink> cameraSettingsDeepLinkProvider;

        Provider2<CameraSettingsInteractor> cameraSettingsInteractorProvider;

        Provider2<AddCameraModule_BindCameraStreetPoeStep1Fragment$add_camera_release.CameraStreetPoeStep1FragmentSubcomponent.Factory> cameraStreetPoeStep1FragmentSubcomponentFactoryProvider;

        Provider2<AddCameraModule_BindCameraStreetWiredStep1Fragment$add_camera_release.CameraStreetWiredStep1FragmentSubcomponent.Factory> cameraStreetWiredStep1FragmentSubcomponentFactoryProvider;

        Provider2<ObjectProvider_BindCameraTariffOptionsPageBarrier.CameraTariffOptionsPageBarrierSubcomponent.Factory> cameraTariffOptionsPageBarrierSubcomponentFactoryProvider;

        Provider2<VideoModule_BindCameraUpdateFragment.CameraUpdateFragmentSubcomponent.Factory> cameraUpdateFragmentSubcomponentFactoryProvider;

        Provider2<VideoModule_BindCameraUpdateNotRequiredFragment.CameraUpdateNotRequiredFragmentSubcomponent.Factory> cameraUpdateNotRequiredFragmentSubcomponentFactoryProvider;

        Provider2<CameraUpdateNotRequiredViewModel> cameraUpdateNotRequiredViewModelProvider;

        /**
         * The module class says UpdateNow, while the subcomponent and field say CameraUpdateNow.
         * The field follows the subcomponent.
         */
        Provider2<VideoModule_BindUpdateNowFragment.CameraUpdateNowFragmentSubcomponent.Factory> cameraUpdateNowFragmentSubcomponentFactoryProvider;

        Provider2<CameraUpdateNowResourceProvider> cameraUpdateNowResourceProvider;

        Provider2<CameraUpdateNowViewModel> cameraUpdateNowViewModelProvider;

        Provider2<VideoModule_BindCameraUpdatePlaningFragment.CameraUpdatePlaningFragmentSubcomponent.Factory> cameraUpdatePlaningFragmentSubcomponentFactoryProvider;

        Provider2<CameraUpdatePlaningResourceProvider> cameraUpdatePlaningResourceProvider;

        Provider2<CameraUpdatePlaningViewModel> cameraUpdatePlaningViewModelProvider;

        Provider2<CameraUpdateResourceProvider> cameraUpdateResourceProvider;

        Provider2<CameraUpdateViewModel> cameraUpdateViewModelProvider;

        Provider2<CameraUtcOffsetChangedDelegate> cameraUtcOffsetChangedDelegateProvider;

        Provider2<CameraViewableChangedDelegate> cameraViewableChangedDelegateProvider;

        Provider2<CameraWebSocketHandler> cameraWebSocketHandlerProvider;

        Provider2<ScreenModule_BindCameraWizardStartDialog.CameraWizardStartDialogSubcomponent.Factory> cameraWizardStartDialogSubcomponentFactoryProvider;

        Provider2<CampaignPush> campaignPushProvider;

        Provider2<VideoModule_BindCampaigningBetterTariffFragment.CampaigningBetterTariffFragmentSubcomponent.Factory> campaigningBetterTariffFragmentSubcomponentFactoryProvider;

        Provider2<AuthModule_BindCaptchaFragment$auth_release.CaptchaFragmentSubcomponent.Factory> captchaFragmentSubcomponentFactoryProvider;

        /**
         * Both captcha fields wrap a nested type whose simple name is
         * CaptchaFragmentSubcomponent.Factory, one from BindCaptchaFragment and one from
         * BindOtpCaptchaFragment. The trailing 2 keeps the two field names apart. This field is
         * the BindOtpCaptchaFragment one, so do not swap the two when wiring captcha screens.
         */
        Provider2<AuthModule_BindOtpCaptchaFragment$auth_release.CaptchaFragmentSubcomponent.Factory> captchaFragmentSubcomponentFactoryProvider2;

        /**
         * The module class is BindCardAddNewFragment, but the subcomponent and field are
         * CardAddFragment.
         */
        Provider2<CardListModule_BindCardAddNewFragment$cardlist_release.CardAddFragmentSubcomponent.Factory> cardAddFragmentSubcomponentFactoryProvider;

        Provider2<CardListModule_BindCardAddProcessFragment$cardlist_release.CardAddProcessFragmentSubcomponent.Factory> cardAddProcessFragmentSubcomponentFactoryProvider;

        Provider2<CardListModule_BindCardListFragment$cardlist_release.CardListFragmentSubcomponent.Factory> cardListFragmentSubcomponentFactoryProvider;

        Provider2<CardListRepositoryImpl> cardListRepositoryImplProvider;

        Provider2<CardListViewModel> cardListViewModelProvider;

        Provider2<CardScannerModule_BindCardScannerFragment$cardscanner_release.CardScannerFragmentSubcomponent.Factory> cardScannerFragmentSubcomponentFactoryProvider;

        Provider2<CardListModule_BindCardSelectFragment$cardlist_release.CardSelectFragmentSubcomponent.Factory> cardSelectFragmentSubcomponentFactoryProvider;

        Provider2<CoreModule_BindChangeCameraNameBarrier.ChangeCameraNameBarrierSubcomponent.Factory> changeCameraNameBarrierSubcomponentFactoryProvider;

        Provider2<AuthModule_BindChangePasswordFragment$auth_release.ChangePasswordFragmentSubcomponent.Factory> changePasswordFragmentSubcomponentFactoryProvider;

        Provider2<AuthModule_BindChangePasswordSuccessFragment$auth_release.ChangePasswordSuccessFragmentSubcomponent.Factory> changePasswordSuccessFragmentSubcomponentFactoryProvider;

        Provider2<ObjectProvider_BindChangePhonePageBarrier.ChangePhonePageBarrierSubcomponent.Factory> changePhonePageBarrierSubcomponentFactoryProvider;

        Provider2<NewTariffAndOptionsModule_BindChangeTariffFragment.ChangeTariffFragmentSubcomponent.Factory> changeTariffFragmentSubcomponentFactoryProvider;

        Provider2<ChangeTariffInteractorImpl> changeTariffInteractorImplProvider;

        /**
         * Unlike the resource provider fields above, this one keeps both the Impl and Provider
         * suffixes, because the provided type is ChangeTariffResourceProviderImpl.
         */
        Provider2<ChangeTariffResourceProviderImpl> changeTariffResourceProviderImplProvider;

        Provider2<ChangeTariffViewModel> changeTariffViewModelProvider;

        Provider2<SubscriptionsModule_BindChangeTariffWarningSubscriptionFragment$subscriptions_release.ChangeTariffWarningSubscriptionFragmentSubcomponent.Factory> changeTariffWarningSubscriptionFragmentSubcomponentFactoryProvider;

        Provider2<OmniChatModule_BindChatFragment.ChatFragmentSubcomponent.Factory> chatFragmentSubcomponentFactoryProvider;

        /**
         * Named after ChatSupportDialogSubcomponent, although the module class is
         * BindSupportDialog.
         */
        Provider2<OmniChatModule_BindSupportDialog.ChatSupportDialogSubcomponent.Factory> chatSupportDialogSubcomponentFactoryProvider;

        Provider2<ChatSupportViewModel> chatSupportViewModelProvider;

        Provider2<ScreenModule_BindCheckRtspFragment.CheckRtspFragmentSubcomponent.Factory> checkRtspFragmentSubcomponentFactoryProvider;

        Provider2<AddCameraModule_BindCheckSerialNumberFragment$add_camera_release.CheckSerialNumberFragmentSubcomponent.Factory> checkSerialNumberFragmentSubcomponentFactoryProvider;

        Provider2<CoreModule_BindChildBarrier.ChildBarrierSubcomponent.Factory> childBarrierSubcomponentFactoryProvider;

        Provider2<ScreenModule_BindChooseDeviceFragment.ChooseDeviceFragmentSubcomponent.Factory> chooseDeviceFragmentSubcomponentFactoryProvider;

        Provider2<ChooseDeviceViewModel> chooseDeviceViewModelProvider;

        Provider2<ScreenModule_BindChooseRoomFragment.ChooseRoomFragmentSubcomponent.Factory> chooseRoomFragmentSubcomponentFactoryProvider;

        Provider2<ObjectProvider_BindChooseRoomPageBarrier.ChooseRoomPageBarrierSubcomponent.Factory> chooseRoomPageBarrierSubcomponentFactoryProvider;

        Provider2<VideoModule_BindClipDownloadWorker.ClipDownloadWorkerSubcomponent.Factory> clipDownloadWorkerSubcomponentFactoryProvider;

        Provider2<VideoModule_BindClipsFragment.ClipsFragmentSubcomponent.Factory> clipsFragmentSubcomponentFactoryProvider;

        Provider2<ClipsRepositoryImpl> clipsRepositoryImplProvider;

        Provider2<ClipsViewModel> clipsViewModelProvider;

        Provider2<AuthModule_BindCodeSendHelperFragment$auth_release.CodeSendHelperFragmentSubcomponent.Factory> codeSendHelperFragmentSubcomponentFactoryProvider;

        Provider2<ScreenModule_BindColorFragment.ColorFragmentSubcomponent.Factory> colorFragmentSubcomponentFactoryProvider;

        Provider2<ColorViewModel> colorViewModelProvider;

        Provider2<CommonDataRepositoryImpl> commonDataRepositoryImplProvider;

        /**
         * Named after ConfidantFragmentSubcomponent, although the module class is
         * BindPersonalFacesFragment. A search for "PersonalFaces" will not find this field.
         */
        Provider2<SosModule_BindPersonalFacesFragment.ConfidantFragmentSubcomponent.Factory> confidantFragmentSubcomponentFactoryProvider;

        /**
         * Same naming rule as above: this is the Provider2 for ConfidantStringResourceProvider,
         * and it carries no extra suffix.
         */
        Provider2<ConfidantStringResourceProvider> confidantStringResourceProvider;

        Provider2<ConfidantViewModel> confidantViewModelProvider;

        Provider2<AddCameraModule_BindCongrats4gFragment$add_camera_release.Congrats4gFragmentSubcomponent.Factory> congrats4gFragmentSubcomponentFactoryProvider;

        Provider2<AddCameraModule_BindConnectCamera4gFragment$add_camera_release.ConnectCamera4gFragmentSubcomponent.Factory> connectCamera4gFragmentSubcomponentFactoryProvider;

        /**
         * Named after ConnectDeviceFragmentSubcomponent, although the module class is
         * BindAddDeviceFragment.
         */
        Provider2<DevicesModule_BindAddDeviceFragment$devices_release.ConnectDeviceFragmentSubcomponent.Factory> connectDeviceFragmentSubcomponentFactoryProvider;

        /**
         * The four SOS connect steps each have a subcomponent factory field followed by its view
         * model field. Keep the step numbers in the two names matched when adding or removing a
         * step.
         */
        Provider2<SosModule_BindConnectStep1Fragment.ConnectStep1FragmentSubcomponent.Factory> connectStep1FragmentSubcomponentFactoryProvider;

        Provider2<ConnectStep1ViewModel> connectStep1ViewModelProvider;

        Provider2<SosModule_BindConnectStep2Fragment.ConnectStep2FragmentSubcomponent.Factory> connectStep2FragmentSubcomponentFactoryProvider;

        Provider2<ConnectStep2ViewModel> connectStep2ViewModelProvider;

        Provider2<SosModule_BindConnectStep3Fragment.ConnectStep3FragmentSubcomponent.Factory> connectStep3FragmentSubcomponentFactoryProvider;

        Provider2<ConnectStep3ViewModel> connectStep3ViewModelProvider;

        Provider2<SosModule_BindConnectStep4Fragment.ConnectStep4FragmentSubcomponent.Factory> connectStep4FragmentSubcomponentFactoryProvider;

        Provider2<ConnectStep4ViewModel> connectStep4ViewModelProvider;
    }
}
