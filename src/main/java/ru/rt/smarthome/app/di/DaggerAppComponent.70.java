package ru.rt.smarthome.app.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;
import ru.rt.smarthome.app.BaseActivity_MembersInjector;
import ru.rt.smarthome.app.MainActivity;
import ru.rt.smarthome.app.MainActivity_MembersInjector;
import ru.rt.smarthome.app.di.module.ObjectProvider_BindActivityFragmentLifecycleCallbacks;
import ru.rt.smarthome.app.di.module.ObjectProvider_BindCameraTariffOptionsPageBarrier;
import ru.rt.smarthome.app.di.module.ObjectProvider_BindChangePhonePageBarrier;
import ru.rt.smarthome.app.di.module.ObjectProvider_BindChooseRoomPageBarrier;
import ru.rt.smarthome.app.di.module.ObjectProvider_BindDeleteNodeBarrier;
import ru.rt.smarthome.app.di.module.ObjectProvider_BindMessagingService;
import ru.rt.smarthome.app.di.module.ObjectProvider_BindSignOutWorker;
import ru.rt.smarthome.app.di.module.ScreenModule_BindAddDeviceFragment;
import ru.rt.smarthome.app.di.module.ScreenModule_BindMainActivity;
import ru.rt.smarthome.app.network.fcm.MessagingService;
import ru.rt.smarthome.app.network.fcm.MessagingService_MembersInjector;
import ru.rt.smarthome.app.screens.tariff.CameraTariffOptionsPageBarrier;
import ru.rt.smarthome.app.screens.tariff.CameraTariffOptionsPageBarrier_MembersInjector;
import ru.rt.smarthome.app.screens.wizard.device.ChooseRoomPageBarrier;
import ru.rt.smarthome.app.screens.wizard.device.ChooseRoomPageBarrier_MembersInjector;
import ru.rt.smarthome.app.utility.delegates.auth.SignOutWorker;
import ru.rt.smarthome.app.utility.delegates.auth.SignOutWorker_MembersInjector;
import ru.rt.smarthome.core.presentation.barriers.ChangePhonePageBarrier;
import ru.rt.smarthome.core.presentation.barriers.ChangePhonePageBarrier_MembersInjector;
import ru.rt.smarthome.core.presentation.barriers.node.DeleteNodeBarrier;
import ru.rt.smarthome.core.presentation.barriers.node.DeleteNodeBarrier_MembersInjector;
import ru.rt.smarthome.environment.presentation.EnvironmentFragment;
import ru.rt.smarthome.environment.presentation.develop.FeaturesSettingsFragment;
import ru.rt.smarthome.environment.presentation.develop.SettingsDebugFragment;
import ru.rt.smarthome.environment.presentation.develop.SettingsDebugFragment_MembersInjector;
import ru.rt.smarthome.environment.presentation.di.EnvironmentModule_BindEnvironmentFragment;
import ru.rt.smarthome.environment.presentation.di.EnvironmentModule_BindFeaturesSettingsFragment;
import ru.rt.smarthome.environment.presentation.di.EnvironmentModule_BindLocalFirebaseConfigFragment;
import ru.rt.smarthome.environment.presentation.di.EnvironmentModule_BindSettingsDebugFragment;
import ru.rt.smarthome.environment.presentation.local_fb_config.LocalFirebaseConfigFragment;
import ru.rt.smarthome.environment.presentation.local_fb_config.LocalFirebaseConfigFragment_MembersInjector;
import ru.rt.smarthome.featuretoggle.presentation.di.FeatureToggleModule_BindFeatureToggleFragment$featuretoggle_release;
import ru.rt.smarthome.featuretoggle.presentation.screens.main.FeatureToggleFragment;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviFragment_MembersInjector;
import ru.rt.smarthome.z33;

/**
 * Each nested class implements one Bind…Subcomponent interface. Its inject method fills the
 * members of a single target type from providers owned by AppComponentImpl.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * This subcomponent keeps no state of its own beyond the parent reference. Every dependency is
   * resolved from AppComponentImpl at inject time.
   */
  private static final class SM_BADF_AddDeviceFragmentSubcomponentImpl implements ScreenModule_BindAddDeviceFragment.AddDeviceFragmentSubcomponent {
    /**
     * All dependencies are read through this parent reference. The subcomponent therefore can only
     * supply what AppComponentImpl exposes, and it lives at least as long as any subcomponent that
     * holds it.
     */
    private final AppComponentImpl appComponentImpl;

    SM_BADF_AddDeviceFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ru.rt.smarthome.app.screens.wizard.device.AddDeviceFragment fragment) {
      this.appComponentImpl = appComponentImpl;


    }

    /**
     * The instance is returned only to allow chaining. inject() discards it, and the annotation
     * keeps static analysis from flagging the ignored result.
     */
    @CanIgnoreReturnValue
    private ru.rt.smarthome.app.screens.wizard.device.AddDeviceFragment injectAddDeviceFragment(ru.rt.smarthome.app.screens.wizard.device.AddDeviceFragment instance) {
      // AddDeviceFragment receives both the old cache and the core cache from two distinct
      // providers. Each get() runs once per inject call, so a new instance is created per
      // injection unless the provider is scoped on the parent.
      ru.rt.smarthome.app.screens.wizard.device.AddDeviceFragment_MembersInjector.injectOldCache(instance, appComponentImpl.provideCacheProvider.get());
      ru.rt.smarthome.app.screens.wizard.device.AddDeviceFragment_MembersInjector.injectCoreCache(instance, appComponentImpl.provideCoreCacheProvider.get());
      ru.rt.smarthome.app.screens.wizard.device.AddDeviceFragment_MembersInjector.injectMetrics(instance, appComponentImpl.provideMetrics$analytics_releaseProvider.get());
      ru.rt.smarthome.app.screens.wizard.device.AddDeviceFragment_MembersInjector.injectCommonDataRepository(instance, appComponentImpl.bindCommonDataRepositoryProvider.get());
      ru.rt.smarthome.app.screens.wizard.device.AddDeviceFragment_MembersInjector.injectSmartHomeRepository(instance, appComponentImpl.provideSmartHomeRepositoryProvider.get());
      ru.rt.smarthome.app.screens.wizard.device.AddDeviceFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
      ru.rt.smarthome.app.screens.wizard.device.AddDeviceFragment_MembersInjector.injectMWebSocketHandler(instance, appComponentImpl.provideCoreWebSocketHandler$network_releaseProvider.get());
      ru.rt.smarthome.app.screens.wizard.device.AddDeviceFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * This is the entry point called through the subcomponent interface. It performs members
     * injection on the passed fragment in place and creates nothing new.
     */
    @Override
    public void inject(ru.rt.smarthome.app.screens.wizard.device.AddDeviceFragment fragment) {
      injectAddDeviceFragment(fragment);
    }
  }

  private static final class MainActivitySubcomponentImpl implements ScreenModule_BindMainActivity.MainActivitySubcomponent {
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    MainActivitySubcomponentImpl(AppComponentImpl appComponentImpl, MainActivity activity) {
      this.appComponentImpl = appComponentImpl;


    }

    @CanIgnoreReturnValue
    private MainActivity injectMainActivity(MainActivity instance) {
      // BaseActivity members are set before MainActivity's own members. This follows Dagger's
      // superclass-first order, so code in MainActivity's setters can rely on the base fields
      // already being present.
      BaseActivity_MembersInjector.injectMNotificationQueue(instance, appComponentImpl.provideNotificationQueue$core_releaseProvider.get());
      BaseActivity_MembersInjector.injectNotificationHandlerImpl(instance, appComponentImpl.notificationHandlerImplProvider.get());
      BaseActivity_MembersInjector.injectSmartHomeMetrics(instance, appComponentImpl.provideMetrics2$analytics_releaseProvider.get());
      // Fragments hosted by MainActivity are injected through this dispatching injector. It routes
      // each fragment to the subcomponent bound for its class, such as the AddDeviceFragment and
      // environment fragment subcomponents in this file. The dispatcher is fetched by a method
      // call on every inject, not through a provider field.
      MainActivity_MembersInjector.injectFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      MainActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      // The metrics dependency is handed over as a wrapper around the provider built by z33.b, not
      // as a value taken from get(). The same pattern is used for the notification queue and the
      // redirect on the next lines. Changing these to get() would change the type
      // MainActivity_MembersInjector receives.
      MainActivity_MembersInjector.injectMetrics(instance, z33.b(appComponentImpl.provideMetrics$analytics_releaseProvider));
      MainActivity_MembersInjector.injectNotificationQueue(instance, z33.b(appComponentImpl.provideNotificationQueue$core_releaseProvider));
      // The provider itself is injected, not its result. The cache is looked up only when
      // MainActivity calls get(), not during injection. The same applies to the app update manager
      // further down.
      MainActivity_MembersInjector.injectOldCache(instance, appComponentImpl.provideCacheProvider);
      MainActivity_MembersInjector.injectRedirect(instance, z33.b(appComponentImpl.bindRedirectProvider));
      // The raw Provider cast makes the argument match the injector's parameter type. Because the
      // element type is dropped, the compiler does not check what the provider yields.
      MainActivity_MembersInjector.injectSosStateUtils(instance, (Provider) appComponentImpl.sosStateUtilsImplProvider);
      MainActivity_MembersInjector.injectAppUpdateManager(instance, appComponentImpl.provideAppUpdateManagerProvider);
      MainActivity_MembersInjector.injectAlertDelegate(instance, appComponentImpl.bindAlertDelegate$app_releaseProvider.get());
      MainActivity_MembersInjector.injectPushPermissionChecker(instance, appComponentImpl.pushPermissionChecker$push_releaseProvider.get());
      MainActivity_MembersInjector.injectMenuBadgeRepository(instance, appComponentImpl.provideMenuBadgeRepositoryProvider.get());
      return instance;
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }
  }

  private static final class FeatureToggleFragmentSubcomponentImpl implements FeatureToggleModule_BindFeatureToggleFragment$featuretoggle_release.FeatureToggleFragmentSubcomponent {
    private final FeatureToggleFragmentSubcomponentImpl featureToggleFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    FeatureToggleFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, FeatureToggleFragment fragment) {
      this.appComponentImpl = appComponentImpl;


    }

    @CanIgnoreReturnValue
    private FeatureToggleFragment injectFeatureToggleFragment(FeatureToggleFragment instance) {
      // Only the view model factory declared on BaseMviFragment is injected. Any fields the
      // fragment adds itself stay unset here.
      BaseMviFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(FeatureToggleFragment fragment) {
      injectFeatureToggleFragment(fragment);
    }
  }

  private static final class FeaturesSettingsFragmentSubcomponentImpl implements EnvironmentModule_BindFeaturesSettingsFragment.FeaturesSettingsFragmentSubcomponent {
    private final FeaturesSettingsFragmentSubcomponentImpl featuresSettingsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    FeaturesSettingsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, FeaturesSettingsFragment fragment) {
      this.appComponentImpl = appComponentImpl;


    }

    /**
     * No members are injected for FeaturesSettingsFragment, so this call leaves the fragment
     * unchanged. The method must still exist to satisfy the subcomponent interface. A dispatching
     * injector that reaches this type therefore completes without setting anything.
     */
    @Override
    public void inject(FeaturesSettingsFragment fragment) {
    }
  }

  private static final class SettingsDebugFragmentSubcomponentImpl implements EnvironmentModule_BindSettingsDebugFragment.SettingsDebugFragmentSubcomponent {
    private final SettingsDebugFragmentSubcomponentImpl settingsDebugFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    SettingsDebugFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, SettingsDebugFragment fragment) {
      this.appComponentImpl = appComponentImpl;


    }

    @CanIgnoreReturnValue
    private SettingsDebugFragment injectSettingsDebugFragment(SettingsDebugFragment instance) {
      // Debug settings get repositories and socket handlers directly rather than through the view
      // model factory. Replacing one of these providers on the parent also changes what this
      // screen sees.
      SettingsDebugFragment_MembersInjector.injectTooltipsSharedPreferences(instance, appComponentImpl.provideTooltipsSharedPreferencesProvider.get());
      SettingsDebugFragment_MembersInjector.injectSubscriptionsRepository(instance, appComponentImpl.bindSubscriptionsRepository$subscriptions_releaseProvider.get());
      SettingsDebugFragment_MembersInjector.injectTariffAndOptionsRepository(instance, appComponentImpl.bindTariffAndOptionsRepositoryProvider.get());
      SettingsDebugFragment_MembersInjector.injectEnvironmentModel(instance, appComponentImpl.environmentModelProvider.get());
      SettingsDebugFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
      SettingsDebugFragment_MembersInjector.injectWebSocketHandler(instance, appComponentImpl.provideCoreWebSocketHandler$network_releaseProvider.get());
      return instance;
    }

    @Override
    public void inject(SettingsDebugFragment fragment) {
      injectSettingsDebugFragment(fragment);
    }
  }

  private static final class LocalFirebaseConfigFragmentSubcomponentImpl implements EnvironmentModule_BindLocalFirebaseConfigFragment.LocalFirebaseConfigFragmentSubcomponent {
    private final LocalFirebaseConfigFragmentSubcomponentImpl localFirebaseConfigFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    LocalFirebaseConfigFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        LocalFirebaseConfigFragment fragment) {
      this.appComponentImpl = appComponentImpl;


    }

    @CanIgnoreReturnValue
    private LocalFirebaseConfigFragment injectLocalFirebaseConfigFragment(
        LocalFirebaseConfigFragment instance) {
      // The base MVI view model factory is set before the remote config, in
      // superclass-then-subclass order. EnvironmentFragment and FeatureToggleFragment receive only
      // this base field.
      BaseMviFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      LocalFirebaseConfigFragment_MembersInjector.injectRemoteConfig(instance, appComponentImpl.provideRemoteConfigProvider.get());
      return instance;
    }

    @Override
    public void inject(LocalFirebaseConfigFragment fragment) {
      injectLocalFirebaseConfigFragment(fragment);
    }
  }

  private static final class EnvironmentFragmentSubcomponentImpl implements EnvironmentModule_BindEnvironmentFragment.EnvironmentFragmentSubcomponent {
    private final EnvironmentFragmentSubcomponentImpl environmentFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    EnvironmentFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, EnvironmentFragment fragment) {
      this.appComponentImpl = appComponentImpl;


    }

    @CanIgnoreReturnValue
    private EnvironmentFragment injectEnvironmentFragment(EnvironmentFragment instance) {
      BaseMviFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(EnvironmentFragment fragment) {
      injectEnvironmentFragment(fragment);
    }
  }

  private static final class DeleteNodeBarrierSubcomponentImpl implements ObjectProvider_BindDeleteNodeBarrier.DeleteNodeBarrierSubcomponent {
    private final DeleteNodeBarrierSubcomponentImpl deleteNodeBarrierSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    DeleteNodeBarrierSubcomponentImpl(AppComponentImpl appComponentImpl, DeleteNodeBarrier barrier) {
      this.appComponentImpl = appComponentImpl;


    }

    @CanIgnoreReturnValue
    private DeleteNodeBarrier injectDeleteNodeBarrier(DeleteNodeBarrier instance) {
      // Barrier objects are injected the same way as screens. The profile actions, alert delegate
      // and logging providers are shared with other targets in this file, such as
      // ChooseRoomPageBarrier and MessagingService.
      DeleteNodeBarrier_MembersInjector.injectProfileActionsUtils(instance, appComponentImpl.profileActionsUtilsImplProvider.get());
      DeleteNodeBarrier_MembersInjector.injectAlertDelegate(instance, appComponentImpl.bindAlertDelegate$app_releaseProvider.get());
      DeleteNodeBarrier_MembersInjector.injectLoggingUtils(instance, appComponentImpl.loggingUtilsProvider.get());
      return instance;
    }

    @Override
    public void inject(DeleteNodeBarrier deleteNodeBarrier) {
      injectDeleteNodeBarrier(deleteNodeBarrier);
    }
  }

  private static final class ChangePhonePageBarrierSubcomponentImpl implements ObjectProvider_BindChangePhonePageBarrier.ChangePhonePageBarrierSubcomponent {
    private final ChangePhonePageBarrierSubcomponentImpl changePhonePageBarrierSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    ChangePhonePageBarrierSubcomponentImpl(AppComponentImpl appComponentImpl,
        ChangePhonePageBarrier barrier) {
      this.appComponentImpl = appComponentImpl;


    }

    @CanIgnoreReturnValue
    private ChangePhonePageBarrier injectChangePhonePageBarrier(ChangePhonePageBarrier instance) {
      // ChangePhonePageBarrier and CameraTariffOptionsPageBarrier take the same two dependencies
      // but in opposite order. The order only matters if a setter has side effects.
      ChangePhonePageBarrier_MembersInjector.injectAlertDelegate(instance, appComponentImpl.bindAlertDelegate$app_releaseProvider.get());
      ChangePhonePageBarrier_MembersInjector.injectCoreCache(instance, appComponentImpl.provideCoreCacheProvider.get());
      return instance;
    }

    @Override
    public void inject(ChangePhonePageBarrier changePhonePageBarrier) {
      injectChangePhonePageBarrier(changePhonePageBarrier);
    }
  }

  private static final class CameraTariffOptionsPageBarrierSubcomponentImpl implements ObjectProvider_BindCameraTariffOptionsPageBarrier.CameraTariffOptionsPageBarrierSubcomponent {
    private final CameraTariffOptionsPageBarrierSubcomponentImpl cameraTariffOptionsPageBarrierSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    CameraTariffOptionsPageBarrierSubcomponentImpl(AppComponentImpl appComponentImpl,
        CameraTariffOptionsPageBarrier barrier) {
      this.appComponentImpl = appComponentImpl;


    }

    @CanIgnoreReturnValue
    private CameraTariffOptionsPageBarrier injectCameraTariffOptionsPageBarrier(
        CameraTariffOptionsPageBarrier instance) {
      CameraTariffOptionsPageBarrier_MembersInjector.injectCoreCache(instance, appComponentImpl.provideCoreCacheProvider.get());
      CameraTariffOptionsPageBarrier_MembersInjector.injectAlertDelegate(instance, appComponentImpl.bindAlertDelegate$app_releaseProvider.get());
      return instance;
    }

    @Override
    public void inject(CameraTariffOptionsPageBarrier cameraTariffOptionsPageBarrier) {
      injectCameraTariffOptionsPageBarrier(cameraTariffOptionsPageBarrier);
    }
  }

  private static final class ChooseRoomPageBarrierSubcomponentImpl implements ObjectProvider_BindChooseRoomPageBarrier.ChooseRoomPageBarrierSubcomponent {
    private final ChooseRoomPageBarrierSubcomponentImpl chooseRoomPageBarrierSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    ChooseRoomPageBarrierSubcomponentImpl(AppComponentImpl appComponentImpl,
        ChooseRoomPageBarrier barrier) {
      this.appComponentImpl = appComponentImpl;


    }

    @CanIgnoreReturnValue
    private ChooseRoomPageBarrier injectChooseRoomPageBarrier(ChooseRoomPageBarrier instance) {
      ChooseRoomPageBarrier_MembersInjector.injectProfileActionsUtils(instance, appComponentImpl.profileActionsUtilsImplProvider.get());
      return instance;
    }

    @Override
    public void inject(ChooseRoomPageBarrier chooseRoomPageBarrier) {
      injectChooseRoomPageBarrier(chooseRoomPageBarrier);
    }
  }

  private static final class MessagingServiceSubcomponentImpl implements ObjectProvider_BindMessagingService.MessagingServiceSubcomponent {
    private final MessagingServiceSubcomponentImpl messagingServiceSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    MessagingServiceSubcomponentImpl(AppComponentImpl appComponentImpl, MessagingService service) {
      this.appComponentImpl = appComponentImpl;


    }

    @CanIgnoreReturnValue
    private MessagingService injectMessagingService(MessagingService instance) {
      // The service's members are set in the order listed here. Each get() is evaluated at
      // injection time, so the service must be injected before it reads these fields.
      MessagingService_MembersInjector.injectFeatureToggleRepository(instance, appComponentImpl.featureToggleRepositoryImplProvider.get());
      MessagingService_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
      MessagingService_MembersInjector.injectSharedPreferences(instance, appComponentImpl.provideSecureSharedPreferencesProvider.get());
      MessagingService_MembersInjector.injectLoggingUtils(instance, appComponentImpl.loggingUtilsProvider.get());
      return instance;
    }

    @Override
    public void inject(MessagingService messagingService) {
      injectMessagingService(messagingService);
    }
  }

  private static final class SignOutWorkerSubcomponentImpl implements ObjectProvider_BindSignOutWorker.SignOutWorkerSubcomponent {
    private final SignOutWorkerSubcomponentImpl signOutWorkerSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    SignOutWorkerSubcomponentImpl(AppComponentImpl appComponentImpl, SignOutWorker worker) {
      this.appComponentImpl = appComponentImpl;


    }

    @CanIgnoreReturnValue
    private SignOutWorker injectSignOutWorker(SignOutWorker instance) {
      SignOutWorker_MembersInjector.injectSmartHomeRepository(instance, appComponentImpl.provideSmartHomeRepositoryProvider.get());
      SignOutWorker_MembersInjector.injectAuthRepository(instance, appComponentImpl.authRepository$auth_releaseProvider.get());
      SignOutWorker_MembersInjector.injectMetrics(instance, appComponentImpl.provideMetrics$analytics_releaseProvider.get());
      // The pin code preferences use the same secure preferences provider that MessagingService
      // receives as its sharedPreferences.
      SignOutWorker_MembersInjector.injectPinCodeSecureSharedPreferences(instance, appComponentImpl.provideSecureSharedPreferencesProvider.get());
      // This is the same core socket handler provider that AddDeviceFragment and
      // SettingsDebugFragment use. Whether they get one shared instance depends on how that
      // provider is bound in AppComponentImpl.
      SignOutWorker_MembersInjector.injectSmartHomeWebSocketHandler(instance, appComponentImpl.provideCoreWebSocketHandler$network_releaseProvider.get());
      // The camera socket handler comes from a method on the parent component rather than a
      // provider field. Whether it is shared with other consumers depends on that method.
      SignOutWorker_MembersInjector.injectCameraWebSocketHandler(instance, appComponentImpl.cameraWebSocketHandler());
      // Two metrics objects come from separate providers. Metrics goes to setMetrics and Metrics2
      // goes to setSmartHomeMetrics; swapping them would still compile only if both types are
      // compatible.
      SignOutWorker_MembersInjector.injectSmartHomeMetrics(instance, appComponentImpl.provideMetrics2$analytics_releaseProvider.get());
      return instance;
    }

    @Override
    public void inject(SignOutWorker signOutWorker) {
      injectSignOutWorker(signOutWorker);
    }
  }

  private static final class ActivityFragmentLifecycleCallbacksSubcomponentImpl implements ObjectProvider_BindActivityFragmentLifecycleCallbacks.ActivityFragmentLifecycleCallbacksSubcomponent {
    private final ActivityFragmentLifecycleCallbacksSubcomponentImpl activityFragmentLifecycleCallbacksSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;
  }
}
