package ru.rt.smarthome.app.di;
import dagger.android.AndroidInjector;
import dagger.internal.DaggerGenerated;

import java.util.Map;

import javax.inject.Provider;
import ru.rt.cardscanner.presentation.screens.main.CardScannerFragment;
import ru.rt.smarthome.action.presentation.di.ActionModule_BindActionFragment$action_release;
import ru.rt.smarthome.action.presentation.screens.menu.ActionFragment;
import ru.rt.smarthome.add_camera.presentation.di.AddCameraModule_BindActivation4gFragment$add_camera_release;
import ru.rt.smarthome.add_camera.presentation.screen.connection.error.CameraConnectionSdErrorFragment;
import ru.rt.smarthome.add_camera.presentation.screen.connection.info.CameraConnectionInfoFragment;
import ru.rt.smarthome.add_camera.presentation.screen.connection.main.default_connection.attach.DefaultCameraConnectionFragment;
import ru.rt.smarthome.add_camera.presentation.screen.connection.main.default_connection.success.DefaultCameraSuccessConnectionFragment;
import ru.rt.smarthome.add_camera.presentation.screen.connection.main.sim_connection.SimCameraConnectionFragment;
import ru.rt.smarthome.add_camera.presentation.screen.g4.activation.Activation4gFragment;
import ru.rt.smarthome.add_camera.presentation.screen.g4.check_serial_number.CheckSerialNumberFragment;
import ru.rt.smarthome.add_camera.presentation.screen.g4.congrats.Congrats4gFragment;
import ru.rt.smarthome.add_camera.presentation.screen.g4.connect.ConnectCamera4gFragment;
import ru.rt.smarthome.add_camera.presentation.screen.g4.sd.InstallSd4gFragment;
import ru.rt.smarthome.add_camera.presentation.screen.g4.sim.InstallSim4gFragment;
import ru.rt.smarthome.add_camera.presentation.screen.g4.traffic_volume.TrafficVolumeFragment;
import ru.rt.smarthome.add_camera.presentation.screen.green_indicator.GreenIndicatorFragment;
import ru.rt.smarthome.add_camera.presentation.screen.home_camera_reset.HomeCameraResetFragment;
import ru.rt.smarthome.add_camera.presentation.screen.info.InfoFragment;
import ru.rt.smarthome.add_camera.presentation.screen.router_select_connect.RouterSelectConnectFragment;
import ru.rt.smarthome.add_camera.presentation.screen.select_connection.SelectConnectionFragment;
import ru.rt.smarthome.add_camera.presentation.screen.sim_connection.camera_connection.home.CameraHomeIndicatorRedFragment;
import ru.rt.smarthome.add_camera.presentation.screen.sim_connection.camera_connection.home.CameraHomeWiredStep1Fragment;
import ru.rt.smarthome.add_camera.presentation.screen.sim_connection.camera_connection.indicator.CameraRouterIndicatorFragment;
import ru.rt.smarthome.add_camera.presentation.screen.sim_connection.camera_connection.street.CameraConnectionErrorFragment;
import ru.rt.smarthome.add_camera.presentation.screen.sim_connection.camera_connection.street.CameraStreetPoeStep1Fragment;
import ru.rt.smarthome.add_camera.presentation.screen.sim_connection.camera_connection.street.CameraStreetWiredStep1Fragment;
import ru.rt.smarthome.add_camera.presentation.screen.sim_connection.router_settings.info.Router4gInfoFragment;
import ru.rt.smarthome.add_camera.presentation.screen.start.StartFragment;
import ru.rt.smarthome.add_camera.presentation.screen.update.UpdateFragment;
import ru.rt.smarthome.add_camera.presentation.screen.wifi_camera_what_say.WifiCameraWhatSayFragment;
import ru.rt.smarthome.add_camera.presentation.screen.wifi_list.WifiListFragment;
import ru.rt.smarthome.add_camera.presentation.screen.wifi_main.WifiConnectionFragment;
import ru.rt.smarthome.add_camera.presentation.screen.wifi_main.info.WifiConnectionInfoFragment;
import ru.rt.smarthome.add_camera.presentation.screen.wifi_qr_generate.WiFiQrCodeGenerateFragment;
import ru.rt.smarthome.add_camera.presentation.screen.wifi_qr_prepare.WifiQrPrepareFragment;
import ru.rt.smarthome.add_camera.presentation.screen.wired_serial_number.WiredSerialNumberFragment;
import ru.rt.smarthome.add_device.presentation.di.AddDeviceModule_BindAddDeviceFragment$add_device_release;
import ru.rt.smarthome.add_device.presentation.screen.add_device.AddDeviceFragment;
import ru.rt.smarthome.app.ActivityFragmentLifecycleCallbacks;
import ru.rt.smarthome.app.MainActivity;
import ru.rt.smarthome.app.di.module.ObjectProvider_BindActivityFragmentLifecycleCallbacks;
import ru.rt.smarthome.app.di.module.ScreenModule_BindActiveSessionsFragment;
import ru.rt.smarthome.app.di.module.ScreenModule_BindAddDeviceFragment;
import ru.rt.smarthome.app.network.fcm.MessagingService;
import ru.rt.smarthome.app.screens.chooseDevice.ChooseDeviceFragment;
import ru.rt.smarthome.app.screens.device.ColorFragment;
import ru.rt.smarthome.app.screens.device.DeleteDeviceFragment;
import ru.rt.smarthome.app.screens.device.DimmerFragment;
import ru.rt.smarthome.app.screens.device.ManageDeviceFragment;
import ru.rt.smarthome.app.screens.device.PrepareDeleteDeviceFragment;
import ru.rt.smarthome.app.screens.device.SettingsFragment;
import ru.rt.smarthome.app.screens.device.ShutterFragment;
import ru.rt.smarthome.app.screens.device.ShutterViewModel;
import ru.rt.smarthome.app.screens.loading.LoadingFragment;
import ru.rt.smarthome.app.screens.node.DeleteNodeFragment;
import ru.rt.smarthome.app.screens.node.NodeFragment;
import ru.rt.smarthome.app.screens.settings.main.SettingsMainFragment;
import ru.rt.smarthome.app.screens.settings.security.sessions.ActiveSessionsFragment;
import ru.rt.smarthome.app.screens.tariff.CameraTariffOptionsPageBarrier;
import ru.rt.smarthome.app.screens.tariff.SmsDisableConfirmFragment;
import ru.rt.smarthome.app.screens.wizard.CameraWizardStartDialog;
import ru.rt.smarthome.app.screens.wizard.CheckRtspFragment;
import ru.rt.smarthome.app.screens.wizard.ControllerWizardFailFragment;
import ru.rt.smarthome.app.screens.wizard.ControllerWizardMacFragment;
import ru.rt.smarthome.app.screens.wizard.ControllerWizardNeedFirmwareUpgradeFragment;
import ru.rt.smarthome.app.screens.wizard.ControllerWizardUpdateFirmwareProcessFragment;
import ru.rt.smarthome.app.screens.wizard.QRCodeFragment;
import ru.rt.smarthome.app.screens.wizard.QRCodePrepareFragment;
import ru.rt.smarthome.app.screens.wizard.SearchByQRCodeFragment;
import ru.rt.smarthome.app.screens.wizard.SearchBySerialNumberFragment;
import ru.rt.smarthome.app.screens.wizard.WiFiFragment;
import ru.rt.smarthome.app.screens.wizard.device.ChooseRoomFragment;
import ru.rt.smarthome.app.screens.wizard.device.ChooseRoomPageBarrier;
import ru.rt.smarthome.app.screens.wizard.device.EditDeviceFragment;
import ru.rt.smarthome.app.utility.delegates.auth.SignOutWorker;
import ru.rt.smarthome.auth.presentation.di.AuthModule_BindAccountExistsFragment$auth_release;
import ru.rt.smarthome.auth.presentation.di.AuthModule_BindAccountMayBeCreateFragment$auth_release;
import ru.rt.smarthome.auth.presentation.di.AuthModule_BindAuthCodeFragment$auth_release;
import ru.rt.smarthome.auth.presentation.di.AuthModule_BindAuthLoginFragment$auth_release;
import ru.rt.smarthome.auth.presentation.di.AuthModule_BindAuthStartFragment$auth_release;
import ru.rt.smarthome.auth.presentation.di.AuthModule_BindFaceFragment$auth_release;
import ru.rt.smarthome.auth.presentation.screen.auth.otp.account_exists.AccountExistsFragment;
import ru.rt.smarthome.auth.presentation.screen.auth.otp.account_maybe_create.AccountMayBeCreateFragment;
import ru.rt.smarthome.auth.presentation.screen.auth.otp.captcha.CaptchaFragment;
import ru.rt.smarthome.auth.presentation.screen.auth.otp.change_passsword.change.ChangePasswordFragment;
import ru.rt.smarthome.auth.presentation.screen.auth.otp.change_passsword.success.ChangePasswordSuccessFragment;
import ru.rt.smarthome.auth.presentation.screen.auth.otp.code.AuthCodeFragment;
import ru.rt.smarthome.auth.presentation.screen.auth.otp.code.contact_for_auth_change.ContactChangeConfirmCurrentCodeFragment;
import ru.rt.smarthome.auth.presentation.screen.auth.otp.code.contact_for_auth_change.ContactChangeConfirmNewCodeFragment;
import ru.rt.smarthome.auth.presentation.screen.auth.otp.code.notifications.NotificationsConfirmCodeFragment;
import ru.rt.smarthome.auth.presentation.screen.auth.otp.contact_no_access_info.ContactNoAccessInfoFragment;
import ru.rt.smarthome.auth.presentation.screen.auth.otp.login.AuthLoginFragment;
import ru.rt.smarthome.auth.presentation.screen.auth.otp.login.contact_for_auth_change.ContactForAuthChangeLoginFragment;
import ru.rt.smarthome.auth.presentation.screen.auth.otp.move_contact.MoveContactFragment;
import ru.rt.smarthome.auth.presentation.screen.auth.otp.password.PasswordFragment;
import ru.rt.smarthome.auth.presentation.screen.auth.otp.rostelecom_id.RostelecomIdFragment;
import ru.rt.smarthome.auth.presentation.screen.auth.otp.start.AuthStartFragment;
import ru.rt.smarthome.auth.presentation.screen.biometric.BiometricFragment;
import ru.rt.smarthome.auth.presentation.screen.pin_code.PinCodeFragment;
import ru.rt.smarthome.auth.presentation.screen.registration.code.RegistrationCodeFragment;
import ru.rt.smarthome.auth.presentation.screen.registration.code.send_helper.CodeSendHelperFragment;
import ru.rt.smarthome.auth.presentation.screen.registration.data.RegistrationUserDataFragment;
import ru.rt.smarthome.auth.presentation.screen.registration.email.RegistrationEmailFragment;
import ru.rt.smarthome.auth.presentation.screen.registration.phone.RegistrationPhoneFragment;
import ru.rt.smarthome.auth.presentation.screen.registration.region.RegistrationRegionSelectFragment;
import ru.rt.smarthome.auth.presentation.screen.registration.region.list.RegistrationRegionListFragment;
import ru.rt.smarthome.autopay.presentation.di.AutopayModule_BindAutopayFormFragment$autopay_release;
import ru.rt.smarthome.autopay.presentation.di.AutopayModule_BindAutopayFragment$autopay_release;
import ru.rt.smarthome.autopay.presentation.screens.form.AutopayFormFragment;
import ru.rt.smarthome.autopay.presentation.screens.view.AutopayFragment;
import ru.rt.smarthome.Provider2;
import ru.rt.smarthome.backup.presentation.di.BackupModule_BindBackupInfoFragment$backup_release;
import ru.rt.smarthome.backup.presentation.di.BackupModule_BindBackupStartFragment$backup_release;
import ru.rt.smarthome.backup.presentation.screens.info.BackupInfoFragment;
import ru.rt.smarthome.backup.presentation.screens.info.screens.WarningBackupFragment;
import ru.rt.smarthome.backup.presentation.screens.start.BackupStartFragment;
import ru.rt.smarthome.banners.presentation.screens.failure.FailureFragment;
import ru.rt.smarthome.banners.presentation.screens.main.MainBannersFragment;
import ru.rt.smarthome.banners.presentation.screens.main.MainBannersWorker;
import ru.rt.smarthome.banners.presentation.screens.marketing.MarketingBannerFragment;
import ru.rt.smarthome.banners.presentation.screens.start.StartBannersFragment;
import ru.rt.smarthome.banners.presentation.screens.technical.TechnicalWorksFragment;
import ru.rt.smarthome.cardlist.presentation.screens.add.CardAddFragment;
import ru.rt.smarthome.cardlist.presentation.screens.main.CardListFragment;
import ru.rt.smarthome.cardlist.presentation.screens.process.CardAddProcessFragment;
import ru.rt.smarthome.cardlist.presentation.screens.select.CardSelectFragment;
import ru.rt.smarthome.core.presentation.barriers.ChangePhonePageBarrier;
import ru.rt.smarthome.core.presentation.barriers.camera.ChangeCameraNameBarrier;
import ru.rt.smarthome.core.presentation.barriers.camera.DeleteCameraBarrier;
import ru.rt.smarthome.core.presentation.barriers.demo.DemoAllEventsBarrier;
import ru.rt.smarthome.core.presentation.barriers.demo.DemoDefaultBarrier;
import ru.rt.smarthome.core.presentation.barriers.demo.DemoMenuBarrier;
import ru.rt.smarthome.core.presentation.barriers.demo.DemoRulesBarrier;
import ru.rt.smarthome.core.presentation.barriers.demo.DemoTranslationBarrier;
import ru.rt.smarthome.core.presentation.barriers.node.DeleteNodeBarrier;
import ru.rt.smarthome.core.presentation.barriers.options.HumanAndFaceDetectionBarrier;
import ru.rt.smarthome.core.presentation.barriers.options.SmsConnectBarrier;
import ru.rt.smarthome.core.presentation.barriers.profile.AdultBarrier;
import ru.rt.smarthome.core.presentation.barriers.profile.BlockBarrier;
import ru.rt.smarthome.core.presentation.barriers.profile.BlockForSubscriptionBarrier;
import ru.rt.smarthome.core.presentation.barriers.profile.ChildBarrier;
import ru.rt.smarthome.core.presentation.barriers.profile.FrozenBarrier;
import ru.rt.smarthome.core.presentation.barriers.profile.TemporaryBarrier;
import ru.rt.smarthome.core.presentation.barriers.profile.ValidOwnerRoleBarrier;
import ru.rt.smarthome.core.presentation.barriers.profile.ValidRoleAddDeviceActionBarrier;
import ru.rt.smarthome.core.presentation.barriers.profile.ValidRoleCameraNotificationsBarrier;
import ru.rt.smarthome.core.presentation.barriers.profile.ValidRoleCameraUpdateBarrier;
import ru.rt.smarthome.core.presentation.barriers.profile.ValidRoleChangeTimeZoneBarrier;
import ru.rt.smarthome.core.presentation.barriers.profile.ValidRoleChooseAddDeviceActionBarrier;
import ru.rt.smarthome.core.presentation.base.workers.network.DownloadByRequestFilesWorker;
import ru.rt.smarthome.core.presentation.di.CoreModule_BindAdultBarrier;
import ru.rt.smarthome.core.presentation.di.CoreModule_BindBlockBarrierIn;
import ru.rt.smarthome.dashboard.presentation.screens.add_favorite.DashboardAddFavoriteFragment;
import ru.rt.smarthome.dashboard.presentation.screens.main.DashboardFragment;
import ru.rt.smarthome.dashboard.presentation.screens.mode.ModesFragment;
import ru.rt.smarthome.datalog.presentation.DataLogFragment;
import ru.rt.smarthome.demo.presentation.screens.exit.DemoExitFragment;
import ru.rt.smarthome.devices.presentation.screens.chooseDevice.ConnectDeviceFragment;
import ru.rt.smarthome.devices.presentation.screens.filters.device_kinds.FilterDeviceTypesFragment;
import ru.rt.smarthome.devices.presentation.screens.filters.rooms.FilterRoomsFragment;
import ru.rt.smarthome.devices.presentation.screens.main.DevicesFragment;
import ru.rt.smarthome.environment.presentation.EnvironmentFragment;
import ru.rt.smarthome.environment.presentation.develop.FeaturesSettingsFragment;
import ru.rt.smarthome.environment.presentation.develop.SettingsDebugFragment;
import ru.rt.smarthome.environment.presentation.local_fb_config.LocalFirebaseConfigFragment;
import ru.rt.smarthome.error.presentation.screens.main.ErrorFragment;
import ru.rt.smarthome.events.presentation.screens.filter.list.EventsFilterListFragment;
import ru.rt.smarthome.events.presentation.screens.filter.time.EventsFilterTimeFragment;
import ru.rt.smarthome.events.presentation.screens.main.EventsFragment;
import ru.rt.smarthome.facedetection.presentation.screens.confirm.FaceDetectionConfirmFragment;
import ru.rt.smarthome.facedetection.presentation.screens.onboarding.FaceDetectionOnboardingFragment;
import ru.rt.smarthome.facedetection.presentation.screens.process.FaceDetectionProcessFragment;
import ru.rt.smarthome.featuretoggle.presentation.screens.main.FeatureToggleFragment;
import ru.rt.smarthome.feedback.presentation.screen.contact.FeedBackContactFragment;
import ru.rt.smarthome.fin_history.presentation.screens.filter.custom_date_operation.CustomDateOperationFragment;
import ru.rt.smarthome.fin_history.presentation.screens.filter.custom_date_operation.dialog.DateFilterPickerDialog;
import ru.rt.smarthome.fin_history.presentation.screens.filter.date_operation.FinDateOperationFragment;
import ru.rt.smarthome.fin_history.presentation.screens.filter.type_operation.FinTypeOperationFragment;
import ru.rt.smarthome.fin_history.presentation.screens.main.FinHistoryFragment;
import ru.rt.smarthome.help.presentation.screens.main.HelpFragment;
import ru.rt.smarthome.image.presentation.screens.ImageCropFragment;
import ru.rt.smarthome.InjectorHelpers;
import ru.rt.smarthome.menu.presentation.screens.main.MenuFragment;
import ru.rt.smarthome.network.presentation.screen.waf.WafFragment;
import ru.rt.smarthome.notification_app_settings.presentation.screens.main.MainNotificationAppSettingsFragment;
import ru.rt.smarthome.notification_app_settings.presentation.screens.notification_settings.NotificationSettingsFragment;
import ru.rt.smarthome.notification_app_settings.presentation.screens.send_to.NotificationSendToComposeFragment;
import ru.rt.smarthome.notification_app_settings.presentation.screens.send_to.telegram.TelegramSettingsFragment;
import ru.rt.smarthome.notifications.presentation.screens.main.NotificationsFragment;
import ru.rt.smarthome.omnichat.presentation.ChatFragment;
import ru.rt.smarthome.omnichat.presentation.ChatSupportDialog;
import ru.rt.smarthome.profile.presentation.screens.frozen.FrozenFragment;
import ru.rt.smarthome.profile.presentation.screens.main.MainProfileFragment;
import ru.rt.smarthome.profile.presentation.screens.view.UserProfileFragment;
import ru.rt.smarthome.profile_update_contacts.presentation.screens.main.ProfileUpdateContactsFragment;
import ru.rt.smarthome.promocode.presentation.screens.activate.confirmation.PromoCodeActivateConfirmationFragment;
import ru.rt.smarthome.promocode.presentation.screens.activate.devices.PromoCodeHomeDevicesFragment;
import ru.rt.smarthome.promocode.presentation.screens.activate.enter.PromoCodeEnterFragment;
import ru.rt.smarthome.promocode.presentation.screens.activate.error.PromoCodeErrorFragment;
import ru.rt.smarthome.promocode.presentation.screens.activate.success.PromoCodeSuccessFragment;
import ru.rt.smarthome.promocode.presentation.screens.buy.confirmation.PromoCodeBuyConfirmationFragment;
import ru.rt.smarthome.promocode.presentation.screens.buy.select_device.PromoCodeBuySelectFragment;
import ru.rt.smarthome.promocode.presentation.screens.buy.settings.PromoCodeCameraBuySettingsFragment;
import ru.rt.smarthome.promocode.presentation.screens.buy.success.PromoCodeBuySuccessFragment;
import ru.rt.smarthome.promocode.presentation.screens.buy.wait.PromoCodeWaitFragment;
import ru.rt.smarthome.promocode.presentation.screens.disabled.PromocodeDisabledFragment;
import ru.rt.smarthome.promocode.presentation.screens.start.PromoCodeStartFragment;
import ru.rt.smarthome.rateme.presentation.screens.main.RateMainDialog;
import ru.rt.smarthome.rateme.presentation.screens.message.RateMessageFragment;
import ru.rt.smarthome.redmond.presentation.screens.auth.SystemAuthFragment;
import ru.rt.smarthome.redmond.presentation.screens.connectivity.ConnectivityChooserFragment;
import ru.rt.smarthome.redmond.presentation.screens.devices.SystemDevicesFragment;
import ru.rt.smarthome.redmond.presentation.screens.manage.item.ManageSystemItemFragment;
import ru.rt.smarthome.redmond.presentation.screens.manage.list.ManageSystemListFragment;
import ru.rt.smarthome.redmond.presentation.screens.success.SystemAuthSuccessFragment;
import ru.rt.smarthome.redmond.presentation.screens.systems.SystemChooserFragment;
import ru.rt.smarthome.role.presentation.screens.add_user.RoleAddUserFragment;
import ru.rt.smarthome.role.presentation.screens.add_user_succes_or_error.RoleAddUserSuccessOrErrorFragment;
import ru.rt.smarthome.role.presentation.screens.invite.confirmation.InviteConfirmationFragment;
import ru.rt.smarthome.role.presentation.screens.main.RoleMainFragment;
import ru.rt.smarthome.role.presentation.screens.user_data.RoleUserDataFragment;
import ru.rt.smarthome.rules.presentation.screens.action.notify.RuleEditActionNotifyFragment;
import ru.rt.smarthome.rules.presentation.screens.action.timer.RuleEditActionTimerFragment;
import ru.rt.smarthome.rules.presentation.screens.device.RuleDeviceFragment;
import ru.rt.smarthome.rules.presentation.screens.devices.RuleDeviceListFragment;
import ru.rt.smarthome.rules.presentation.screens.form.RuleFragment;
import ru.rt.smarthome.rules.presentation.screens.main.RulesFragment;
import ru.rt.smarthome.rules.presentation.screens.mode.RuleEditModeFragment;
import ru.rt.smarthome.rules.presentation.screens.name.RuleEditNameFragment;
import ru.rt.smarthome.rules.presentation.screens.options.RuleOptionsFragment;
import ru.rt.smarthome.rules.presentation.screens.schedule.RuleEditScheduleFragment;
import ru.rt.smarthome.rules.presentation.screens.type.RuleEditTypeFragment;
import ru.rt.smarthome.settings.presentation.di.SettingsModule_BindActiveSessionComposeFragment$settings_release;
import ru.rt.smarthome.settings.presentation.screens.main.MainSettingsFragment;
import ru.rt.smarthome.settings.presentation.screens.sessions.ActiveSessionComposeFragment;
import ru.rt.smarthome.settings.presentation.screens.sessions.delete.DeleteSubusersSessionFragment;
import ru.rt.smarthome.settings.presentation.screens.time_zone.TimeZoneFragment;
import ru.rt.smarthome.showcase.presentation.screens.main.ShowcaseFragment;
import ru.rt.smarthome.smartrouter.presentation.di.SmartRouterModule_BindAddRouterOnboardingFragment;
import ru.rt.smarthome.smartrouter.presentation.di.SmartRouterModule_BindAddRouterPrepareFragment;
import ru.rt.smarthome.smartrouter.presentation.di.SmartRouterModule_BindAddRouterQrFragment;
import ru.rt.smarthome.smartrouter.presentation.di.SmartRouterModule_BindAddRouterSearchFragment;
import ru.rt.smarthome.smartrouter.presentation.screens.onboarding.AddRouterOnboardingFragment;
import ru.rt.smarthome.smartrouter.presentation.screens.prepare.AddRouterPrepareFragment;
import ru.rt.smarthome.smartrouter.presentation.screens.qr.AddRouterQrFragment;
import ru.rt.smarthome.smartrouter.presentation.screens.search.AddRouterSearchFragment;
import ru.rt.smarthome.sos.presentation.di.SosModule_BindRegAddressFragment;
import ru.rt.smarthome.sos.presentation.screens.blocked.SosBlockFragment;
import ru.rt.smarthome.sos.presentation.screens.blocked.SosBlockPrepaymentBarrier;
import ru.rt.smarthome.sos.presentation.screens.call.SosCallFragment;
import ru.rt.smarthome.sos.presentation.screens.call.ValidRoleSosCallBarrier;
import ru.rt.smarthome.sos.presentation.screens.connect.SosConnectPageBarrier;
import ru.rt.smarthome.sos.presentation.screens.connect.step1.ConnectStep1Fragment;
import ru.rt.smarthome.sos.presentation.screens.connect.step1.screens.full_address.FullAddressFragment;
import ru.rt.smarthome.sos.presentation.screens.connect.step1.screens.towns.TownsFragment;
import ru.rt.smarthome.sos.presentation.screens.connect.step2.ConnectStep2Fragment;
import ru.rt.smarthome.sos.presentation.screens.connect.step2.screens.address.AddressFragment;
import ru.rt.smarthome.sos.presentation.screens.connect.step2.screens.confidant.ConfidantFragment;
import ru.rt.smarthome.sos.presentation.screens.connect.step2.screens.contact_data.ContactDataFragment;
import ru.rt.smarthome.sos.presentation.screens.connect.step2.screens.owner_data.OwnerDataFragment;
import ru.rt.smarthome.sos.presentation.screens.connect.step3.ConnectStep3Fragment;
import ru.rt.smarthome.sos.presentation.screens.connect.step3.screens.send_form_result.SendFormResultFragment;
import ru.rt.smarthome.sos.presentation.screens.connect.step3.screens.total_form.TotalFormFragment;
import ru.rt.smarthome.sos.presentation.screens.connect.step4.ConnectStep4Fragment;
import ru.rt.smarthome.sos.presentation.screens.connect.step4.SosDocumentDownloadWorker;
import ru.rt.smarthome.sos.presentation.screens.promo.SosPromoFragment;
import ru.rt.smarthome.stories.presentation.screens.StoriesFragment;
import ru.rt.smarthome.subscriptions.presentation.screens.buy.BuySubscriptionFragment;
import ru.rt.smarthome.subscriptions.presentation.screens.create.change_tariff_warning.ChangeTariffWarningSubscriptionFragment;
import ru.rt.smarthome.subscriptions.presentation.screens.create.main.CreateSubscriptionFragment;
import ru.rt.smarthome.subscriptions.presentation.screens.exclude_device_list.ExcludeDeviceListFragment;
import ru.rt.smarthome.subscriptions.presentation.screens.list.ListSubscriptionsFragment;
import ru.rt.smarthome.subscriptions.presentation.screens.success.SuccessErrorSubscriptionFragment;
import ru.rt.smarthome.tariff.presentation.screens.block.main.BlockFragment;
import ru.rt.smarthome.tariff.presentation.screens.change.ChangeTariffFragment;
import ru.rt.smarthome.tariff.presentation.screens.fill_balance.FillBalanceFragment;
import ru.rt.smarthome.tariff.presentation.screens.main.NewTariffAndOptionsFragment;
import ru.rt.smarthome.tariff.presentation.screens.main.TariffAndOptionsPageBarrier;
import ru.rt.smarthome.tariff.presentation.screens.offer.OfferFragment;
import ru.rt.smarthome.tariff.presentation.screens.payment.error.TariffPaymentErrorFragment;
import ru.rt.smarthome.tariff.presentation.screens.payment.onlime.OnlimePaymentFragment;
import ru.rt.smarthome.tariff.presentation.screens.payment.sos.SosPaymentFragment;
import ru.rt.smarthome.tariff.presentation.screens.payment.success.TariffPaymentSuccessFragment;
import ru.rt.smarthome.tariff.presentation.screens.payment.webview.SosPaymentWebviewFragment;
import ru.rt.smarthome.tariff.presentation.screens.sum.SumFragment;
import ru.rt.smarthome.tariff.presentation.screens.zhowto.ZigbeeHowToFragment;
import ru.rt.smarthome.tooltips.presentation.screens.init.TooltipsInitFragment;
import ru.rt.smarthome.translation.presentation.screen.block.TranslationFinBlockFragment;
import ru.rt.smarthome.translation.presentation.screen.block.functions.ImportantFunctionsFragment;
import ru.rt.smarthome.translation.presentation.screen.filter.TranslationEventsFilterDialog;
import ru.rt.smarthome.translation.presentation.screen.main.TranslationFragment;
import ru.rt.smarthome.translation_api.presentation.TranslationScreenshotSaveWorker;
import ru.rt.smarthome.translation_api.presentation.widget.screenshot.VideoPlayerScreenshot;
import ru.rt.smarthome.translation_calendar.presentation.screen.CalendarDialog;
import ru.rt.smarthome.translation_calendar.presentation.screen.CalendarDialog1;
import ru.rt.smarthome.translation_link.presentation.screen.access.VideoLinkAccessFragment;
import ru.rt.smarthome.translation_link.presentation.screen.action.VideoLinkActionFragment;
import ru.rt.smarthome.translation_notify_event_settings.presentation.screens.camera_connection.TranslationCameraConnectionNotifyEventSettingsFragment;
import ru.rt.smarthome.translation_notify_event_settings.presentation.screens.crossline.TranslationCrosslineNotifyEventSettingsFragment;
import ru.rt.smarthome.translation_notify_event_settings.presentation.screens.facedetect.TranslationFaceDetectNotifyEventSettingsFragment;
import ru.rt.smarthome.translation_notify_event_settings.presentation.screens.facedetect.warning_resolution.WarningResolutionFragment;
import ru.rt.smarthome.translation_notify_event_settings.presentation.screens.house_mode.TranslationHouseModeNotifyEventSettingsFragment;
import ru.rt.smarthome.translation_notify_event_settings.presentation.screens.human_detection.TranslationHDNotifyEventSettingsFragment;
import ru.rt.smarthome.translation_notify_event_settings.presentation.screens.main.TranslationMainNotifyEventSettingsFragment;
import ru.rt.smarthome.translation_notify_event_settings.presentation.screens.move.TranslationMoveNotifyEventSettingsFragment;
import ru.rt.smarthome.translation_notify_event_settings.presentation.screens.sound.TranslationSoundNotifyEventSettingsFragment;
import ru.rt.smarthome.translation_notify_event_settings.presentation.screens.tampering.TranslationTamperingNotifyEventSettingsFragment;
import ru.rt.smarthome.translation_notify_event_settings.presentation.screens.zone.TranslationZoneNotifyEventSettingsFragment;
import ru.rt.smarthome.translation_sd_card.presentation.screens.main.TranslationSdCardFragment;
import ru.rt.smarthome.translation_sd_card.presentation.screens.recommendation.TranslationSdCardRecommendationFragment;
import ru.rt.smarthome.translation_settings.presentation.screens.camera_name.CameraNameFragment;
import ru.rt.smarthome.translation_settings.presentation.screens.main.TranslationSettingsFragment;
import ru.rt.smarthome.translation_settings.presentation.screens.operating_mode.OperatingModeFragment;
import ru.rt.smarthome.translation_settings.presentation.screens.rooms.RoomsFragment;
import ru.rt.smarthome.translation_settings.presentation.screens.watermark_preset.WatermarkPresetFragment;
import ru.rt.smarthome.translation_stream_settings.presentation.screens.custom.StreamCustomFragment;
import ru.rt.smarthome.translation_stream_settings.presentation.screens.main.StreamSettingsFragment;
import ru.rt.smarthome.ui.presentation.di.UiModule_BindGlide;
import ru.rt.smarthome.ui.presentation.image.AppGlideModule;
import ru.rt.smarthome.ui.presentation.screens.web.WebFragment;
import ru.rt.smarthome.validation.validation.editTextRt.EmailAssertion;
import ru.rt.smarthome.validation.validation.editTextRt.FioAssertion;
import ru.rt.smarthome.validation.validation.editTextRt.IndexAssertion;
import ru.rt.smarthome.validation.validation.editTextRt.LoginAssertion;
import ru.rt.smarthome.validation.validation.editTextRt.OnLimePersonalAccountAssertion;
import ru.rt.smarthome.validation.validation.editTextRt.PhoneAssertion;
import ru.rt.smarthome.video.presentation.barriers.SensorsSettingsBarrier;
import ru.rt.smarthome.video.presentation.di.VideoModule_BindAboutCameraFragment$video_release;
import ru.rt.smarthome.video.presentation.di.VideoModule_BindAutotrackingFragment$video_release;
import ru.rt.smarthome.video.presentation.screen.autotracking.AutotrackingCameraFragment;
import ru.rt.smarthome.video.presentation.screen.block.VideoFinBlockBannerOfferFragment;
import ru.rt.smarthome.video.presentation.screen.bookmark.EditBookmarkFragment;
import ru.rt.smarthome.video.presentation.screen.clips.ClipDownloadWorker;
import ru.rt.smarthome.video.presentation.screen.clips.ClipsFragment;
import ru.rt.smarthome.video.presentation.screen.clips.create.CreateClipFragment;
import ru.rt.smarthome.video.presentation.screen.events.EventItem;
import ru.rt.smarthome.video.presentation.screen.translation.settings.camerasettings.CampaigningBetterTariffFragment;
import ru.rt.smarthome.video.presentation.screen.translation.settings.camerasettings.aboutCamera.AboutCameraFragment;
import ru.rt.smarthome.video.presentation.screen.translation.settings.camerasettings.timeoffset.TimeOffsetFragment;
import ru.rt.smarthome.video.presentation.screen.translation.settings.rotate.CameraRotateFragment;
import ru.rt.smarthome.video.presentation.screen.update.cameraPlaning.CameraUpdatePlaningFragment;
import ru.rt.smarthome.video.presentation.screen.update.cameraSettings.UpdateCameraSettingsFragment;
import ru.rt.smarthome.video.presentation.screen.update.cameraUpdate.CameraUpdateFragment;
import ru.rt.smarthome.video.presentation.screen.update.cameraUpdateNotRequired.CameraUpdateNotRequiredFragment;
import ru.rt.smarthome.video.presentation.screen.update.cameraUpdateNow.CameraUpdateNowFragment;
import ru.rt.smarthome.videogate.presentation.screens.auto.list.VideogateAddAutoListFragment;
import ru.rt.smarthome.videogate.presentation.screens.failure.VideogateAddFailureFragment;
import ru.rt.smarthome.videogate.presentation.screens.form.VideogateAddFormFragment;
import ru.rt.smarthome.videogate.presentation.screens.process.VideogateAddProcessFragment;
import ru.rt.smarthome.videogate.presentation.screens.router.failure.VideogateRouterUpdateFailureFragment;
import ru.rt.smarthome.videogate.presentation.screens.router.process.VideogateRouterUpdateProcessFragment;
import ru.rt.smarthome.videogate.presentation.screens.router.success.VideogateRouterUpdateSuccessFragment;
import ru.rt.smarthome.videogate.presentation.screens.success.VideogateAddSuccessFragment;
import ru.rt.smarthome.videoschedule.presentation.screens.form.VideoScheduleFormFragment;
import ru.rt.smarthome.videoschedule.presentation.screens.list.VideoScheduleListFragment;
import ru.rt.smarthome.videoschedule.presentation.screens.select.VideoScheduleTimeSelectFragment;
import ru.rt.smarthome.welcome.presentation.screens.main.MainWelcomeFragment;
import ru.rt.smarthome.welcome.presentation.screens.main.WelcomeHelper;
import ru.rt.smarthome.welcome.presentation.screens.step2.WelcomeStep2Fragment;
import ru.rt.smarthome.welcome.presentation.screens.step3.WelcomeStep3Fragment;
import ru.rt.smarthome.widget.presentation.screens.camera.control.CameraControlWidgetConfigureActivity;
import ru.rt.smarthome.widget.presentation.widget.camera.CameraControlWidget;
import ru.rt.smarthome.widget.presentation.widget.camera.item.CameraControlItemService;
import ru.rt.smarthome.zigbee.presentation.screens.activation.confirm.ZigbeeConnectionConfirmFragment;
import ru.rt.smarthome.zigbee.presentation.screens.activation.failure.ZigbeeConnectionFailureFragment;
import ru.rt.smarthome.zigbee.presentation.screens.activation.main.ZigbeeConnectionFragment;
import ru.rt.smarthome.zigbee.presentation.screens.activation.process.ZigbeeConnectionProcessFragment;
import ru.rt.smarthome.zigbee.presentation.screens.activation.success.ZigbeeConnectionSuccessFragment;
import ru.rt.smarthome.zigbee.presentation.screens.device.add.ZigbeeAddDeviceFragment;
import ru.dalvito.wifi.presentation.screens.common.WifiSettingsCommonFragment;
import ru.dalvito.wifi.presentation.screens.common.menu.WifiSettingsCommonMenuFragment;
import ru.dalvito.wifi.presentation.screens.connection.process.WifiConnectionProcessFragment;
import ru.dalvito.wifi.presentation.screens.filtration.WifiFiltrationFragment;
import ru.dalvito.wifi.presentation.screens.network.WifiEditNetworkSettingsFragment;
import ru.dalvito.wifi.presentation.screens.onboarding.WifiOnboardingFragment;
import ru.dalvito.wifi.presentation.screens.schedule.day.WifiScheduleByDayFragment;
import ru.dalvito.wifi.presentation.screens.schedule.main.WifiScheduleFragment;
import ru.dalvito.wifi.presentation.screens.schedule.select.WifiScheduleTimeSelectFragment;

/**
 * Final, so it cannot be subclassed. It holds nothing but the nested AppComponentImpl, so all of
 * the wiring in this file lives in that class.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Implementation of AppComponent. It is private, so nothing outside DaggerAppComponent can
   * create it or refer to it by name. It is static, so it keeps no reference to an enclosing
   * instance. Each field holds a Provider2 for one subcomponent Factory. The map method below
   * turns these fields into a lookup keyed by the class that gets injected. The fields are neither
   * final nor given a value where they are declared. Every one of them must therefore be assigned
   * before mapOfClassOfAndProviderOfAndroidInjectorFactoryOf is called; otherwise that key is put
   * with a null value. The fields have no access modifier, but the enclosing class is private, so
   * only code inside DaggerAppComponent can reach them.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Fields are declared in alphabetical order of field name. A new one belongs at its sorted
     * place, not next to its feature. The map below is grouped by feature, so neither ordering can
     * be read off the other. This one serves AboutCameraFragment. The "$video_release" in the
     * module's name is part of the class name itself. It has to appear exactly as written in both
     * the import and this type, or the reference will not resolve.
     */
    Provider2<VideoModule_BindAboutCameraFragment$video_release.AboutCameraFragmentSubcomponent.Factory> aboutCameraFragmentSubcomponentFactoryProvider;

    /**
     * Serves AccountExistsFragment from the auth OTP flow. Like the other AuthModule types, the
     * module class name ends in "$auth_release", and that suffix must be kept as it stands.
     */
    Provider2<AuthModule_BindAccountExistsFragment$auth_release.AccountExistsFragmentSubcomponent.Factory> accountExistsFragmentSubcomponentFactoryProvider;

    /**
     * Serves AccountMayBeCreateFragment. The field name and the key class share the "MayBe"
     * spelling, which helps when matching this field to its put call below.
     */
    Provider2<AuthModule_BindAccountMayBeCreateFragment$auth_release.AccountMayBeCreateFragmentSubcomponent.Factory> accountMayBeCreateFragmentSubcomponentFactoryProvider;

    /**
     * Serves ActionFragment from the action feature. The module class name ends in
     * "$action_release", which has to stay verbatim.
     */
    Provider2<ActionModule_BindActionFragment$action_release.ActionFragmentSubcomponent.Factory> actionFragmentSubcomponentFactoryProvider;

    /**
     * Serves Activation4gFragment, one of seven 4G camera screens. The other six
     * (CheckSerialNumber, Congrats4g, InstallSim4g, InstallSd4g, ConnectCamera4g, TrafficVolume)
     * are registered beside it in the map.
     */
    Provider2<AddCameraModule_BindActivation4gFragment$add_camera_release.Activation4gFragmentSubcomponent.Factory> activation4gFragmentSubcomponentFactoryProvider;

    /**
     * Serves ActiveSessionComposeFragment from the settings feature. It is separate from the next
     * field. Its key class, its module (SettingsModule) and its factory type are all different,
     * even though both names are about active sessions.
     */
    Provider2<SettingsModule_BindActiveSessionComposeFragment$settings_release.ActiveSessionComposeFragmentSubcomponent.Factory> activeSessionComposeFragmentSubcomponentFactoryProvider;

    /**
     * Serves ActiveSessionsFragment in the app's own settings screens, through ScreenModule.
     * Unlike the feature modules, this module name has no "$..._release" suffix. Do not merge this
     * entry with the compose variant above: the two are separate map keys.
     */
    Provider2<ScreenModule_BindActiveSessionsFragment.ActiveSessionsFragmentSubcomponent.Factory> activeSessionsFragmentSubcomponentFactoryProvider;

    /**
     * Serves ActivityFragmentLifecycleCallbacks, which is not a screen. The map is keyed by any
     * class that is injected this way. Its keys also include barriers, workers, a service, a
     * widget, a ViewModel, field assertions, EventItem and AppGlideModule. Nothing in it assumes
     * the key is a Fragment.
     */
    Provider2<ObjectProvider_BindActivityFragmentLifecycleCallbacks.ActivityFragmentLifecycleCallbacksSubcomponent.Factory> activityFragmentLifecycleCallbacksSubcomponentFactoryProvider;

    /**
     * Serves ru.rt.smarthome.app.screens.wizard.device.AddDeviceFragment. The map writes that key
     * with its full package name, because the simple name AddDeviceFragment is imported from
     * add_device. The field type (ScreenModule_BindAddDeviceFragment) is what ties this field to
     * the wizard class, not the field name.
     */
    Provider2<ScreenModule_BindAddDeviceFragment.AddDeviceFragmentSubcomponent.Factory> addDeviceFragmentSubcomponentFactoryProvider;

    /**
     * Serves the imported add_device AddDeviceFragment through AddDeviceModule. The trailing "2"
     * only tells this field apart from the one above, which has the same base name. It says
     * nothing about which package the key comes from. Swapping the two fields in the map would
     * inject each fragment with the other's subcomponent.
     */
    Provider2<AddDeviceModule_BindAddDeviceFragment$add_device_release.AddDeviceFragmentSubcomponent.Factory> addDeviceFragmentSubcomponentFactoryProvider2;

    /**
     * First of four smart-router fields (Onboarding, Prepare, Qr, Search). Their module names
     * carry no "$..._release" suffix, unlike most feature modules in this class. Each one maps
     * one-to-one to the key class of the same name.
     */
    Provider2<SmartRouterModule_BindAddRouterOnboardingFragment.AddRouterOnboardingFragmentSubcomponent.Factory> addRouterOnboardingFragmentSubcomponentFactoryProvider;

    /**
     * Serves AddRouterPrepareFragment. In the map it is put first of the four router entries,
     * which shows that map order does not follow field order.
     */
    Provider2<SmartRouterModule_BindAddRouterPrepareFragment.AddRouterPrepareFragmentSubcomponent.Factory> addRouterPrepareFragmentSubcomponentFactoryProvider;

    /**
     * Serves AddRouterQrFragment.
     */
    Provider2<SmartRouterModule_BindAddRouterQrFragment.AddRouterQrFragmentSubcomponent.Factory> addRouterQrFragmentSubcomponentFactoryProvider;

    /**
     * Serves AddRouterSearchFragment.
     */
    Provider2<SmartRouterModule_BindAddRouterSearchFragment.AddRouterSearchFragmentSubcomponent.Factory> addRouterSearchFragmentSubcomponentFactoryProvider;

    /**
     * Serves AddressFragment from step 2 of the SOS connection flow. The module's class is named
     * BindRegAddressFragment, but the subcomponent and the map key are AddressFragment. Go by the
     * nested type, not the module name, when tracing this binding.
     */
    Provider2<SosModule_BindRegAddressFragment.AddressFragmentSubcomponent.Factory> addressFragmentSubcomponentFactoryProvider;

    /**
     * Serves AdultBarrier, one of the profile barriers. Its module, CoreModule_BindAdultBarrier,
     * lives in core.presentation.di, not in the profile package the barrier's class comes from.
     */
    Provider2<CoreModule_BindAdultBarrier.AdultBarrierSubcomponent.Factory> adultBarrierSubcomponentFactoryProvider;

    /**
     * Serves AppGlideModule, through a module named UiModule_BindGlide. The key is
     * AppGlideModule.class itself. A Glide module that only extends or wraps it is a different
     * Class and will not match this entry.
     */
    Provider2<UiModule_BindGlide.AppGlideModuleSubcomponent.Factory> appGlideModuleSubcomponentFactoryProvider;

    /**
     * Serves AuthCodeFragment. It is separate from the registration code screen and from the three
     * contact and notification code-confirm fragments, each of which has its own entry.
     */
    Provider2<AuthModule_BindAuthCodeFragment$auth_release.AuthCodeFragmentSubcomponent.Factory> authCodeFragmentSubcomponentFactoryProvider;

    /**
     * Serves AuthLoginFragment. It is separate from ContactForAuthChangeLoginFragment, which sits
     * in a sub-package of login and has its own key.
     */
    Provider2<AuthModule_BindAuthLoginFragment$auth_release.AuthLoginFragmentSubcomponent.Factory> authLoginFragmentSubcomponentFactoryProvider;

    /**
     * Serves AuthStartFragment.
     */
    Provider2<AuthModule_BindAuthStartFragment$auth_release.AuthStartFragmentSubcomponent.Factory> authStartFragmentSubcomponentFactoryProvider;

    /**
     * Serves AutopayFormFragment. It sorts before the next field because "autopayFo" comes before
     * "autopayFr".
     */
    Provider2<AutopayModule_BindAutopayFormFragment$autopay_release.AutopayFormFragmentSubcomponent.Factory> autopayFormFragmentSubcomponentFactoryProvider;

    /**
     * Serves AutopayFragment, the autopay view screen.
     */
    Provider2<AutopayModule_BindAutopayFragment$autopay_release.AutopayFragmentSubcomponent.Factory> autopayFragmentSubcomponentFactoryProvider;

    /**
     * Serves AutotrackingCameraFragment. The module is named BindAutotrackingFragment, without
     * "Camera". The map key is the full AutotrackingCameraFragment class name.
     */
    Provider2<VideoModule_BindAutotrackingFragment$video_release.AutotrackingCameraFragmentSubcomponent.Factory> autotrackingCameraFragmentSubcomponentFactoryProvider;

    /**
     * Serves BackupInfoFragment. WarningBackupFragment lives under the info screens package but
     * has its own entry, not this one.
     */
    Provider2<BackupModule_BindBackupInfoFragment$backup_release.BackupInfoFragmentSubcomponent.Factory> backupInfoFragmentSubcomponentFactoryProvider;

    /**
     * Serves BackupStartFragment.
     */
    Provider2<BackupModule_BindBackupStartFragment$backup_release.BackupStartFragmentSubcomponent.Factory> backupStartFragmentSubcomponentFactoryProvider;

    /**
     * Serves BiometricFragment, even though the module is named AuthModule_BindFaceFragment.
     * Renaming either side to match the other changes nothing at runtime: the map pairs
     * BiometricFragment.class with this field.
     */
    Provider2<AuthModule_BindFaceFragment$auth_release.BiometricFragmentSubcomponent.Factory> biometricFragmentSubcomponentFactoryProvider;

    /**
     * Serves BlockBarrier from core profile barriers, through a module named BindBlockBarrierIn.
     * It is not the same as BlockForSubscriptionBarrier, nor the tariff BlockFragment. Each of
     * those is a separate key with its own field.
     */
    Provider2<CoreModule_BindBlockBarrierIn.BlockBarrierSubcomponent.Factory> blockBarrierSubcomponentFactoryProvider;

    // Maps every injectable class to the provider of its AndroidInjector factory.
    Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return InjectorHelpers.newMapBuilder(355).put(DemoAllEventsBarrier.class, demoAllEventsBarrierSubcomponentFactoryProvider)
        .put(DemoMenuBarrier.class, demoMenuBarrierSubcomponentFactoryProvider)
        .put(DemoRulesBarrier.class, demoRulesBarrierSubcomponentFactoryProvider)
        .put(DemoDefaultBarrier.class, demoDefaultBarrierSubcomponentFactoryProvider)
        .put(DemoTranslationBarrier.class, demoTranslationBarrierSubcomponentFactoryProvider)
        .put(BlockBarrier.class, blockBarrierSubcomponentFactoryProvider)
        .put(ValidOwnerRoleBarrier.class, validOwnerRoleBarrierSubcomponentFactoryProvider)
        .put(TemporaryBarrier.class, temporaryBarrierSubcomponentFactoryProvider)
        .put(FrozenBarrier.class, frozenBarrierSubcomponentFactoryProvider)
        .put(ValidRoleChooseAddDeviceActionBarrier.class, validRoleChooseAddDeviceActionBarrierSubcomponentFactoryProvider)
        .put(ValidRoleCameraNotificationsBarrier.class, validRoleCameraNotificationsBarrierSubcomponentFactoryProvider)
        .put(ValidRoleAddDeviceActionBarrier.class, validRoleAddDeviceActionBarrierSubcomponentFactoryProvider)
        .put(ValidRoleCameraUpdateBarrier.class, validRoleCameraUpdateBarrierSubcomponentFactoryProvider)
        .put(ChildBarrier.class, childBarrierSubcomponentFactoryProvider)
        .put(ValidRoleChangeTimeZoneBarrier.class, validRoleChangeTimeZoneBarrierSubcomponentFactoryProvider)
        .put(DeleteCameraBarrier.class, deleteCameraBarrierSubcomponentFactoryProvider)
        .put(ChangeCameraNameBarrier.class, changeCameraNameBarrierSubcomponentFactoryProvider)
        .put(SmsConnectBarrier.class, smsConnectBarrierSubcomponentFactoryProvider)
        .put(HumanAndFaceDetectionBarrier.class, humanAndFaceDetectionBarrierSubcomponentFactoryProvider)
        .put(BlockForSubscriptionBarrier.class, blockForSubscriptionBarrierSubcomponentFactoryProvider)
        .put(AdultBarrier.class, adultBarrierSubcomponentFactoryProvider)
        .put(ActivityFragmentLifecycleCallbacks.class, activityFragmentLifecycleCallbacksSubcomponentFactoryProvider)
        .put(SignOutWorker.class, signOutWorkerSubcomponentFactoryProvider)
        .put(MessagingService.class, messagingServiceSubcomponentFactoryProvider)
        .put(ChooseRoomPageBarrier.class, chooseRoomPageBarrierSubcomponentFactoryProvider)
        .put(CameraTariffOptionsPageBarrier.class, cameraTariffOptionsPageBarrierSubcomponentFactoryProvider)
        .put(ChangePhonePageBarrier.class, changePhonePageBarrierSubcomponentFactoryProvider)
        .put(DeleteNodeBarrier.class, deleteNodeBarrierSubcomponentFactoryProvider)
        .put(EnvironmentFragment.class, environmentFragmentSubcomponentFactoryProvider)
        .put(LocalFirebaseConfigFragment.class, localFirebaseConfigFragmentSubcomponentFactoryProvider)
        .put(SettingsDebugFragment.class, settingsDebugFragmentSubcomponentFactoryProvider)
        .put(FeaturesSettingsFragment.class, featuresSettingsFragmentSubcomponentFactoryProvider)
        .put(FeatureToggleFragment.class, featureToggleFragmentSubcomponentFactoryProvider)
        .put(MainActivity.class, mainActivitySubcomponentFactoryProvider)
        .put(ru.rt.smarthome.app.screens.wizard.device.AddDeviceFragment.class, addDeviceFragmentSubcomponentFactoryProvider)
        .put(ControllerWizardUpdateFirmwareProcessFragment.class, controllerWizardUpdateFirmwareProcessFragmentSubcomponentFactoryProvider)
        .put(DeleteDeviceFragment.class, deleteDeviceFragmentSubcomponentFactoryProvider)
        .put(ManageDeviceFragment.class, manageDeviceFragmentSubcomponentFactoryProvider)
        .put(LoadingFragment.class, loadingFragmentSubcomponentFactoryProvider)
        .put(CameraWizardStartDialog.class, cameraWizardStartDialogSubcomponentFactoryProvider)
        .put(PrepareDeleteDeviceFragment.class, prepareDeleteDeviceFragmentSubcomponentFactoryProvider)
        .put(NodeFragment.class, nodeFragmentSubcomponentFactoryProvider)
        .put(ChooseDeviceFragment.class, chooseDeviceFragmentSubcomponentFactoryProvider)
        .put(SettingsFragment.class, settingsFragmentSubcomponentFactoryProvider)
        .put(DeleteNodeFragment.class, deleteNodeFragmentSubcomponentFactoryProvider)
        .put(ChooseRoomFragment.class, chooseRoomFragmentSubcomponentFactoryProvider)
        .put(EditDeviceFragment.class, editDeviceFragmentSubcomponentFactoryProvider)
        .put(SettingsMainFragment.class, settingsMainFragmentSubcomponentFactoryProvider)
        .put(SearchBySerialNumberFragment.class, searchBySerialNumberFragmentSubcomponentFactoryProvider)
        .put(ControllerWizardFailFragment.class, controllerWizardFailFragmentSubcomponentFactoryProvider)
        .put(ControllerWizardMacFragment.class, controllerWizardMacFragmentSubcomponentFactoryProvider)
        .put(ControllerWizardNeedFirmwareUpgradeFragment.class, controllerWizardNeedFirmwareUpgradeFragmentSubcomponentFactoryProvider)
        .put(SearchByQRCodeFragment.class, searchByQRCodeFragmentSubcomponentFactoryProvider)
        .put(CheckRtspFragment.class, checkRtspFragmentSubcomponentFactoryProvider)
        .put(ShutterFragment.class, shutterFragmentSubcomponentFactoryProvider)
        .put(QRCodePrepareFragment.class, qRCodePrepareFragmentSubcomponentFactoryProvider)
        .put(SmsDisableConfirmFragment.class, smsDisableConfirmFragmentSubcomponentFactoryProvider)
        .put(ColorFragment.class, colorFragmentSubcomponentFactoryProvider)
        .put(DimmerFragment.class, dimmerFragmentSubcomponentFactoryProvider)
        .put(ShutterViewModel.class, shutterViewModelSubcomponentFactoryProvider)
        .put(ActiveSessionsFragment.class, activeSessionsFragmentSubcomponentFactoryProvider)
        .put(WiFiFragment.class, wiFiFragmentSubcomponentFactoryProvider)
        .put(QRCodeFragment.class, qRCodeFragmentSubcomponentFactoryProvider)
        .put(ru.rt.smarthome.app.screens.settings.timezone.TimeZoneFragment.class, timeZoneFragmentSubcomponentFactoryProvider)
        .put(RegistrationCodeFragment.class, registrationCodeFragmentSubcomponentFactoryProvider)
        .put(RegistrationRegionSelectFragment.class, registrationRegionSelectFragmentSubcomponentFactoryProvider)
        .put(RegistrationRegionListFragment.class, registrationRegionListFragmentSubcomponentFactoryProvider)
        .put(RegistrationUserDataFragment.class, registrationUserDataFragmentSubcomponentFactoryProvider)
        .put(PinCodeFragment.class, pinCodeFragmentSubcomponentFactoryProvider)
        .put(BiometricFragment.class, biometricFragmentSubcomponentFactoryProvider)
        .put(RegistrationEmailFragment.class, registrationEmailFragmentSubcomponentFactoryProvider)
        .put(RegistrationPhoneFragment.class, registrationPhoneFragmentSubcomponentFactoryProvider)
        .put(CodeSendHelperFragment.class, codeSendHelperFragmentSubcomponentFactoryProvider)
        .put(ru.rt.smarthome.auth.presentation.screen.auth.captcha.CaptchaFragment.class, captchaFragmentSubcomponentFactoryProvider)
        .put(AuthStartFragment.class, authStartFragmentSubcomponentFactoryProvider)
        .put(AuthLoginFragment.class, authLoginFragmentSubcomponentFactoryProvider)
        .put(AuthCodeFragment.class, authCodeFragmentSubcomponentFactoryProvider)
        .put(CaptchaFragment.class, captchaFragmentSubcomponentFactoryProvider2)
        .put(PasswordFragment.class, passwordFragmentSubcomponentFactoryProvider)
        .put(ChangePasswordFragment.class, changePasswordFragmentSubcomponentFactoryProvider)
        .put(ChangePasswordSuccessFragment.class, changePasswordSuccessFragmentSubcomponentFactoryProvider)
        .put(AccountMayBeCreateFragment.class, accountMayBeCreateFragmentSubcomponentFactoryProvider)
        .put(AccountExistsFragment.class, accountExistsFragmentSubcomponentFactoryProvider)
        .put(MoveContactFragment.class, moveContactFragmentSubcomponentFactoryProvider)
        .put(ContactChangeConfirmNewCodeFragment.class, contactChangeConfirmNewCodeFragmentSubcomponentFactoryProvider)
        .put(ContactChangeConfirmCurrentCodeFragment.class, contactChangeConfirmCurrentCodeFragmentSubcomponentFactoryProvider)
        .put(NotificationsConfirmCodeFragment.class, notificationsConfirmCodeFragmentSubcomponentFactoryProvider)
        .put(ContactForAuthChangeLoginFragment.class, contactForAuthChangeLoginFragmentSubcomponentFactoryProvider)
        .put(ContactNoAccessInfoFragment.class, contactNoAccessInfoFragmentSubcomponentFactoryProvider)
        .put(RostelecomIdFragment.class, rostelecomIdFragmentSubcomponentFactoryProvider)
        .put(SosPromoFragment.class, sosPromoFragmentSubcomponentFactoryProvider)
        .put(ConnectStep1Fragment.class, connectStep1FragmentSubcomponentFactoryProvider)
        .put(TownsFragment.class, townsFragmentSubcomponentFactoryProvider)
        .put(FullAddressFragment.class, fullAddressFragmentSubcomponentFactoryProvider)
        .put(SosConnectPageBarrier.class, sosConnectPageBarrierSubcomponentFactoryProvider)
        .put(ConnectStep2Fragment.class, connectStep2FragmentSubcomponentFactoryProvider)
        .put(OwnerDataFragment.class, ownerDataFragmentSubcomponentFactoryProvider)
        .put(ContactDataFragment.class, contactDataFragmentSubcomponentFactoryProvider)
        .put(ConfidantFragment.class, confidantFragmentSubcomponentFactoryProvider)
        .put(AddressFragment.class, addressFragmentSubcomponentFactoryProvider)
        .put(ConnectStep3Fragment.class, connectStep3FragmentSubcomponentFactoryProvider)
        .put(TotalFormFragment.class, totalFormFragmentSubcomponentFactoryProvider)
        .put(SendFormResultFragment.class, sendFormResultFragmentSubcomponentFactoryProvider)
        .put(ConnectStep4Fragment.class, connectStep4FragmentSubcomponentFactoryProvider)
        .put(DownloadByRequestFilesWorker.class, downloadByRequestFilesWorkerSubcomponentFactoryProvider)
        .put(SosDocumentDownloadWorker.class, sosDocumentDownloadWorkerSubcomponentFactoryProvider)
        .put(SosCallFragment.class, sosCallFragmentSubcomponentFactoryProvider)
        .put(SosBlockFragment.class, sosBlockFragmentSubcomponentFactoryProvider)
        .put(SosBlockPrepaymentBarrier.class, sosBlockPrepaymentBarrierSubcomponentFactoryProvider)
        .put(ValidRoleSosCallBarrier.class, validRoleSosCallBarrierSubcomponentFactoryProvider)
        .put(NewTariffAndOptionsFragment.class, newTariffAndOptionsFragmentSubcomponentFactoryProvider)
        .put(FillBalanceFragment.class, fillBalanceFragmentSubcomponentFactoryProvider)
        .put(SumFragment.class, sumFragmentSubcomponentFactoryProvider)
        .put(SosPaymentFragment.class, sosPaymentFragmentSubcomponentFactoryProvider)
        .put(TariffPaymentErrorFragment.class, tariffPaymentErrorFragmentSubcomponentFactoryProvider)
        .put(TariffPaymentSuccessFragment.class, tariffPaymentSuccessFragmentSubcomponentFactoryProvider)
        .put(SosPaymentWebviewFragment.class, sosPaymentWebviewFragmentSubcomponentFactoryProvider)
        .put(BlockFragment.class, blockFragmentSubcomponentFactoryProvider)
        .put(OnlimePaymentFragment.class, onlimePaymentFragmentSubcomponentFactoryProvider)
        .put(TariffAndOptionsPageBarrier.class, tariffAndOptionsPageBarrierSubcomponentFactoryProvider)
        .put(OfferFragment.class, offerFragmentSubcomponentFactoryProvider)
        .put(ChangeTariffFragment.class, changeTariffFragmentSubcomponentFactoryProvider)
        .put(ZigbeeHowToFragment.class, zigbeeHowToFragmentSubcomponentFactoryProvider)
        .put(CardListFragment.class, cardListFragmentSubcomponentFactoryProvider)
        .put(CardAddProcessFragment.class, cardAddProcessFragmentSubcomponentFactoryProvider)
        .put(CardSelectFragment.class, cardSelectFragmentSubcomponentFactoryProvider)
        .put(CardAddFragment.class, cardAddFragmentSubcomponentFactoryProvider)
        .put(PromoCodeEnterFragment.class, promoCodeEnterFragmentSubcomponentFactoryProvider)
        .put(PromoCodeActivateConfirmationFragment.class, promoCodeActivateConfirmationFragmentSubcomponentFactoryProvider)
        .put(PromoCodeBuySelectFragment.class, promoCodeBuySelectFragmentSubcomponentFactoryProvider)
        .put(PromoCodeCameraBuySettingsFragment.class, promoCodeCameraBuySettingsFragmentSubcomponentFactoryProvider)
        .put(PromoCodeBuyConfirmationFragment.class, promoCodeBuyConfirmationFragmentSubcomponentFactoryProvider)
        .put(PromoCodeBuySuccessFragment.class, promoCodeBuySuccessFragmentSubcomponentFactoryProvider)
        .put(PromocodeDisabledFragment.class, promocodeDisabledFragmentSubcomponentFactoryProvider)
        .put(PromoCodeStartFragment.class, promoCodeStartFragmentSubcomponentFactoryProvider)
        .put(PromoCodeWaitFragment.class, promoCodeWaitFragmentSubcomponentFactoryProvider)
        .put(PromoCodeHomeDevicesFragment.class, promoCodeHomeDevicesFragmentSubcomponentFactoryProvider)
        .put(PromoCodeSuccessFragment.class, promoCodeSuccessFragmentSubcomponentFactoryProvider)
        .put(PromoCodeErrorFragment.class, promoCodeErrorFragmentSubcomponentFactoryProvider)
        .put(ImageCropFragment.class, imageCropFragmentSubcomponentFactoryProvider)
        .put(UserProfileFragment.class, userProfileFragmentSubcomponentFactoryProvider)
        .put(FrozenFragment.class, frozenFragmentSubcomponentFactoryProvider)
        .put(MainProfileFragment.class, mainProfileFragmentSubcomponentFactoryProvider)
        .put(DataLogFragment.class, dataLogFragmentSubcomponentFactoryProvider)
        .put(AddDeviceFragment.class, addDeviceFragmentSubcomponentFactoryProvider2)
        .put(WafFragment.class, wafFragmentSubcomponentFactoryProvider)
        .put(FeedBackContactFragment.class, feedBackContactFragmentSubcomponentFactoryProvider)
        .put(AutopayFragment.class, autopayFragmentSubcomponentFactoryProvider)
        .put(AutopayFormFragment.class, autopayFormFragmentSubcomponentFactoryProvider)
        .put(EditBookmarkFragment.class, editBookmarkFragmentSubcomponentFactoryProvider)
        .put(AutotrackingCameraFragment.class, autotrackingCameraFragmentSubcomponentFactoryProvider)
        .put(CameraRotateFragment.class, cameraRotateFragmentSubcomponentFactoryProvider)
        .put(CameraUpdateNowFragment.class, cameraUpdateNowFragmentSubcomponentFactoryProvider)
        .put(UpdateCameraSettingsFragment.class, updateCameraSettingsFragmentSubcomponentFactoryProvider)
        .put(CameraUpdateNotRequiredFragment.class, cameraUpdateNotRequiredFragmentSubcomponentFactoryProvider)
        .put(CameraUpdateFragment.class, cameraUpdateFragmentSubcomponentFactoryProvider)
        .put(CameraUpdatePlaningFragment.class, cameraUpdatePlaningFragmentSubcomponentFactoryProvider)
        .put(CreateClipFragment.class, createClipFragmentSubcomponentFactoryProvider)
        .put(TimeOffsetFragment.class, timeOffsetFragmentSubcomponentFactoryProvider)
        .put(AboutCameraFragment.class, aboutCameraFragmentSubcomponentFactoryProvider)
        .put(SensorsSettingsBarrier.class, sensorsSettingsBarrierSubcomponentFactoryProvider)
        .put(VideoFinBlockBannerOfferFragment.class, videoFinBlockBannerOfferFragmentSubcomponentFactoryProvider)
        .put(ClipDownloadWorker.class, clipDownloadWorkerSubcomponentFactoryProvider)
        .put(CampaigningBetterTariffFragment.class, campaigningBetterTariffFragmentSubcomponentFactoryProvider)
        .put(ClipsFragment.class, clipsFragmentSubcomponentFactoryProvider)
        .put(EventItem.class, eventItemSubcomponentFactoryProvider)
        .put(ConnectivityChooserFragment.class, connectivityChooserFragmentSubcomponentFactoryProvider)
        .put(SystemChooserFragment.class, systemChooserFragmentSubcomponentFactoryProvider)
        .put(SystemDevicesFragment.class, systemDevicesFragmentSubcomponentFactoryProvider)
        .put(SystemAuthFragment.class, systemAuthFragmentSubcomponentFactoryProvider)
        .put(SystemAuthSuccessFragment.class, systemAuthSuccessFragmentSubcomponentFactoryProvider)
        .put(ManageSystemListFragment.class, manageSystemListFragmentSubcomponentFactoryProvider)
        .put(ManageSystemItemFragment.class, manageSystemItemFragmentSubcomponentFactoryProvider)
        .put(LoginAssertion.class, loginAssertionSubcomponentFactoryProvider)
        .put(PhoneAssertion.class, phoneAssertionSubcomponentFactoryProvider)
        .put(EmailAssertion.class, emailAssertionSubcomponentFactoryProvider)
        .put(OnLimePersonalAccountAssertion.class, onLimePersonalAccountAssertionSubcomponentFactoryProvider)
        .put(IndexAssertion.class, indexAssertionSubcomponentFactoryProvider)
        .put(FioAssertion.class, fioAssertionSubcomponentFactoryProvider)
        .put(StartBannersFragment.class, startBannersFragmentSubcomponentFactoryProvider)
        .put(TechnicalWorksFragment.class, technicalWorksFragmentSubcomponentFactoryProvider)
        .put(MarketingBannerFragment.class, marketingBannerFragmentSubcomponentFactoryProvider)
        .put(FailureFragment.class, failureFragmentSubcomponentFactoryProvider)
        .put(MainBannersFragment.class, mainBannersFragmentSubcomponentFactoryProvider)
        .put(MainBannersWorker.class, mainBannersWorkerSubcomponentFactoryProvider)
        .put(AddRouterPrepareFragment.class, addRouterPrepareFragmentSubcomponentFactoryProvider)
        .put(AddRouterSearchFragment.class, addRouterSearchFragmentSubcomponentFactoryProvider)
        .put(AddRouterOnboardingFragment.class, addRouterOnboardingFragmentSubcomponentFactoryProvider)
        .put(AddRouterQrFragment.class, addRouterQrFragmentSubcomponentFactoryProvider)
        .put(VideogateRouterUpdateProcessFragment.class, videogateRouterUpdateProcessFragmentSubcomponentFactoryProvider)
        .put(VideogateRouterUpdateSuccessFragment.class, videogateRouterUpdateSuccessFragmentSubcomponentFactoryProvider)
        .put(VideogateRouterUpdateFailureFragment.class, videogateRouterUpdateFailureFragmentSubcomponentFactoryProvider)
        .put(VideogateAddAutoListFragment.class, videogateAddAutoListFragmentSubcomponentFactoryProvider)
        .put(VideogateAddProcessFragment.class, videogateAddProcessFragmentSubcomponentFactoryProvider)
        .put(VideogateAddFailureFragment.class, videogateAddFailureFragmentSubcomponentFactoryProvider)
        .put(VideogateAddSuccessFragment.class, videogateAddSuccessFragmentSubcomponentFactoryProvider)
        .put(VideogateAddFormFragment.class, videogateAddFormFragmentSubcomponentFactoryProvider)
        .put(VideoScheduleListFragment.class, videoScheduleListFragmentSubcomponentFactoryProvider)
        .put(VideoScheduleFormFragment.class, videoScheduleFormFragmentSubcomponentFactoryProvider)
        .put(VideoScheduleTimeSelectFragment.class, videoScheduleTimeSelectFragmentSubcomponentFactoryProvider)
        .put(ChatSupportDialog.class, chatSupportDialogSubcomponentFactoryProvider)
        .put(ChatFragment.class, chatFragmentSubcomponentFactoryProvider)
        .put(ZigbeeAddDeviceFragment.class, zigbeeAddDeviceFragmentSubcomponentFactoryProvider)
        .put(ZigbeeConnectionFragment.class, zigbeeConnectionFragmentSubcomponentFactoryProvider)
        .put(ZigbeeConnectionConfirmFragment.class, zigbeeConnectionConfirmFragmentSubcomponentFactoryProvider)
        .put(ZigbeeConnectionProcessFragment.class, zigbeeConnectionProcessFragmentSubcomponentFactoryProvider)
        .put(ZigbeeConnectionSuccessFragment.class, zigbeeConnectionSuccessFragmentSubcomponentFactoryProvider)
        .put(ZigbeeConnectionFailureFragment.class, zigbeeConnectionFailureFragmentSubcomponentFactoryProvider)
        .put(BackupStartFragment.class, backupStartFragmentSubcomponentFactoryProvider)
        .put(BackupInfoFragment.class, backupInfoFragmentSubcomponentFactoryProvider)
        .put(WarningBackupFragment.class, warningBackupFragmentSubcomponentFactoryProvider)
        .put(WifiSettingsCommonFragment.class, wifiSettingsCommonFragmentSubcomponentFactoryProvider)
        .put(WifiSettingsCommonMenuFragment.class, wifiSettingsCommonMenuFragmentSubcomponentFactoryProvider)
        .put(WifiEditNetworkSettingsFragment.class, wifiEditNetworkSettingsFragmentSubcomponentFactoryProvider)
        .put(WifiFiltrationFragment.class, wifiFiltrationFragmentSubcomponentFactoryProvider)
        .put(WifiScheduleFragment.class, wifiScheduleFragmentSubcomponentFactoryProvider)
        .put(WifiScheduleByDayFragment.class, wifiScheduleByDayFragmentSubcomponentFactoryProvider)
        .put(WifiScheduleTimeSelectFragment.class, wifiScheduleTimeSelectFragmentSubcomponentFactoryProvider)
        .put(WifiOnboardingFragment.class, wifiOnboardingFragmentSubcomponentFactoryProvider)
        .put(ru.dalvito.wifi.presentation.screens.connection.WifiConnectionFragment.class, wifiConnectionFragmentSubcomponentFactoryProvider)
        .put(WifiConnectionProcessFragment.class, wifiConnectionProcessFragmentSubcomponentFactoryProvider)
        .put(RateMainDialog.class, rateMainDialogSubcomponentFactoryProvider)
        .put(RateMessageFragment.class, rateMessageFragmentSubcomponentFactoryProvider)
        .put(TranslationFragment.class, translationFragmentSubcomponentFactoryProvider)
        .put(TranslationFinBlockFragment.class, translationFinBlockFragmentSubcomponentFactoryProvider)
        .put(TranslationEventsFilterDialog.class, translationEventsFilterDialogSubcomponentFactoryProvider)
        .put(ImportantFunctionsFragment.class, importantFunctionsFragmentSubcomponentFactoryProvider)
        .put(TranslationScreenshotSaveWorker.class, translationScreenshotSaveWorkerSubcomponentFactoryProvider)
        .put(VideoPlayerScreenshot.class, videoPlayerScreenshotSubcomponentFactoryProvider)
        .put(VideoLinkActionFragment.class, videoLinkActionFragmentSubcomponentFactoryProvider)
        .put(VideoLinkAccessFragment.class, videoLinkAccessFragmentSubcomponentFactoryProvider)
        .put(CalendarDialog.class, calendarDialogSubcomponentFactoryProvider)
        .put(CalendarDialog1.class, calendarDialog1SubcomponentFactoryProvider)
        .put(FaceDetectionOnboardingFragment.class, faceDetectionOnboardingFragmentSubcomponentFactoryProvider)
        .put(FaceDetectionConfirmFragment.class, faceDetectionConfirmFragmentSubcomponentFactoryProvider)
        .put(FaceDetectionProcessFragment.class, faceDetectionProcessFragmentSubcomponentFactoryProvider)
        .put(TranslationMainNotifyEventSettingsFragment.class, translationMainNotifyEventSettingsFragmentSubcomponentFactoryProvider)
        .put(TranslationCrosslineNotifyEventSettingsFragment.class, translationCrosslineNotifyEventSettingsFragmentSubcomponentFactoryProvider)
        .put(TranslationFaceDetectNotifyEventSettingsFragment.class, translationFaceDetectNotifyEventSettingsFragmentSubcomponentFactoryProvider)
        .put(TranslationHouseModeNotifyEventSettingsFragment.class, translationHouseModeNotifyEventSettingsFragmentSubcomponentFactoryProvider)
        .put(TranslationMoveNotifyEventSettingsFragment.class, translationMoveNotifyEventSettingsFragmentSubcomponentFactoryProvider)
        .put(TranslationSoundNotifyEventSettingsFragment.class, translationSoundNotifyEventSettingsFragmentSubcomponentFactoryProvider)
        .put(TranslationZoneNotifyEventSettingsFragment.class, translationZoneNotifyEventSettingsFragmentSubcomponentFactoryProvider)
        .put(TranslationTamperingNotifyEventSettingsFragment.class, translationTamperingNotifyEventSettingsFragmentSubcomponentFactoryProvider)
        .put(TranslationHDNotifyEventSettingsFragment.class, translationHDNotifyEventSettingsFragmentSubcomponentFactoryProvider)
        .put(TranslationCameraConnectionNotifyEventSettingsFragment.class, translationCameraConnectionNotifyEventSettingsFragmentSubcomponentFactoryProvider)
        .put(WarningResolutionFragment.class, warningResolutionFragmentSubcomponentFactoryProvider)
        .put(StoriesFragment.class, storiesFragmentSubcomponentFactoryProvider)
        .put(CameraControlWidgetConfigureActivity.class, cameraControlWidgetConfigureActivitySubcomponentFactoryProvider)
        .put(CameraControlWidget.class, cameraControlWidgetSubcomponentFactoryProvider)
        .put(CameraControlItemService.class, cameraControlItemServiceSubcomponentFactoryProvider)
        .put(ActionFragment.class, actionFragmentSubcomponentFactoryProvider)
        .put(RoleAddUserFragment.class, roleAddUserFragmentSubcomponentFactoryProvider)
        .put(RoleAddUserSuccessOrErrorFragment.class, roleAddUserSuccessOrErrorFragmentSubcomponentFactoryProvider)
        .put(RoleMainFragment.class, roleMainFragmentSubcomponentFactoryProvider)
        .put(RoleUserDataFragment.class, roleUserDataFragmentSubcomponentFactoryProvider)
        .put(InviteConfirmationFragment.class, inviteConfirmationFragmentSubcomponentFactoryProvider)
        .put(DemoExitFragment.class, demoExitFragmentSubcomponentFactoryProvider)
        .put(ShowcaseFragment.class, showcaseFragmentSubcomponentFactoryProvider)
        .put(MenuFragment.class, menuFragmentSubcomponentFactoryProvider)
        .put(TranslationSettingsFragment.class, translationSettingsFragmentSubcomponentFactoryProvider)
        .put(OperatingModeFragment.class, operatingModeFragmentSubcomponentFactoryProvider)
        .put(WatermarkPresetFragment.class, watermarkPresetFragmentSubcomponentFactoryProvider)
        .put(RoomsFragment.class, roomsFragmentSubcomponentFactoryProvider)
        .put(ru.rt.smarthome.translation_settings.presentation.screens.time_zone.TimeZoneFragment.class, timeZoneFragmentSubcomponentFactoryProvider2)
        .put(CameraNameFragment.class, cameraNameFragmentSubcomponentFactoryProvider)
        .put(NotificationsFragment.class, notificationsFragmentSubcomponentFactoryProvider)
        .put(StreamSettingsFragment.class, streamSettingsFragmentSubcomponentFactoryProvider)
        .put(StreamCustomFragment.class, streamCustomFragmentSubcomponentFactoryProvider)
        .put(ProfileUpdateContactsFragment.class, profileUpdateContactsFragmentSubcomponentFactoryProvider)
        .put(ErrorFragment.class, errorFragmentSubcomponentFactoryProvider)
        .put(FinHistoryFragment.class, finHistoryFragmentSubcomponentFactoryProvider)
        .put(FinTypeOperationFragment.class, finTypeOperationFragmentSubcomponentFactoryProvider)
        .put(FinDateOperationFragment.class, finDateOperationFragmentSubcomponentFactoryProvider)
        .put(CustomDateOperationFragment.class, customDateOperationFragmentSubcomponentFactoryProvider)
        .put(DateFilterPickerDialog.class, dateFilterPickerDialogSubcomponentFactoryProvider)
        .put(RulesFragment.class, rulesFragmentSubcomponentFactoryProvider)
        .put(RuleFragment.class, ruleFragmentSubcomponentFactoryProvider)
        .put(RuleEditNameFragment.class, ruleEditNameFragmentSubcomponentFactoryProvider)
        .put(RuleEditModeFragment.class, ruleEditModeFragmentSubcomponentFactoryProvider)
        .put(RuleEditTypeFragment.class, ruleEditTypeFragmentSubcomponentFactoryProvider)
        .put(RuleEditScheduleFragment.class, ruleEditScheduleFragmentSubcomponentFactoryProvider)
        .put(RuleOptionsFragment.class, ruleOptionsFragmentSubcomponentFactoryProvider)
        .put(RuleEditActionTimerFragment.class, ruleEditActionTimerFragmentSubcomponentFactoryProvider)
        .put(RuleDeviceListFragment.class, ruleDeviceListFragmentSubcomponentFactoryProvider)
        .put(RuleDeviceFragment.class, ruleDeviceFragmentSubcomponentFactoryProvider)
        .put(RuleEditActionNotifyFragment.class, ruleEditActionNotifyFragmentSubcomponentFactoryProvider)
        .put(MainNotificationAppSettingsFragment.class, mainNotificationAppSettingsFragmentSubcomponentFactoryProvider)
        .put(NotificationSettingsFragment.class, notificationSettingsFragmentSubcomponentFactoryProvider)
        .put(NotificationSendToComposeFragment.class, notificationSendToComposeFragmentSubcomponentFactoryProvider)
        .put(TelegramSettingsFragment.class, telegramSettingsFragmentSubcomponentFactoryProvider)
        .put(AppGlideModule.class, appGlideModuleSubcomponentFactoryProvider)
        .put(WebFragment.class, webFragmentSubcomponentFactoryProvider)
        .put(TranslationSdCardFragment.class, translationSdCardFragmentSubcomponentFactoryProvider)
        .put(TranslationSdCardRecommendationFragment.class, translationSdCardRecommendationFragmentSubcomponentFactoryProvider)
        .put(EventsFragment.class, eventsFragmentSubcomponentFactoryProvider)
        .put(EventsFilterListFragment.class, eventsFilterListFragmentSubcomponentFactoryProvider)
        .put(EventsFilterTimeFragment.class, eventsFilterTimeFragmentSubcomponentFactoryProvider)
        .put(DevicesFragment.class, devicesFragmentSubcomponentFactoryProvider)
        .put(FilterRoomsFragment.class, filterRoomsFragmentSubcomponentFactoryProvider)
        .put(FilterDeviceTypesFragment.class, filterDeviceTypesFragmentSubcomponentFactoryProvider)
        .put(ConnectDeviceFragment.class, connectDeviceFragmentSubcomponentFactoryProvider)
        .put(DashboardFragment.class, dashboardFragmentSubcomponentFactoryProvider)
        .put(ModesFragment.class, modesFragmentSubcomponentFactoryProvider)
        .put(DashboardAddFavoriteFragment.class, dashboardAddFavoriteFragmentSubcomponentFactoryProvider)
        .put(HelpFragment.class, helpFragmentSubcomponentFactoryProvider)
        .put(StartFragment.class, startFragmentSubcomponentFactoryProvider)
        .put(SelectConnectionFragment.class, selectConnectionFragmentSubcomponentFactoryProvider)
        .put(RouterSelectConnectFragment.class, routerSelectConnectFragmentSubcomponentFactoryProvider)
        .put(InfoFragment.class, infoFragmentSubcomponentFactoryProvider)
        .put(Router4gInfoFragment.class, router4gInfoFragmentSubcomponentFactoryProvider)
        .put(WifiConnectionFragment.class, wifiConnectionFragmentSubcomponentFactoryProvider2)
        .put(WifiListFragment.class, wifiListFragmentSubcomponentFactoryProvider)
        .put(CameraHomeIndicatorRedFragment.class, cameraHomeIndicatorRedFragmentSubcomponentFactoryProvider)
        .put(CameraRouterIndicatorFragment.class, cameraRouterIndicatorFragmentSubcomponentFactoryProvider)
        .put(CameraHomeWiredStep1Fragment.class, cameraHomeWiredStep1FragmentSubcomponentFactoryProvider)
        .put(CameraStreetWiredStep1Fragment.class, cameraStreetWiredStep1FragmentSubcomponentFactoryProvider)
        .put(CameraStreetPoeStep1Fragment.class, cameraStreetPoeStep1FragmentSubcomponentFactoryProvider)
        .put(WifiQrPrepareFragment.class, wifiQrPrepareFragmentSubcomponentFactoryProvider)
        .put(WiFiQrCodeGenerateFragment.class, wiFiQrCodeGenerateFragmentSubcomponentFactoryProvider)
        .put(WiredSerialNumberFragment.class, wiredSerialNumberFragmentSubcomponentFactoryProvider)
        .put(UpdateFragment.class, updateFragmentSubcomponentFactoryProvider)
        .put(CameraConnectionErrorFragment.class, cameraConnectionErrorFragmentSubcomponentFactoryProvider)
        .put(WifiCameraWhatSayFragment.class, wifiCameraWhatSayFragmentSubcomponentFactoryProvider)
        .put(SimCameraConnectionFragment.class, simCameraConnectionFragmentSubcomponentFactoryProvider)
        .put(CameraConnectionInfoFragment.class, cameraConnectionInfoFragmentSubcomponentFactoryProvider)
        .put(CameraConnectionSdErrorFragment.class, cameraConnectionSdErrorFragmentSubcomponentFactoryProvider)
        .put(DefaultCameraConnectionFragment.class, defaultCameraConnectionFragmentSubcomponentFactoryProvider)
        .put(DefaultCameraSuccessConnectionFragment.class, defaultCameraSuccessConnectionFragmentSubcomponentFactoryProvider)
        .put(GreenIndicatorFragment.class, greenIndicatorFragmentSubcomponentFactoryProvider)
        .put(WifiConnectionInfoFragment.class, wifiConnectionInfoFragmentSubcomponentFactoryProvider)
        .put(HomeCameraResetFragment.class, homeCameraResetFragmentSubcomponentFactoryProvider)
        .put(CheckSerialNumberFragment.class, checkSerialNumberFragmentSubcomponentFactoryProvider)
        .put(Congrats4gFragment.class, congrats4gFragmentSubcomponentFactoryProvider)
        .put(Activation4gFragment.class, activation4gFragmentSubcomponentFactoryProvider)
        .put(InstallSim4gFragment.class, installSim4gFragmentSubcomponentFactoryProvider)
        .put(InstallSd4gFragment.class, installSd4gFragmentSubcomponentFactoryProvider)
        .put(ConnectCamera4gFragment.class, connectCamera4gFragmentSubcomponentFactoryProvider)
        .put(TrafficVolumeFragment.class, trafficVolumeFragmentSubcomponentFactoryProvider)
        .put(MainWelcomeFragment.class, mainWelcomeFragmentSubcomponentFactoryProvider)
        .put(WelcomeStep2Fragment.class, welcomeStep2FragmentSubcomponentFactoryProvider)
        .put(WelcomeStep3Fragment.class, welcomeStep3FragmentSubcomponentFactoryProvider)
        .put(WelcomeHelper.class, welcomeHelperSubcomponentFactoryProvider)
        .put(CreateSubscriptionFragment.class, createSubscriptionFragmentSubcomponentFactoryProvider)
        .put(BuySubscriptionFragment.class, buySubscriptionFragmentSubcomponentFactoryProvider)
        .put(SuccessErrorSubscriptionFragment.class, successErrorSubscriptionFragmentSubcomponentFactoryProvider)
        .put(ChangeTariffWarningSubscriptionFragment.class, changeTariffWarningSubscriptionFragmentSubcomponentFactoryProvider)
        .put(ExcludeDeviceListFragment.class, excludeDeviceListFragmentSubcomponentFactoryProvider)
        .put(ListSubscriptionsFragment.class, listSubscriptionsFragmentSubcomponentFactoryProvider)
        .put(TooltipsInitFragment.class, tooltipsInitFragmentSubcomponentFactoryProvider)
        .put(MainSettingsFragment.class, mainSettingsFragmentSubcomponentFactoryProvider)
        .put(ActiveSessionComposeFragment.class, activeSessionComposeFragmentSubcomponentFactoryProvider)
        .put(DeleteSubusersSessionFragment.class, deleteSubusersSessionFragmentSubcomponentFactoryProvider)
        .put(TimeZoneFragment.class, timeZoneFragmentSubcomponentFactoryProvider3)
        .put(CardScannerFragment.class, cardScannerFragmentSubcomponentFactoryProvider).build();
    }
  }
}
