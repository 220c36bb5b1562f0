package ru.rt.smarthome.app.di;

import android.app.Application;
import android.content.Context;
import dagger.internal.DaggerGenerated;
import ru.rt.smarthome.app.di.module.AppModule;
import ru.rt.smarthome.app.di.module.ContextModule;
import ru.rt.smarthome.app.di.module.EventDelegateModule_Companion_BindEventDataProcessorFactory;
import ru.rt.smarthome.app.utility.delegates.AccountChangeStatusEventDelegate;
import ru.rt.smarthome.app.utility.delegates.AppAfterBackgroundEventDelegate;
import ru.rt.smarthome.app.utility.delegates.AutopayEventDelegate;
import ru.rt.smarthome.app.utility.delegates.BalanceRefreshedEventDelegate;
import ru.rt.smarthome.app.utility.delegates.ChildNetworkConfigEventDelegate_Factory;
import ru.rt.smarthome.app.utility.delegates.DeviceAddUpdateDelegate_Factory;
import ru.rt.smarthome.app.utility.delegates.DeviceCreatedDelegate;
import ru.rt.smarthome.app.utility.delegates.DeviceRemovedDelegate;
import ru.rt.smarthome.app.utility.delegates.DeviceRemovedDelegate_Factory;
import ru.rt.smarthome.app.utility.delegates.DeviceUpdateDelegate;
import ru.rt.smarthome.app.utility.delegates.DeviceUpdateDelegate_Factory;
import ru.rt.smarthome.app.utility.delegates.DevicesReplyDelegate;
import ru.rt.smarthome.app.utility.delegates.EstoreEventsDelegate;
import ru.rt.smarthome.app.utility.delegates.HomeChangeModeEventDelegate;
import ru.rt.smarthome.app.utility.delegates.HomeChangeModeEventDelegate_Factory;
import ru.rt.smarthome.app.utility.delegates.NetworkErrorEventDelegate;
import ru.rt.smarthome.app.utility.delegates.NodeLinkedToShDelegate;
import ru.rt.smarthome.app.utility.delegates.NotificationsNewDelegate_Factory;
import ru.rt.smarthome.app.utility.delegates.PayCardEventDelegate;
import ru.rt.smarthome.app.utility.delegates.RefreshCameraDelegate;
import ru.rt.smarthome.app.utility.delegates.RuleManualDelegate;
import ru.rt.smarthome.app.utility.delegates.RuleManualDelegate_Factory;
import ru.rt.smarthome.app.utility.delegates.RuleSuccessDelegate;
import ru.rt.smarthome.app.utility.delegates.SharedSystemDeviceUpdateDelegate_Factory;
import ru.rt.smarthome.app.utility.delegates.SmartRouterAppUpdateEventDelegate_Factory;
import ru.rt.smarthome.app.utility.delegates.TariffOptionsEventDelegate_Factory;
import ru.rt.smarthome.app.utility.delegates.camera.CameraAccessabilityDelegate;
import ru.rt.smarthome.app.utility.delegates.camera.CameraAccessabilityDelegate_Factory;
import ru.rt.smarthome.app.utility.delegates.camera.CameraConnectionEventDelegate;
import ru.rt.smarthome.app.utility.delegates.camera.CameraEventStatusDelegate_Factory;
import ru.rt.smarthome.app.utility.delegates.camera.CameraFinBlockDelegate;
import ru.rt.smarthome.app.utility.delegates.camera.CameraFinBlockDelegate_Factory;
import ru.rt.smarthome.app.utility.delegates.camera.CameraUtcOffsetChangedDelegate;
import ru.rt.smarthome.app.utility.delegates.camera.CameraUtcOffsetChangedDelegate_Factory;
import ru.rt.smarthome.app.utility.delegates.camera.CameraViewableChangedDelegate;
import ru.rt.smarthome.app.utility.delegates.camera.CameraViewableChangedDelegate_Factory;
import ru.rt.smarthome.app.utility.delegates.copm.CopmDelegate;
import ru.rt.smarthome.app.utility.delegates.copm.CopmDelegate_Factory;
import ru.rt.smarthome.app.utility.delegates.promocode.PromoCodeActivateDelegate_Factory;
import ru.rt.smarthome.app.utility.delegates.promocode.PromoCodeBuyDelegate_Factory;
import ru.rt.smarthome.app.utility.delegates.promocode.PromoCodeEventDelegate;
import ru.rt.smarthome.app.utility.delegates.promocode.PromoCodeGeneratedDelegate;
import ru.rt.smarthome.app.utility.delegates.sd_card.CameraTrafficSavingUpdatedDelegate_Factory;
import ru.rt.smarthome.app.utility.delegates.sd_card.SdCardFormatFinishedDelegate_Factory;
import ru.rt.smarthome.app_notification.NotificationQueue;
import ru.rt.smarthome.auth_api.presentation.preference.PinCodeSecureSharedPreferences;
import ru.rt.smarthome.ay7;
import ru.rt.smarthome.bm6;
import ru.rt.smarthome.copm.repository.CopmRepositoryImpl;
import ru.rt.smarthome.copm.repository.CopmRepositoryImpl_Factory;
import ru.rt.smarthome.copm_api.domain.CopmRepository;
import ru.rt.smarthome.core.data.CoreAppInfo;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.core.domain.CoreCache;
import ru.rt.smarthome.core.domain.CoreWebSocketHandler;
import ru.rt.smarthome.core.domain.ResourcesProvider;
import ru.rt.smarthome.core.presentation.di.CoreModule_BindBlockBarrierIn;
import ru.rt.smarthome.core.presentation.di.CoreModule_BindDemoAllEventsBarrier;
import ru.rt.smarthome.core.presentation.di.CoreModule_BindDemoDefaultBarrier;
import ru.rt.smarthome.core.presentation.di.CoreModule_BindDemoMenuBarrier;
import ru.rt.smarthome.core.presentation.di.CoreModule_BindDemoScenarioBarrier;
import ru.rt.smarthome.core.presentation.di.CoreModule_BindDemoTranslationBarrier;
import ru.rt.smarthome.core.presentation.di.CoreModule_BindValidRoleBarrier;
import ru.rt.smarthome.dashboard.data.repository.FavoriteRepositoryImpl;
import ru.rt.smarthome.dashboard.data.repository.FavoriteRepositoryImpl_Factory;
import ru.rt.smarthome.dashboard.presentation.di.DashboardModule_Companion_ProvideDb$dashboard_releaseFactory;
import ru.rt.smarthome.dashboard.presentation.di.DashboardModule_Companion_ProvideDevicesIdsDao$dashboard_releaseFactory;
import ru.rt.smarthome.dashboard_api.domain.repository.FavoriteRepository;
import ru.rt.smarthome.featuretoggle.data.FeatureToggleRepositoryImpl;
import ru.rt.smarthome.flavors.LoggingUtils;
import ru.rt.smarthome.flavors.NetworkUtils;
import ru.rt.smarthome.network.presentation.di.NetworkModule_Companion_ProvideCoreWebSocketHandler$network_releaseFactory;
import ru.rt.smarthome.network.presentation.di.VcApiModule;
import ru.rt.smarthome.network_api.domain.CommonDataRepository;
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository;
import ru.rt.smarthome.profile_api.domain.ProfileRepository;
import ru.rt.smarthome.redmond.presentation.di.RedmondDatabaseModule;
import ru.rt.smarthome.ui.presentation.AppWidgetUtils;
import ru.rt.smarthome.validation.di.RegexPatternModule;
import ru.rt.smarthome.z33;
import ru.rt.smathome.dashboard.data.persistence.DashboardDatabase;
import ru.rt.smathome.dashboard.data.persistence.dao.FavoriteDao;

/**
 * Marked as Dagger-generated, so the wiring follows the modules and bindings it is generated from.
 * Within each initialize method, a provider is assigned only after every provider it is built
 * from.
 */
@DaggerGenerated
public final class DaggerAppComponent {

    /**
     * Holds one plain, non-final provider field per binding. Fields are filled in by the
     * initialize methods, so a field read before its assignment is still null.
     */
    private static final class AppComponentImpl implements AppComponent {
        ay7<AccountChangeStatusEventDelegate> accountChangeStatusEventDelegateProvider;

        ay7<AppAfterBackgroundEventDelegate> appAfterBackgroundEventDelegateProvider;

        ay7<AutopayEventDelegate> autopayEventDelegateProvider;

        ay7<BalanceRefreshedEventDelegate> balanceRefreshedEventDelegateProvider;

        ay7<CommonDataRepository> bindCommonDataRepositoryProvider;

        ay7<CopmRepository> bindCopmRepositoryProvider;

        ay7<FavoriteRepository> bindDashboardRepository$dashboard_releaseProvider;

        ay7<EventProcessor> bindEventDataProcessorProvider;

        ay7<ProfileRepository> bindProfileRepositoryProvider;

        ay7<CoreModule_BindBlockBarrierIn.BlockBarrierSubcomponent.Factory> blockBarrierSubcomponentFactoryProvider;

        ay7<CameraAccessabilityDelegate> cameraAccessabilityDelegateProvider;

        ay7<CameraConnectionEventDelegate> cameraConnectionEventDelegateProvider;

        ay7<CameraFinBlockDelegate> cameraFinBlockDelegateProvider;

        ay7<CameraUtcOffsetChangedDelegate> cameraUtcOffsetChangedDelegateProvider;

        ay7<CameraViewableChangedDelegate> cameraViewableChangedDelegateProvider;

        ay7<CopmDelegate> copmDelegateProvider;

        ay7<CopmRepositoryImpl> copmRepositoryImplProvider;

        ay7<CoreModule_BindDemoAllEventsBarrier.DemoAllEventsBarrierSubcomponent.Factory> demoAllEventsBarrierSubcomponentFactoryProvider;

        ay7<CoreModule_BindDemoDefaultBarrier.DemoDefaultBarrierSubcomponent.Factory> demoDefaultBarrierSubcomponentFactoryProvider;

        ay7<CoreModule_BindDemoMenuBarrier.DemoMenuBarrierSubcomponent.Factory> demoMenuBarrierSubcomponentFactoryProvider;

        ay7<CoreModule_BindDemoScenarioBarrier.DemoRulesBarrierSubcomponent.Factory> demoRulesBarrierSubcomponentFactoryProvider;

        ay7<CoreModule_BindDemoTranslationBarrier.DemoTranslationBarrierSubcomponent.Factory> demoTranslationBarrierSubcomponentFactoryProvider;

        ay7<DeviceCreatedDelegate> deviceCreatedDelegateProvider;

        ay7<DeviceRemovedDelegate> deviceRemovedDelegateProvider;

        ay7<DeviceUpdateDelegate> deviceUpdateDelegateProvider;

        ay7<DevicesReplyDelegate> devicesReplyDelegateProvider;

        ay7<EstoreEventsDelegate> estoreEventsDelegateProvider;

        ay7<FavoriteRepositoryImpl> favoriteRepositoryImplProvider;

        ay7<FeatureToggleRepositoryImpl> featureToggleRepositoryImplProvider;

        ay7<HomeChangeModeEventDelegate> homeChangeModeEventDelegateProvider;

        ay7<LoggingUtils> loggingUtilsProvider;

        ay7<NetworkErrorEventDelegate> networkErrorEventDelegateProvider;

        ay7<NetworkUtils> networkUtilsProvider;

        ay7<NodeLinkedToShDelegate> nodeLinkedToShDelegateProvider;

        ay7<PayCardEventDelegate> payCardEventDelegateProvider;

        ay7<PromoCodeEventDelegate> promoCodeEventDelegateProvider;

        ay7<PromoCodeGeneratedDelegate> promoCodeGeneratedDelegateProvider;

        ay7<CoreAppInfo> provideAppInfoProvider;

        ay7<AppWidgetUtils> provideAppWidgetUtilsProvider;

        ay7<Application> provideApplicationProvider;

        ay7<Context> provideContextProvider;

        ay7<CoreCache> provideCoreCacheProvider;

        ay7<CoreWebSocketHandler> provideCoreWebSocketHandler$network_releaseProvider;

        ay7<DashboardDatabase> provideDb$dashboard_releaseProvider;

        ay7<FavoriteDao> provideDevicesIdsDao$dashboard_releaseProvider;

        ay7<bm6<Throwable>> provideNetworkThrowableFlow$network_releaseProvider;

        ay7<NotificationQueue> provideNotificationQueue$core_releaseProvider;

        ay7<ResourcesProvider> provideResourcesProvider$core_releaseProvider;

        ay7<PinCodeSecureSharedPreferences> provideSecureSharedPreferencesProvider;

        ay7<SmartHomeRepository> provideSmartHomeRepositoryProvider;

        ay7<RefreshCameraDelegate> refreshCameraDelegateProvider;

        ay7<RuleManualDelegate> ruleManualDelegateProvider;

        ay7<RuleSuccessDelegate> ruleSuccessDelegateProvider;

        /**
         * Precondition: provideCoreCacheProvider, provideContextProvider,
         * bindCommonDataRepositoryProvider, bindProfileRepositoryProvider and the other fields
         * read here but not assigned here must already be set when this runs. Each create call
         * receives a field's value as it stands at that moment. None of the parameters is read in
         * this body.
         */
        private void initialize4(final AppModule appModuleParam, final ContextModule contextModuleParam,
      final VcApiModule vcApiModuleParam, final RegexPatternModule regexPatternModuleParam,
      final RedmondDatabaseModule redmondDatabaseModuleParam) {
      this.cameraUtcOffsetChangedDelegateProvider = CameraUtcOffsetChangedDelegate_Factory.create(provideCoreCacheProvider);
      this.cameraViewableChangedDelegateProvider = CameraViewableChangedDelegate_Factory.create(provideCoreCacheProvider);
      this.ruleManualDelegateProvider = RuleManualDelegate_Factory.create(provideNotificationQueue$core_releaseProvider);
      this.deviceUpdateDelegateProvider = DeviceUpdateDelegate_Factory.create(provideCoreCacheProvider);
      // The database provider is assigned first because the DAO factory on the next line receives
      // it. That DAO then feeds the favorite repository below.
      this.provideDb$dashboard_releaseProvider = z33.d(DashboardModule_Companion_ProvideDb$dashboard_releaseFactory.create(provideContextProvider));
      this.provideDevicesIdsDao$dashboard_releaseProvider = z33.d(DashboardModule_Companion_ProvideDevicesIdsDao$dashboard_releaseFactory.create(provideDb$dashboard_releaseProvider));
      this.favoriteRepositoryImplProvider = FavoriteRepositoryImpl_Factory.create(provideDevicesIdsDao$dashboard_releaseProvider, bindProfileRepositoryProvider);
      // The raw (ay7) cast lets the implementation-typed provider fill a field typed for
      // FavoriteRepository. It only removes the compile-time generic check, so a mismatched
      // element type would show up as a ClassCastException where the value is used.
      this.bindDashboardRepository$dashboard_releaseProvider = z33.d((ay7) favoriteRepositoryImplProvider);
      // Must stay after the assignment of bindDashboardRepository$dashboard_releaseProvider on the
      // line above. Moved higher, it would be handed null for that argument.
      this.deviceRemovedDelegateProvider = DeviceRemovedDelegate_Factory.create(bindCommonDataRepositoryProvider, provideCoreCacheProvider, bindDashboardRepository$dashboard_releaseProvider, provideApplicationProvider, provideAppWidgetUtilsProvider, provideSecureSharedPreferencesProvider);
      this.sharedSystemDeviceUpdateDelegateProvider = SharedSystemDeviceUpdateDelegate_Factory.create(provideCoreCacheProvider);
      // The same raw cast on featureToggleRepositoryImplProvider appears again below. Each one
      // bypasses the generic check rather than converting anything.
      this.copmRepositoryImplProvider = CopmRepositoryImpl_Factory.create(bindCommonDataRepositoryProvider, provideSmartHomeRepositoryProvider, bindProfileRepositoryProvider, (ay7) featureToggleRepositoryImplProvider);
      // Repository implementation, then its binding, then CopmDelegate: each step receives the
      // field assigned just before it, so these three lines keep this order.
      this.bindCopmRepositoryProvider = z33.d((ay7) copmRepositoryImplProvider);
      this.copmDelegateProvider = CopmDelegate_Factory.create(bindCopmRepositoryProvider);
      this.cameraAccessabilityDelegateProvider = CameraAccessabilityDelegate_Factory.create(provideCoreCacheProvider);
      this.homeChangeModeEventDelegateProvider = HomeChangeModeEventDelegate_Factory.create(bindCommonDataRepositoryProvider, provideCoreCacheProvider);
      this.cameraFinBlockDelegateProvider = CameraFinBlockDelegate_Factory.create(bindCommonDataRepositoryProvider, provideCoreCacheProvider, (ay7) featureToggleRepositoryImplProvider);
      // Every delegate field passed here must already be assigned, which is why this line follows
      // all the delegate assignments above it. Arguments are positional and must match the
      // parameter order of the factory's create method. Delegates with no dependencies get a fresh
      // factory from a no-argument create() instead of a field.
      this.bindEventDataProcessorProvider = z33.d(EventDelegateModule_Companion_BindEventDataProcessorFactory.create(provideNetworkThrowableFlow$network_releaseProvider, appAfterBackgroundEventDelegateProvider, networkErrorEventDelegateProvider, balanceRefreshedEventDelegateProvider, autopayEventDelegateProvider, payCardEventDelegateProvider, shareFileDelegateProvider, SmartRouterAppUpdateEventDelegate_Factory.create(), cameraConnectionEventDelegateProvider, nodeLinkedToShDelegateProvider, devicesReplyDelegateProvider, promoCodeGeneratedDelegateProvider, DeviceAddUpdateDelegate_Factory.create(), ChildNetworkConfigEventDelegate_Factory.create(), refreshCameraDelegateProvider, uploadTokenEventDelegateProvider, signOutDelegateProvider, TariffOptionsEventDelegate_Factory.create(), accountChangeStatusEventDelegateProvider, tariffOptionsStateEventDelegateProvider, deviceCreatedDelegateProvider, CameraEventStatusDelegate_Factory.create(), estoreEventsDelegateProvider, NotificationsNewDelegate_Factory.create(), ruleSuccessDelegateProvider, PromoCodeActivateDelegate_Factory.create(), promoCodeEventDelegateProvider, PromoCodeBuyDelegate_Factory.create(), cameraUtcOffsetChangedDelegateProvider, cameraViewableChangedDelegateProvider, ruleManualDelegateProvider, CameraTrafficSavingUpdatedDelegate_Factory.create(), deviceUpdateDelegateProvider, deviceRemovedDelegateProvider, sharedSystemDeviceUpdateDelegateProvider, copmDelegateProvider, cameraAccessabilityDelegateProvider, SdCardFormatFinishedDelegate_Factory.create(), homeChangeModeEventDelegateProvider, cameraFinBlockDelegateProvider));
      // Receives bindEventDataProcessorProvider, so it must come after the line above. The
      // websocket handler is built on the event processor assembled there, along with the
      // notification queue, cache, context and preferences providers.
      this.provideCoreWebSocketHandler$network_releaseProvider = z33.d(NetworkModule_Companion_ProvideCoreWebSocketHandler$network_releaseFactory.create(bindEventDataProcessorProvider, provideNotificationQueue$core_releaseProvider, provideCoreCacheProvider, provideContextProvider, provideResourcesProvider$core_releaseProvider, networkUtilsProvider, loggingUtilsProvider, provideSecureSharedPreferencesProvider, (ay7) featureToggleRepositoryImplProvider, provideAppInfoProvider));
      // The barrier subcomponent factories are anonymous providers. Their get() builds a new
      // factory object on every call, passing the result of appComponentImplOf for this component.
      // Because nothing is built until get() is called, these assignments do not depend on the
      // order of the lines above.
      this.demoAllEventsBarrierSubcomponentFactoryProvider = new ay7<CoreModule_BindDemoAllEventsBarrier.DemoAllEventsBarrierSubcomponent.Factory>() {
          @Override
          public CoreModule_BindDemoAllEventsBarrier.DemoAllEventsBarrierSubcomponent.Factory get() {
            return new DemoAllEventsBarrierSubcomponentFactory(AppComponentImpl.appComponentImplOf(AppComponentImpl.this));
          }
        };
      this.demoMenuBarrierSubcomponentFactoryProvider = new ay7<CoreModule_BindDemoMenuBarrier.DemoMenuBarrierSubcomponent.Factory>() {
          @Override
          public CoreModule_BindDemoMenuBarrier.DemoMenuBarrierSubcomponent.Factory get() {
            return new DemoMenuBarrierSubcomponentFactory(AppComponentImpl.appComponentImplOf(AppComponentImpl.this));
          }
        };
      this.demoRulesBarrierSubcomponentFactoryProvider = new ay7<CoreModule_BindDemoScenarioBarrier.DemoRulesBarrierSubcomponent.Factory>() {
          @Override
          public CoreModule_BindDemoScenarioBarrier.DemoRulesBarrierSubcomponent.Factory get() {
            return new DemoRulesBarrierSubcomponentFactory(AppComponentImpl.appComponentImplOf(AppComponentImpl.this));
          }
        };
      this.demoDefaultBarrierSubcomponentFactoryProvider = new ay7<CoreModule_BindDemoDefaultBarrier.DemoDefaultBarrierSubcomponent.Factory>() {
          @Override
          public CoreModule_BindDemoDefaultBarrier.DemoDefaultBarrierSubcomponent.Factory get() {
            return new DemoDefaultBarrierSubcomponentFactory(AppComponentImpl.appComponentImplOf(AppComponentImpl.this));
          }
        };
      this.demoTranslationBarrierSubcomponentFactoryProvider = new ay7<CoreModule_BindDemoTranslationBarrier.DemoTranslationBarrierSubcomponent.Factory>() {
          @Override
          public CoreModule_BindDemoTranslationBarrier.DemoTranslationBarrierSubcomponent.Factory get() {
            return new DemoTranslationBarrierSubcomponentFactory(AppComponentImpl.appComponentImplOf(AppComponentImpl.this));
          }
        };
      this.blockBarrierSubcomponentFactoryProvider = new ay7<CoreModule_BindBlockBarrierIn.BlockBarrierSubcomponent.Factory>() {
          @Override
          public CoreModule_BindBlockBarrierIn.BlockBarrierSubcomponent.Factory get() {
            return new BlockBarrierSubcomponentFactory(AppComponentImpl.appComponentImplOf(AppComponentImpl.this));
          }
        };
      this.validOwnerRoleBarrierSubcomponentFactoryProvider = new ay7<CoreModule_BindValidRoleBarrier.ValidOwnerRoleBarrierSubcomponent.Factory>() {
          @Override
          public CoreModule_BindValidRoleBarrier.ValidOwnerRoleBarrierSubcomponent.Factory get() {
            return new ValidOwnerRoleBarrierSubcomponentFactory(AppComponentImpl.appComponentImplOf(AppComponentImpl.this));
          }
        };
    }
    }
}
