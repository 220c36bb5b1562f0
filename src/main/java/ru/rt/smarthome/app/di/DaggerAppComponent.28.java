package ru.rt.smarthome.app.di;

import androidx.lifecycle.LiveData;
import dagger.internal.DaggerGenerated;
import ru.rt.smarthome.DoubleCheck;
import ru.rt.smarthome.MapProviderFactory;
import ru.rt.smarthome.Provider;
import ru.rt.smarthome.app.AlertDelegateImpl;
import ru.rt.smarthome.app.AlertDelegateImpl_Factory;
import ru.rt.smarthome.app.MainViewModel;
import ru.rt.smarthome.app.di.module.AppModule;
import ru.rt.smarthome.app.di.module.ContextModule;
import ru.rt.smarthome.app.model.DeviceViewModel;
import ru.rt.smarthome.app.model.NodeViewModel;
import ru.rt.smarthome.app.model.UserViewModel;
import ru.rt.smarthome.app.screens.chooseDevice.ChooseDeviceViewModel;
import ru.rt.smarthome.app.screens.device.ColorViewModel;
import ru.rt.smarthome.app.screens.device.DimmerViewModel;
import ru.rt.smarthome.app.screens.device.ShutterViewModel;
import ru.rt.smarthome.app.screens.settings.main.SettingsMainViewModel;
import ru.rt.smarthome.app.screens.settings.timezone.TimeZoneViewModel;
import ru.rt.smarthome.app.screens.tariff.RemoveSmsOptionViewModel;
import ru.rt.smarthome.app.screens.wizard.CameraWizardStartViewModel;
import ru.rt.smarthome.app.screens.wizard.CameraWizardStartViewModel_Factory;
import ru.rt.smarthome.app.screens.wizard.ControllerViewModel;
import ru.rt.smarthome.app.screens.wizard.WizardSearchViewModel;
import ru.rt.smarthome.app.screens.wizard.device.AddDeviceViewModel;
import ru.rt.smarthome.app.utility.redirect.delegates.AuthDeepLink;
import ru.rt.smarthome.app.utility.redirect.delegates.AuthDeepLink_Factory;
import ru.rt.smarthome.app.utility.redirect.delegates.BalanceDeepLink;
import ru.rt.smarthome.app.utility.redirect.delegates.BalanceDeepLink_Factory;
import ru.rt.smarthome.app.utility.redirect.delegates.CameraDeepLink;
import ru.rt.smarthome.app.utility.redirect.delegates.CameraDeepLink_Factory;
import ru.rt.smarthome.app.utility.redirect.delegates.CameraEventsSettingsDeepLink;
import ru.rt.smarthome.app.utility.redirect.delegates.CameraEventsSettingsDeepLink_Factory;
import ru.rt.smarthome.app.utility.redirect.delegates.DevicesDeepLink;
import ru.rt.smarthome.app.utility.redirect.delegates.DevicesDeepLink_Factory;
import ru.rt.smarthome.app.utility.redirect.delegates.FillBalanceDeepLink;
import ru.rt.smarthome.app.utility.redirect.delegates.FillBalanceDeepLink_Factory;
import ru.rt.smarthome.app.utility.redirect.delegates.TariffOptionEndPromoCameraPush_Factory;
import ru.rt.smarthome.auth.presentation.screen.pin_code.PinCodeViewModel;
import ru.rt.smarthome.auth.presentation.screen.registration.code.RegistrationCodeViewModel;
import ru.rt.smarthome.auth.presentation.screen.registration.data.RegistrationUserDataViewModel;
import ru.rt.smarthome.auth.presentation.screen.registration.email.RegistrationEmailViewModel;
import ru.rt.smarthome.auth.presentation.screen.registration.phone.RegistrationPhoneViewModel;
import ru.rt.smarthome.auth.presentation.screen.registration.region.RegistrationRegionSelectViewModel;
import ru.rt.smarthome.auth.presentation.screen.registration.region.list.RegistrationRegionListViewModel;
import ru.rt.smarthome.banners.presentation.screens.marketing.MarketingBannerViewModel;
import ru.rt.smarthome.banners.presentation.screens.start.StartBannersViewModel;
import ru.rt.smarthome.cardlist.presentation.screens.main.CardListViewModel;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.core.presentation.base.SharedViewModel;
import ru.rt.smarthome.core.presentation.base.alert.AlertDelegate;
import ru.rt.smarthome.core.presentation.base.notification.NotificationHandlerImpl_Factory;
import ru.rt.smarthome.core.presentation.base.notification.NotificationResourceProvider_Factory;
import ru.rt.smarthome.core.presentation.di.ViewModelFactory_Factory;
import ru.rt.smarthome.datalog.presentation.DataLogViewModel;
import ru.rt.smarthome.environment.presentation.EnvironmentViewModel;
import ru.rt.smarthome.environment.presentation.local_fb_config.LocalFirebaseConfigViewModel;
import ru.rt.smarthome.facedetection.presentation.screens.confirm.FaceDetectionConfirmViewModel;
import ru.rt.smarthome.facedetection.presentation.screens.onboarding.FaceDetectionOnboardingViewModel;
import ru.rt.smarthome.facedetection.presentation.screens.process.FaceDetectionProcessViewModel;
import ru.rt.smarthome.featuretoggle.data.FeatureToggleRepositoryImpl;
import ru.rt.smarthome.featuretoggle.presentation.screens.main.FeatureToggleViewModel;
import ru.rt.smarthome.network.presentation.ConnectionLiveData;
import ru.rt.smarthome.network.presentation.ConnectionLiveData_Factory;
import ru.rt.smarthome.network.presentation.di.VcApiModule;
import ru.rt.smarthome.network_api.domain.CommonDataRepository;
import ru.rt.smarthome.network_api.domain.CoreNetworkUrl;
import ru.rt.smarthome.network_api.presentation.AppNetworkInfo;
import ru.rt.smarthome.notifications.data.repository.NotificationsRepositoryImpl_Factory;
import ru.rt.smarthome.notifications.presentation.screens.main.NotificationsViewModel;
import ru.rt.smarthome.notifications.presentation.screens.main.NotificationsViewModel_Factory;
import ru.rt.smarthome.omnichat.presentation.ChatSupportViewModel;
import ru.rt.smarthome.profile.presentation.utils.ProfileActionsUtilsImpl_Factory;
import ru.rt.smarthome.profile_api.domain.ProfileRepository;
import ru.rt.smarthome.profile_update_contacts.data.ProfileUpdateContactsRepositoryImpl_Factory;
import ru.rt.smarthome.profile_update_contacts.presentation.screens.main.ProfileUpdateContactsViewModel;
import ru.rt.smarthome.profile_update_contacts.presentation.screens.main.ProfileUpdateContactsViewModel_Factory;
import ru.rt.smarthome.promocode.presentation.screens.activate.confirmation.PromoCodeActivateConfirmationViewModel;
import ru.rt.smarthome.promocode.presentation.screens.activate.enter.PromoCodeEnterViewModel;
import ru.rt.smarthome.promocode.presentation.screens.buy.confirmation.PromoCodeBuyConfirmationViewModel;
import ru.rt.smarthome.promocode.presentation.screens.buy.select_device.PromoCodeBuySelectViewModel;
import ru.rt.smarthome.promocode.presentation.screens.buy.settings.PromoCodeCameraBuySettingsViewModel;
import ru.rt.smarthome.redmond.presentation.di.RedmondDatabaseModule;
import ru.rt.smarthome.redmond.presentation.screens.connectivity.ConnectivityChooserViewModel;
import ru.rt.smarthome.redmond.presentation.screens.devices.SystemDevicesViewModel;
import ru.rt.smarthome.redmond.presentation.screens.manage.item.ManageSystemItemViewModel;
import ru.rt.smarthome.redmond.presentation.screens.manage.list.ManageSystemListViewModel;
import ru.rt.smarthome.redmond.presentation.screens.success.SystemAuthSuccessViewModel;
import ru.rt.smarthome.redmond.presentation.screens.systems.SystemChooserViewModel;
import ru.rt.smarthome.showcase.data.repository.ShowcaseRepositoryImpl_Factory;
import ru.rt.smarthome.showcase.presentation.screens.main.ShowcaseViewModel;
import ru.rt.smarthome.showcase.presentation.screens.main.ShowcaseViewModel_Factory;
import ru.rt.smarthome.smartrouter.presentation.screens.onboarding.AddRouterOnboardingViewModel;
import ru.rt.smarthome.smartrouter.presentation.screens.prepare.AddRouterPrepareViewModel;
import ru.rt.smarthome.smartrouter.presentation.screens.qr.AddRouterQrViewModel;
import ru.rt.smarthome.smartrouter.presentation.screens.search.AddRouterSearchViewModel;
import ru.rt.smarthome.sos.presentation.screens.blocked.SosBlockViewModel;
import ru.rt.smarthome.sos.presentation.screens.call.SosCallViewModel;
import ru.rt.smarthome.sos.presentation.screens.connect.step1.ConnectStep1ViewModel;
import ru.rt.smarthome.sos.presentation.screens.connect.step1.screens.full_address.FullAddressViewModel;
import ru.rt.smarthome.sos.presentation.screens.connect.step1.screens.towns.TownsViewModel;
import ru.rt.smarthome.sos.presentation.screens.connect.step2.ConnectStep2ViewModel;
import ru.rt.smarthome.sos.presentation.screens.connect.step2.screens.address.AddressViewModel;
import ru.rt.smarthome.sos.presentation.screens.connect.step2.screens.confidant.ConfidantViewModel;
import ru.rt.smarthome.sos.presentation.screens.connect.step2.screens.contact_data.ContactDataViewModel;
import ru.rt.smarthome.sos.presentation.screens.connect.step2.screens.owner_data.OwnerDataViewModel;
import ru.rt.smarthome.sos.presentation.screens.connect.step3.ConnectStep3ViewModel;
import ru.rt.smarthome.sos.presentation.screens.connect.step3.screens.send_form_result.SendFormResultViewModel;
import ru.rt.smarthome.sos.presentation.screens.connect.step3.screens.total_form.TotalFormViewModel;
import ru.rt.smarthome.sos.presentation.screens.connect.step4.ConnectStep4ViewModel;
import ru.rt.smarthome.sos.presentation.screens.promo.SosPromoViewModel;
import ru.rt.smarthome.tariff.presentation.screens.block.main.BlockViewModel;
import ru.rt.smarthome.tariff.presentation.screens.change.ChangeTariffViewModel;
import ru.rt.smarthome.tariff.presentation.screens.fill_balance.FillBalanceViewModel;
import ru.rt.smarthome.tariff.presentation.screens.main.NewTariffAndOptionsViewModel;
import ru.rt.smarthome.tariff.presentation.screens.offer.OfferViewModel;
import ru.rt.smarthome.tariff.presentation.screens.payment.error.PaymentRetryCallbackViewModel;
import ru.rt.smarthome.tariff.presentation.screens.payment.error.PaymentRetryCallbackViewModel_Factory;
import ru.rt.smarthome.tariff.presentation.screens.payment.error.TariffPaymentErrorViewModel;
import ru.rt.smarthome.tariff.presentation.screens.payment.onlime.OnlimePaymentViewModel;
import ru.rt.smarthome.tariff.presentation.screens.payment.sos.SosPaymentViewModel;
import ru.rt.smarthome.tariff.presentation.screens.payment.success.TariffPaymentSuccessViewModel;
import ru.rt.smarthome.tariff.presentation.screens.payment.webview.SosPaymentWebviewViewModel;
import ru.rt.smarthome.tariff.presentation.screens.sum.SumViewModel;
import ru.rt.smarthome.translation.presentation.screen.main.TranslationViewModel;
import ru.rt.smarthome.ui.presentation.di.UiModule_Companion_ProvideFormatterPhone$ui_releaseFactory;
import ru.rt.smarthome.validation.di.RegexPatternModule;
import ru.rt.smarthome.video.presentation.screen.clips.ClipsViewModel;
import ru.rt.smarthome.video.presentation.screen.translation.settings.camerasettings.timeoffset.TimeOffsetViewModel;
import ru.rt.smarthome.video.presentation.screen.translation.settings.rotate.CameraRotateViewModel;
import ru.rt.smarthome.video.presentation.screen.update.cameraPlaning.CameraUpdatePlaningViewModel;
import ru.rt.smarthome.video.presentation.screen.update.cameraSettings.UpdateCameraSettingsViewModel;
import ru.rt.smarthome.video.presentation.screen.update.cameraUpdate.CameraUpdateViewModel;
import ru.rt.smarthome.video.presentation.screen.update.cameraUpdateNotRequired.CameraUpdateNotRequiredViewModel;
import ru.rt.smarthome.video.presentation.screen.update.cameraUpdateNow.CameraUpdateNowViewModel;
import ru.rt.smarthome.widget.data.repository.CameraControlWidgetConfigureRepositoryImpl;
import ru.rt.smarthome.widget.data.repository.CameraControlWidgetConfigureRepositoryImpl_Factory;
import ru.rt.smarthome.widget.domain.interactor.CameraControlWidgetConfigureInteractorImpl;
import ru.rt.smarthome.widget.domain.interactor.CameraControlWidgetConfigureInteractorImpl_Factory;
import ru.rt.smarthome.widget.presentation.screens.camera.control.CameraControlWidgetConfigureViewModel;
import ru.rt.smarthome.widget.presentation.screens.camera.control.CameraControlWidgetConfigureViewModel_Factory;

/**
 * Holds the app component. Its dependency graph lives in AppComponentImpl, which wires every
 * binding as a Provider field.
 */
@DaggerGenerated
public final class DaggerAppComponent {

    /**
     * Each binding is a Provider field that is null until an initialize step assigns it. Steps
     * pass providers by value, so a field must be assigned before any step reads it. Otherwise the
     * reader captures null. Reorder steps or lines only with that rule in mind.
     */
    private static final class AppComponentImpl implements AppComponent {
        Provider<AddDeviceViewModel> addDeviceViewModelProvider;
        Provider<AddRouterOnboardingViewModel> addRouterOnboardingViewModelProvider;
        Provider<AddRouterPrepareViewModel> addRouterPrepareViewModelProvider;
        Provider<AddRouterQrViewModel> addRouterQrViewModelProvider;
        Provider<AddRouterSearchViewModel> addRouterSearchViewModelProvider;
        Provider<AddressViewModel> addressViewModelProvider;
        Provider<AlertDelegateImpl> alertDelegateImplProvider;
        Provider<AuthDeepLink> authDeepLinkProvider;
        Provider<BalanceDeepLink> balanceDeepLinkProvider;
        /**
         * The $app_release, $network_release and similar suffixes are part of the field names and
         * are used exactly as spelled below.
         */
        Provider<AlertDelegate> bindAlertDelegate$app_releaseProvider;
        Provider<AppNetworkInfo> bindAppNetworkInfo$network_releaseProvider;
        Provider<CommonDataRepository> bindCommonDataRepositoryProvider;
        Provider<LiveData<AppNetworkInfo>> bindConnectionLiveData$network_releaseProvider;
        Provider<EventProcessor> bindEventDataProcessorProvider;
        Provider<ProfileRepository> bindProfileRepositoryProvider;
        Provider<BlockViewModel> blockViewModelProvider;
        Provider<CameraControlWidgetConfigureInteractorImpl> cameraControlWidgetConfigureInteractorImplProvider;
        Provider<CameraControlWidgetConfigureRepositoryImpl> cameraControlWidgetConfigureRepositoryImplProvider;
        Provider<CameraControlWidgetConfigureViewModel> cameraControlWidgetConfigureViewModelProvider;
        Provider<CameraDeepLink> cameraDeepLinkProvider;
        Provider<CameraEventsSettingsDeepLink> cameraEventsSettingsDeepLinkProvider;
        Provider<CameraRotateViewModel> cameraRotateViewModelProvider;
        Provider<CameraUpdateNotRequiredViewModel> cameraUpdateNotRequiredViewModelProvider;
        Provider<CameraUpdateNowViewModel> cameraUpdateNowViewModelProvider;
        Provider<CameraUpdatePlaningViewModel> cameraUpdatePlaningViewModelProvider;
        Provider<CameraUpdateViewModel> cameraUpdateViewModelProvider;
        Provider<CardListViewModel> cardListViewModelProvider;
        Provider<ChangeTariffViewModel> changeTariffViewModelProvider;
        Provider<ChatSupportViewModel> chatSupportViewModelProvider;
        Provider<ChooseDeviceViewModel> chooseDeviceViewModelProvider;
        Provider<ClipsViewModel> clipsViewModelProvider;
        Provider<ColorViewModel> colorViewModelProvider;
        Provider<ConfidantViewModel> confidantViewModelProvider;
        Provider<ConnectStep1ViewModel> connectStep1ViewModelProvider;
        Provider<ConnectStep2ViewModel> connectStep2ViewModelProvider;
        Provider<ConnectStep3ViewModel> connectStep3ViewModelProvider;
        Provider<ConnectStep4ViewModel> connectStep4ViewModelProvider;
        Provider<ConnectionLiveData> connectionLiveDataProvider;
        Provider<ConnectivityChooserViewModel> connectivityChooserViewModelProvider;
        Provider<ContactDataViewModel> contactDataViewModelProvider;
        Provider<ControllerViewModel> controllerViewModelProvider;
        Provider<CoreNetworkUrl> coreNetworkUrlBind$network_releaseProvider;
        Provider<DataLogViewModel> dataLogViewModelProvider;
        Provider<DeviceViewModel> deviceViewModelProvider;
        Provider<DevicesDeepLink> devicesDeepLinkProvider;
        Provider<DimmerViewModel> dimmerViewModelProvider;
        Provider<EnvironmentViewModel> environmentViewModelProvider;
        Provider<FaceDetectionConfirmViewModel> faceDetectionConfirmViewModelProvider;
        Provider<FaceDetectionOnboardingViewModel> faceDetectionOnboardingViewModelProvider;
        Provider<FaceDetectionProcessViewModel> faceDetectionProcessViewModelProvider;
        Provider<FeatureToggleRepositoryImpl> featureToggleRepositoryImplProvider;
        Provider<FeatureToggleViewModel> featureToggleViewModelProvider;
        Provider<FillBalanceDeepLink> fillBalanceDeepLinkProvider;
        Provider<FillBalanceViewModel> fillBalanceViewModelProvider;
        Provider<FullAddressViewModel> fullAddressViewModelProvider;
        Provider<LocalFirebaseConfigViewModel> localFirebaseConfigViewModelProvider;
        Provider<MainViewModel> mainViewModelProvider;
        Provider<ManageSystemItemViewModel> manageSystemItemViewModelProvider;
        Provider<ManageSystemListViewModel> manageSystemListViewModelProvider;
        /**
         * A raw Provider. It is assigned inside the viewModelFactoryProvider expression in
         * initialize28 and holds the map from view model class to its provider.
         */
        Provider mapOfClassOfAndProviderOfViewModelProvider;
        Provider<NodeViewModel> nodeViewModelProvider;

        /**
         * Wires the camera control widget, showcase, notifications and profile contacts view models,
         * the view model factory, and the alert delegate, profile actions, connection, notification
         * handler and deep link providers.
         */
        private void initialize28(AppModule appModuleParam, ContextModule contextModuleParam,
                VcApiModule vcApiModuleParam, RegexPatternModule regexPatternModuleParam,
                RedmondDatabaseModule redmondDatabaseModuleParam) {
            // Builds a chain: repository, then interactor, then view model. The inner assignments
            // store the repository and interactor providers in their own fields while the outer
            // call still uses them. provideSecureSharedPreferencesProvider and
            // bindEventDataProcessorProvider must already be set when this runs.
            this.cameraControlWidgetConfigureViewModelProvider = CameraControlWidgetConfigureViewModel_Factory.create(cameraControlWidgetConfigureInteractorImplProvider = CameraControlWidgetConfigureInteractorImpl_Factory.create(cameraControlWidgetConfigureRepositoryImplProvider = CameraControlWidgetConfigureRepositoryImpl_Factory.create(provideSecureSharedPreferencesProvider)), bindEventDataProcessorProvider);

        // The showcase repository provider is stored in its field and handed to the view model
        // factory in the same expression. It depends only on bindCommonDataRepositoryProvider.
        this.showcaseViewModelProvider = ShowcaseViewModel_Factory.create(showcaseRepositoryImplProvider = ShowcaseRepositoryImpl_Factory.create(bindCommonDataRepositoryProvider), provideMetrics$analytics_releaseProvider, bindEventDataProcessorProvider);

        // The notifications repository provider is built from provideSmartHomeRepositoryProvider
        // and stored in its field. The view model also takes the resources, core cache and event
        // processor providers, which must be set earlier.
        this.notificationsViewModelProvider = NotificationsViewModel_Factory.create(notificationsRepositoryImplProvider = NotificationsRepositoryImpl_Factory.create(provideSmartHomeRepositoryProvider), provideResourcesProvider$core_releaseProvider, provideCoreCacheProvider, bindEventDataProcessorProvider);

        // bindProfileRepositoryProvider goes to both the contacts repository and the view model,
        // so both hold the same provider object. The phone formatter factory takes no arguments
        // and is created inline rather than kept in a field.
        this.profileUpdateContactsViewModelProvider = ProfileUpdateContactsViewModel_Factory.create(profileUpdateContactsRepositoryImplProvider = ProfileUpdateContactsRepositoryImpl_Factory.create(provideSmartHomeRepositoryProvider, bindProfileRepositoryProvider, provideCoreCacheProvider), provideResourcesProvider$core_releaseProvider, provideMetrics$analytics_releaseProvider, bindProfileRepositoryProvider, UiModule_Companion_ProvideFormatterPhone$ui_releaseFactory.create(), bindEventDataProcessorProvider);

        // Must come after the four view model providers above and after every provider it puts in
        // the map. Java reads each field when the put argument is evaluated, so a field still null
        // here would enter the map as null. The map provider is stored in
        // mapOfClassOfAndProviderOfViewModelProvider as a side effect. Only the factory is wrapped
        // in DoubleCheck.provider; the map is not.
        this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.builder(89)
                .put(SharedViewModel.class, sharedViewModelProvider)
                .put(EnvironmentViewModel.class, environmentViewModelProvider)
                .put(LocalFirebaseConfigViewModel.class, localFirebaseConfigViewModelProvider)
                .put(FeatureToggleViewModel.class, featureToggleViewModelProvider)
                .put(UserViewModel.class, userViewModelProvider)
                .put(DeviceViewModel.class, deviceViewModelProvider)
                .put(ControllerViewModel.class, controllerViewModelProvider)
                .put(CameraWizardStartViewModel.class, CameraWizardStartViewModel_Factory.create())
                .put(WizardSearchViewModel.class, wizardSearchViewModelProvider)
                .put(NodeViewModel.class, nodeViewModelProvider)
                .put(ColorViewModel.class, colorViewModelProvider)
                .put(DimmerViewModel.class, dimmerViewModelProvider)
                .put(ShutterViewModel.class, shutterViewModelProvider)
                .put(RemoveSmsOptionViewModel.class, removeSmsOptionViewModelProvider)
                .put(ChooseDeviceViewModel.class, chooseDeviceViewModelProvider)
                .put(SettingsMainViewModel.class, settingsMainViewModelProvider)
                .put(MainViewModel.class, mainViewModelProvider)
                .put(TimeZoneViewModel.class, timeZoneViewModelProvider)
                .put(AddDeviceViewModel.class, addDeviceViewModelProvider)
                .put(RegistrationCodeViewModel.class, registrationCodeViewModelProvider)
                .put(RegistrationRegionSelectViewModel.class, registrationRegionSelectViewModelProvider)
                .put(RegistrationRegionListViewModel.class, registrationRegionListViewModelProvider)
                .put(RegistrationUserDataViewModel.class, registrationUserDataViewModelProvider)
                .put(PinCodeViewModel.class, pinCodeViewModelProvider)
                .put(RegistrationEmailViewModel.class, registrationEmailViewModelProvider)
                .put(RegistrationPhoneViewModel.class, registrationPhoneViewModelProvider)
                .put(SosPromoViewModel.class, sosPromoViewModelProvider)
                .put(ConnectStep1ViewModel.class, connectStep1ViewModelProvider)
                .put(TownsViewModel.class, townsViewModelProvider)
                .put(FullAddressViewModel.class, fullAddressViewModelProvider)
                .put(ConnectStep2ViewModel.class, connectStep2ViewModelProvider)
                .put(OwnerDataViewModel.class, ownerDataViewModelProvider)
                .put(ContactDataViewModel.class, contactDataViewModelProvider)
                .put(ConfidantViewModel.class, confidantViewModelProvider)
                .put(AddressViewModel.class, addressViewModelProvider)
                .put(ConnectStep3ViewModel.class, connectStep3ViewModelProvider)
                .put(TotalFormViewModel.class, totalFormViewModelProvider)
                .put(SendFormResultViewModel.class, sendFormResultViewModelProvider)
                .put(ConnectStep4ViewModel.class, connectStep4ViewModelProvider)
                .put(SosCallViewModel.class, sosCallViewModelProvider)
                .put(SosBlockViewModel.class, sosBlockViewModelProvider)
                .put(NewTariffAndOptionsViewModel.class, newTariffAndOptionsViewModelProvider)
                .put(FillBalanceViewModel.class, fillBalanceViewModelProvider)
                .put(SumViewModel.class, sumViewModelProvider)
                .put(SosPaymentViewModel.class, sosPaymentViewModelProvider)
                .put(TariffPaymentErrorViewModel.class, tariffPaymentErrorViewModelProvider)
                .put(TariffPaymentSuccessViewModel.class, tariffPaymentSuccessViewModelProvider)
                .put(PaymentRetryCallbackViewModel.class, PaymentRetryCallbackViewModel_Factory.create())
                .put(SosPaymentWebviewViewModel.class, sosPaymentWebviewViewModelProvider)
                .put(OnlimePaymentViewModel.class, onlimePaymentViewModelProvider)
                .put(BlockViewModel.class, blockViewModelProvider)
                .put(OfferViewModel.class, offerViewModelProvider)
                .put(ChangeTariffViewModel.class, changeTariffViewModelProvider)
                .put(CardListViewModel.class, cardListViewModelProvider)
                .put(PromoCodeEnterViewModel.class, promoCodeEnterViewModelProvider)
                .put(PromoCodeActivateConfirmationViewModel.class, promoCodeActivateConfirmationViewModelProvider)
                .put(PromoCodeBuySelectViewModel.class, promoCodeBuySelectViewModelProvider)
                .put(PromoCodeCameraBuySettingsViewModel.class, promoCodeCameraBuySettingsViewModelProvider)
                .put(PromoCodeBuyConfirmationViewModel.class, promoCodeBuyConfirmationViewModelProvider)
                .put(DataLogViewModel.class, dataLogViewModelProvider)
                .put(CameraRotateViewModel.class, cameraRotateViewModelProvider)
                .put(CameraUpdateNowViewModel.class, cameraUpdateNowViewModelProvider)
                .put(UpdateCameraSettingsViewModel.class, updateCameraSettingsViewModelProvider)
                .put(CameraUpdateNotRequiredViewModel.class, cameraUpdateNotRequiredViewModelProvider)
                .put(CameraUpdateViewModel.class, cameraUpdateViewModelProvider)
                .put(CameraUpdatePlaningViewModel.class, cameraUpdatePlaningViewModelProvider)
                .put(ClipsViewModel.class, clipsViewModelProvider)
                .put(TimeOffsetViewModel.class, timeOffsetViewModelProvider)
                .put(ConnectivityChooserViewModel.class, connectivityChooserViewModelProvider)
                .put(SystemChooserViewModel.class, systemChooserViewModelProvider)
                .put(SystemDevicesViewModel.class, systemDevicesViewModelProvider)
                .put(SystemAuthSuccessViewModel.class, systemAuthSuccessViewModelProvider)
                .put(ManageSystemListViewModel.class, manageSystemListViewModelProvider)
                .put(ManageSystemItemViewModel.class, manageSystemItemViewModelProvider)
                .put(StartBannersViewModel.class, startBannersViewModelProvider)
                .put(MarketingBannerViewModel.class, marketingBannerViewModelProvider)
                .put(AddRouterPrepareViewModel.class, addRouterPrepareViewModelProvider)
                .put(AddRouterSearchViewModel.class, addRouterSearchViewModelProvider)
                .put(AddRouterOnboardingViewModel.class, addRouterOnboardingViewModelProvider)
                .put(AddRouterQrViewModel.class, addRouterQrViewModelProvider)
                .put(ChatSupportViewModel.class, chatSupportViewModelProvider)
                .put(TranslationViewModel.class, translationViewModelProvider)
                .put(FaceDetectionOnboardingViewModel.class, faceDetectionOnboardingViewModelProvider)
                .put(FaceDetectionConfirmViewModel.class, faceDetectionConfirmViewModelProvider)
                .put(FaceDetectionProcessViewModel.class, faceDetectionProcessViewModelProvider)
                .put(CameraControlWidgetConfigureViewModel.class, cameraControlWidgetConfigureViewModelProvider)
                .put(ShowcaseViewModel.class, showcaseViewModelProvider)
                .put(NotificationsViewModel.class, notificationsViewModelProvider)
                .put(ProfileUpdateContactsViewModel.class, profileUpdateContactsViewModelProvider)
                .build()));

        // alertDelegateImplProvider keeps the unwrapped factory. Everything below that needs an
        // alert delegate receives the DoubleCheck-wrapped bindAlertDelegate$app_releaseProvider.
        // This line must precede the profile actions line, which reads that field.
        this.bindAlertDelegate$app_releaseProvider = DoubleCheck.provider(alertDelegateImplProvider = AlertDelegateImpl_Factory.create(provideCoreCacheProvider));

        // Reads bindAlertDelegate$app_releaseProvider, assigned just above, and
        // coreNetworkUrlBind$network_releaseProvider, which must already be set. The resulting
        // provider feeds the fill balance deep link below, so this line must stay ahead of it.
        this.profileActionsUtilsImplProvider = DoubleCheck.provider(ProfileActionsUtilsImpl_Factory.create(provideCoreCacheProvider, bindAlertDelegate$app_releaseProvider, bindEventDataProcessorProvider, coreNetworkUrlBind$network_releaseProvider));

        // The ConnectionLiveData factory is stored unwrapped in connectionLiveDataProvider and
        // exposed wrapped as a LiveData<AppNetworkInfo> provider. provideApplicationProvider and
        // bindAppNetworkInfo$network_releaseProvider must be assigned beforehand.
        this.bindConnectionLiveData$network_releaseProvider = DoubleCheck.provider(connectionLiveDataProvider = ConnectionLiveData_Factory.create(provideApplicationProvider, bindEventDataProcessorProvider, bindAppNetworkInfo$network_releaseProvider));

        // The notification resource provider is kept in its own field and depends only on the
        // resources provider. The handler built on it is wrapped in DoubleCheck.provider.
        this.notificationHandlerImplProvider = DoubleCheck.provider(NotificationHandlerImpl_Factory.create(notificationResourceProvider = NotificationResourceProvider_Factory.create(provideResourcesProvider$core_releaseProvider)));

        // The auth deep link reads the smart home repository and the secure shared preferences
        // providers. Both are also used earlier in this step, so they are already assigned.
        this.authDeepLinkProvider = AuthDeepLink_Factory.create(provideSmartHomeRepositoryProvider, provideSecureSharedPreferencesProvider);

        // The fill balance deep link provider is built inline and stored in
        // fillBalanceDeepLinkProvider, then passed on to the promo camera push. The raw cast hands
        // profileActionsUtilsImplProvider over without its type argument. Because of that, the
        // compiler does not check the element type at this call.
        this.tariffOptionEndPromoCameraPushProvider = TariffOptionEndPromoCameraPush_Factory.create(fillBalanceDeepLinkProvider = FillBalanceDeepLink_Factory.create(bindProfileRepositoryProvider, (Provider) profileActionsUtilsImplProvider), provideMetrics$analytics_releaseProvider);

        // Must run before the camera events settings and camera deep links, which both receive
        // devicesDeepLinkProvider. Reading it earlier would pass null.
        this.devicesDeepLinkProvider = DevicesDeepLink_Factory.create(bindCommonDataRepositoryProvider);

        // featureToggleRepositoryImplProvider is passed through a raw cast, so its element type is
        // not checked against the factory parameter. That field is not assigned in this step and
        // must be set by an earlier one. devicesDeepLinkProvider comes from the line above.
        this.cameraEventsSettingsDeepLinkProvider = CameraEventsSettingsDeepLink_Factory.create(provideCoreCacheProvider, (Provider) featureToggleRepositoryImplProvider, devicesDeepLinkProvider);

        // Depends on both cameraEventsSettingsDeepLinkProvider and devicesDeepLinkProvider, so it
        // has to stay after the two lines that assign them.
        this.cameraDeepLinkProvider = CameraDeepLink_Factory.create(provideCoreCacheProvider, cameraEventsSettingsDeepLinkProvider, devicesDeepLinkProvider);

        // Depends only on provideCoreCacheProvider. It has no ordering tie to the other deep links
        // here.
        this.balanceDeepLinkProvider = BalanceDeepLink_Factory.create(provideCoreCacheProvider);
        }
    }
}
