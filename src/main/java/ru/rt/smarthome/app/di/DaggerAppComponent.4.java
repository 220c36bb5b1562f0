package ru.rt.smarthome.app.di;

import dagger.internal.DaggerGenerated;
import ru.rt.smarthome.Provider2;
import ru.rt.smarthome.add_camera.presentation.di.AddCameraModule_BindGreenIndicatorFragment$add_camera_release;
import ru.rt.smarthome.add_camera.presentation.di.AddCameraModule_BindHomeCameraResetFragment$add_camera_release;
import ru.rt.smarthome.add_camera.presentation.di.AddCameraModule_BindInfoFragment$add_camera_release;
import ru.rt.smarthome.add_camera.presentation.di.AddCameraModule_BindInstallSd4gFragment$add_camera_release;
import ru.rt.smarthome.add_camera.presentation.di.AddCameraModule_BindInstallSim4gFragment$add_camera_release;
import ru.rt.smarthome.app.MainViewModel;
import ru.rt.smarthome.app.di.module.ObjectProvider_BindMessagingService;
import ru.rt.smarthome.app.di.module.ScreenModule_BindLoadingFragment$app_release;
import ru.rt.smarthome.app.di.module.ScreenModule_BindMainActivity;
import ru.rt.smarthome.app.di.module.ScreenModule_BindManageDeviceFragment;
import ru.rt.smarthome.app.di.module.ScreenModule_BindNodeFragment;
import ru.rt.smarthome.app.model.NodeViewModel;
import ru.rt.smarthome.app.utility.delegates.HomeChangeModeEventDelegate;
import ru.rt.smarthome.app.utility.delegates.NetworkErrorEventDelegate;
import ru.rt.smarthome.app.utility.delegates.NodeLinkedToShDelegate;
import ru.rt.smarthome.app.utility.delegates.PayCardEventDelegate;
import ru.rt.smarthome.app.utility.redirect.delegates.HumanDetectionDeepLink;
import ru.rt.smarthome.app.utility.redirect.delegates.InviteDeepLink;
import ru.rt.smarthome.app.utility.redirect.delegates.OfferDeepLink;
import ru.rt.smarthome.app.utility.redirect.delegates.PaymentPush;
import ru.rt.smarthome.auth.domain.interactor.auth.OtpAuthInteractorImpl;
import ru.rt.smarthome.auth.presentation.di.AuthModule_BindMoveContactFragmentFragment$auth_release;
import ru.rt.smarthome.auth.presentation.di.AuthModule_BindNotificationsConfirmCodeFragment$auth_release;
import ru.rt.smarthome.auth.presentation.di.AuthModule_BindPasswordFragment$auth_release;
import ru.rt.smarthome.banners.presentation.di.BannersModule_BindMainBannersFragment$banners_release;
import ru.rt.smarthome.banners.presentation.di.BannersModule_BindMainBannersWorker$banners_release;
import ru.rt.smarthome.banners.presentation.di.BannersModule_BindWelcomeBannerFragment;
import ru.rt.smarthome.banners.presentation.screens.marketing.MarketingBannerViewModel;
import ru.rt.smarthome.core.presentation.ImageRequestFactory;
import ru.rt.smarthome.core.presentation.base.notification.NotificationHandlerImpl;
import ru.rt.smarthome.core.presentation.base.notification.NotificationResourceProvider;
import ru.rt.smarthome.core.presentation.di.CoreModule_BindFrozenBarrier;
import ru.rt.smarthome.core.presentation.di.CoreModule_BindHumanAndFaceDetectionBarrier;
import ru.rt.smarthome.dashboard.presentation.di.DashboardModule_BindModesFragment$dashboard_release;
import ru.rt.smarthome.devices.presentation.di.DevicesModule_BindFilterDeviceTypesFragment$devices_release;
import ru.rt.smarthome.devices.presentation.di.DevicesModule_BindFiltersRoomsFragment$devices_release;
import ru.rt.smarthome.environment.data.LocalFirebaseConfigRepositoryImpl;
import ru.rt.smarthome.environment.presentation.di.EnvironmentModule_BindLocalFirebaseConfigFragment;
import ru.rt.smarthome.environment.presentation.local_fb_config.LocalFirebaseConfigViewModel;
import ru.rt.smarthome.featuretoggle.data.PermanentPreferences;
import ru.rt.smarthome.fin_history.presentation.di.FinHistoryModule_BindFinDateOperationFragment$fin_history_release;
import ru.rt.smarthome.fin_history.presentation.di.FinHistoryModule_BindFinHistoryFragment$fin_history_release;
import ru.rt.smarthome.fin_history.presentation.di.FinHistoryModule_BindFinTypeOperationFragment$fin_history_release;
import ru.rt.smarthome.flavors.LoggingUtils;
import ru.rt.smarthome.flavors.NetworkUtils;
import ru.rt.smarthome.help.presentation.di.HelpModule_BindHelpFragment$help_release;
import ru.rt.smarthome.image.presentation.di.ImageModule_BindImageCropFragment;
import ru.rt.smarthome.menu.presentation.di.MenuModule_BindMenuFragment$menu_release;
import ru.rt.smarthome.network.data.NetworkErrorInterceptor;
import ru.rt.smarthome.network.data.fcm.FirebaseRepositoryImpl;
import ru.rt.smarthome.notification_app_settings.data.NotificationAppSettingsRepositoryImpl;
import ru.rt.smarthome.notification_app_settings.presentation.di.NotificationAppSettingsModule_BindMainNotificationAppSettingsFragment$notification_app_settings_release;
import ru.rt.smarthome.notification_app_settings.presentation.di.NotificationAppSettingsModule_BindNotificationSendToComposeFragment$notification_app_settings_release;
import ru.rt.smarthome.notification_app_settings.presentation.di.NotificationAppSettingsModule_BindNotificationSettingsFragment$notification_app_settings_release;
import ru.rt.smarthome.notifications.data.repository.NotificationsRepositoryImpl;
import ru.rt.smarthome.notifications.presentation.di.NotificationsModule_BindNotificationsFragment;
import ru.rt.smarthome.notifications.presentation.screens.main.NotificationsViewModel;
import ru.rt.smarthome.omnichat.data.OmniChatRepositoryImpl;
import ru.rt.smarthome.omnichat.presentation.OmniChatResourceProviderImpl;
import ru.rt.smarthome.profile.presentation.di.UserProfileModule_BindFrozenFragment$profile_release;
import ru.rt.smarthome.profile.presentation.di.UserProfileModule_BindMainProfileFragment$profile_release;
import ru.rt.smarthome.redmond.data.repository.ManageSystemItemRepositoryImpl;
import ru.rt.smarthome.redmond.data.repository.ManageSystemListRepositoryImpl;
import ru.rt.smarthome.redmond.domain.ManageSystemItemInteractorImpl;
import ru.rt.smarthome.redmond.domain.ManageSystemListInteractorImpl;
import ru.rt.smarthome.redmond.presentation.di.RedmondModule_BindManageSystemItemFragment;
import ru.rt.smarthome.redmond.presentation.di.RedmondModule_BindManageSystemListFragment;
import ru.rt.smarthome.redmond.presentation.screens.manage.item.ManageSystemItemViewModel;
import ru.rt.smarthome.redmond.presentation.screens.manage.list.ManageSystemListViewModel;
import ru.rt.smarthome.role.presentation.di.RoleModule_BindInviteConfirmationFragment$role_release;
import ru.rt.smarthome.settings.presentation.di.SettingsModule_BindSettingsFragment$settings_release;
import ru.rt.smarthome.sos.presentation.di.SosModule_BindFullAddressFragment;
import ru.rt.smarthome.sos.presentation.di.SosModule_BindOwnerDataFragment;
import ru.rt.smarthome.sos.presentation.screens.connect.step1.screens.full_address.FullAddressResourceProvider;
import ru.rt.smarthome.sos.presentation.screens.connect.step1.screens.full_address.FullAddressViewModel;
import ru.rt.smarthome.sos.presentation.screens.connect.step2.screens.owner_data.OwnerDataViewModel;
import ru.rt.smarthome.subscriptions.presentation.di.SubscriptionsModule_BindListSubscriptionsFragment$subscriptions_release;
import ru.rt.smarthome.tariff.presentation.di.NewTariffAndOptionsModule_BindOnlimePaymentFragment;
import ru.rt.smarthome.tariff.presentation.di.NewTariffAndOptionsModule_BindProfitablePropositionFragment;
import ru.rt.smarthome.tariff.presentation.di.NewTariffAndOptionsModule_BindTariffAndOptionsFragment;
import ru.rt.smarthome.tariff.presentation.screens.fill_balance.FillBalanceViewModel;
import ru.rt.smarthome.tariff.presentation.screens.main.NewTariffAndOptionsViewModel;
import ru.rt.smarthome.tariff.presentation.screens.offer.OfferResourceProviderImpl;
import ru.rt.smarthome.tariff.presentation.screens.offer.OfferViewModel;
import ru.rt.smarthome.tariff.presentation.screens.payment.onlime.OnlimePaymentViewModel;
import ru.rt.smarthome.translation.presentation.di.TranslationModule_BindImportantFunctionsFragment;
import ru.rt.smarthome.translation_settings.presentation.di.TranslationSettingsModule_BindOperatingModeFragment$translation_settings_release;
import ru.rt.smarthome.validation.di.ValidationModule_BindFioAssertion;
import ru.rt.smarthome.validation.di.ValidationModule_BindIndexAssertion;
import ru.rt.smarthome.validation.di.ValidationModule_BindLoginAssertion;
import ru.rt.smarthome.validation.di.ValidationModule_BindOnLimePersonalAccountAssertion;
import ru.rt.smarthome.validation.di.ValidationModule_BindPhoneAssertion;
import ru.rt.smarthome.video.domain.ObjectTrackerSettingsInteractor;
import ru.rt.smarthome.welcome.presentation.di.WelcomeModule_BindMainWelcomeFragment$welcome_release;

/**
 * DaggerAppComponent has no members of its own; it only holds AppComponentImpl. Bindings come from
 * the AppComponent interface and the modules whose nested types are imported above. A binding
 * change belongs in those modules, and these fields have to line up with them.
 */
@DaggerGenerated
public final class DaggerAppComponent  {

    /**
     * This is the implementation of AppComponent in this file. It is private and static, so
     * nothing outside DaggerAppComponent can name it, and it keeps no reference to an outer
     * instance. Every field below is package-private and not final. Each one stays null until it
     * is assigned, and code in the same package can read or overwrite it.
     */
    private static final class AppComponentImpl implements AppComponent {

        /**
         * The five factories that start here all come from ValidationModule, one per kind of input
         * check: phone, FIO, index, login and OnLime personal account. Each Factory builds its own
         * subcomponent. Adding a check means a new ValidationModule binding and a matching field
         * of the same shape.
         */
        Provider2<ValidationModule_BindPhoneAssertion.PhoneAssertionSubcomponent.Factory> phoneAssertionSubcomponentFactoryProvider;

        Provider2<ValidationModule_BindFioAssertion.FioAssertionSubcomponent.Factory> fioAssertionSubcomponentFactoryProvider;

        Provider2<ValidationModule_BindIndexAssertion.IndexAssertionSubcomponent.Factory> indexAssertionSubcomponentFactoryProvider;

        Provider2<ValidationModule_BindLoginAssertion.LoginAssertionSubcomponent.Factory> loginAssertionSubcomponentFactoryProvider;

        Provider2<ValidationModule_BindOnLimePersonalAccountAssertion.OnLimePersonalAccountAssertionSubcomponent.Factory> onLimePersonalAccountAssertionSubcomponentFactoryProvider;

        /**
         * ViewModel fields such as this one hold a Provider2 of the ViewModel type directly. They
         * are not subcomponent factories, so no child graph sits between the caller and the
         * instance.
         */
        Provider2<MainViewModel> mainViewModelProvider;

        Provider2<FillBalanceViewModel> fillBalanceViewModelProvider;

        Provider2<NetworkUtils> networkUtilsProvider;

        Provider2<LoggingUtils> loggingUtilsProvider;

        Provider2<ImageRequestFactory> imageRequestFactoryProvider;

        Provider2<NotificationHandlerImpl> notificationHandlerImplProvider;

        /**
         * The field name ends in Provider only once, but the field holds a Provider2 of the
         * NotificationResourceProvider type. Don't mistake the field for the resource provider
         * itself. The same applies to fullAddressResourceProvider further down.
         */
        Provider2<NotificationResourceProvider> notificationResourceProvider;

        Provider2<PayCardEventDelegate> payCardEventDelegateProvider;

        Provider2<InviteDeepLink> inviteDeepLinkProvider;

        Provider2<OfferDeepLink> offerDeepLinkProvider;

        Provider2<TranslationModule_BindImportantFunctionsFragment.ImportantFunctionsFragmentSubcomponent.Factory> importantFunctionsFragmentSubcomponentFactoryProvider;

        Provider2<PaymentPush> paymentPushProvider;

        Provider2<HomeChangeModeEventDelegate> homeChangeModeEventDelegateProvider;

        Provider2<NodeViewModel> nodeViewModelProvider;

        Provider2<FullAddressViewModel> fullAddressViewModelProvider;

        Provider2<NetworkErrorEventDelegate> networkErrorEventDelegateProvider;

        Provider2<NodeLinkedToShDelegate> nodeLinkedToShDelegateProvider;

        Provider2<OfferResourceProviderImpl> offerResourceProviderImplProvider;

        Provider2<OfferViewModel> offerViewModelProvider;

        /**
         * Fields typed as a nested XSubcomponent.Factory hold a builder for a child graph, not the
         * screen object itself. Suffixes such as $add_camera_release are part of the class names
         * and must be written exactly as they stand.
         */
        Provider2<AddCameraModule_BindInfoFragment$add_camera_release.InfoFragmentSubcomponent.Factory> infoFragmentSubcomponentFactoryProvider;

        Provider2<AddCameraModule_BindInstallSim4gFragment$add_camera_release.InstallSim4gFragmentSubcomponent.Factory> installSim4gFragmentSubcomponentFactoryProvider;

        Provider2<AddCameraModule_BindInstallSd4gFragment$add_camera_release.InstallSd4gFragmentSubcomponent.Factory> installSd4gFragmentSubcomponentFactoryProvider;

        Provider2<AddCameraModule_BindGreenIndicatorFragment$add_camera_release.GreenIndicatorFragmentSubcomponent.Factory> greenIndicatorFragmentSubcomponentFactoryProvider;

        Provider2<AddCameraModule_BindHomeCameraResetFragment$add_camera_release.HomeCameraResetFragmentSubcomponent.Factory> homeCameraResetFragmentSubcomponentFactoryProvider;

        Provider2<AuthModule_BindPasswordFragment$auth_release.PasswordFragmentSubcomponent.Factory> passwordFragmentSubcomponentFactoryProvider;

        Provider2<AuthModule_BindNotificationsConfirmCodeFragment$auth_release.NotificationsConfirmCodeFragmentSubcomponent.Factory> notificationsConfirmCodeFragmentSubcomponentFactoryProvider;

        /**
         * OtpAuthInteractorImpl is listed among the auth factories but is a concrete
         * implementation type, not a Factory. Code that walks the auth fields expecting only
         * factories has to skip it.
         */
        Provider2<OtpAuthInteractorImpl> otpAuthInteractorImplProvider;

        Provider2<AuthModule_BindMoveContactFragmentFragment$auth_release.MoveContactFragmentSubcomponent.Factory> moveContactFragmentSubcomponentFactoryProvider;

        Provider2<BannersModule_BindMainBannersFragment$banners_release.MainBannersFragmentSubcomponent.Factory> mainBannersFragmentSubcomponentFactoryProvider;

        Provider2<MarketingBannerViewModel> marketingBannerViewModelProvider;

        /**
         * This factory is for MainBannersWorker, a worker rather than a fragment. It sits in the
         * same field layout as the screen factories around it.
         */
        Provider2<BannersModule_BindMainBannersWorker$banners_release.MainBannersWorkerSubcomponent.Factory> mainBannersWorkerSubcomponentFactoryProvider;

        /**
         * The field name says marketingBanner while the module type says
         * BindWelcomeBannerFragment. The nested MarketingBannerFragmentSubcomponent type is what
         * links the two, so search by both names when tracing this screen.
         */
        Provider2<BannersModule_BindWelcomeBannerFragment.MarketingBannerFragmentSubcomponent.Factory> marketingBannerFragmentSubcomponentFactoryProvider;

        Provider2<DashboardModule_BindModesFragment$dashboard_release.ModesFragmentSubcomponent.Factory> modesFragmentSubcomponentFactoryProvider;

        Provider2<DevicesModule_BindFilterDeviceTypesFragment$devices_release.FilterDeviceTypesFragmentSubcomponent.Factory> filterDeviceTypesFragmentSubcomponentFactoryProvider;

        /**
         * The module type is spelled BindFiltersRoomsFragment, but the nested type and the field
         * use FilterRooms. A rename has to keep the two spellings in step, or a search by one name
         * misses the other.
         */
        Provider2<DevicesModule_BindFiltersRoomsFragment$devices_release.FilterRoomsFragmentSubcomponent.Factory> filterRoomsFragmentSubcomponentFactoryProvider;

        Provider2<FinHistoryModule_BindFinHistoryFragment$fin_history_release.FinHistoryFragmentSubcomponent.Factory> finHistoryFragmentSubcomponentFactoryProvider;

        Provider2<FinHistoryModule_BindFinTypeOperationFragment$fin_history_release.FinTypeOperationFragmentSubcomponent.Factory> finTypeOperationFragmentSubcomponentFactoryProvider;

        Provider2<FinHistoryModule_BindFinDateOperationFragment$fin_history_release.FinDateOperationFragmentSubcomponent.Factory> finDateOperationFragmentSubcomponentFactoryProvider;

        Provider2<NewTariffAndOptionsViewModel> newTariffAndOptionsViewModelProvider;

        Provider2<HelpModule_BindHelpFragment$help_release.HelpFragmentSubcomponent.Factory> helpFragmentSubcomponentFactoryProvider;

        Provider2<NewTariffAndOptionsModule_BindTariffAndOptionsFragment.NewTariffAndOptionsFragmentSubcomponent.Factory> newTariffAndOptionsFragmentSubcomponentFactoryProvider;

        Provider2<NewTariffAndOptionsModule_BindOnlimePaymentFragment.OnlimePaymentFragmentSubcomponent.Factory> onlimePaymentFragmentSubcomponentFactoryProvider;

        /**
         * BindProfitablePropositionFragment produces an OfferFragmentSubcomponent. Don't confuse
         * it with offerViewModelProvider or offerDeepLinkProvider, which hold other types under
         * the same Offer prefix.
         */
        Provider2<NewTariffAndOptionsModule_BindProfitablePropositionFragment.OfferFragmentSubcomponent.Factory> offerFragmentSubcomponentFactoryProvider;

        Provider2<OnlimePaymentViewModel> onlimePaymentViewModelProvider;

        Provider2<UserProfileModule_BindMainProfileFragment$profile_release.MainProfileFragmentSubcomponent.Factory> mainProfileFragmentSubcomponentFactoryProvider;

        Provider2<UserProfileModule_BindFrozenFragment$profile_release.FrozenFragmentSubcomponent.Factory> frozenFragmentSubcomponentFactoryProvider;

        Provider2<SubscriptionsModule_BindListSubscriptionsFragment$subscriptions_release.ListSubscriptionsFragmentSubcomponent.Factory> listSubscriptionsFragmentSubcomponentFactoryProvider;

        /**
         * BindSettingsFragment maps to MainSettingsFragmentSubcomponent, so the module name and
         * the nested type name differ here too.
         */
        Provider2<SettingsModule_BindSettingsFragment$settings_release.MainSettingsFragmentSubcomponent.Factory> mainSettingsFragmentSubcomponentFactoryProvider;

        Provider2<TranslationSettingsModule_BindOperatingModeFragment$translation_settings_release.OperatingModeFragmentSubcomponent.Factory> operatingModeFragmentSubcomponentFactoryProvider;

        Provider2<NotificationAppSettingsModule_BindMainNotificationAppSettingsFragment$notification_app_settings_release.MainNotificationAppSettingsFragmentSubcomponent.Factory> mainNotificationAppSettingsFragmentSubcomponentFactoryProvider;

        Provider2<NotificationAppSettingsModule_BindNotificationSettingsFragment$notification_app_settings_release.NotificationSettingsFragmentSubcomponent.Factory> notificationSettingsFragmentSubcomponentFactoryProvider;

        Provider2<NotificationAppSettingsModule_BindNotificationSendToComposeFragment$notification_app_settings_release.NotificationSendToComposeFragmentSubcomponent.Factory> notificationSendToComposeFragmentSubcomponentFactoryProvider;

        /**
         * Repository and interactor fields hold concrete Impl classes, not interfaces. Swapping an
         * implementation means changing this field's type as well as the binding.
         */
        Provider2<NotificationAppSettingsRepositoryImpl> notificationAppSettingsRepositoryImplProvider;

        Provider2<MenuModule_BindMenuFragment$menu_release.MenuFragmentSubcomponent.Factory> menuFragmentSubcomponentFactoryProvider;

        Provider2<NotificationsModule_BindNotificationsFragment.NotificationsFragmentSubcomponent.Factory> notificationsFragmentSubcomponentFactoryProvider;

        Provider2<NotificationsViewModel> notificationsViewModelProvider;

        Provider2<NotificationsRepositoryImpl> notificationsRepositoryImplProvider;

        Provider2<RoleModule_BindInviteConfirmationFragment$role_release.InviteConfirmationFragmentSubcomponent.Factory> inviteConfirmationFragmentSubcomponentFactoryProvider;

        Provider2<FirebaseRepositoryImpl> firebaseRepositoryImplProvider;

        /**
         * FrozenBarrier and HumanAndFaceDetectionBarrier are bound through CoreModule in the same
         * Factory form as screens, one subcomponent type per barrier.
         */
        Provider2<CoreModule_BindFrozenBarrier.FrozenBarrierSubcomponent.Factory> frozenBarrierSubcomponentFactoryProvider;

        Provider2<CoreModule_BindHumanAndFaceDetectionBarrier.HumanAndFaceDetectionBarrierSubcomponent.Factory> humanAndFaceDetectionBarrierSubcomponentFactoryProvider;

        Provider2<ImageModule_BindImageCropFragment.ImageCropFragmentSubcomponent.Factory> imageCropFragmentSubcomponentFactoryProvider;

        Provider2<ScreenModule_BindManageDeviceFragment.ManageDeviceFragmentSubcomponent.Factory> manageDeviceFragmentSubcomponentFactoryProvider;

        /**
         * MainActivity is the only activity-level factory among these fields, and the only binding
         * taken from ScreenModule that names an activity.
         */
        Provider2<ScreenModule_BindMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

        /**
         * The $app_release suffix ties this LoadingFragment binding to the app module's own
         * ScreenModule. It is not a feature module.
         */
        Provider2<ScreenModule_BindLoadingFragment$app_release.LoadingFragmentSubcomponent.Factory> loadingFragmentSubcomponentFactoryProvider;

        Provider2<NetworkErrorInterceptor> networkErrorInterceptorProvider;

        Provider2<SosModule_BindFullAddressFragment.FullAddressFragmentSubcomponent.Factory> fullAddressFragmentSubcomponentFactoryProvider;

        /**
         * This holds a Provider2 of FullAddressResourceProvider, not the resource provider itself.
         * The field name drops the usual trailing Provider because the type name already ends in
         * it.
         */
        Provider2<FullAddressResourceProvider> fullAddressResourceProvider;

        Provider2<SosModule_BindOwnerDataFragment.OwnerDataFragmentSubcomponent.Factory> ownerDataFragmentSubcomponentFactoryProvider;

        Provider2<ManageSystemItemViewModel> manageSystemItemViewModelProvider;

        Provider2<ManageSystemListViewModel> manageSystemListViewModelProvider;

        Provider2<OmniChatResourceProviderImpl> omniChatResourceProviderImplProvider;

        Provider2<ManageSystemItemRepositoryImpl> manageSystemItemRepositoryImplProvider;

        Provider2<ManageSystemItemInteractorImpl> manageSystemItemInteractorImplProvider;

        Provider2<ManageSystemListRepositoryImpl> manageSystemListRepositoryImplProvider;

        Provider2<ManageSystemListInteractorImpl> manageSystemListInteractorImplProvider;

        Provider2<OmniChatRepositoryImpl> omniChatRepositoryImplProvider;

        Provider2<RedmondModule_BindManageSystemItemFragment.ManageSystemItemFragmentSubcomponent.Factory> manageSystemItemFragmentSubcomponentFactoryProvider;

        Provider2<RedmondModule_BindManageSystemListFragment.ManageSystemListFragmentSubcomponent.Factory> manageSystemListFragmentSubcomponentFactoryProvider;

        Provider2<ObjectTrackerSettingsInteractor> objectTrackerSettingsInteractorProvider;

        /**
         * MessagingService is bound through ObjectProvider rather than a screen module. It still
         * uses the same SubcomponentFactory field shape.
         */
        Provider2<ObjectProvider_BindMessagingService.MessagingServiceSubcomponent.Factory> messagingServiceSubcomponentFactoryProvider;

        /**
         * LocalFirebaseConfig has three fields: the fragment factory, the ViewModel and the
         * repository. A change to one of the three types usually needs the matching field updated
         * alongside.
         */
        Provider2<EnvironmentModule_BindLocalFirebaseConfigFragment.LocalFirebaseConfigFragmentSubcomponent.Factory> localFirebaseConfigFragmentSubcomponentFactoryProvider;

        Provider2<LocalFirebaseConfigViewModel> localFirebaseConfigViewModelProvider;

        Provider2<LocalFirebaseConfigRepositoryImpl> localFirebaseConfigRepositoryImplProvider;

        Provider2<WelcomeModule_BindMainWelcomeFragment$welcome_release.MainWelcomeFragmentSubcomponent.Factory> mainWelcomeFragmentSubcomponentFactoryProvider;

        Provider2<OwnerDataViewModel> ownerDataViewModelProvider;

        /**
         * This field is declared as a raw Provider2 with no type argument. Unlike its neighbours,
         * it gets no compile-time element type, so every read of it needs a cast at the place
         * where it is used.
         */
        Provider2 mapOfClassOfAndProviderOfViewModelProvider;

        /**
         * This NodeFragment factory is separate from nodeViewModelProvider above. One builds the
         * fragment's child graph, the other supplies the ViewModel type directly.
         */
        Provider2<ScreenModule_BindNodeFragment.NodeFragmentSubcomponent.Factory> nodeFragmentSubcomponentFactoryProvider;

        Provider2<HumanDetectionDeepLink> humanDetectionDeepLinkProvider;

        Provider2<PermanentPreferences> permanentPreferencesProvider;
    }
}
