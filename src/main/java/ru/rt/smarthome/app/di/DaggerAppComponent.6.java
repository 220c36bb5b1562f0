package ru.rt.smarthome.app.di;

import dagger.internal.DaggerGenerated;
import ru.rt.smarthome.Provider2;
import ru.rt.smarthome.add_camera.presentation.di.AddCameraModule_BindRouter4gInfoFragment$add_camera_release;
import ru.rt.smarthome.add_camera.presentation.di.AddCameraModule_BindRouterSelectConnectFragment$add_camera_release;
import ru.rt.smarthome.add_camera.presentation.di.AddCameraModule_BindSelectConnectionFragment$add_camera_release;
import ru.rt.smarthome.add_camera.presentation.di.AddCameraModule_BindSimCameraConnectionFragment$add_camera_release;
import ru.rt.smarthome.add_camera.presentation.di.AddCameraModule_BindStartFragment$add_camera_release;
import ru.rt.smarthome.app.di.module.ObjectProvider_BindSignOutWorker;
import ru.rt.smarthome.app.di.module.ScreenModule_BindAppSettingsStartFragment;
import ru.rt.smarthome.app.di.module.ScreenModule_BindSearchByQRCodeFragment;
import ru.rt.smarthome.app.di.module.ScreenModule_BindSearchBySerialNumberFragment;
import ru.rt.smarthome.app.di.module.ScreenModule_BindSettingsFragment1;
import ru.rt.smarthome.app.di.module.ScreenModule_BindShutterFragment;
import ru.rt.smarthome.app.di.module.ScreenModule_BindShutterViewModel;
import ru.rt.smarthome.app.di.module.ScreenModule_BindSmsDisableConfirmFragment;
import ru.rt.smarthome.app.screens.device.ShutterViewModel;
import ru.rt.smarthome.app.screens.settings.main.SettingsMainViewModel;
import ru.rt.smarthome.app.screens.tariff.RemoveSmsOptionViewModel;
import ru.rt.smarthome.app.utility.delegates.RuleManualDelegate;
import ru.rt.smarthome.app.utility.delegates.RuleSuccessDelegate;
import ru.rt.smarthome.app.utility.delegates.ShareFileDelegate;
import ru.rt.smarthome.app.utility.delegates.SharedSystemDeviceUpdateDelegate;
import ru.rt.smarthome.app.utility.delegates.auth.SignOutDelegate;
import ru.rt.smarthome.app.utility.redirect.delegates.RequestAcceptedDeepLink;
import ru.rt.smarthome.app.utility.redirect.delegates.SosDeepLinkAndPush;
import ru.rt.smarthome.auth.data.repository.RegistrationRepositoryImpl;
import ru.rt.smarthome.auth.domain.interactor.registration.steps.data.RegistrationUserDataInteractorImpl;
import ru.rt.smarthome.auth.domain.interactor.registration.steps.phone.RegistrationPhoneInteractorImpl;
import ru.rt.smarthome.auth.domain.interactor.registration.steps.region.RegistrationRegionInteractorImpl;
import ru.rt.smarthome.auth.domain.interactor.registration.steps.region.list.RegistrationRegionListInteractorImpl;
import ru.rt.smarthome.auth.domain.repository.RegistrationRepository;
import ru.rt.smarthome.auth.presentation.di.AuthModule_BindRegistrationPhoneFragment$auth_release;
import ru.rt.smarthome.auth.presentation.di.AuthModule_BindRegistrationRegionListFragment$auth_release;
import ru.rt.smarthome.auth.presentation.di.AuthModule_BindRegistrationRegionSelectFragment$auth_release;
import ru.rt.smarthome.auth.presentation.di.AuthModule_BindRegistrationUserDataFragment$auth_release;
import ru.rt.smarthome.auth.presentation.di.AuthModule_BindRostelecomIdFragment$auth_release;
import ru.rt.smarthome.auth.presentation.screen.registration.data.RegistrationUserDataViewModel;
import ru.rt.smarthome.auth.presentation.screen.registration.phone.RegistrationPhoneViewModel;
import ru.rt.smarthome.auth.presentation.screen.registration.region.RegistrationRegionResourceProviderImpl;
import ru.rt.smarthome.auth.presentation.screen.registration.region.RegistrationRegionSelectViewModel;
import ru.rt.smarthome.auth.presentation.screen.registration.region.list.RegistrationRegionListViewModel;
import ru.rt.smarthome.banners.presentation.di.BannersModule_BindBannersFragment;
import ru.rt.smarthome.banners.presentation.screens.start.StartBannersViewModel;
import ru.rt.smarthome.core.presentation.base.SharedViewModel;
import ru.rt.smarthome.core.presentation.di.CoreModule_BindSmsConnectBarrier;
import ru.rt.smarthome.domain.interactor.signout.SignOutInteractorImpl;
import ru.rt.smarthome.environment.presentation.di.EnvironmentModule_BindSettingsDebugFragment;
import ru.rt.smarthome.redmond.data.repository.SharedSystemRepositoryImpl;
import ru.rt.smarthome.role.data.RoleRepositoryImpl;
import ru.rt.smarthome.role.presentation.di.RoleModule_BindRoleAddUserFragment$role_release;
import ru.rt.smarthome.role.presentation.di.RoleModule_BindRoleAddUserSuccessFragment$role_release;
import ru.rt.smarthome.role.presentation.di.RoleModule_BindRoleMainFragment$role_release;
import ru.rt.smarthome.role.presentation.di.RoleModule_BindRoleUserDataFragment$role_release;
import ru.rt.smarthome.rules.presentation.di.RulesModule_BindRuleDeviceFragment$rules_release;
import ru.rt.smarthome.rules.presentation.di.RulesModule_BindRuleDeviceListFragment$rules_release;
import ru.rt.smarthome.rules.presentation.di.RulesModule_BindRuleEditActionNotifyFragment$rules_release;
import ru.rt.smarthome.rules.presentation.di.RulesModule_BindRuleEditActionTimerFragment$rules_release;
import ru.rt.smarthome.rules.presentation.di.RulesModule_BindRuleEditModeFragment$rules_release;
import ru.rt.smarthome.rules.presentation.di.RulesModule_BindRuleEditNameFragment$rules_release;
import ru.rt.smarthome.rules.presentation.di.RulesModule_BindRuleEditScheduleFragment$rules_release;
import ru.rt.smarthome.rules.presentation.di.RulesModule_BindRuleEditTypeFragment$rules_release;
import ru.rt.smarthome.rules.presentation.di.RulesModule_BindRuleFragment$rules_release;
import ru.rt.smarthome.rules.presentation.di.RulesModule_BindRuleOptionsFragment$rules_release;
import ru.rt.smarthome.rules.presentation.di.RulesModule_BindRulesFragment$rules_release;
import ru.rt.smarthome.showcase.data.repository.ShowcaseRepositoryImpl;
import ru.rt.smarthome.showcase.presentation.di.ShowcaseModule_BindShowcaseFragment;
import ru.rt.smarthome.showcase.presentation.screens.main.ShowcaseViewModel;
import ru.rt.smarthome.sos.data.SosRepositoryImpl;
import ru.rt.smarthome.sos.data.SosTownsRepositoryImpl;
import ru.rt.smarthome.sos.domain.interactor.promo.SosPromoInteractorImpl;
import ru.rt.smarthome.sos.presentation.SosStringResourceProviderImpl;
import ru.rt.smarthome.sos.presentation.di.SosModule_BindSendFormResultFragment;
import ru.rt.smarthome.sos.presentation.di.SosModule_BindSosBlockFragment;
import ru.rt.smarthome.sos.presentation.di.SosModule_BindSosBlockPrepaymentBarrier;
import ru.rt.smarthome.sos.presentation.di.SosModule_BindSosCallFragment;
import ru.rt.smarthome.sos.presentation.di.SosModule_BindSosConnectPageBarrier;
import ru.rt.smarthome.sos.presentation.di.SosModule_BindSosDocumentDownloadWorker;
import ru.rt.smarthome.sos.presentation.di.SosModule_BindSosPromoFragment;
import ru.rt.smarthome.sos.presentation.screens.blocked.SosBlockViewModel;
import ru.rt.smarthome.sos.presentation.screens.call.SosCallResourceProviderImpl;
import ru.rt.smarthome.sos.presentation.screens.call.SosCallViewModel;
import ru.rt.smarthome.sos.presentation.screens.connect.step2.SosStep2AddressUtil;
import ru.rt.smarthome.sos.presentation.screens.connect.step3.Step3ResourceProvider;
import ru.rt.smarthome.sos.presentation.screens.connect.step3.screens.send_form_result.SendFormResultResourceProvider;
import ru.rt.smarthome.sos.presentation.screens.connect.step3.screens.send_form_result.SendFormResultViewModel;
import ru.rt.smarthome.sos.presentation.screens.connect.step4.Step4ResourceProvider;
import ru.rt.smarthome.sos.presentation.screens.promo.SosPromoViewModel;
import ru.rt.smarthome.sos.presentation.utils.SosStateUtilsImpl;
import ru.rt.smarthome.stories.presentation.di.StoriesModule_BindStoriesFragment$stories_release;
import ru.rt.smarthome.tariff.data.repository.SosPaymentRepositoryImpl;
import ru.rt.smarthome.tariff.domain.SosPaymentInteractorImpl;
import ru.rt.smarthome.tariff.presentation.di.NewTariffAndOptionsModule_BindSosPaymentFragment;
import ru.rt.smarthome.tariff.presentation.di.NewTariffAndOptionsModule_BindSosPaymentWebviewFragment;
import ru.rt.smarthome.tariff.presentation.screens.payment.sos.SosPaymentViewModel;
import ru.rt.smarthome.tariff.presentation.screens.payment.webview.SosPaymentWebviewViewModel;
import ru.rt.smarthome.translation_settings.presentation.di.TranslationSettingsModule_BindRoomsFragment$translation_settings_release;
import ru.rt.smarthome.video.presentation.di.VideoModule_BindChangePhonePageBarrier;

/**
 * Dependency injection component. The inner app component implementation holds the provider
 * fields that supply the registration, role, rules, showcase, SOS, tariff and settings screens
 * and their subcomponent factories.
 */
@DaggerGenerated
public final class DaggerAppComponent {

    /**
     * Holds one Provider2 per binding exposed by the app graph. Each is either a factory for a
     * screen, worker or barrier subcomponent, or a provider of a concrete view model, interactor,
     * repository, delegate or resource provider. The fields are neither private nor final, so the
     * declaration does not force them to be set before use. A field read before it is assigned is
     * null.
     */
    private static final class AppComponentImpl implements AppComponent {
        /**
         * Suffixes such as $auth_release, $rules_release, $role_release, $add_camera_release,
         * $stories_release and $translation_settings_release are part of the nested class names.
         * Imports and references must spell them out exactly. For a registration screen, the
         * subcomponent factory field and the view-model field are separate bindings. The factory
         * yields the fragment's subcomponent, and the view-model provider yields the object that
         * screen uses.
         */
        Provider2<AuthModule_BindRegistrationRegionSelectFragment$auth_release.RegistrationRegionSelectFragmentSubcomponent.Factory> registrationRegionSelectFragmentSubcomponentFactoryProvider;

        Provider2<RegistrationRegionSelectViewModel> registrationRegionSelectViewModelProvider;

        Provider2<AuthModule_BindRegistrationRegionListFragment$auth_release.RegistrationRegionListFragmentSubcomponent.Factory> registrationRegionListFragmentSubcomponentFactoryProvider;

        Provider2<RegistrationRegionListViewModel> registrationRegionListViewModelProvider;

        Provider2<AuthModule_BindRegistrationUserDataFragment$auth_release.RegistrationUserDataFragmentSubcomponent.Factory> registrationUserDataFragmentSubcomponentFactoryProvider;

        Provider2<RegistrationUserDataViewModel> registrationUserDataViewModelProvider;

        /**
         * Workers are held as subcomponent factories, just like fragments, so a worker's
         * dependencies come from the same graph as the screens'.
         */
        Provider2<ObjectProvider_BindSignOutWorker.SignOutWorkerSubcomponent.Factory> signOutWorkerSubcomponentFactoryProvider;

        /**
         * Barrier entries are also subcomponent factories, not plain objects. Adding a barrier
         * means adding a factory field like this one, not a direct provider.
         */
        Provider2<CoreModule_BindSmsConnectBarrier.SmsConnectBarrierSubcomponent.Factory> smsConnectBarrierSubcomponentFactoryProvider;

        Provider2<AddCameraModule_BindRouterSelectConnectFragment$add_camera_release.RouterSelectConnectFragmentSubcomponent.Factory> routerSelectConnectFragmentSubcomponentFactoryProvider;

        Provider2<AddCameraModule_BindRouter4gInfoFragment$add_camera_release.Router4gInfoFragmentSubcomponent.Factory> router4gInfoFragmentSubcomponentFactoryProvider;

        Provider2<ShowcaseModule_BindShowcaseFragment.ShowcaseFragmentSubcomponent.Factory> showcaseFragmentSubcomponentFactoryProvider;

        Provider2<StoriesModule_BindStoriesFragment$stories_release.StoriesFragmentSubcomponent.Factory> storiesFragmentSubcomponentFactoryProvider;

        /**
         * From here on, deep-link handlers, interactors and view models are provided by their own
         * type, with no subcomponent in between. A Provider2 field stands for a way to obtain the
         * value, not the value itself. Whether each call returns a fresh or a shared instance
         * depends on how the provider is built, not on this declaration.
         */
        Provider2<SosDeepLinkAndPush> sosDeepLinkAndPushProvider;

        Provider2<SosPromoInteractorImpl> sosPromoInteractorImplProvider;

        Provider2<SosPromoViewModel> sosPromoViewModelProvider;

        Provider2<SosModule_BindSosPromoFragment.SosPromoFragmentSubcomponent.Factory> sosPromoFragmentSubcomponentFactoryProvider;

        Provider2<SosModule_BindSosCallFragment.SosCallFragmentSubcomponent.Factory> sosCallFragmentSubcomponentFactoryProvider;

        Provider2<SosModule_BindSosBlockFragment.SosBlockFragmentSubcomponent.Factory> sosBlockFragmentSubcomponentFactoryProvider;

        Provider2<NewTariffAndOptionsModule_BindSosPaymentWebviewFragment.SosPaymentWebviewFragmentSubcomponent.Factory> sosPaymentWebviewFragmentSubcomponentFactoryProvider;

        Provider2<NewTariffAndOptionsModule_BindSosPaymentFragment.SosPaymentFragmentSubcomponent.Factory> sosPaymentFragmentSubcomponentFactoryProvider;

        Provider2<RulesModule_BindRulesFragment$rules_release.RulesFragmentSubcomponent.Factory> rulesFragmentSubcomponentFactoryProvider;

        Provider2<RulesModule_BindRuleFragment$rules_release.RuleFragmentSubcomponent.Factory> ruleFragmentSubcomponentFactoryProvider;

        Provider2<RulesModule_BindRuleOptionsFragment$rules_release.RuleOptionsFragmentSubcomponent.Factory> ruleOptionsFragmentSubcomponentFactoryProvider;

        Provider2<RulesModule_BindRuleEditActionNotifyFragment$rules_release.RuleEditActionNotifyFragmentSubcomponent.Factory> ruleEditActionNotifyFragmentSubcomponentFactoryProvider;

        Provider2<RulesModule_BindRuleEditActionTimerFragment$rules_release.RuleEditActionTimerFragmentSubcomponent.Factory> ruleEditActionTimerFragmentSubcomponentFactoryProvider;

        Provider2<RulesModule_BindRuleEditTypeFragment$rules_release.RuleEditTypeFragmentSubcomponent.Factory> ruleEditTypeFragmentSubcomponentFactoryProvider;

        Provider2<RulesModule_BindRuleEditModeFragment$rules_release.RuleEditModeFragmentSubcomponent.Factory> ruleEditModeFragmentSubcomponentFactoryProvider;

        Provider2<RulesModule_BindRuleEditScheduleFragment$rules_release.RuleEditScheduleFragmentSubcomponent.Factory> ruleEditScheduleFragmentSubcomponentFactoryProvider;

        Provider2<RulesModule_BindRuleDeviceListFragment$rules_release.RuleDeviceListFragmentSubcomponent.Factory> ruleDeviceListFragmentSubcomponentFactoryProvider;

        Provider2<RulesModule_BindRuleEditNameFragment$rules_release.RuleEditNameFragmentSubcomponent.Factory> ruleEditNameFragmentSubcomponentFactoryProvider;

        Provider2<RulesModule_BindRuleDeviceFragment$rules_release.RuleDeviceFragmentSubcomponent.Factory> ruleDeviceFragmentSubcomponentFactoryProvider;

        /**
         * The field is named after the nested type, SettingsMainFragmentSubcomponent, not after
         * the module method BindAppSettingsStartFragment. When tracing the binding, search by the
         * nested type.
         */
        Provider2<ScreenModule_BindAppSettingsStartFragment.SettingsMainFragmentSubcomponent.Factory> settingsMainFragmentSubcomponentFactoryProvider;

        Provider2<ScreenModule_BindSettingsFragment1.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

        /**
         * The debug settings factory comes from the environment module, not the screen module,
         * even though it sits among the regular settings entries.
         */
        Provider2<EnvironmentModule_BindSettingsDebugFragment.SettingsDebugFragmentSubcomponent.Factory> settingsDebugFragmentSubcomponentFactoryProvider;

        Provider2<ScreenModule_BindSearchByQRCodeFragment.SearchByQRCodeFragmentSubcomponent.Factory> searchByQRCodeFragmentSubcomponentFactoryProvider;

        Provider2<ScreenModule_BindSearchBySerialNumberFragment.SearchBySerialNumberFragmentSubcomponent.Factory> searchBySerialNumberFragmentSubcomponentFactoryProvider;

        Provider2<SosModule_BindSosBlockPrepaymentBarrier.SosBlockPrepaymentBarrierSubcomponent.Factory> sosBlockPrepaymentBarrierSubcomponentFactoryProvider;

        Provider2<SosModule_BindSosConnectPageBarrier.SosConnectPageBarrierSubcomponent.Factory> sosConnectPageBarrierSubcomponentFactoryProvider;

        /**
         * Shutter has two independent bindings: this view-model subcomponent factory and the
         * direct ShutterViewModel provider further down. Changing how one is supplied does not
         * change the other.
         */
        Provider2<ScreenModule_BindShutterViewModel.ShutterViewModelSubcomponent.Factory> shutterViewModelSubcomponentFactoryProvider;

        Provider2<ScreenModule_BindShutterFragment.ShutterFragmentSubcomponent.Factory> shutterFragmentSubcomponentFactoryProvider;

        Provider2<BannersModule_BindBannersFragment.StartBannersFragmentSubcomponent.Factory> startBannersFragmentSubcomponentFactoryProvider;

        Provider2<AddCameraModule_BindStartFragment$add_camera_release.StartFragmentSubcomponent.Factory> startFragmentSubcomponentFactoryProvider;

        /**
         * The field and the nested type are named SensorsSettingsBarrierSubcomponent, while the
         * module method is BindChangePhonePageBarrier. Look up the binding by the nested type
         * name.
         */
        Provider2<VideoModule_BindChangePhonePageBarrier.SensorsSettingsBarrierSubcomponent.Factory> sensorsSettingsBarrierSubcomponentFactoryProvider;

        Provider2<ScreenModule_BindSmsDisableConfirmFragment.SmsDisableConfirmFragmentSubcomponent.Factory> smsDisableConfirmFragmentSubcomponentFactoryProvider;

        Provider2<SosModule_BindSendFormResultFragment.SendFormResultFragmentSubcomponent.Factory> sendFormResultFragmentSubcomponentFactoryProvider;

        Provider2<RegistrationRegionResourceProviderImpl> registrationRegionResourceProviderImplProvider;

        Provider2<RegistrationRegionInteractorImpl> registrationRegionInteractorImplProvider;

        Provider2<RegistrationRegionListInteractorImpl> registrationRegionListInteractorImplProvider;

        Provider2<AuthModule_BindRegistrationPhoneFragment$auth_release.RegistrationPhoneFragmentSubcomponent.Factory> registrationPhoneFragmentSubcomponentFactoryProvider;

        Provider2<RegistrationPhoneViewModel> registrationPhoneViewModelProvider;

        Provider2<RegistrationPhoneInteractorImpl> registrationPhoneInteractorImplProvider;

        /**
         * The implementation type has its own provider, separate from the interface-typed one
         * below. Code that depends on RegistrationRepository reads the interface-typed field, not
         * this one.
         */
        Provider2<RegistrationRepositoryImpl> registrationRepositoryImplProvider;

        /**
         * This is the only field typed by an interface rather than an implementation in the
         * registration group. The $auth_release suffix is part of the field name, so renaming the
         * field means updating every reference with the suffix included.
         */
        Provider2<RegistrationRepository> registrationRepository$auth_releaseProvider;

        Provider2<RegistrationUserDataInteractorImpl> registrationUserDataInteractorImplProvider;

        /**
         * SharedViewModel comes from the core presentation package rather than a feature module,
         * so any screen built from this component can reach the same binding.
         */
        Provider2<SharedViewModel> sharedViewModelProvider;

        Provider2<AuthModule_BindRostelecomIdFragment$auth_release.RostelecomIdFragmentSubcomponent.Factory> rostelecomIdFragmentSubcomponentFactoryProvider;

        Provider2<SignOutInteractorImpl> signOutInteractorImplProvider;

        Provider2<SignOutDelegate> signOutDelegateProvider;

        Provider2<ShareFileDelegate> shareFileDelegateProvider;

        Provider2<SettingsMainViewModel> settingsMainViewModelProvider;

        Provider2<SharedSystemRepositoryImpl> sharedSystemRepositoryImplProvider;

        Provider2<SharedSystemDeviceUpdateDelegate> sharedSystemDeviceUpdateDelegateProvider;

        Provider2<ShowcaseRepositoryImpl> showcaseRepositoryImplProvider;

        Provider2<ShowcaseViewModel> showcaseViewModelProvider;

        Provider2<SosStateUtilsImpl> sosStateUtilsImplProvider;

        Provider2<SosTownsRepositoryImpl> sosTownsRepositoryImplProvider;

        Provider2<SosRepositoryImpl> sosRepositoryImplProvider;

        Provider2<SosStringResourceProviderImpl> sosStringResourceProviderImplProvider;

        Provider2<ShutterViewModel> shutterViewModelProvider;

        /**
         * The type name already ends in ResourceProvider, so the field name equals the type name
         * and gets no extra Provider suffix. It still holds a Provider2 of the resource provider,
         * not the resource provider itself.
         */
        Provider2<Step3ResourceProvider> step3ResourceProvider;

        Provider2<Step4ResourceProvider> step4ResourceProvider;

        Provider2<SosStep2AddressUtil> sosStep2AddressUtilProvider;

        /**
         * The SOS document download worker is a subcomponent factory, like the sign-out worker, so
         * its dependencies come through the same graph.
         */
        Provider2<SosModule_BindSosDocumentDownloadWorker.SosDocumentDownloadWorkerSubcomponent.Factory> sosDocumentDownloadWorkerSubcomponentFactoryProvider;

        Provider2<StartBannersViewModel> startBannersViewModelProvider;

        Provider2<TranslationSettingsModule_BindRoomsFragment$translation_settings_release.RoomsFragmentSubcomponent.Factory> roomsFragmentSubcomponentFactoryProvider;

        Provider2<SosPaymentRepositoryImpl> sosPaymentRepositoryImplProvider;

        Provider2<SosPaymentInteractorImpl> sosPaymentInteractorImplProvider;

        Provider2<SosPaymentViewModel> sosPaymentViewModelProvider;

        Provider2<SosPaymentWebviewViewModel> sosPaymentWebviewViewModelProvider;

        Provider2<SosCallResourceProviderImpl> sosCallResourceProviderImplProvider;

        Provider2<SosCallViewModel> sosCallViewModelProvider;

        Provider2<SosBlockViewModel> sosBlockViewModelProvider;

        Provider2<RoleModule_BindRoleMainFragment$role_release.RoleMainFragmentSubcomponent.Factory> roleMainFragmentSubcomponentFactoryProvider;

        Provider2<RoleModule_BindRoleUserDataFragment$role_release.RoleUserDataFragmentSubcomponent.Factory> roleUserDataFragmentSubcomponentFactoryProvider;

        /**
         * The nested type is RoleAddUserSuccessOrErrorFragmentSubcomponent, although the module
         * method is BindRoleAddUserSuccess. The field follows the nested type, and the same
         * subcomponent serves both the success and the error outcome.
         */
        Provider2<RoleModule_BindRoleAddUserSuccessFragment$role_release.RoleAddUserSuccessOrErrorFragmentSubcomponent.Factory> roleAddUserSuccessOrErrorFragmentSubcomponentFactoryProvider;

        Provider2<RoleModule_BindRoleAddUserFragment$role_release.RoleAddUserFragmentSubcomponent.Factory> roleAddUserFragmentSubcomponentFactoryProvider;

        Provider2<RoleRepositoryImpl> roleRepositoryImplProvider;

        Provider2<RequestAcceptedDeepLink> requestAcceptedDeepLinkProvider;

        Provider2<RuleSuccessDelegate> ruleSuccessDelegateProvider;

        Provider2<RuleManualDelegate> ruleManualDelegateProvider;

        Provider2<AddCameraModule_BindSimCameraConnectionFragment$add_camera_release.SimCameraConnectionFragmentSubcomponent.Factory> simCameraConnectionFragmentSubcomponentFactoryProvider;

        Provider2<AddCameraModule_BindSelectConnectionFragment$add_camera_release.SelectConnectionFragmentSubcomponent.Factory> selectConnectionFragmentSubcomponentFactoryProvider;

        Provider2<RemoveSmsOptionViewModel> removeSmsOptionViewModelProvider;

        /**
         * As with the step 3 and step 4 providers, the field name repeats the type name because it
         * already ends in ResourceProvider. The value is a Provider2 wrapping it.
         */
        Provider2<SendFormResultResourceProvider> sendFormResultResourceProvider;

        Provider2<SendFormResultViewModel> sendFormResultViewModelProvider;
    }
}
