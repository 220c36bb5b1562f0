package ru.rt.smarthome.app.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.DaggerGenerated;
import ru.rt.smarthome.action_api.presentation.select.SelectFragment_MembersInjector;
import ru.rt.smarthome.core.presentation.barriers.demo.DemoDefaultBarrier;
import ru.rt.smarthome.core.presentation.barriers.demo.DemoDefaultBarrier_Factory;
import ru.rt.smarthome.core.presentation.barriers.demo.DemoDefaultBarrier_MembersInjector;
import ru.rt.smarthome.core.presentation.barriers.profile.BlockBarrier;
import ru.rt.smarthome.core.presentation.barriers.profile.BlockBarrier_Factory;
import ru.rt.smarthome.core.presentation.barriers.profile.BlockBarrier_MembersInjector;
import ru.rt.smarthome.core.presentation.barriers.profile.ChildBarrier;
import ru.rt.smarthome.core.presentation.barriers.profile.ChildBarrier_Factory;
import ru.rt.smarthome.core.presentation.barriers.profile.ChildBarrier_MembersInjector;
import ru.rt.smarthome.core.presentation.barriers.profile.TemporaryBarrier;
import ru.rt.smarthome.core.presentation.barriers.profile.TemporaryBarrier_Factory;
import ru.rt.smarthome.core.presentation.barriers.profile.TemporaryBarrier_MembersInjector;
import ru.rt.smarthome.core.presentation.barriers.profile.ValidOwnerRoleBarrier;
import ru.rt.smarthome.core.presentation.barriers.profile.ValidOwnerRoleBarrier_Factory;
import ru.rt.smarthome.core.presentation.barriers.profile.ValidOwnerRoleBarrier_MembersInjector;
import ru.rt.smarthome.dashboard.presentation.di.DashboardModule_BindDashboardAddFavoriteFragment$dashboard_release;
import ru.rt.smarthome.dashboard.presentation.di.DashboardModule_BindDashboardFragment$dashboard_release;
import ru.rt.smarthome.dashboard.presentation.di.DashboardModule_BindModesFragment$dashboard_release;
import ru.rt.smarthome.dashboard.presentation.screens.add_favorite.DashboardAddFavoriteFragment;
import ru.rt.smarthome.dashboard.presentation.screens.add_favorite.DashboardAddFavoriteFragment_MembersInjector;
import ru.rt.smarthome.dashboard.presentation.screens.add_favorite.DashboardAddFavoriteViewModel;
import ru.rt.smarthome.dashboard.presentation.screens.main.DashboardFragment;
import ru.rt.smarthome.dashboard.presentation.screens.main.DashboardFragment_MembersInjector;
import ru.rt.smarthome.dashboard.presentation.screens.main.DashboardViewModel;
import ru.rt.smarthome.dashboard.presentation.screens.mode.ModesFragment;
import ru.rt.smarthome.dashboard.presentation.screens.mode.ModesViewModel;
import ru.rt.smarthome.devices.presentation.di.DevicesModule_BindAddDeviceFragment$devices_release;
import ru.rt.smarthome.devices.presentation.di.DevicesModule_BindDevicesFragment$devices_release;
import ru.rt.smarthome.devices.presentation.di.DevicesModule_BindFilterDeviceTypesFragment$devices_release;
import ru.rt.smarthome.devices.presentation.di.DevicesModule_BindFiltersRoomsFragment$devices_release;
import ru.rt.smarthome.devices.presentation.screens.chooseDevice.ConnectDeviceFragment;
import ru.rt.smarthome.devices.presentation.screens.chooseDevice.ConnectDeviceFragment_MembersInjector;
import ru.rt.smarthome.devices.presentation.screens.chooseDevice.ConnectDeviceViewModel;
import ru.rt.smarthome.devices.presentation.screens.filters.BaseDeviceFilterFragment_MembersInjector;
import ru.rt.smarthome.devices.presentation.screens.filters.device_kinds.FilterDeviceTypesFragment;
import ru.rt.smarthome.devices.presentation.screens.filters.device_kinds.FilterDeviceTypesViewModel;
import ru.rt.smarthome.devices.presentation.screens.filters.rooms.FilterRoomsFragment;
import ru.rt.smarthome.devices.presentation.screens.filters.rooms.FilterRoomsViewModel;
import ru.rt.smarthome.devices.presentation.screens.main.DevicesFragment;
import ru.rt.smarthome.devices_api.presentation.base.BaseDevicesFragment_MembersInjector;
import ru.rt.smarthome.help.presentation.di.HelpModule_BindHelpFragment$help_release;
import ru.rt.smarthome.help.presentation.screens.main.HelpFragment;
import ru.rt.smarthome.help.presentation.screens.main.HelpFragment_MembersInjector;
import ru.rt.smarthome.help.presentation.screens.main.HelpViewModel;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmBottomSheetFragment_MembersInjector;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment_MembersInjector;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmFragment_MembersInjector;
import ru.rt.smarthome.ui.presentation.base.widget.BaseBottomSheetFragment_MembersInjector;

/**
 * This class contains all Dagger components and helps create the graph of objects for
 * applications.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Injects one HelpFragment. Only the parent component is kept. The fragment passed to the
   * constructor is not stored, so inject() must receive the instance to fill.
   */
  private static final class HelpFragmentSubcomponentImpl implements HelpModule_BindHelpFragment$help_release.HelpFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    HelpFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        HelpFragment helpFragmentParam) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * A new factory is built on each call, and the metrics dependency is read from its provider at
     * that moment. The factory takes the Metrics2 binding, while the fragment's metrics field
     * below takes the other Metrics binding. The two are separate bindings and are not
     * interchangeable.
     */
    HelpViewModel.HelpViewModelFactory helpViewModelFactory() {
      return new HelpViewModel.HelpViewModelFactory(appComponentImpl.provideMetrics2$analytics_releaseProvider.get());
    }

    @CanIgnoreReturnValue
    private HelpFragment injectHelpFragment(HelpFragment instance) {
      // Fields declared on the base class BaseMvvmFragment are set before the HelpFragment fields.
      // This follows the class hierarchy from the top down.
      BaseMvvmFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
      HelpFragment_MembersInjector.injectViewModelFactory(instance, helpViewModelFactory());
      HelpFragment_MembersInjector.injectMetrics(instance, appComponentImpl.provideMetrics$analytics_releaseProvider.get());
      return instance;
    }

    @Override
    public void inject(HelpFragment fragment) {
      // The injector returns the same instance, and that value is dropped here. The
      // @CanIgnoreReturnValue on the injector lets Error Prone accept this.
      injectHelpFragment(fragment);
    }
  }

  private static final class DashboardAddFavoriteFragmentSubcomponentImpl implements DashboardModule_BindDashboardAddFavoriteFragment$dashboard_release.DashboardAddFavoriteFragmentSubcomponent {
    private final DashboardAddFavoriteFragmentSubcomponentImpl dashboardAddFavoriteFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    DashboardAddFavoriteFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DashboardAddFavoriteFragment dashboardAddFavoriteFragmentParam) {
      this.appComponentImpl = appComponentImpl;

    }

    DashboardAddFavoriteViewModel.DashboardAddFavoriteViewModelFactory dashboardAddFavoriteViewModelFactory(
        ) {
      // The arguments are positional and must follow the constructor order of
      // DashboardAddFavoriteViewModelFactory. rulesRepositoryImpl() is a parent method, not a
      // provider, so it is called again every time this factory is built.
      return new DashboardAddFavoriteViewModel.DashboardAddFavoriteViewModelFactory(appComponentImpl.provideResourcesProvider$core_releaseProvider.get(), appComponentImpl.bindCommonDataRepositoryProvider.get(), appComponentImpl.rulesRepositoryImpl(), appComponentImpl.bindDashboardRepository$dashboard_releaseProvider.get(), appComponentImpl.provideMetrics$analytics_releaseProvider.get());
    }

    @CanIgnoreReturnValue
    private DemoDefaultBarrier injectDemoDefaultBarrier(DemoDefaultBarrier instance) {
      DemoDefaultBarrier_MembersInjector.injectProfileActionsUtils(instance, appComponentImpl.profileActionsUtilsImplProvider.get());
      return instance;
    }

    /**
     * Each call creates a barrier through the factory and then sets its profileActionsUtils.
     * Nothing is cached in this subcomponent, so every caller gets the result of its own call.
     */
    DemoDefaultBarrier demoDefaultBarrier() {
      return injectDemoDefaultBarrier(DemoDefaultBarrier_Factory.newInstance());
    }

    @CanIgnoreReturnValue
    private DashboardAddFavoriteFragment injectDashboardAddFavoriteFragment(
        DashboardAddFavoriteFragment instance) {
      // The hierarchy order is BaseBottomSheetFragment first, then BaseMvvmBottomSheetFragment,
      // then the fragment's own fields. The view model factory and the barrier are built here,
      // once per inject() call.
      BaseBottomSheetFragment_MembersInjector.injectSmartHomeMetrics(instance, appComponentImpl.provideMetrics2$analytics_releaseProvider.get());
      BaseMvvmBottomSheetFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
      DashboardAddFavoriteFragment_MembersInjector.injectViewModelFactory(instance, dashboardAddFavoriteViewModelFactory());
      DashboardAddFavoriteFragment_MembersInjector.injectCoreGlideLoader(instance, appComponentImpl.provideGlideLoaderProvider.get());
      DashboardAddFavoriteFragment_MembersInjector.injectDemoDefaultBarrier(instance, demoDefaultBarrier());
      return instance;
    }

    @Override
    public void inject(DashboardAddFavoriteFragment fragment) {
      injectDashboardAddFavoriteFragment(fragment);
    }
  }

  private static final class ModesFragmentSubcomponentImpl implements DashboardModule_BindModesFragment$dashboard_release.ModesFragmentSubcomponent {
    private final ModesFragmentSubcomponentImpl modesFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    ModesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ModesFragment modesFragmentParam) {
      this.appComponentImpl = appComponentImpl;

    }

    ModesViewModel.ModesViewModelFactory modesViewModelFactory() {
      return new ModesViewModel.ModesViewModelFactory(appComponentImpl.bindCommonDataRepositoryProvider.get(), appComponentImpl.provideResourcesProvider$core_releaseProvider.get());
    }

    @CanIgnoreReturnValue
    private ModesFragment injectModesFragment(ModesFragment instance) {
      BaseBottomSheetFragment_MembersInjector.injectSmartHomeMetrics(instance, appComponentImpl.provideMetrics2$analytics_releaseProvider.get());
      BaseMvvmBottomSheetFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
      // The view model factory field is declared on SelectFragment. That is why it is set through
      // SelectFragment's injector with a ModesViewModelFactory.
      SelectFragment_MembersInjector.injectViewModelFactory(instance, modesViewModelFactory());
      return instance;
    }

    @Override
    public void inject(ModesFragment fragment) {
      injectModesFragment(fragment);
    }
  }

  private static final class DashboardFragmentSubcomponentImpl implements DashboardModule_BindDashboardFragment$dashboard_release.DashboardFragmentSubcomponent {
    private final DashboardFragmentSubcomponentImpl dashboardFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    DashboardFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DashboardFragment dashboardFragmentParam) {
      this.appComponentImpl = appComponentImpl;

    }

    DashboardViewModel.DashboardViewModelFactory dashboardViewModelFactory() {
      // There are twenty-one positional arguments, and their order must match the
      // DashboardViewModelFactory constructor. provideCoreCacheProvider feeds both the 10th and
      // the 18th parameter, through two separate get() calls. Whether both calls return the same
      // object depends on that binding's scope.
      return new DashboardViewModel.DashboardViewModelFactory(appComponentImpl.storiesRepositoryImpl(), appComponentImpl.bindCommonDataRepositoryProvider.get(), appComponentImpl.provideMetrics$analytics_releaseProvider.get(), appComponentImpl.provideMetrics2$analytics_releaseProvider.get(), appComponentImpl.provideResourcesProvider$core_releaseProvider.get(), appComponentImpl.bindDashboardRepository$dashboard_releaseProvider.get(), appComponentImpl.emptyDeviceUseCaseProvider.get(), appComponentImpl.rulesRepositoryImpl(), appComponentImpl.featureToggleRepositoryImplProvider.get(), appComponentImpl.provideCoreCacheProvider.get(), appComponentImpl.bindProfileRepositoryProvider.get(), appComponentImpl.translationSettingsRepositoryImpl(), appComponentImpl.provideCoreWebSocketHandler$network_releaseProvider.get(), appComponentImpl.bindDevicesRepository$devices_releaseProvider.get(), appComponentImpl.zigbeeManageInteractorImpl(), appComponentImpl.imageRequestFactoryProvider.get(), appComponentImpl.provideTooltipsSharedPreferencesProvider.get(), appComponentImpl.provideCoreCacheProvider.get(), appComponentImpl.provideApplicationUserSettingsProvider.get(), appComponentImpl.provideExperiments$analytics_releaseProvider.get(), appComponentImpl.addCameraUtilsImpl());
    }

    @CanIgnoreReturnValue
    private BlockBarrier injectBlockBarrier(BlockBarrier instance) {
      BlockBarrier_MembersInjector.injectProfileActionsUtils(instance, appComponentImpl.profileActionsUtilsImplProvider.get());
      return instance;
    }

    /**
     * The barrier is rebuilt on every call, the same way as the other barrier methods in this
     * class.
     */
    BlockBarrier blockBarrier() {
      return injectBlockBarrier(BlockBarrier_Factory.newInstance());
    }

    @CanIgnoreReturnValue
    private ChildBarrier injectChildBarrier(ChildBarrier instance) {
      ChildBarrier_MembersInjector.injectProfileActionsUtils(instance, appComponentImpl.profileActionsUtilsImplProvider.get());
      return instance;
    }

    ChildBarrier childBarrier() {
      return injectChildBarrier(ChildBarrier_Factory.newInstance());
    }

    /**
     * This duplicates the DemoDefaultBarrier setup in
     * DashboardAddFavoriteFragmentSubcomponentImpl. Each subcomponent carries its own copy of
     * these helpers, so a change to how a barrier is set up must be made in every subcomponent
     * that builds it.
     */
    @CanIgnoreReturnValue
    private DemoDefaultBarrier injectDemoDefaultBarrier(DemoDefaultBarrier instance) {
      DemoDefaultBarrier_MembersInjector.injectProfileActionsUtils(instance, appComponentImpl.profileActionsUtilsImplProvider.get());
      return instance;
    }

    DemoDefaultBarrier demoDefaultBarrier() {
      return injectDemoDefaultBarrier(DemoDefaultBarrier_Factory.newInstance());
    }

    @CanIgnoreReturnValue
    private TemporaryBarrier injectTemporaryBarrier(TemporaryBarrier instance) {
      TemporaryBarrier_MembersInjector.injectProfileActionsUtils(instance, appComponentImpl.profileActionsUtilsImplProvider.get());
      return instance;
    }

    TemporaryBarrier temporaryBarrier() {
      return injectTemporaryBarrier(TemporaryBarrier_Factory.newInstance());
    }

    @CanIgnoreReturnValue
    private ValidOwnerRoleBarrier injectValidOwnerRoleBarrier(ValidOwnerRoleBarrier instance) {
      ValidOwnerRoleBarrier_MembersInjector.injectProfileActionsUtils(instance, appComponentImpl.profileActionsUtilsImplProvider.get());
      return instance;
    }

    ValidOwnerRoleBarrier validOwnerRoleBarrier() {
      return injectValidOwnerRoleBarrier(ValidOwnerRoleBarrier_Factory.newInstance());
    }

    @CanIgnoreReturnValue
    private DashboardFragment injectDashboardFragment(DashboardFragment instance) {
      // Fields are set in hierarchy order: BaseMvvmFragment, then BaseDevicesFragment, then
      // DashboardFragment.
      BaseMvvmFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
      BaseDevicesFragment_MembersInjector.injectCoreGlideLoader(instance, appComponentImpl.provideGlideLoaderProvider.get());
      // blockBarrier() is called here for the BaseDevicesFragment field and again further down for
      // the DashboardFragment field. Each field receives the result of its own call.
      BaseDevicesFragment_MembersInjector.injectBlockBarrier(instance, blockBarrier());
      BaseDevicesFragment_MembersInjector.injectChildBarrier(instance, childBarrier());
      BaseDevicesFragment_MembersInjector.injectDemoBarrier(instance, demoDefaultBarrier());
      BaseDevicesFragment_MembersInjector.injectTemporaryBarrier(instance, temporaryBarrier());
      // dashboardViewModelFactory() reads about twenty providers at this point. Any provider that
      // fails here stops the injection, and the fields after this line are left unset.
      DashboardFragment_MembersInjector.injectViewModelFactory(instance, dashboardViewModelFactory());
      DashboardFragment_MembersInjector.injectBlockBarrier(instance, blockBarrier());
      DashboardFragment_MembersInjector.injectValidOwnerRoleBarrier(instance, validOwnerRoleBarrier());
      // The feature toggle and tooltip providers were also read inside the view model factory
      // above. The fragment gets its own get() result for each.
      DashboardFragment_MembersInjector.injectFeatureToggleRepository(instance, appComponentImpl.featureToggleRepositoryImplProvider.get());
      DashboardFragment_MembersInjector.injectTooltipsSharedPreferences(instance, appComponentImpl.provideTooltipsSharedPreferencesProvider.get());
      return instance;
    }

    @Override
    public void inject(DashboardFragment fragment) {
      injectDashboardFragment(fragment);
    }
  }

  /**
   * ConnectDeviceFragment's base-class field is set through the Compose variant of the MVVM
   * injector. It has no bottom-sheet metrics field.
   */
  private static final class ConnectDeviceFragmentSubcomponentImpl implements DevicesModule_BindAddDeviceFragment$devices_release.ConnectDeviceFragmentSubcomponent {
    private final ConnectDeviceFragmentSubcomponentImpl connectDeviceFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    ConnectDeviceFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ConnectDeviceFragment connectDeviceFragmentParam) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * The factory is named AddDeviceViewModelFactory but is nested in ConnectDeviceViewModel. It
     * is built fresh for each injection.
     */
    ConnectDeviceViewModel.AddDeviceViewModelFactory addDeviceViewModelFactory() {
      return new ConnectDeviceViewModel.AddDeviceViewModelFactory(appComponentImpl.provideCoreCacheProvider.get(), appComponentImpl.featureToggleRepositoryImplProvider.get(), appComponentImpl.bindCommonDataRepositoryProvider.get(), appComponentImpl.provideResourcesProvider$core_releaseProvider.get());
    }

    @CanIgnoreReturnValue
    private ConnectDeviceFragment injectConnectDeviceFragment(ConnectDeviceFragment instance) {
      BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
      ConnectDeviceFragment_MembersInjector.injectViewModelFactory(instance, addDeviceViewModelFactory());
      return instance;
    }

    @Override
    public void inject(ConnectDeviceFragment fragment) {
      injectConnectDeviceFragment(fragment);
    }
  }

  private static final class FilterDeviceTypesFragmentSubcomponentImpl implements DevicesModule_BindFilterDeviceTypesFragment$devices_release.FilterDeviceTypesFragmentSubcomponent {
    private final FilterDeviceTypesFragmentSubcomponentImpl filterDeviceTypesFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    FilterDeviceTypesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        FilterDeviceTypesFragment filterDeviceTypesFragmentParam) {
      this.appComponentImpl = appComponentImpl;

    }

    FilterDeviceTypesViewModel.FilterDeviceTypesViewModelFactory filterDeviceTypesViewModelFactory() {
      return new FilterDeviceTypesViewModel.FilterDeviceTypesViewModelFactory(appComponentImpl.bindCommonDataRepositoryProvider.get(), appComponentImpl.provideResourcesProvider$core_releaseProvider.get());
    }

    @CanIgnoreReturnValue
    private FilterDeviceTypesFragment injectFilterDeviceTypesFragment(
        FilterDeviceTypesFragment instance) {
      BaseBottomSheetFragment_MembersInjector.injectSmartHomeMetrics(instance, appComponentImpl.provideMetrics2$analytics_releaseProvider.get());
      BaseMvvmBottomSheetFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
      // The field belongs to BaseDeviceFilterFragment. The room filter subcomponent uses the same
      // injector and passes its own factory type.
      BaseDeviceFilterFragment_MembersInjector.injectViewModelFactory(instance, filterDeviceTypesViewModelFactory());
      return instance;
    }

    @Override
    public void inject(FilterDeviceTypesFragment fragment) {
      injectFilterDeviceTypesFragment(fragment);
    }
  }

  private static final class FilterRoomsFragmentSubcomponentImpl implements DevicesModule_BindFiltersRoomsFragment$devices_release.FilterRoomsFragmentSubcomponent {
    private final FilterRoomsFragmentSubcomponentImpl filterRoomsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    FilterRoomsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        FilterRoomsFragment filterRoomsFragmentParam) {
      this.appComponentImpl = appComponentImpl;

    }

    FilterRoomsViewModel.FilterRoomsViewModelFactory filterRoomsViewModelFactory() {
      return new FilterRoomsViewModel.FilterRoomsViewModelFactory(appComponentImpl.bindCommonDataRepositoryProvider.get(), appComponentImpl.provideResourcesProvider$core_releaseProvider.get());
    }

    @CanIgnoreReturnValue
    private FilterRoomsFragment injectFilterRoomsFragment(FilterRoomsFragment instance) {
      BaseBottomSheetFragment_MembersInjector.injectSmartHomeMetrics(instance, appComponentImpl.provideMetrics2$analytics_releaseProvider.get());
      BaseMvvmBottomSheetFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
      // This is the same injector as for FilterDeviceTypesFragment, but here it receives a
      // FilterRoomsViewModelFactory.
      BaseDeviceFilterFragment_MembersInjector.injectViewModelFactory(instance, filterRoomsViewModelFactory());
      return instance;
    }

    @Override
    public void inject(FilterRoomsFragment fragment) {
      injectFilterRoomsFragment(fragment);
    }
  }

  private static final class DevicesFragmentSubcomponentImpl implements DevicesModule_BindDevicesFragment$devices_release.DevicesFragmentSubcomponent {
    private final DevicesFragmentSubcomponentImpl devicesFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    DevicesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DevicesFragment devicesFragmentParam) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Sets profileActionsUtils on a barrier the caller already created, then returns that same
     * instance.
     */
    @CanIgnoreReturnValue
    private BlockBarrier injectBlockBarrier(BlockBarrier instance) {
      BlockBarrier_MembersInjector.injectProfileActionsUtils(instance, appComponentImpl.profileActionsUtilsImplProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ChildBarrier injectChildBarrier(ChildBarrier instance) {
      ChildBarrier_MembersInjector.injectProfileActionsUtils(instance, appComponentImpl.profileActionsUtilsImplProvider.get());
      return instance;
    }
  }

}
