package ru.rt.smarthome.app.di;
import android.content.Context;
import dagger.internal.DaggerGenerated;
import ru.rt.smarthome.add_camera.data.repository.AddDeviceRepositoryImpl;
import ru.rt.smarthome.add_camera.data.repository.AddDeviceRepositoryImpl_Factory;
import ru.rt.smarthome.add_camera.domain.AddDeviceRepository;
import ru.rt.smarthome.analytics.Metrics;
import ru.rt.smarthome.app.di.module.AppModule;
import ru.rt.smarthome.app.di.module.ContextModule;
import ru.rt.smarthome.app.model.DeviceViewModel;
import ru.rt.smarthome.app.model.DeviceViewModel_Factory;
import ru.rt.smarthome.app.model.UserViewModel;
import ru.rt.smarthome.app.model.UserViewModel_Factory;
import ru.rt.smarthome.app.screens.wizard.ControllerViewModel;
import ru.rt.smarthome.app.screens.wizard.ControllerViewModel_Factory;
import ru.rt.smarthome.app.screens.wizard.WizardSearchViewModel;
import ru.rt.smarthome.app.screens.wizard.WizardSearchViewModel_Factory;
import ru.rt.smarthome.ay7;
import ru.rt.smarthome.backup.data.BackupRepositoryImpl;
import ru.rt.smarthome.backup.data.BackupRepositoryImpl_Factory;
import ru.rt.smarthome.backup.domain.BackupInteractorImpl;
import ru.rt.smarthome.backup.domain.BackupInteractorImpl_Factory;
import ru.rt.smarthome.backup.presentation.screens.info.BackupInfoResourceProviderImpl;
import ru.rt.smarthome.backup.presentation.screens.info.BackupInfoResourceProviderImpl_Factory;
import ru.rt.smarthome.UserApi;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.core.domain.CoreCache;
import ru.rt.smarthome.core.domain.CoreWebSocketHandler;
import ru.rt.smarthome.core.domain.ResourcesProvider;
import ru.rt.smarthome.core.presentation.base.SharedViewModel;
import ru.rt.smarthome.core.presentation.base.SharedViewModel_Factory;
import ru.rt.smarthome.dashboard_api.domain.repository.FavoriteRepository;
import ru.rt.smarthome.environment.data.EnvironmentDataBase;
import ru.rt.smarthome.environment.data.EnvironmentModel;
import ru.rt.smarthome.environment.data.LocalFirebaseConfigRepositoryImpl;
import ru.rt.smarthome.environment.data.LocalFirebaseConfigRepositoryImpl_Factory;
import ru.rt.smarthome.environment.data.room.dao.DevEnvironmentsDao;
import ru.rt.smarthome.environment.data.room.dao.LocalFirebaseConfigDao;
import ru.rt.smarthome.environment.data.room.dao.SavedAccountsDao;
import ru.rt.smarthome.environment.domain.LocalFirebaseConfigRepository;
import ru.rt.smarthome.environment.presentation.EnvironmentViewModel;
import ru.rt.smarthome.environment.presentation.EnvironmentViewModel_Factory;
import ru.rt.smarthome.environment.presentation.di.EnvironmentModule_Companion_ProvideDevEnvironmentsDaoFactory;
import ru.rt.smarthome.environment.presentation.di.EnvironmentModule_Companion_ProvideTownDaoFactory;
import ru.rt.smarthome.environment.presentation.local_fb_config.LocalFirebaseConfigViewModel;
import ru.rt.smarthome.environment.presentation.local_fb_config.LocalFirebaseConfigViewModel_Factory;
import ru.rt.smarthome.featuretoggle.data.FeatureToggleRepositoryImpl;
import ru.rt.smarthome.featuretoggle.presentation.screens.main.FeatureToggleConverter;
import ru.rt.smarthome.featuretoggle.presentation.screens.main.FeatureToggleConverter_Factory;
import ru.rt.smarthome.featuretoggle.presentation.screens.main.FeatureToggleItemResourseProvider;
import ru.rt.smarthome.featuretoggle.presentation.screens.main.FeatureToggleItemResourseProvider_Factory;
import ru.rt.smarthome.featuretoggle.presentation.screens.main.FeatureToggleViewModel;
import ru.rt.smarthome.featuretoggle.presentation.screens.main.FeatureToggleViewModel_Factory;
import ru.rt.smarthome.CameraApi;
import ru.rt.smarthome.network.data.fcm.FirebaseRepositoryImpl;
import ru.rt.smarthome.network.presentation.di.RepositoryModule_Companion_ProvideUserCamerasRepositoryFactory;
import ru.rt.smarthome.network.presentation.di.RepositoryModule_Companion_ProvideUserRepositoryFactory;
import ru.rt.smarthome.network.presentation.di.VcApiModule;
import ru.rt.smarthome.network.presentation.di.VcApiModule_ProvideUserApiFactory;
import ru.rt.smarthome.network.presentation.di.VcApiModule_ProvideUsercamerasApiFactory;
import ru.rt.smarthome.network_api.domain.CommonDataRepository;
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository;
import ru.rt.smarthome.network_api.domain.vn.repository.UserCamerasRepository;
import ru.rt.smarthome.network_api.domain.vn.repository.UserRepository;
import ru.rt.smarthome.profile_api.domain.ProfileRepository;
import ru.rt.smarthome.redmond.presentation.di.RedmondDatabaseModule;
import ru.rt.smarthome.validation.di.RegexPatternModule;
import ru.rt.smarthome.ApiClient;
import ru.rt.smarthome.z33;
import ru.rt.smarthome.zigbee.data.repository.ZigbeeManageRepositoryImpl;
import ru.rt.smarthome.zigbee.data.repository.ZigbeeManageRepositoryImpl_Factory;
import ru.rt.smarthome.zigbee.domain.interactor.ZigbeeManageInteractorImpl;
import ru.rt.smarthome.zigbee.domain.interactor.ZigbeeManageInteractorImpl_Factory;

@DaggerGenerated
public final class DaggerAppComponent {

    /**
     * Provider fields start null. Each create call copies a field's current value, so a field read
     * before it is assigned stays null inside that factory for good.
     */
    private static final class AppComponentImpl implements AppComponent {
        ay7<AddDeviceRepositoryImpl> addDeviceRepositoryImplProvider;
        ay7<BackupInfoResourceProviderImpl> backupInfoResourceProviderImplProvider;
        ay7<BackupInteractorImpl> backupInteractorImplProvider;
        ay7<BackupRepositoryImpl> backupRepositoryImplProvider;
        ay7<AddDeviceRepository> bindAddDeviceRepository$add_camera_releaseProvider;
        ay7<CommonDataRepository> bindCommonDataRepositoryProvider;
        ay7<FavoriteRepository> bindDashboardRepository$dashboard_releaseProvider;
        ay7<EventProcessor> bindEventDataProcessorProvider;
        ay7<ProfileRepository> bindProfileRepositoryProvider;
        ay7<ControllerViewModel> controllerViewModelProvider;
        ay7<DeviceViewModel> deviceViewModelProvider;
        ay7<EnvironmentModel> environmentModelProvider;
        ay7<EnvironmentViewModel> environmentViewModelProvider;
        ay7<FeatureToggleConverter> featureToggleConverterProvider;
        ay7<FeatureToggleItemResourseProvider> featureToggleItemResourseProvider;
        ay7<FeatureToggleRepositoryImpl> featureToggleRepositoryImplProvider;
        ay7<FeatureToggleViewModel> featureToggleViewModelProvider;
        ay7<FirebaseRepositoryImpl> firebaseRepositoryImplProvider;
        ay7<LocalFirebaseConfigRepositoryImpl> localFirebaseConfigRepositoryImplProvider;
        ay7<LocalFirebaseConfigViewModel> localFirebaseConfigViewModelProvider;
        ay7<ApiClient> provideApiClient$network_releaseProvider;
        ay7<ru.rt.smarthome.data.cache.Cache> provideCacheProvider;
        ay7<Context> provideContextProvider;
        ay7<CoreCache> provideCoreCacheProvider;
        ay7<CoreWebSocketHandler> provideCoreWebSocketHandler$network_releaseProvider;
        ay7<EnvironmentDataBase> provideDbProvider;
        ay7<DevEnvironmentsDao> provideDevEnvironmentsDaoProvider;
        ay7<LocalFirebaseConfigRepository> provideLocalFirebaseConfigRepositoryyProvider;
        ay7<Metrics> provideMetrics$analytics_releaseProvider;
        ay7<ResourcesProvider> provideResourcesProvider$core_releaseProvider;
        ay7<SavedAccountsDao> provideSavedAccountsDaoProvider;
        ay7<SmartHomeRepository> provideSmartHomeRepositoryProvider;
        ay7<LocalFirebaseConfigDao> provideTownDaoProvider;
        ay7<UserApi> provideUserApiProvider;
        ay7<UserCamerasRepository> provideUserCamerasRepositoryProvider;
        ay7<UserRepository> provideUserRepositoryProvider;
        ay7<CameraApi> provideUsercamerasApiProvider;
        ay7<SharedViewModel> sharedViewModelProvider;
        ay7<UserViewModel> userViewModelProvider;
        ay7<WizardSearchViewModel> wizardSearchViewModelProvider;
        ay7<ZigbeeManageInteractorImpl> zigbeeManageInteractorImplProvider;
        ay7<ZigbeeManageRepositoryImpl> zigbeeManageRepositoryImplProvider;

        // Wires the user, environment, feature toggle, device, wizard and backup providers.
        private void initialize19(AppModule appModule, ContextModule contextModule, VcApiModule vcApiModule,
                RegexPatternModule regexPatternModule, RedmondDatabaseModule redmondDatabaseModule) {
            // provideUsercamerasApiProvider is assigned inside the argument, so the field and the
            // repository's dependency are the same object.
            // provideApiClient$network_releaseProvider must already be set when this method runs.
            provideUserCamerasRepositoryProvider = z33.d(RepositoryModule_Companion_ProvideUserCamerasRepositoryFactory.create(provideUsercamerasApiProvider = z33.d(VcApiModule_ProvideUsercamerasApiFactory.create(vcApiModule,
                    provideApiClient$network_releaseProvider))));
            // Same inline pattern as the cameras repository. It reuses the same API client
            // provider, which must already be set.
            provideUserRepositoryProvider = z33.d(RepositoryModule_Companion_ProvideUserRepositoryFactory.create(provideUserApiProvider = z33.d(VcApiModule_ProvideUserApiFactory.create(vcApiModule,
                    provideApiClient$network_releaseProvider))));
            sharedViewModelProvider = z33.d(SharedViewModel_Factory.create());
            // The DAO provider is built from provideDbProvider, which must be non-null here.
            // provideSavedAccountsDaoProvider, environmentModelProvider and
            // bindEventDataProcessorProvider are read, not assigned, in this method.
            environmentViewModelProvider = EnvironmentViewModel_Factory.create(provideDevEnvironmentsDaoProvider = z33.d(EnvironmentModule_Companion_ProvideDevEnvironmentsDaoFactory.create(provideDbProvider)),
                    provideSavedAccountsDaoProvider, environmentModelProvider, bindEventDataProcessorProvider);
            // provideTownDaoProvider is typed LocalFirebaseConfigDao and comes from
            // ProvideTownDaoFactory. localFirebaseConfigRepositoryImplProvider keeps the unwrapped
            // factory, while provideLocalFirebaseConfigRepositoryyProvider keeps the z33.d result.
            // firebaseRepositoryImplProvider must be set before this call.
            localFirebaseConfigViewModelProvider = LocalFirebaseConfigViewModel_Factory.create(provideLocalFirebaseConfigRepositoryyProvider = z33.d(localFirebaseConfigRepositoryImplProvider = LocalFirebaseConfigRepositoryImpl_Factory.create(provideTownDaoProvider = z33.d(EnvironmentModule_Companion_ProvideTownDaoFactory.create(provideDbProvider)),
                    (ay7) firebaseRepositoryImplProvider)), bindEventDataProcessorProvider);
            // converterProvider is a raw local alias of featureToggleConverterProvider. Both refer
            // to one object, and the item resource provider field is assigned on the way in.
            ay7 converterProvider = featureToggleConverterProvider = z33.d(FeatureToggleConverter_Factory.create(featureToggleItemResourseProvider = z33.d(FeatureToggleItemResourseProvider_Factory.create(provideResourcesProvider$core_releaseProvider)),
                    provideContextProvider));
            // This depends on featureToggleItemResourseProvider being assigned on the line above.
            // Moving this call earlier would pass null.
            featureToggleViewModelProvider = FeatureToggleViewModel_Factory.create(featureToggleRepositoryImplProvider,
                    featureToggleItemResourseProvider, converterProvider, bindEventDataProcessorProvider);
            userViewModelProvider = UserViewModel_Factory.create(provideCacheProvider, bindProfileRepositoryProvider);
            // The cast back to ZigbeeManageInteractorImpl_Factory holds only because the field is
            // given the bare create result. If that assignment is ever wrapped in z33.d, this line
            // throws ClassCastException at component build time.
            ZigbeeManageInteractorImpl_Factory interactorFactory = (ZigbeeManageInteractorImpl_Factory) (zigbeeManageInteractorImplProvider = ZigbeeManageInteractorImpl_Factory.create(zigbeeManageRepositoryImplProvider = ZigbeeManageRepositoryImpl_Factory.create(provideSmartHomeRepositoryProvider)));
            // interactorFactory must be assigned on the line above before this call. The raw (ay7)
            // cast on featureToggleRepositoryImplProvider skips generic checking, so a wrong
            // provider type would only fail when the view model is built.
            deviceViewModelProvider = DeviceViewModel_Factory.create(provideCoreCacheProvider,
                    provideSmartHomeRepositoryProvider, provideResourcesProvider$core_releaseProvider, interactorFactory,
                    provideCoreWebSocketHandler$network_releaseProvider, bindEventDataProcessorProvider,
                    (ay7) featureToggleRepositoryImplProvider, bindDashboardRepository$dashboard_releaseProvider);
            controllerViewModelProvider = ControllerViewModel_Factory.create(provideMetrics$analytics_releaseProvider,
                    provideSmartHomeRepositoryProvider, bindCommonDataRepositoryProvider,
                    bindEventDataProcessorProvider);
            // The local and bindAddDeviceRepository$add_camera_releaseProvider hold the same z33.d
            // result. addDeviceRepositoryImplProvider holds the unwrapped factory.
            ay7 addDeviceRepositoryProvider = bindAddDeviceRepository$add_camera_releaseProvider = z33.d(addDeviceRepositoryImplProvider = AddDeviceRepositoryImpl_Factory.create(provideSmartHomeRepositoryProvider,
                    bindCommonDataRepositoryProvider));
            // This uses the cameras repository from the first step and the add-device provider
            // from the line above, so it must stay below both.
            wizardSearchViewModelProvider = WizardSearchViewModel_Factory.create(provideCoreCacheProvider,
                    provideUserCamerasRepositoryProvider, bindCommonDataRepositoryProvider, addDeviceRepositoryProvider);
            // backupRepositoryImplProvider is read again two steps below. It must be assigned
            // before the interactor factory is created.
            backupRepositoryImplProvider = BackupRepositoryImpl_Factory.create(provideSmartHomeRepositoryProvider,
                    bindCommonDataRepositoryProvider);
            // Same rule as the zigbee cast: backupInfoResourceProviderImplProvider must stay the
            // unwrapped factory, or this cast fails.
            BackupInfoResourceProviderImpl_Factory resourceProviderFactory = (BackupInfoResourceProviderImpl_Factory) (backupInfoResourceProviderImplProvider = BackupInfoResourceProviderImpl_Factory.create(provideResourcesProvider$core_releaseProvider));
            // The raw cast on backupRepositoryImplProvider bypasses generic checks. Its argument
            // order, repository then resource provider, must match
            // BackupInteractorImpl_Factory.create.
            backupInteractorImplProvider = BackupInteractorImpl_Factory.create((ay7) backupRepositoryImplProvider,
                    resourceProviderFactory);
        }
    }
}
