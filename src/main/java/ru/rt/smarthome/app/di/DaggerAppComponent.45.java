package ru.rt.smarthome.app.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.DaggerGenerated;
import ru.rt.smarthome.add_camera.presentation.di.AddCameraModule_BindCameraHomeIndicatorFragment$add_camera_release;
import ru.rt.smarthome.add_camera.presentation.di.AddCameraModule_BindCameraHomeWiredStep1Fragment$add_camera_release;
import ru.rt.smarthome.add_camera.presentation.di.AddCameraModule_BindCameraRouterIndicatorFragment$add_camera_release;
import ru.rt.smarthome.add_camera.presentation.di.AddCameraModule_BindCameraStreetWiredStep1Fragment$add_camera_release;
import ru.rt.smarthome.add_camera.presentation.di.AddCameraModule_BindInfoFragment$add_camera_release;
import ru.rt.smarthome.add_camera.presentation.di.AddCameraModule_BindRouter4gInfoFragment$add_camera_release;
import ru.rt.smarthome.add_camera.presentation.di.AddCameraModule_BindRouterSelectConnectFragment$add_camera_release;
import ru.rt.smarthome.add_camera.presentation.di.AddCameraModule_BindSelectConnectionFragment$add_camera_release;
import ru.rt.smarthome.add_camera.presentation.di.AddCameraModule_BindStartFragment$add_camera_release;
import ru.rt.smarthome.add_camera.presentation.di.AddCameraModule_BindWifiConnectionFragment$add_camera_release;
import ru.rt.smarthome.add_camera.presentation.di.AddCameraModule_BindWifiListFragment$add_camera_release;
import ru.rt.smarthome.add_camera.presentation.screen.info.InfoFragment;
import ru.rt.smarthome.add_camera.presentation.screen.info.InfoFragment_MembersInjector;
import ru.rt.smarthome.add_camera.presentation.screen.info.InfoViewModel;
import ru.rt.smarthome.add_camera.presentation.screen.router_select_connect.RouterSelectConnectFragment;
import ru.rt.smarthome.add_camera.presentation.screen.router_select_connect.RouterSelectConnectFragment_MembersInjector;
import ru.rt.smarthome.add_camera.presentation.screen.router_select_connect.RouterSelectConnectViewModel;
import ru.rt.smarthome.add_camera.presentation.screen.select_connection.SelectConnectionFragment;
import ru.rt.smarthome.add_camera.presentation.screen.select_connection.SelectConnectionFragment_MembersInjector;
import ru.rt.smarthome.add_camera.presentation.screen.select_connection.SelectConnectionViewModel;
import ru.rt.smarthome.add_camera.presentation.screen.sim_connection.camera_connection.home.CameraHomeIndicatorRedFragment;
import ru.rt.smarthome.add_camera.presentation.screen.sim_connection.camera_connection.home.CameraHomeWiredStep1Fragment;
import ru.rt.smarthome.add_camera.presentation.screen.sim_connection.camera_connection.indicator.CameraRouterIndicatorFragment;
import ru.rt.smarthome.add_camera.presentation.screen.sim_connection.camera_connection.indicator.CameraRouterIndicatorFragment_MembersInjector;
import ru.rt.smarthome.add_camera.presentation.screen.sim_connection.camera_connection.indicator.CameraRouterIndicatorViewModel;
import ru.rt.smarthome.add_camera.presentation.screen.sim_connection.camera_connection.street.CameraStreetWiredStep1Fragment;
import ru.rt.smarthome.add_camera.presentation.screen.sim_connection.router_settings.info.Router4gInfoFragment;
import ru.rt.smarthome.add_camera.presentation.screen.sim_connection.router_settings.info.Router4gInfoFragment_MembersInjector;
import ru.rt.smarthome.add_camera.presentation.screen.sim_connection.router_settings.info.Router4gInfoViewModel;
import ru.rt.smarthome.add_camera.presentation.screen.start.StartFragment;
import ru.rt.smarthome.add_camera.presentation.screen.start.StartFragment_MembersInjector;
import ru.rt.smarthome.add_camera.presentation.screen.start.StartViewModel;
import ru.rt.smarthome.add_camera.presentation.screen.wifi_list.WifiListFragment;
import ru.rt.smarthome.add_camera.presentation.screen.wifi_list.WifiListFragment_MembersInjector;
import ru.rt.smarthome.add_camera.presentation.screen.wifi_list.WifiListViewModel;
import ru.rt.smarthome.add_camera.presentation.screen.wifi_main.WifiConnectionFragment;
import ru.rt.smarthome.add_camera.presentation.screen.wifi_main.WifiConnectionFragment_MembersInjector;
import ru.rt.smarthome.add_camera.presentation.screen.wifi_main.WifiConnectionViewModel;
import ru.rt.smarthome.help.presentation.di.HelpModule_BindHelpFragment$help_release;
import ru.rt.smarthome.ui.presentation.base.BaseComposeBottomSheetFragment_MembersInjector;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeBottomSheetFragment_MembersInjector;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment_MembersInjector;

/**
 * Holds one subcomponent per fragment screen. Each one resolves every dependency through the
 * app-level component it keeps a reference to.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Injects the street wired step-one screen with the same info view-model factory that the info
   * and home screens use.
   */
  private static final class CameraStreetWiredStep1FragmentSubcomponentImpl implements AddCameraModule_BindCameraStreetWiredStep1Fragment$add_camera_release.CameraStreetWiredStep1FragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    @Override
    public void inject(CameraStreetWiredStep1Fragment fragment) {
      injectCameraStreetWiredStep1Fragment(fragment);
    }

    /**
     * Same four providers, in the same order, as every other info view-model factory in this file.
     */
    InfoViewModel.InfoViewModelFactory infoViewModelFactory() {
      return new InfoViewModel.InfoViewModelFactory(appComponentImpl.bindCommonDataRepositoryProvider.get(), appComponentImpl.provideResourcesProvider$core_releaseProvider.get(), appComponentImpl.provideMetrics$analytics_releaseProvider.get(), appComponentImpl.provideMetrics2$analytics_releaseProvider.get());
    }
  }

  /**
   * Subcomponent for the home wired step-one screen. It only keeps the parent component and reads
   * all bindings from it.
   */
  private static final class CameraHomeWiredStep1FragmentSubcomponentImpl implements AddCameraModule_BindCameraHomeWiredStep1Fragment$add_camera_release.CameraHomeWiredStep1FragmentSubcomponent {
    private final CameraHomeWiredStep1FragmentSubcomponentImpl cameraHomeWiredStep1FragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    CameraHomeWiredStep1FragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CameraHomeWiredStep1Fragment instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CameraHomeWiredStep1Fragment fragment) {
      injectCameraHomeWiredStep1Fragment(fragment);
    }

    /**
     * Returns the same instance it was given, so callers such as inject may drop the result.
     */
    @CanIgnoreReturnValue
    private CameraHomeWiredStep1Fragment injectCameraHomeWiredStep1Fragment(
        CameraHomeWiredStep1Fragment instance) {
      // The base-class event processor is set first, then the subclass's own factory; both are set
      // before inject returns.
      BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
      // The info view-model factory is reused here, so this screen's view model gets its
      // dependencies from the same four providers as InfoFragment.
      InfoFragment_MembersInjector.injectViewModelFactory(instance, infoViewModelFactory());
      return instance;
    }

    InfoViewModel.InfoViewModelFactory infoViewModelFactory() {
      return new InfoViewModel.InfoViewModelFactory(appComponentImpl.bindCommonDataRepositoryProvider.get(), appComponentImpl.provideResourcesProvider$core_releaseProvider.get(), appComponentImpl.provideMetrics$analytics_releaseProvider.get(), appComponentImpl.provideMetrics2$analytics_releaseProvider.get());
    }
  }

  /**
   * The only subcomponent here that fills two view-model factories on one fragment.
   */
  private static final class CameraRouterIndicatorFragmentSubcomponentImpl implements AddCameraModule_BindCameraRouterIndicatorFragment$add_camera_release.CameraRouterIndicatorFragmentSubcomponent {
    private final CameraRouterIndicatorFragmentSubcomponentImpl cameraRouterIndicatorFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    CameraRouterIndicatorFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CameraRouterIndicatorFragment instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CameraRouterIndicatorFragment fragment) {
      injectCameraRouterIndicatorFragment(fragment);
    }

    @CanIgnoreReturnValue
    private CameraRouterIndicatorFragment injectCameraRouterIndicatorFragment(
        CameraRouterIndicatorFragment instance) {
      // Supertype members are injected before subtype members, so the base event processor is set
      // before either view-model factory.
      BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
      // This fragment is also handled by InfoFragment's members injector, so it receives the info
      // view-model factory as well as its own.
      InfoFragment_MembersInjector.injectViewModelFactory(instance, infoViewModelFactory());
      // A second factory goes through a separate setter, so it sits beside the info factory set on
      // the line above and does not replace it.
      CameraRouterIndicatorFragment_MembersInjector.injectViewModelFactory2(instance, cameraRouterIndicatorViewModelFactory());
      return instance;
    }

    /**
     * Each call builds a fresh factory from the parent's providers. Whether those providers hand
     * back shared instances depends on how they are bound at app level.
     */
    InfoViewModel.InfoViewModelFactory infoViewModelFactory() {
      return new InfoViewModel.InfoViewModelFactory(appComponentImpl.bindCommonDataRepositoryProvider.get(), appComponentImpl.provideResourcesProvider$core_releaseProvider.get(), appComponentImpl.provideMetrics$analytics_releaseProvider.get(), appComponentImpl.provideMetrics2$analytics_releaseProvider.get());
    }

    /**
     * A new factory is built on each call, using whatever the app-level providers return at that
     * moment.
     */
    CameraRouterIndicatorViewModel.CameraRouterIndicatorViewModelFactory cameraRouterIndicatorViewModelFactory(
        ) {
      return new CameraRouterIndicatorViewModel.CameraRouterIndicatorViewModelFactory(appComponentImpl.bindCommonDataRepositoryProvider.get(), appComponentImpl.provideResourcesProvider$core_releaseProvider.get(), appComponentImpl.provideMetrics$analytics_releaseProvider.get(), appComponentImpl.provideMetrics2$analytics_releaseProvider.get());
    }
  }

  /**
   * Injects the same fields as the home wired step-one screen: event processor, then info factory.
   */
  private static final class CameraHomeIndicatorRedFragmentSubcomponentImpl implements AddCameraModule_BindCameraHomeIndicatorFragment$add_camera_release.CameraHomeIndicatorRedFragmentSubcomponent {
    private final CameraHomeIndicatorRedFragmentSubcomponentImpl cameraHomeIndicatorRedFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    CameraHomeIndicatorRedFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CameraHomeIndicatorRedFragment instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CameraHomeIndicatorRedFragment fragment) {
      injectCameraHomeIndicatorRedFragment(fragment);
    }

    @CanIgnoreReturnValue
    private CameraHomeIndicatorRedFragment injectCameraHomeIndicatorRedFragment(
        CameraHomeIndicatorRedFragment instance) {
      BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
      InfoFragment_MembersInjector.injectViewModelFactory(instance, infoViewModelFactory());
      return instance;
    }

    InfoViewModel.InfoViewModelFactory infoViewModelFactory() {
      return new InfoViewModel.InfoViewModelFactory(appComponentImpl.bindCommonDataRepositoryProvider.get(), appComponentImpl.provideResourcesProvider$core_releaseProvider.get(), appComponentImpl.provideMetrics$analytics_releaseProvider.get(), appComponentImpl.provideMetrics2$analytics_releaseProvider.get());
    }
  }

  /**
   * Bottom-sheet screen: it gets the metrics field from the bottom-sheet base in addition to the
   * MVVM fields.
   */
  private static final class WifiListFragmentSubcomponentImpl implements AddCameraModule_BindWifiListFragment$add_camera_release.WifiListFragmentSubcomponent {
    private final WifiListFragmentSubcomponentImpl wifiListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    WifiListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        WifiListFragment instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(WifiListFragment fragment) {
      injectWifiListFragment(fragment);
    }

    @CanIgnoreReturnValue
    private WifiListFragment injectWifiListFragment(WifiListFragment instance) {
      // Bottom-sheet screens have two base layers: the metrics field from the compose bottom-sheet
      // base is set first, then the MVVM bottom-sheet event processor.
      BaseComposeBottomSheetFragment_MembersInjector.injectSmartHomeMetrics(instance, appComponentImpl.provideMetrics2$analytics_releaseProvider.get());
      BaseMvvmComposeBottomSheetFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
      WifiListFragment_MembersInjector.injectViewModelFactory(instance, wifiListViewModelFactory());
      return instance;
    }

    /**
     * Unlike the info factory, this one takes the application instead of the data repository.
     */
    WifiListViewModel.WifiListViewModelFactory wifiListViewModelFactory() {
      return new WifiListViewModel.WifiListViewModelFactory(appComponentImpl.provideResourcesProvider$core_releaseProvider.get(), appComponentImpl.provideApplicationProvider.get(), appComponentImpl.provideMetrics2$analytics_releaseProvider.get());
    }
  }

  /**
   * Injects the Wi-Fi connection screen. It is the only one here that also receives an alert
   * delegate.
   */
  private static final class ACM_BWCF$___WifiConnectionFragmentSubcomponentImpl implements AddCameraModule_BindWifiConnectionFragment$add_camera_release.WifiConnectionFragmentSubcomponent {
    private final ACM_BWCF$___WifiConnectionFragmentSubcomponentImpl aCM_BWCF$___WifiConnectionFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    ACM_BWCF$___WifiConnectionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        WifiConnectionFragment instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(WifiConnectionFragment fragment) {
      injectWifiConnectionFragment(fragment);
    }

    @CanIgnoreReturnValue
    private WifiConnectionFragment injectWifiConnectionFragment(WifiConnectionFragment instance) {
      BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
      WifiConnectionFragment_MembersInjector.injectViewModelFactory(instance, wifiConnectionViewModelFactory());
      // The alert delegate is set after the factory. Field setters inside one class are
      // independent, so only the supertype-before-subtype order matters.
      WifiConnectionFragment_MembersInjector.injectAlertDelegate(instance, appComponentImpl.bindAlertDelegate$app_releaseProvider.get());
      return instance;
    }

    WifiConnectionViewModel.WifiConnectionViewModelFactory wifiConnectionViewModelFactory(
        ) {
      // The five arguments are resources, application, repository, metrics, metrics2. Swapping two
      // with the same type would still compile, so keep this order in line with the constructor.
      return new WifiConnectionViewModel.WifiConnectionViewModelFactory(appComponentImpl.provideResourcesProvider$core_releaseProvider.get(), appComponentImpl.provideApplicationProvider.get(), appComponentImpl.bindCommonDataRepositoryProvider.get(), appComponentImpl.provideMetrics$analytics_releaseProvider.get(), appComponentImpl.provideMetrics2$analytics_releaseProvider.get());
    }
  }

  /**
   * Bottom-sheet subcomponent for the 4G router info screen.
   */
  private static final class Router4gInfoFragmentSubcomponentImpl implements AddCameraModule_BindRouter4gInfoFragment$add_camera_release.Router4gInfoFragmentSubcomponent {
    private final Router4gInfoFragmentSubcomponentImpl router4gInfoFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    Router4gInfoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        Router4gInfoFragment instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(Router4gInfoFragment fragment) {
      injectRouter4gInfoFragment(fragment);
    }

    @CanIgnoreReturnValue
    private Router4gInfoFragment injectRouter4gInfoFragment(Router4gInfoFragment instance) {
      // Same two-layer bottom-sheet order as WifiListFragment: base metrics, then event processor,
      // then the screen's factory.
      BaseComposeBottomSheetFragment_MembersInjector.injectSmartHomeMetrics(instance, appComponentImpl.provideMetrics2$analytics_releaseProvider.get());
      BaseMvvmComposeBottomSheetFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
      Router4gInfoFragment_MembersInjector.injectViewModelFactory(instance, router4gInfoViewModelFactory());
      return instance;
    }

    Router4gInfoViewModel.Router4gInfoViewModelFactory router4gInfoViewModelFactory() {
      // The argument order differs from the info factory: metrics comes first, then the
      // repository, then resources. It must follow this factory's constructor, not the other
      // factories'.
      return new Router4gInfoViewModel.Router4gInfoViewModelFactory(appComponentImpl.provideMetrics$analytics_releaseProvider.get(), appComponentImpl.bindCommonDataRepositoryProvider.get(), appComponentImpl.provideResourcesProvider$core_releaseProvider.get());
    }
  }

  /**
   * The plain info screen; several camera screens above reuse its factory and members injector.
   */
  private static final class InfoFragmentSubcomponentImpl implements AddCameraModule_BindInfoFragment$add_camera_release.InfoFragmentSubcomponent {
    private final InfoFragmentSubcomponentImpl infoFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    InfoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, InfoFragment instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(InfoFragment fragment) {
      injectInfoFragment(fragment);
    }

    @CanIgnoreReturnValue
    private InfoFragment injectInfoFragment(InfoFragment instance) {
      BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
      InfoFragment_MembersInjector.injectViewModelFactory(instance, infoViewModelFactory());
      return instance;
    }

    InfoViewModel.InfoViewModelFactory infoViewModelFactory() {
      return new InfoViewModel.InfoViewModelFactory(appComponentImpl.bindCommonDataRepositoryProvider.get(), appComponentImpl.provideResourcesProvider$core_releaseProvider.get(), appComponentImpl.provideMetrics$analytics_releaseProvider.get(), appComponentImpl.provideMetrics2$analytics_releaseProvider.get());
    }
  }

  /**
   * Subcomponent for the router connection-choice screen; its view model needs only analytics.
   */
  private static final class RouterSelectConnectFragmentSubcomponentImpl implements AddCameraModule_BindRouterSelectConnectFragment$add_camera_release.RouterSelectConnectFragmentSubcomponent {
    private final RouterSelectConnectFragmentSubcomponentImpl routerSelectConnectFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    RouterSelectConnectFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        RouterSelectConnectFragment instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(RouterSelectConnectFragment fragment) {
      injectRouterSelectConnectFragment(fragment);
    }

    @CanIgnoreReturnValue
    private RouterSelectConnectFragment injectRouterSelectConnectFragment(
        RouterSelectConnectFragment instance) {
      BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
      RouterSelectConnectFragment_MembersInjector.injectViewModelFactory(instance, routerSelectConnectViewModelFactory());
      return instance;
    }

    RouterSelectConnectViewModel.RouterSelectConnectViewModelFactory routerSelectConnectViewModelFactory(
        ) {
      // Only the two metrics providers are used; this screen's factory gets no repository or
      // resources.
      return new RouterSelectConnectViewModel.RouterSelectConnectViewModelFactory(appComponentImpl.provideMetrics$analytics_releaseProvider.get(), appComponentImpl.provideMetrics2$analytics_releaseProvider.get());
    }
  }

  /**
   * Subcomponent for the connection-type choice screen.
   */
  private static final class SelectConnectionFragmentSubcomponentImpl implements AddCameraModule_BindSelectConnectionFragment$add_camera_release.SelectConnectionFragmentSubcomponent {
    private final SelectConnectionFragmentSubcomponentImpl selectConnectionFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    SelectConnectionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SelectConnectionFragment instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SelectConnectionFragment fragment) {
      injectSelectConnectionFragment(fragment);
    }

    @CanIgnoreReturnValue
    private SelectConnectionFragment injectSelectConnectionFragment(SelectConnectionFragment instance) {
      BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
      SelectConnectionFragment_MembersInjector.injectViewModelFactory(instance, selectConnectionViewModelFactory());
      return instance;
    }

    SelectConnectionViewModel.SelectConnectionViewModelFactory selectConnectionViewModelFactory(
        ) {
      // This is the only factory here that also receives the experiments provider, placed third,
      // between the repository and the second metrics provider.
      return new SelectConnectionViewModel.SelectConnectionViewModelFactory(appComponentImpl.provideMetrics$analytics_releaseProvider.get(), appComponentImpl.bindCommonDataRepositoryProvider.get(), appComponentImpl.provideExperiments$analytics_releaseProvider.get(), appComponentImpl.provideMetrics2$analytics_releaseProvider.get());
    }
  }

  /**
   * Subcomponent for the first add-camera screen; its factory takes the two metrics providers.
   */
  private static final class StartFragmentSubcomponentImpl implements AddCameraModule_BindStartFragment$add_camera_release.StartFragmentSubcomponent {
    private final StartFragmentSubcomponentImpl startFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    StartFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, StartFragment instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(StartFragment fragment) {
      injectStartFragment(fragment);
    }

    @CanIgnoreReturnValue
    private StartFragment injectStartFragment(StartFragment instance) {
      BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
      StartFragment_MembersInjector.injectViewModelFactory(instance, startViewModelFactory());
      return instance;
    }

    StartViewModel.StartViewModelFactory startViewModelFactory() {
      // The argument order is metrics, then metrics2, the same as the router connection-choice
      // factory.
      return new StartViewModel.StartViewModelFactory(appComponentImpl.provideMetrics$analytics_releaseProvider.get(), appComponentImpl.provideMetrics2$analytics_releaseProvider.get());
    }
  }

  /**
   * Subcomponent for the help screen's fragment binding.
   */
  private static final class HelpFragmentSubcomponentImpl implements HelpModule_BindHelpFragment$help_release.HelpFragmentSubcomponent {
    private final HelpFragmentSubcomponentImpl helpFragmentSubcomponentImpl = this;
  }
}
