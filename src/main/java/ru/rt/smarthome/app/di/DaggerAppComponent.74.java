package ru.rt.smarthome.app.di;

import dagger.internal.DaggerGenerated;
import ru.rt.smarthome.Preconditions;
import ru.rt.smarthome.add_camera.presentation.di.AddCameraModule_BindCameraHomeIndicatorFragment$add_camera_release;
import ru.rt.smarthome.add_camera.presentation.di.AddCameraModule_BindCameraHomeWiredStep1Fragment$add_camera_release;
import ru.rt.smarthome.add_camera.presentation.di.AddCameraModule_BindCameraRouterIndicatorFragment$add_camera_release;
import ru.rt.smarthome.add_camera.presentation.di.AddCameraModule_BindCameraStreetPoeStep1Fragment$add_camera_release;
import ru.rt.smarthome.add_camera.presentation.di.AddCameraModule_BindCameraStreetWiredStep1Fragment$add_camera_release;
import ru.rt.smarthome.add_camera.presentation.di.AddCameraModule_BindInfoFragment$add_camera_release;
import ru.rt.smarthome.add_camera.presentation.di.AddCameraModule_BindRouter4gInfoFragment$add_camera_release;
import ru.rt.smarthome.add_camera.presentation.di.AddCameraModule_BindRouterSelectConnectFragment$add_camera_release;
import ru.rt.smarthome.add_camera.presentation.di.AddCameraModule_BindSelectConnectionFragment$add_camera_release;
import ru.rt.smarthome.add_camera.presentation.di.AddCameraModule_BindStartFragment$add_camera_release;
import ru.rt.smarthome.add_camera.presentation.di.AddCameraModule_BindWifiConnectionFragment$add_camera_release;
import ru.rt.smarthome.add_camera.presentation.di.AddCameraModule_BindWifiListFragment$add_camera_release;
import ru.rt.smarthome.add_camera.presentation.screen.info.InfoFragment;
import ru.rt.smarthome.add_camera.presentation.screen.router_select_connect.RouterSelectConnectFragment;
import ru.rt.smarthome.add_camera.presentation.screen.select_connection.SelectConnectionFragment;
import ru.rt.smarthome.add_camera.presentation.screen.sim_connection.camera_connection.home.CameraHomeIndicatorRedFragment;
import ru.rt.smarthome.add_camera.presentation.screen.sim_connection.camera_connection.home.CameraHomeWiredStep1Fragment;
import ru.rt.smarthome.add_camera.presentation.screen.sim_connection.camera_connection.indicator.CameraRouterIndicatorFragment;
import ru.rt.smarthome.add_camera.presentation.screen.sim_connection.camera_connection.street.CameraStreetPoeStep1Fragment;
import ru.rt.smarthome.add_camera.presentation.screen.sim_connection.camera_connection.street.CameraStreetWiredStep1Fragment;
import ru.rt.smarthome.add_camera.presentation.screen.sim_connection.router_settings.info.Router4gInfoFragment;
import ru.rt.smarthome.add_camera.presentation.screen.start.StartFragment;
import ru.rt.smarthome.add_camera.presentation.screen.wifi_list.WifiListFragment;
import ru.rt.smarthome.add_camera.presentation.screen.wifi_main.WifiConnectionFragment;
import ru.rt.smarthome.dashboard.presentation.di.DashboardModule_BindDashboardAddFavoriteFragment$dashboard_release;
import ru.rt.smarthome.dashboard.presentation.di.DashboardModule_BindDashboardFragment$dashboard_release;
import ru.rt.smarthome.dashboard.presentation.di.DashboardModule_BindModesFragment$dashboard_release;
import ru.rt.smarthome.dashboard.presentation.screens.add_favorite.DashboardAddFavoriteFragment;
import ru.rt.smarthome.dashboard.presentation.screens.main.DashboardFragment;
import ru.rt.smarthome.dashboard.presentation.screens.mode.ModesFragment;
import ru.rt.smarthome.devices.presentation.di.DevicesModule_BindAddDeviceFragment$devices_release;
import ru.rt.smarthome.devices.presentation.di.DevicesModule_BindDevicesFragment$devices_release;
import ru.rt.smarthome.devices.presentation.di.DevicesModule_BindFilterDeviceTypesFragment$devices_release;
import ru.rt.smarthome.devices.presentation.di.DevicesModule_BindFiltersRoomsFragment$devices_release;
import ru.rt.smarthome.devices.presentation.screens.chooseDevice.ConnectDeviceFragment;
import ru.rt.smarthome.devices.presentation.screens.filters.device_kinds.FilterDeviceTypesFragment;
import ru.rt.smarthome.devices.presentation.screens.filters.rooms.FilterRoomsFragment;
import ru.rt.smarthome.devices.presentation.screens.main.DevicesFragment;
import ru.rt.smarthome.events.presentation.di.EventsModule_BindEventsFilterListFragment$events_release;
import ru.rt.smarthome.events.presentation.di.EventsModule_BindEventsFilterTimeFragment$events_release;
import ru.rt.smarthome.events.presentation.di.EventsModule_BindEventsFragment$events_release;
import ru.rt.smarthome.events.presentation.screens.filter.list.EventsFilterListFragment;
import ru.rt.smarthome.events.presentation.screens.filter.time.EventsFilterTimeFragment;
import ru.rt.smarthome.events.presentation.screens.main.EventsFragment;
import ru.rt.smarthome.help.presentation.di.HelpModule_BindHelpFragment$help_release;
import ru.rt.smarthome.help.presentation.screens.main.HelpFragment;
import ru.rt.smarthome.translation_sd_card.presentation.di.TranslationSdCardModule_BindTranslationSdCardRecommendationFragment$translation_sd_card_release;
import ru.rt.smarthome.translation_sd_card.presentation.screens.recommendation.TranslationSdCardRecommendationFragment;

/**
 * This class only groups the per-fragment subcomponent factories. Each factory is a static nested
 * class, so it keeps no hidden reference to an outer DaggerAppComponent instance. It gets its
 * parent AppComponentImpl only through its constructor.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Factory for subcomponents that inject CameraHomeIndicatorRedFragment. The module binding name
   * says CameraHomeIndicator while the accepted type adds Red. The parameter type of create is
   * what ties this factory to the fragment, so renaming the fragment means changing it here too.
   */
  private static final class CameraHomeIndicatorRedFragmentSubcomponentFactory implements AddCameraModule_BindCameraHomeIndicatorFragment$add_camera_release.CameraHomeIndicatorRedFragmentSubcomponent.Factory {
    /**
     * Final and set once, so every subcomponent this factory creates is tied to the same parent
     * component.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * The constructor is private, so only code inside DaggerAppComponent can build this factory.
     * The parent it holds therefore always comes from this component.
     */
    private CameraHomeIndicatorRedFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AddCameraModule_BindCameraHomeIndicatorFragment$add_camera_release.CameraHomeIndicatorRedFragmentSubcomponent create(
        CameraHomeIndicatorRedFragment instance) {
      // The argument is checked before the subcomponent constructor runs. Moving the check below
      // the constructor call would let a subcomponent be built around an argument that has not
      // been checked yet.
      Preconditions.checkNotNull(instance);
      // Nothing is cached, so each call builds a new subcomponent. Calling create twice with the
      // same fragment gives two separate subcomponents that share the same parent.
      return new CameraHomeIndicatorRedFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory for CameraRouterIndicatorFragment subcomponents. It follows the same pattern: the
   * shared parent, a prior argument check and a new subcomponent on every call.
   */
  private static final class CameraRouterIndicatorFragmentSubcomponentFactory implements AddCameraModule_BindCameraRouterIndicatorFragment$add_camera_release.CameraRouterIndicatorFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CameraRouterIndicatorFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AddCameraModule_BindCameraRouterIndicatorFragment$add_camera_release.CameraRouterIndicatorFragmentSubcomponent create(
        CameraRouterIndicatorFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CameraRouterIndicatorFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory for CameraHomeWiredStep1Fragment subcomponents. It is separate from the street wired
   * step, so each fragment type gets its own subcomponent.
   */
  private static final class CameraHomeWiredStep1FragmentSubcomponentFactory implements AddCameraModule_BindCameraHomeWiredStep1Fragment$add_camera_release.CameraHomeWiredStep1FragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CameraHomeWiredStep1FragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AddCameraModule_BindCameraHomeWiredStep1Fragment$add_camera_release.CameraHomeWiredStep1FragmentSubcomponent create(
        CameraHomeWiredStep1Fragment instance) {
      Preconditions.checkNotNull(instance);
      return new CameraHomeWiredStep1FragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory for CameraStreetWiredStep1Fragment subcomponents. It is kept apart from the PoE street
   * step below, even though the two share a package.
   */
  private static final class CameraStreetWiredStep1FragmentSubcomponentFactory implements AddCameraModule_BindCameraStreetWiredStep1Fragment$add_camera_release.CameraStreetWiredStep1FragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CameraStreetWiredStep1FragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AddCameraModule_BindCameraStreetWiredStep1Fragment$add_camera_release.CameraStreetWiredStep1FragmentSubcomponent create(
        CameraStreetWiredStep1Fragment instance) {
      Preconditions.checkNotNull(instance);
      return new CameraStreetWiredStep1FragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory for CameraStreetPoeStep1Fragment subcomponents.
   */
  private static final class CameraStreetPoeStep1FragmentSubcomponentFactory implements AddCameraModule_BindCameraStreetPoeStep1Fragment$add_camera_release.CameraStreetPoeStep1FragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CameraStreetPoeStep1FragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AddCameraModule_BindCameraStreetPoeStep1Fragment$add_camera_release.CameraStreetPoeStep1FragmentSubcomponent create(
        CameraStreetPoeStep1Fragment instance) {
      Preconditions.checkNotNull(instance);
      return new CameraStreetPoeStep1FragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory for WifiListFragment subcomponents in the add-camera flow.
   */
  private static final class WifiListFragmentSubcomponentFactory implements AddCameraModule_BindWifiListFragment$add_camera_release.WifiListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private WifiListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AddCameraModule_BindWifiListFragment$add_camera_release.WifiListFragmentSubcomponent create(
        WifiListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new WifiListFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * The AddCamera prefix appears on both this factory and
   * AddCameraWifiConnectionFragmentSubcomponentImpl, while the fragment itself is
   * WifiConnectionFragment. The factory and impl names must stay paired when either one is
   * renamed.
   */
  private static final class AddCameraWifiConnectionFragmentSubcomponentFactory implements AddCameraModule_BindWifiConnectionFragment$add_camera_release.WifiConnectionFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AddCameraWifiConnectionFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AddCameraModule_BindWifiConnectionFragment$add_camera_release.WifiConnectionFragmentSubcomponent create(
        WifiConnectionFragment instance) {
      // The fragment is checked before AddCameraWifiConnectionFragmentSubcomponentImpl is
      // constructed, in the same order as every other factory here.
      Preconditions.checkNotNull(instance);
      return new AddCameraWifiConnectionFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory for Router4gInfoFragment subcomponents in the router settings part of the add-camera
   * flow.
   */
  private static final class Router4gInfoFragmentSubcomponentFactory implements AddCameraModule_BindRouter4gInfoFragment$add_camera_release.Router4gInfoFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private Router4gInfoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AddCameraModule_BindRouter4gInfoFragment$add_camera_release.Router4gInfoFragmentSubcomponent create(
        Router4gInfoFragment instance) {
      Preconditions.checkNotNull(instance);
      return new Router4gInfoFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory for InfoFragment subcomponents. The name is short, but the accepted type is the
   * add_camera InfoFragment, as the import shows.
   */
  private static final class InfoFragmentSubcomponentFactory implements AddCameraModule_BindInfoFragment$add_camera_release.InfoFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private InfoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AddCameraModule_BindInfoFragment$add_camera_release.InfoFragmentSubcomponent create(
        InfoFragment instance) {
      Preconditions.checkNotNull(instance);
      return new InfoFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory for RouterSelectConnectFragment subcomponents.
   */
  private static final class RouterSelectConnectFragmentSubcomponentFactory implements AddCameraModule_BindRouterSelectConnectFragment$add_camera_release.RouterSelectConnectFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RouterSelectConnectFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AddCameraModule_BindRouterSelectConnectFragment$add_camera_release.RouterSelectConnectFragmentSubcomponent create(
        RouterSelectConnectFragment instance) {
      Preconditions.checkNotNull(instance);
      return new RouterSelectConnectFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory for SelectConnectionFragment subcomponents.
   */
  private static final class SelectConnectionFragmentSubcomponentFactory implements AddCameraModule_BindSelectConnectionFragment$add_camera_release.SelectConnectionFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SelectConnectionFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AddCameraModule_BindSelectConnectionFragment$add_camera_release.SelectConnectionFragmentSubcomponent create(
        SelectConnectionFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SelectConnectionFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory for StartFragment subcomponents. The accepted type is the add_camera StartFragment.
   */
  private static final class StartFragmentSubcomponentFactory implements AddCameraModule_BindStartFragment$add_camera_release.StartFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private StartFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AddCameraModule_BindStartFragment$add_camera_release.StartFragmentSubcomponent create(
        StartFragment instance) {
      Preconditions.checkNotNull(instance);
      return new StartFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory for HelpFragment subcomponents. It is the only factory bound through HelpModule.
   */
  private static final class HelpFragmentSubcomponentFactory implements HelpModule_BindHelpFragment$help_release.HelpFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private HelpFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public HelpModule_BindHelpFragment$help_release.HelpFragmentSubcomponent create(
        HelpFragment instance) {
      Preconditions.checkNotNull(instance);
      return new HelpFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory for DashboardAddFavoriteFragment subcomponents.
   */
  private static final class DashboardAddFavoriteFragmentSubcomponentFactory implements DashboardModule_BindDashboardAddFavoriteFragment$dashboard_release.DashboardAddFavoriteFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DashboardAddFavoriteFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DashboardModule_BindDashboardAddFavoriteFragment$dashboard_release.DashboardAddFavoriteFragmentSubcomponent create(
        DashboardAddFavoriteFragment instance) {
      Preconditions.checkNotNull(instance);
      return new DashboardAddFavoriteFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory for ModesFragment subcomponents. It is bound through DashboardModule, even though the
   * fragment sits in the dashboard mode package.
   */
  private static final class ModesFragmentSubcomponentFactory implements DashboardModule_BindModesFragment$dashboard_release.ModesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ModesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DashboardModule_BindModesFragment$dashboard_release.ModesFragmentSubcomponent create(
        ModesFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ModesFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory for DashboardFragment subcomponents.
   */
  private static final class DashboardFragmentSubcomponentFactory implements DashboardModule_BindDashboardFragment$dashboard_release.DashboardFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DashboardFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DashboardModule_BindDashboardFragment$dashboard_release.DashboardFragmentSubcomponent create(
        DashboardFragment instance) {
      Preconditions.checkNotNull(instance);
      return new DashboardFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * The module binding is named for AddDevice, but this factory accepts ConnectDeviceFragment.
   * Only the fragment type in create decides which fragment it serves.
   */
  private static final class ConnectDeviceFragmentSubcomponentFactory implements DevicesModule_BindAddDeviceFragment$devices_release.ConnectDeviceFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ConnectDeviceFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DevicesModule_BindAddDeviceFragment$devices_release.ConnectDeviceFragmentSubcomponent create(
        ConnectDeviceFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ConnectDeviceFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory for FilterDeviceTypesFragment subcomponents. The fragment lives in the device_kinds
   * package.
   */
  private static final class FilterDeviceTypesFragmentSubcomponentFactory implements DevicesModule_BindFilterDeviceTypesFragment$devices_release.FilterDeviceTypesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FilterDeviceTypesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DevicesModule_BindFilterDeviceTypesFragment$devices_release.FilterDeviceTypesFragmentSubcomponent create(
        FilterDeviceTypesFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FilterDeviceTypesFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * The binding name reads FiltersRooms while the fragment and the factory read FilterRooms. The
   * differing spelling belongs to the module binding and must be kept as it stands when
   * referencing it.
   */
  private static final class FilterRoomsFragmentSubcomponentFactory implements DevicesModule_BindFiltersRoomsFragment$devices_release.FilterRoomsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FilterRoomsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DevicesModule_BindFiltersRoomsFragment$devices_release.FilterRoomsFragmentSubcomponent create(
        FilterRoomsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FilterRoomsFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory for DevicesFragment subcomponents.
   */
  private static final class DevicesFragmentSubcomponentFactory implements DevicesModule_BindDevicesFragment$devices_release.DevicesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DevicesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DevicesModule_BindDevicesFragment$devices_release.DevicesFragmentSubcomponent create(
        DevicesFragment instance) {
      Preconditions.checkNotNull(instance);
      return new DevicesFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory for EventsFilterTimeFragment subcomponents.
   */
  private static final class EventsFilterTimeFragmentSubcomponentFactory implements EventsModule_BindEventsFilterTimeFragment$events_release.EventsFilterTimeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private EventsFilterTimeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public EventsModule_BindEventsFilterTimeFragment$events_release.EventsFilterTimeFragmentSubcomponent create(
        EventsFilterTimeFragment instance) {
      Preconditions.checkNotNull(instance);
      return new EventsFilterTimeFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory for EventsFilterListFragment subcomponents.
   */
  private static final class EventsFilterListFragmentSubcomponentFactory implements EventsModule_BindEventsFilterListFragment$events_release.EventsFilterListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private EventsFilterListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public EventsModule_BindEventsFilterListFragment$events_release.EventsFilterListFragmentSubcomponent create(
        EventsFilterListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new EventsFilterListFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory for EventsFragment subcomponents.
   */
  private static final class EventsFragmentSubcomponentFactory implements EventsModule_BindEventsFragment$events_release.EventsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private EventsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public EventsModule_BindEventsFragment$events_release.EventsFragmentSubcomponent create(
        EventsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new EventsFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory for TranslationSdCardRecommendationFragment subcomponents. It is the only factory
   * bound through TranslationSdCardModule.
   */
  private static final class TranslationSdCardRecommendationFragmentSubcomponentFactory implements TranslationSdCardModule_BindTranslationSdCardRecommendationFragment$translation_sd_card_release.TranslationSdCardRecommendationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TranslationSdCardRecommendationFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public TranslationSdCardModule_BindTranslationSdCardRecommendationFragment$translation_sd_card_release.TranslationSdCardRecommendationFragmentSubcomponent create(
        TranslationSdCardRecommendationFragment instance) {
      // As in every factory here, the fragment is checked before
      // TranslationSdCardRecommendationFragmentSubcomponentImpl is constructed with the shared
      // parent.
      Preconditions.checkNotNull(instance);
      return new TranslationSdCardRecommendationFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }
}
