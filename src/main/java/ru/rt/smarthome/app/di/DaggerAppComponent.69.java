package ru.rt.smarthome.app.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.DaggerGenerated;
import ru.rt.smarthome.app.di.module.ScreenModule_BindAddDeviceFragment;
import ru.rt.smarthome.app.di.module.ScreenModule_BindCameraWizardStartDialog;
import ru.rt.smarthome.app.di.module.ScreenModule_BindChooseDeviceFragment;
import ru.rt.smarthome.app.di.module.ScreenModule_BindChooseRoomFragment;
import ru.rt.smarthome.app.di.module.ScreenModule_BindControllerWizardUpdateFirmwareProcessFragment;
import ru.rt.smarthome.app.di.module.ScreenModule_BindDeleteDeviceFragment;
import ru.rt.smarthome.app.di.module.ScreenModule_BindDeleteNodeFragment;
import ru.rt.smarthome.app.di.module.ScreenModule_BindEditDeviceFragment;
import ru.rt.smarthome.app.di.module.ScreenModule_BindLoadingFragment$app_release;
import ru.rt.smarthome.app.di.module.ScreenModule_BindManageDeviceFragment;
import ru.rt.smarthome.app.di.module.ScreenModule_BindNodeFragment;
import ru.rt.smarthome.app.di.module.ScreenModule_BindPrepareDeleteDeviceFragment;
import ru.rt.smarthome.app.di.module.ScreenModule_BindSettingsFragment1;
import ru.rt.smarthome.app.screens.chooseDevice.ChooseDeviceFragment;
import ru.rt.smarthome.app.screens.chooseDevice.ChooseDeviceFragment_MembersInjector;
import ru.rt.smarthome.app.screens.device.DeleteDeviceFragment;
import ru.rt.smarthome.app.screens.device.DeleteDeviceFragment_MembersInjector;
import ru.rt.smarthome.app.screens.device.DeviceFragment_MembersInjector;
import ru.rt.smarthome.app.screens.device.ManageDeviceFragment;
import ru.rt.smarthome.app.screens.device.ManageDeviceFragment_MembersInjector;
import ru.rt.smarthome.app.screens.device.PrepareDeleteDeviceFragment;
import ru.rt.smarthome.app.screens.device.PrepareDeleteDeviceFragment_MembersInjector;
import ru.rt.smarthome.app.screens.device.SettingsFragment;
import ru.rt.smarthome.app.screens.device.SettingsFragment_MembersInjector;
import ru.rt.smarthome.app.screens.loading.LoadingFragment;
import ru.rt.smarthome.app.screens.loading.LoadingFragment_MembersInjector;
import ru.rt.smarthome.app.screens.loading.LoadingViewModel;
import ru.rt.smarthome.app.screens.node.DeleteNodeFragment;
import ru.rt.smarthome.app.screens.node.DeleteNodeFragment_MembersInjector;
import ru.rt.smarthome.app.screens.node.NodeFragment;
import ru.rt.smarthome.app.screens.node.NodeFragment_MembersInjector;
import ru.rt.smarthome.app.screens.wizard.CameraWizardStartDialog;
import ru.rt.smarthome.app.screens.wizard.CameraWizardStartDialog_MembersInjector;
import ru.rt.smarthome.app.screens.wizard.ControllerViewModelFragment_MembersInjector;
import ru.rt.smarthome.app.screens.wizard.ControllerWizardUpdateFirmwareProcessFragment;
import ru.rt.smarthome.app.screens.wizard.ControllerWizardUpdateFirmwareProcessFragment_MembersInjector;
import ru.rt.smarthome.app.screens.wizard.device.ChooseRoomFragment;
import ru.rt.smarthome.app.screens.wizard.device.ChooseRoomFragment_MembersInjector;
import ru.rt.smarthome.app.screens.wizard.device.EditDeviceFragment;
import ru.rt.smarthome.app.screens.wizard.device.EditDeviceFragment_MembersInjector;
import ru.rt.smarthome.core.presentation.barriers.demo.DemoDefaultBarrier;
import ru.rt.smarthome.core.presentation.barriers.demo.DemoDefaultBarrier_Factory;
import ru.rt.smarthome.core.presentation.barriers.demo.DemoDefaultBarrier_MembersInjector;
import ru.rt.smarthome.core.presentation.barriers.profile.ChildBarrier;
import ru.rt.smarthome.core.presentation.barriers.profile.ChildBarrier_Factory;
import ru.rt.smarthome.core.presentation.barriers.profile.ChildBarrier_MembersInjector;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviFragment_MembersInjector;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmFragment_MembersInjector;

/**
 * Generated component holding one subcomponent per screen; each subcomponent only pulls bindings
 * from the shared AppComponentImpl and writes them into the screen's fields.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Fills an EditDeviceFragment with caches and repositories taken from the parent component.
   */
  private static final class EditDeviceFragmentSubcomponentImpl implements ScreenModule_BindEditDeviceFragment.EditDeviceFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * The injected instance is returned for chaining; inject() discards it, which this annotation
     * permits.
     */
    @CanIgnoreReturnValue
    private EditDeviceFragment injectEditDeviceFragment(EditDeviceFragment instance) {
      // Two different caches are injected side by side, one from provideCacheProvider and one from
      // provideCoreCacheProvider; they come from separate bindings.
      EditDeviceFragment_MembersInjector.injectOldCache(instance, appComponentImpl.provideCacheProvider.get());
      EditDeviceFragment_MembersInjector.injectCoreCache(instance, appComponentImpl.provideCoreCacheProvider.get());
      EditDeviceFragment_MembersInjector.injectFeatureToggleRepository(instance, appComponentImpl.featureToggleRepositoryImplProvider.get());
      // The favorite repository field is filled from the dashboard repository binding, so both
      // names refer to whatever that binding provides.
      EditDeviceFragment_MembersInjector.injectFavoriteRepository(instance, appComponentImpl.bindDashboardRepository$dashboard_releaseProvider.get());
      EditDeviceFragment_MembersInjector.injectSmartHomeRepository(instance, appComponentImpl.provideSmartHomeRepositoryProvider.get());
      return instance;
    }

    @Override
    public void inject(EditDeviceFragment fragment) {
      injectEditDeviceFragment(fragment);
    }
  }

  private static final class ChooseRoomFragmentSubcomponentImpl implements ScreenModule_BindChooseRoomFragment.ChooseRoomFragmentSubcomponent {
    private final ChooseRoomFragmentSubcomponentImpl chooseRoomFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    ChooseRoomFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ChooseRoomFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @CanIgnoreReturnValue
    private ChooseRoomFragment injectChooseRoomFragment(ChooseRoomFragment instance) {
      // Each get() asks the parent provider again; whether two screens share an instance depends
      // on that provider's scope, not on this class.
      ChooseRoomFragment_MembersInjector.injectCache(instance, appComponentImpl.provideCoreCacheProvider.get());
      ChooseRoomFragment_MembersInjector.injectCommonDataRepository(instance, appComponentImpl.bindCommonDataRepositoryProvider.get());
      return instance;
    }

    @Override
    public void inject(ChooseRoomFragment fragment) {
      injectChooseRoomFragment(fragment);
    }
  }

  private static final class DeleteNodeFragmentSubcomponentImpl implements ScreenModule_BindDeleteNodeFragment.DeleteNodeFragmentSubcomponent {
    private final DeleteNodeFragmentSubcomponentImpl deleteNodeFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    DeleteNodeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DeleteNodeFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @CanIgnoreReturnValue
    private DeleteNodeFragment injectDeleteNodeFragment(DeleteNodeFragment instance) {
      // Only two fields are set here, so any other field in DeleteNodeFragment stays at its
      // default after injection.
      DeleteNodeFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      DeleteNodeFragment_MembersInjector.injectFeatureToggleRepository(instance, appComponentImpl.featureToggleRepositoryImplProvider.get());
      return instance;
    }

    @Override
    public void inject(DeleteNodeFragment fragment) {
      injectDeleteNodeFragment(fragment);
    }
  }

  private static final class SettingsFragmentSubcomponentImpl implements ScreenModule_BindSettingsFragment1.SettingsFragmentSubcomponent {
    private final SettingsFragmentSubcomponentImpl settingsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    SettingsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SettingsFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * This subcomponent has its own copy of this method, separate from the one in
     * ManageDeviceFragmentSubcomponentImpl; a change to ChildBarrier's members must be reflected
     * in both.
     */
    @CanIgnoreReturnValue
    private ChildBarrier injectChildBarrier(ChildBarrier instance) {
      ChildBarrier_MembersInjector.injectProfileActionsUtils(instance, appComponentImpl.profileActionsUtilsImplProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private DemoDefaultBarrier injectDemoDefaultBarrier(DemoDefaultBarrier instance) {
      DemoDefaultBarrier_MembersInjector.injectProfileActionsUtils(instance, appComponentImpl.profileActionsUtilsImplProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      // Supertype members are injected before the subtype's own fields, so DeviceFragment's view
      // model factory is already set when SettingsFragment's fields are written.
      DeviceFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      SettingsFragment_MembersInjector.injectCache(instance, appComponentImpl.provideCacheProvider.get());
      // A new barrier is built for every injection rather than shared between fragments.
      SettingsFragment_MembersInjector.injectDemoDefaultBarrier(instance, demoDefaultBarrier());
      SettingsFragment_MembersInjector.injectChildBarrier(instance, childBarrier());
      SettingsFragment_MembersInjector.injectAlertDelegate(instance, appComponentImpl.bindAlertDelegate$app_releaseProvider.get());
      SettingsFragment_MembersInjector.injectFeatureToggleRepository(instance, appComponentImpl.featureToggleRepositoryImplProvider.get());
      return instance;
    }

    /**
     * Creates a fresh DemoDefaultBarrier on every call and fills its profile actions utils before
     * returning it.
     */
    DemoDefaultBarrier demoDefaultBarrier() {
      return injectDemoDefaultBarrier(DemoDefaultBarrier_Factory.newInstance());
    }

    /**
     * Creates a fresh ChildBarrier on every call, injected the same way as the demo barrier.
     */
    ChildBarrier childBarrier() {
      return injectChildBarrier(ChildBarrier_Factory.newInstance());
    }

    @Override
    public void inject(SettingsFragment fragment) {
      injectSettingsFragment(fragment);
    }
  }

  private static final class ChooseDeviceFragmentSubcomponentImpl implements ScreenModule_BindChooseDeviceFragment.ChooseDeviceFragmentSubcomponent {
    private final ChooseDeviceFragmentSubcomponentImpl chooseDeviceFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    ChooseDeviceFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ChooseDeviceFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @CanIgnoreReturnValue
    private ChooseDeviceFragment injectChooseDeviceFragment(ChooseDeviceFragment instance) {
      // Base MVI fragment field first, then the ChooseDeviceFragment field, following the
      // supertype-first order.
      BaseMviFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      ChooseDeviceFragment_MembersInjector.injectProfileActionsUtils(instance, appComponentImpl.profileActionsUtilsImplProvider.get());
      return instance;
    }

    @Override
    public void inject(ChooseDeviceFragment fragment) {
      injectChooseDeviceFragment(fragment);
    }
  }

  private static final class NodeFragmentSubcomponentImpl implements ScreenModule_BindNodeFragment.NodeFragmentSubcomponent {
    private final NodeFragmentSubcomponentImpl nodeFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    NodeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NodeFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @CanIgnoreReturnValue
    private NodeFragment injectNodeFragment(NodeFragment instance) {
      NodeFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(NodeFragment fragment) {
      injectNodeFragment(fragment);
    }
  }

  private static final class PrepareDeleteDeviceFragmentSubcomponentImpl implements ScreenModule_BindPrepareDeleteDeviceFragment.PrepareDeleteDeviceFragmentSubcomponent {
    private final PrepareDeleteDeviceFragmentSubcomponentImpl prepareDeleteDeviceFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    PrepareDeleteDeviceFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PrepareDeleteDeviceFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @CanIgnoreReturnValue
    private PrepareDeleteDeviceFragment injectPrepareDeleteDeviceFragment(
        PrepareDeleteDeviceFragment instance) {
      // The DeviceFragment base field is set before the Glide loader that belongs to
      // PrepareDeleteDeviceFragment itself.
      DeviceFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      PrepareDeleteDeviceFragment_MembersInjector.injectGlideLoader(instance, appComponentImpl.provideGlideLoaderProvider.get());
      return instance;
    }

    @Override
    public void inject(PrepareDeleteDeviceFragment fragment) {
      injectPrepareDeleteDeviceFragment(fragment);
    }
  }

  private static final class CameraWizardStartDialogSubcomponentImpl implements ScreenModule_BindCameraWizardStartDialog.CameraWizardStartDialogSubcomponent {
    private final CameraWizardStartDialogSubcomponentImpl cameraWizardStartDialogSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    CameraWizardStartDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        CameraWizardStartDialog dialog) {
      this.appComponentImpl = appComponentImpl;

    }

    @CanIgnoreReturnValue
    private CameraWizardStartDialog injectCameraWizardStartDialog(CameraWizardStartDialog instance) {
      // Environment model is set before the view model factory; both come from parent-level
      // providers.
      CameraWizardStartDialog_MembersInjector.injectEnvironmentModel(instance, appComponentImpl.environmentModelProvider.get());
      CameraWizardStartDialog_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(CameraWizardStartDialog dialog) {
      injectCameraWizardStartDialog(dialog);
    }
  }

  /**
   * LoadingFragment differs from the other screens: it gets a dedicated view model factory instead
   * of the shared one.
   */
  private static final class LoadingFragmentSubcomponentImpl implements ScreenModule_BindLoadingFragment$app_release.LoadingFragmentSubcomponent {
    private final LoadingFragmentSubcomponentImpl loadingFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    LoadingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        LoadingFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @CanIgnoreReturnValue
    private LoadingFragment injectLoadingFragment(LoadingFragment instance) {
      // BaseMvvmFragment's event processor is set before the fragment's own factory, keeping
      // supertype-first order.
      BaseMvvmFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
      // The factory passed here is built anew by loadingViewModelFactory() on each injection, not
      // taken from viewModelFactoryProvider.
      LoadingFragment_MembersInjector.injectViewModelFactory(instance, loadingViewModelFactory());
      return instance;
    }

    /**
     * Builds a LoadingViewModelFactory from sixteen parent-level dependencies.
     */
    LoadingViewModel.LoadingViewModelFactory loadingViewModelFactory() {
      // Arguments are positional and must follow the factory's constructor order; two of them come
      // from AppComponentImpl methods rather than provider fields.
      return new LoadingViewModel.LoadingViewModelFactory(appComponentImpl.provideCoreCacheProvider.get(), appComponentImpl.provideSecureSharedPreferencesProvider.get(), appComponentImpl.bindTabBarItemListInteractor$app_releaseProvider.get(), appComponentImpl.bindCommonDataRepositoryProvider.get(), appComponentImpl.bindProfileRepositoryProvider.get(), appComponentImpl.sharedSystemRepositoryImpl(), appComponentImpl.sosRepositoryImpl(), appComponentImpl.provideMetrics$analytics_releaseProvider.get(), appComponentImpl.provideAppProvider.get(), appComponentImpl.provideAppWidgetUtilsProvider.get(), appComponentImpl.bindRedirectProvider.get(), appComponentImpl.bindAppNetworkInfo$network_releaseProvider.get(), appComponentImpl.provideResourcesProvider$core_releaseProvider.get(), appComponentImpl.bindDashboardRepository$dashboard_releaseProvider.get(), appComponentImpl.provideApplicationUserSettingsProvider.get(), appComponentImpl.provideMetrics2$analytics_releaseProvider.get());
    }

    @Override
    public void inject(LoadingFragment fragment) {
      injectLoadingFragment(fragment);
    }
  }

  private static final class ManageDeviceFragmentSubcomponentImpl implements ScreenModule_BindManageDeviceFragment.ManageDeviceFragmentSubcomponent {
    private final ManageDeviceFragmentSubcomponentImpl manageDeviceFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    ManageDeviceFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ManageDeviceFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Same barrier wiring as in SettingsFragmentSubcomponentImpl, kept separately for this
     * subcomponent.
     */
    @CanIgnoreReturnValue
    private ChildBarrier injectChildBarrier(ChildBarrier instance) {
      ChildBarrier_MembersInjector.injectProfileActionsUtils(instance, appComponentImpl.profileActionsUtilsImplProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ManageDeviceFragment injectManageDeviceFragment(ManageDeviceFragment instance) {
      // DeviceFragment's view model factory is injected before any ManageDeviceFragment field,
      // matching the other device screens.
      DeviceFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      ManageDeviceFragment_MembersInjector.injectWebSocketHandler(instance, appComponentImpl.provideCoreWebSocketHandler$network_releaseProvider.get());
      ManageDeviceFragment_MembersInjector.injectGlideLoader(instance, appComponentImpl.provideGlideLoaderProvider.get());
      ManageDeviceFragment_MembersInjector.injectFeatureToggleRepository(instance, appComponentImpl.featureToggleRepositoryImplProvider.get());
      ManageDeviceFragment_MembersInjector.injectCoreCache(instance, appComponentImpl.provideCoreCacheProvider.get());
      // Receives its own new ChildBarrier; no barrier instance is shared with SettingsFragment.
      ManageDeviceFragment_MembersInjector.injectChildBarrier(instance, childBarrier());
      return instance;
    }

    ChildBarrier childBarrier() {
      return injectChildBarrier(ChildBarrier_Factory.newInstance());
    }

    @Override
    public void inject(ManageDeviceFragment fragment) {
      injectManageDeviceFragment(fragment);
    }
  }

  private static final class DeleteDeviceFragmentSubcomponentImpl implements ScreenModule_BindDeleteDeviceFragment.DeleteDeviceFragmentSubcomponent {
    private final DeleteDeviceFragmentSubcomponentImpl deleteDeviceFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    DeleteDeviceFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DeleteDeviceFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @CanIgnoreReturnValue
    private DeleteDeviceFragment injectDeleteDeviceFragment(DeleteDeviceFragment instance) {
      DeviceFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      DeleteDeviceFragment_MembersInjector.injectMWebSocketHandler(instance, appComponentImpl.provideCoreWebSocketHandler$network_releaseProvider.get());
      DeleteDeviceFragment_MembersInjector.injectGlideLoader(instance, appComponentImpl.provideGlideLoaderProvider.get());
      DeleteDeviceFragment_MembersInjector.injectSmartHomeRepository(instance, appComponentImpl.provideSmartHomeRepositoryProvider.get());
      DeleteDeviceFragment_MembersInjector.injectCoreCache(instance, appComponentImpl.provideCoreCacheProvider.get());
      return instance;
    }

    @Override
    public void inject(DeleteDeviceFragment fragment) {
      injectDeleteDeviceFragment(fragment);
    }
  }

  /**
   * Wires the firmware update screen, which inherits fields from ControllerViewModelFragment.
   */
  private static final class ControllerWizardUpdateFirmwareProcessFragmentSubcomponentImpl implements ScreenModule_BindControllerWizardUpdateFirmwareProcessFragment.ControllerWizardUpdateFirmwareProcessFragmentSubcomponent {
    private final ControllerWizardUpdateFirmwareProcessFragmentSubcomponentImpl controllerWizardUpdateFirmwareProcessFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    ControllerWizardUpdateFirmwareProcessFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, ControllerWizardUpdateFirmwareProcessFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @CanIgnoreReturnValue
    private ControllerWizardUpdateFirmwareProcessFragment injectControllerWizardUpdateFirmwareProcessFragment(
        ControllerWizardUpdateFirmwareProcessFragment instance) {
      // The three ControllerViewModelFragment fields are set first, then the subclass field.
      ControllerViewModelFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      ControllerViewModelFragment_MembersInjector.injectSmartHomeWebSocketHandler(instance, appComponentImpl.provideCoreWebSocketHandler$network_releaseProvider.get());
      ControllerViewModelFragment_MembersInjector.injectCache(instance, appComponentImpl.provideCacheProvider.get());
      // Both this field and the supertype's web socket handler field are filled from the same
      // provider, so they hold the same object only if that provider returns one.
      ControllerWizardUpdateFirmwareProcessFragment_MembersInjector.injectMWebSocketHandler(instance, appComponentImpl.provideCoreWebSocketHandler$network_releaseProvider.get());
      return instance;
    }

    @Override
    public void inject(ControllerWizardUpdateFirmwareProcessFragment fragment) {
      injectControllerWizardUpdateFirmwareProcessFragment(fragment);
    }
  }

  private static final class AddDeviceFragmentSubcomponentImpl implements ScreenModule_BindAddDeviceFragment.AddDeviceFragmentSubcomponent {
    private final AddDeviceFragmentSubcomponentImpl addDeviceFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;
  }
}
