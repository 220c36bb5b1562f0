package ru.rt.smarthome.app.di;
import dagger.internal.DaggerGenerated;
import ru.rt.smarthome.Provider2;
import ru.rt.smarthome.add_camera.presentation.di.AddCameraModule_BindDefaultCameraSuccessConnectionFragment$add_camera_release;
import ru.rt.smarthome.add_camera.presentation.di.AddCameraModule_BindDefaultConnectionFragment$add_camera_release;
import ru.rt.smarthome.app.di.module.ObjectProvider_BindDeleteNodeBarrier;
import ru.rt.smarthome.app.di.module.ScreenModule_BindControllerWizardFailFragment;
import ru.rt.smarthome.app.di.module.ScreenModule_BindControllerWizardMacFragment;
import ru.rt.smarthome.app.di.module.ScreenModule_BindControllerWizardNeedFirmwareUpgradeFragment;
import ru.rt.smarthome.app.di.module.ScreenModule_BindControllerWizardUpdateFirmwareProcessFragment;
import ru.rt.smarthome.app.di.module.ScreenModule_BindDeleteDeviceFragment;
import ru.rt.smarthome.app.di.module.ScreenModule_BindDeleteNodeFragment;
import ru.rt.smarthome.app.di.module.ScreenModule_BindDimmerFragment;
import ru.rt.smarthome.app.di.module.ScreenModule_BindEditDeviceFragment;
import ru.rt.smarthome.app.model.DeviceViewModel;
import ru.rt.smarthome.app.screens.device.DimmerViewModel;
import ru.rt.smarthome.app.screens.wizard.ControllerViewModel;
import ru.rt.smarthome.app.utility.delegates.DeviceCreatedDelegate;
import ru.rt.smarthome.app.utility.delegates.DeviceRemovedDelegate;
import ru.rt.smarthome.app.utility.delegates.DeviceUpdateDelegate;
import ru.rt.smarthome.app.utility.delegates.DevicesReplyDelegate;
import ru.rt.smarthome.app.utility.delegates.EstoreEventsDelegate;
import ru.rt.smarthome.app.utility.delegates.copm.CopmDelegate;
import ru.rt.smarthome.app.utility.redirect.delegates.DevicesDeepLink;
import ru.rt.smarthome.app.utility.redirect.delegates.FillBalanceDeepLink;
import ru.rt.smarthome.auth.presentation.di.AuthModule_BindContactChangeConfirmCurrentCodeFragment$auth_release;
import ru.rt.smarthome.auth.presentation.di.AuthModule_BindContactChangeConfirmNewCodeFragment$auth_release;
import ru.rt.smarthome.auth.presentation.di.AuthModule_BindContactForAuthChangeLoginFragment$auth_release;
import ru.rt.smarthome.auth.presentation.di.AuthModule_BindContactNoAccessInfoFragment$auth_release;
import ru.rt.smarthome.banners.presentation.di.BannersModule_BindFailureFragment;
import ru.rt.smarthome.copm.repository.CopmRepositoryImpl;
import ru.rt.smarthome.core.presentation.di.CoreModule_BindDeleteCameraBarrier;
import ru.rt.smarthome.core.presentation.di.CoreModule_BindDemoAllEventsBarrier;
import ru.rt.smarthome.core.presentation.di.CoreModule_BindDemoDefaultBarrier;
import ru.rt.smarthome.core.presentation.di.CoreModule_BindDemoMenuBarrier;
import ru.rt.smarthome.core.presentation.di.CoreModule_BindDemoScenarioBarrier;
import ru.rt.smarthome.core.presentation.di.CoreModule_BindDemoTranslationBarrier;
import ru.rt.smarthome.dashboard.data.repository.FavoriteRepositoryImpl;
import ru.rt.smarthome.dashboard.presentation.di.DashboardModule_BindDashboardAddFavoriteFragment$dashboard_release;
import ru.rt.smarthome.dashboard.presentation.di.DashboardModule_BindDashboardFragment$dashboard_release;
import ru.rt.smarthome.dashboard.presentation.screens.main.features.favorites.EmptyDeviceUseCase;
import ru.rt.smarthome.datalog.data.repository.DataLogRepositoryImpl;
import ru.rt.smarthome.datalog.domain.interactor.DataLogInteractorImpl;
import ru.rt.smarthome.datalog.presentation.DataLogViewModel;
import ru.rt.smarthome.datalog.presentation.di.DataLogModule_BindDataLogFragment;
import ru.rt.smarthome.demo.presentation.di.DemoModule_BindDemoExitFragmentt$demo_release;
import ru.rt.smarthome.devices.presentation.di.DevicesModule_BindDevicesFragment$devices_release;
import ru.rt.smarthome.devices.repository.DevicesRepositoryImpl;
import ru.rt.smarthome.environment.data.EnvironmentModel;
import ru.rt.smarthome.environment.data.EnvironmentPreferences;
import ru.rt.smarthome.environment.presentation.EnvironmentViewModel;
import ru.rt.smarthome.environment.presentation.di.EnvironmentModule_BindEnvironmentFragment;
import ru.rt.smarthome.environment.presentation.di.EnvironmentModule_BindFeaturesSettingsFragment;
import ru.rt.smarthome.error.presentation.di.ErrorScreenModule_BindErrorFragment$error_release;
import ru.rt.smarthome.events.presentation.di.EventsModule_BindEventsFilterListFragment$events_release;
import ru.rt.smarthome.events.presentation.di.EventsModule_BindEventsFilterTimeFragment$events_release;
import ru.rt.smarthome.events.presentation.di.EventsModule_BindEventsFragment$events_release;
import ru.rt.smarthome.facedetection.data.repository.FaceDetectionConfirmRepositoryImpl;
import ru.rt.smarthome.facedetection.data.repository.FaceDetectionProcessRepositoryImpl;
import ru.rt.smarthome.facedetection.domain.interactor.FaceDetectionConfirmInteractorImpl;
import ru.rt.smarthome.facedetection.domain.interactor.FaceDetectionOnboardingInteractorImpl;
import ru.rt.smarthome.facedetection.domain.interactor.FaceDetectionProcessInteractorImpl;
import ru.rt.smarthome.facedetection.presentation.di.FaceDetectionModule_BindFaceDetectionConfirmFragment;
import ru.rt.smarthome.facedetection.presentation.di.FaceDetectionModule_BindFaceDetectionOnboardingFragment;
import ru.rt.smarthome.facedetection.presentation.di.FaceDetectionModule_BindFaceDetectionProcessFragment;
import ru.rt.smarthome.facedetection.presentation.screens.confirm.FaceDetectionConfirmViewModel;
import ru.rt.smarthome.facedetection.presentation.screens.onboarding.FaceDetectionOnboardingViewModel;
import ru.rt.smarthome.facedetection.presentation.screens.process.FaceDetectionProcessViewModel;
import ru.rt.smarthome.featuretoggle.data.FeatureToggleRepositoryImpl;
import ru.rt.smarthome.featuretoggle.presentation.di.FeatureToggleModule_BindFeatureToggleFragment$featuretoggle_release;
import ru.rt.smarthome.featuretoggle.presentation.screens.main.FeatureToggleConverter;
import ru.rt.smarthome.featuretoggle.presentation.screens.main.FeatureToggleItemResourseProvider;
import ru.rt.smarthome.featuretoggle.presentation.screens.main.FeatureToggleViewModel;
import ru.rt.smarthome.feedback.presentation.di.FeedBackModule_BindFeedBackContactFragment$feedback_release;
import ru.rt.smarthome.fin_history.presentation.di.FinHistoryModule_BindCustomDateOperationFragment$fin_history_release;
import ru.rt.smarthome.fin_history.presentation.di.FinHistoryModule_BindDateFilterPickerDialog$fin_history_release;
import ru.rt.smarthome.network.presentation.ConnectionLiveData;
import ru.rt.smarthome.network_api.domain.CoreNetworkUrl;
import ru.rt.smarthome.redmond.data.repository.ConnectivityChooserRepositoryImpl;
import ru.rt.smarthome.redmond.domain.ConnectivityChooserInteractorImpl;
import ru.rt.smarthome.redmond.presentation.di.RedmondModule_BindConnectivityChooserFragment;
import ru.rt.smarthome.redmond.presentation.screens.connectivity.ConnectivityChooserViewModel;
import ru.rt.smarthome.settings.presentation.di.SettingsModule_BindDeleteSubusersSessionFragment$settings_release;
import ru.rt.smarthome.sos.presentation.di.SosModule_BindContactDataFragment;
import ru.rt.smarthome.sos.presentation.di.SosModule_BindDownloadFilesWorker;
import ru.rt.smarthome.sos.presentation.screens.connect.step2.screens.contact_data.ContactDataViewModel;
import ru.rt.smarthome.sos.presentation.screens.connect.step3.FileUploadUtils;
import ru.rt.smarthome.subscriptions.presentation.di.SubscriptionsModule_BindCreateSubscriptionsFragment$subscriptions_release;
import ru.rt.smarthome.subscriptions.presentation.di.SubscriptionsModule_BindExcludeDeviceListFragment$subscriptions_release;
import ru.rt.smarthome.tariff.presentation.di.NewTariffAndOptionsModule_BindFillBalanceFragment;
import ru.rt.smarthome.translation_events.domain.interactor.EventsResourceProviderImpl;
import ru.rt.smarthome.validation.di.ValidationModule_BindEmailAssertion;
import ru.rt.smarthome.video.presentation.di.VideoModule_BindCreateClipFragment;
import ru.rt.smarthome.video.presentation.di.VideoModule_BindEditBookmarkFragment;
import ru.rt.smarthome.video.presentation.di.VideoModule_BindEventItem;

/**
 * Marked with Dagger's generated-code annotation. The object graph is defined by AppComponent and
 * its modules, so wiring changes belong there rather than in this class.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * The only AppComponent implementation declared here. Every binding it serves is reached through
   * one of the Provider2 fields below. Each field is typed by exactly what it supplies: a
   * subcomponent factory, a delegate, a repository, an interactor or a view model.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Not every factory here belongs to a fragment. This one is for VideoModule_BindEventItem's
     * EventItem. Others are for a worker, barriers, an email assertion and a picker dialog. Match
     * a field to its target by the nested subcomponent name rather than by assuming a fragment.
     */
    Provider2<VideoModule_BindEventItem.EventItemSubcomponent.Factory> eventItemSubcomponentFactoryProvider;

    Provider2<VideoModule_BindCreateClipFragment.CreateClipFragmentSubcomponent.Factory> createClipFragmentSubcomponentFactoryProvider;

    Provider2<VideoModule_BindEditBookmarkFragment.EditBookmarkFragmentSubcomponent.Factory> editBookmarkFragmentSubcomponentFactoryProvider;

    Provider2<CoreModule_BindDeleteCameraBarrier.DeleteCameraBarrierSubcomponent.Factory> deleteCameraBarrierSubcomponentFactoryProvider;

    /**
     * Names ending in $add_camera_release, $auth_release, $events_release and similar are Kotlin
     * internal-name suffixes, and they are part of the class name. Imports and field types must
     * keep them exactly, or the references will not resolve.
     */
    Provider2<AddCameraModule_BindDefaultConnectionFragment$add_camera_release.DefaultCameraConnectionFragmentSubcomponent.Factory> defaultCameraConnectionFragmentSubcomponentFactoryProvider;

    Provider2<AddCameraModule_BindDefaultCameraSuccessConnectionFragment$add_camera_release.DefaultCameraSuccessConnectionFragmentSubcomponent.Factory> defaultCameraSuccessConnectionFragmentSubcomponentFactoryProvider;

    /**
     * Plain-type providers, such as delegates, repositories and view models, sit between the
     * factory providers rather than in a separate block. Where a field lives in this list says
     * nothing about what it supplies.
     */
    Provider2<DevicesReplyDelegate> devicesReplyDelegateProvider;

    /**
     * The $network_release suffix is carried into this field name as well as into type names. A
     * search for the binding by name needs to include it.
     */
    Provider2<CoreNetworkUrl> coreNetworkUrlBind$network_releaseProvider;

    Provider2<DeviceUpdateDelegate> deviceUpdateDelegateProvider;

    Provider2<DeviceCreatedDelegate> deviceCreatedDelegateProvider;

    Provider2<DeviceRemovedDelegate> deviceRemovedDelegateProvider;

    Provider2<CopmDelegate> copmDelegateProvider;

    Provider2<CopmRepositoryImpl> copmRepositoryImplProvider;

    Provider2<SubscriptionsModule_BindCreateSubscriptionsFragment$subscriptions_release.CreateSubscriptionFragmentSubcomponent.Factory> createSubscriptionFragmentSubcomponentFactoryProvider;

    Provider2<SubscriptionsModule_BindExcludeDeviceListFragment$subscriptions_release.ExcludeDeviceListFragmentSubcomponent.Factory> excludeDeviceListFragmentSubcomponentFactoryProvider;

    Provider2<FeedBackModule_BindFeedBackContactFragment$feedback_release.FeedBackContactFragmentSubcomponent.Factory> feedBackContactFragmentSubcomponentFactoryProvider;

    Provider2<EstoreEventsDelegate> estoreEventsDelegateProvider;

    Provider2<EventsResourceProviderImpl> eventsResourceProviderImplProvider;

    Provider2<EventsModule_BindEventsFragment$events_release.EventsFragmentSubcomponent.Factory> eventsFragmentSubcomponentFactoryProvider;

    Provider2<EventsModule_BindEventsFilterListFragment$events_release.EventsFilterListFragmentSubcomponent.Factory> eventsFilterListFragmentSubcomponentFactoryProvider;

    Provider2<EventsModule_BindEventsFilterTimeFragment$events_release.EventsFilterTimeFragmentSubcomponent.Factory> eventsFilterTimeFragmentSubcomponentFactoryProvider;

    /**
     * The only worker factory in this component. It is built from
     * SosModule_BindDownloadFilesWorker, while its nested subcomponent is
     * DownloadByRequestFilesWorkerSubcomponent.
     */
    Provider2<SosModule_BindDownloadFilesWorker.DownloadByRequestFilesWorkerSubcomponent.Factory> downloadByRequestFilesWorkerSubcomponentFactoryProvider;

    Provider2<FileUploadUtils> fileUploadUtilsProvider;

    Provider2<SosModule_BindContactDataFragment.ContactDataFragmentSubcomponent.Factory> contactDataFragmentSubcomponentFactoryProvider;

    Provider2<ContactDataViewModel> contactDataViewModelProvider;

    Provider2<AuthModule_BindContactForAuthChangeLoginFragment$auth_release.ContactForAuthChangeLoginFragmentSubcomponent.Factory> contactForAuthChangeLoginFragmentSubcomponentFactoryProvider;

    Provider2<ValidationModule_BindEmailAssertion.EmailAssertionSubcomponent.Factory> emailAssertionSubcomponentFactoryProvider;

    Provider2<AuthModule_BindContactNoAccessInfoFragment$auth_release.ContactNoAccessInfoFragmentSubcomponent.Factory> contactNoAccessInfoFragmentSubcomponentFactoryProvider;

    Provider2<AuthModule_BindContactChangeConfirmCurrentCodeFragment$auth_release.ContactChangeConfirmCurrentCodeFragmentSubcomponent.Factory> contactChangeConfirmCurrentCodeFragmentSubcomponentFactoryProvider;

    Provider2<AuthModule_BindContactChangeConfirmNewCodeFragment$auth_release.ContactChangeConfirmNewCodeFragmentSubcomponent.Factory> contactChangeConfirmNewCodeFragmentSubcomponentFactoryProvider;

    Provider2<ScreenModule_BindDimmerFragment.DimmerFragmentSubcomponent.Factory> dimmerFragmentSubcomponentFactoryProvider;

    Provider2<DimmerViewModel> dimmerViewModelProvider;

    Provider2<ScreenModule_BindDeleteNodeFragment.DeleteNodeFragmentSubcomponent.Factory> deleteNodeFragmentSubcomponentFactoryProvider;

    Provider2<ScreenModule_BindEditDeviceFragment.EditDeviceFragmentSubcomponent.Factory> editDeviceFragmentSubcomponentFactoryProvider;

    Provider2<ErrorScreenModule_BindErrorFragment$error_release.ErrorFragmentSubcomponent.Factory> errorFragmentSubcomponentFactoryProvider;

    Provider2<BannersModule_BindFailureFragment.FailureFragmentSubcomponent.Factory> failureFragmentSubcomponentFactoryProvider;

    Provider2<FillBalanceDeepLink> fillBalanceDeepLinkProvider;

    Provider2<NewTariffAndOptionsModule_BindFillBalanceFragment.FillBalanceFragmentSubcomponent.Factory> fillBalanceFragmentSubcomponentFactoryProvider;

    /**
     * EnvironmentModel, EnvironmentPreferences and EnvironmentViewModel each have their own
     * provider, next to the two environment screen factories below. A type that any of them needs
     * must also have a binding in this graph.
     */
    Provider2<EnvironmentModel> environmentModelProvider;

    Provider2<EnvironmentPreferences> environmentPreferencesProvider;

    Provider2<EnvironmentViewModel> environmentViewModelProvider;

    Provider2<EnvironmentModule_BindEnvironmentFragment.EnvironmentFragmentSubcomponent.Factory> environmentFragmentSubcomponentFactoryProvider;

    Provider2<EnvironmentModule_BindFeaturesSettingsFragment.FeaturesSettingsFragmentSubcomponent.Factory> featuresSettingsFragmentSubcomponentFactoryProvider;

    Provider2<SettingsModule_BindDeleteSubusersSessionFragment$settings_release.DeleteSubusersSessionFragmentSubcomponent.Factory> deleteSubusersSessionFragmentSubcomponentFactoryProvider;

    Provider2<RedmondModule_BindConnectivityChooserFragment.ConnectivityChooserFragmentSubcomponent.Factory> connectivityChooserFragmentSubcomponentFactoryProvider;

    Provider2<ConnectivityChooserInteractorImpl> connectivityChooserInteractorImplProvider;

    Provider2<ConnectivityChooserRepositoryImpl> connectivityChooserRepositoryImplProvider;

    Provider2<ConnectivityChooserViewModel> connectivityChooserViewModelProvider;

    Provider2<ConnectionLiveData> connectionLiveDataProvider;

    Provider2<ScreenModule_BindDeleteDeviceFragment.DeleteDeviceFragmentSubcomponent.Factory> deleteDeviceFragmentSubcomponentFactoryProvider;

    Provider2<ObjectProvider_BindDeleteNodeBarrier.DeleteNodeBarrierSubcomponent.Factory> deleteNodeBarrierSubcomponentFactoryProvider;

    Provider2<CoreModule_BindDemoMenuBarrier.DemoMenuBarrierSubcomponent.Factory> demoMenuBarrierSubcomponentFactoryProvider;

    Provider2<CoreModule_BindDemoDefaultBarrier.DemoDefaultBarrierSubcomponent.Factory> demoDefaultBarrierSubcomponentFactoryProvider;

    Provider2<CoreModule_BindDemoAllEventsBarrier.DemoAllEventsBarrierSubcomponent.Factory> demoAllEventsBarrierSubcomponentFactoryProvider;

    Provider2<CoreModule_BindDemoTranslationBarrier.DemoTranslationBarrierSubcomponent.Factory> demoTranslationBarrierSubcomponentFactoryProvider;

    /**
     * The field is named after the nested DemoRulesBarrierSubcomponent, not after the enclosing
     * CoreModule_BindDemoScenarioBarrier. A search by either name finds only one of the two.
     */
    Provider2<CoreModule_BindDemoScenarioBarrier.DemoRulesBarrierSubcomponent.Factory> demoRulesBarrierSubcomponentFactoryProvider;

    Provider2<DemoModule_BindDemoExitFragmentt$demo_release.DemoExitFragmentSubcomponent.Factory> demoExitFragmentSubcomponentFactoryProvider;

    Provider2<DataLogModule_BindDataLogFragment.DataLogFragmentSubcomponent.Factory> dataLogFragmentSubcomponentFactoryProvider;

    Provider2<DataLogInteractorImpl> dataLogInteractorImplProvider;

    Provider2<DataLogRepositoryImpl> dataLogRepositoryImplProvider;

    Provider2<DataLogViewModel> dataLogViewModelProvider;

    Provider2<FinHistoryModule_BindCustomDateOperationFragment$fin_history_release.CustomDateOperationFragmentSubcomponent.Factory> customDateOperationFragmentSubcomponentFactoryProvider;

    /**
     * The only dialog factory in this component. Like the fin_history fragment factory above it,
     * it carries the $fin_history_release suffix.
     */
    Provider2<FinHistoryModule_BindDateFilterPickerDialog$fin_history_release.DateFilterPickerDialogSubcomponent.Factory> dateFilterPickerDialogSubcomponentFactoryProvider;

    Provider2<DeviceViewModel> deviceViewModelProvider;

    Provider2<ScreenModule_BindControllerWizardFailFragment.ControllerWizardFailFragmentSubcomponent.Factory> controllerWizardFailFragmentSubcomponentFactoryProvider;

    Provider2<ScreenModule_BindControllerWizardUpdateFirmwareProcessFragment.ControllerWizardUpdateFirmwareProcessFragmentSubcomponent.Factory> controllerWizardUpdateFirmwareProcessFragmentSubcomponentFactoryProvider;

    Provider2<ScreenModule_BindControllerWizardNeedFirmwareUpgradeFragment.ControllerWizardNeedFirmwareUpgradeFragmentSubcomponent.Factory> controllerWizardNeedFirmwareUpgradeFragmentSubcomponentFactoryProvider;

    Provider2<ScreenModule_BindControllerWizardMacFragment.ControllerWizardMacFragmentSubcomponent.Factory> controllerWizardMacFragmentSubcomponentFactoryProvider;

    Provider2<ControllerViewModel> controllerViewModelProvider;

    Provider2<EmptyDeviceUseCase> emptyDeviceUseCaseProvider;

    Provider2<FavoriteRepositoryImpl> favoriteRepositoryImplProvider;

    Provider2<DashboardModule_BindDashboardAddFavoriteFragment$dashboard_release.DashboardAddFavoriteFragmentSubcomponent.Factory> dashboardAddFavoriteFragmentSubcomponentFactoryProvider;

    Provider2<DevicesDeepLink> devicesDeepLinkProvider;

    Provider2<DevicesRepositoryImpl> devicesRepositoryImplProvider;

    Provider2<DevicesModule_BindDevicesFragment$devices_release.DevicesFragmentSubcomponent.Factory> devicesFragmentSubcomponentFactoryProvider;

    Provider2<DashboardModule_BindDashboardFragment$dashboard_release.DashboardFragmentSubcomponent.Factory> dashboardFragmentSubcomponentFactoryProvider;

    Provider2<FeatureToggleConverter> featureToggleConverterProvider;

    /**
     * This field drops the usual "Provider" suffix: its name ends in the type name
     * FeatureToggleItemResourseProvider. It still holds a Provider2 like the others, so read it as
     * a provider of that type, not as the type itself.
     */
    Provider2<FeatureToggleItemResourseProvider> featureToggleItemResourseProvider;

    Provider2<FeatureToggleRepositoryImpl> featureToggleRepositoryImplProvider;

    Provider2<FeatureToggleViewModel> featureToggleViewModelProvider;

    Provider2<FeatureToggleModule_BindFeatureToggleFragment$featuretoggle_release.FeatureToggleFragmentSubcomponent.Factory> featureToggleFragmentSubcomponentFactoryProvider;

    /**
     * The three face detection flows, confirm, onboarding and process, each get a fragment
     * factory, an interactor provider and a view model provider. Confirm and process also get a
     * repository provider, while onboarding has none, so the three sets are not symmetric.
     */
    Provider2<FaceDetectionModule_BindFaceDetectionConfirmFragment.FaceDetectionConfirmFragmentSubcomponent.Factory> faceDetectionConfirmFragmentSubcomponentFactoryProvider;

    Provider2<FaceDetectionConfirmInteractorImpl> faceDetectionConfirmInteractorImplProvider;

    Provider2<FaceDetectionConfirmRepositoryImpl> faceDetectionConfirmRepositoryImplProvider;

    Provider2<FaceDetectionConfirmViewModel> faceDetectionConfirmViewModelProvider;

    Provider2<FaceDetectionModule_BindFaceDetectionOnboardingFragment.FaceDetectionOnboardingFragmentSubcomponent.Factory> faceDetectionOnboardingFragmentSubcomponentFactoryProvider;

    Provider2<FaceDetectionOnboardingInteractorImpl> faceDetectionOnboardingInteractorImplProvider;

    Provider2<FaceDetectionOnboardingViewModel> faceDetectionOnboardingViewModelProvider;

    Provider2<FaceDetectionModule_BindFaceDetectionProcessFragment.FaceDetectionProcessFragmentSubcomponent.Factory> faceDetectionProcessFragmentSubcomponentFactoryProvider;

    Provider2<FaceDetectionProcessInteractorImpl> faceDetectionProcessInteractorImplProvider;

    Provider2<FaceDetectionProcessRepositoryImpl> faceDetectionProcessRepositoryImplProvider;

    Provider2<FaceDetectionProcessViewModel> faceDetectionProcessViewModelProvider;
  }
}
