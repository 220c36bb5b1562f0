package ru.rt.smarthome.app.di;

import dagger.internal.DaggerGenerated;
import ru.rt.smarthome.Provider2;
import ru.rt.smarthome.add_camera.presentation.di.AddCameraModule_BindCameraConnectionErrorFragment$add_camera_release;
import ru.rt.smarthome.add_camera.presentation.di.AddCameraModule_BindCameraConnectionInfoFragment$add_camera_release;
import ru.rt.smarthome.add_camera.presentation.di.AddCameraModule_BindCameraConnectionSdErrorFragment$add_camera_release;
import ru.rt.smarthome.add_camera.presentation.di.AddCameraModule_BindCameraHomeIndicatorFragment$add_camera_release;
import ru.rt.smarthome.add_camera.presentation.di.AddCameraModule_BindCameraHomeWiredStep1Fragment$add_camera_release;
import ru.rt.smarthome.add_camera.presentation.di.AddCameraModule_BindCameraRouterIndicatorFragment$add_camera_release;
import ru.rt.smarthome.add_camera.presentation.di.AddCameraModule_BindCameraStreetPoeStep1Fragment$add_camera_release;
import ru.rt.smarthome.add_camera.presentation.di.AddCameraModule_BindCameraStreetWiredStep1Fragment$add_camera_release;
import ru.rt.smarthome.add_camera.presentation.di.AddCameraModule_BindDefaultCameraSuccessConnectionFragment$add_camera_release;
import ru.rt.smarthome.add_camera.presentation.di.AddCameraModule_BindDefaultConnectionFragment$add_camera_release;
import ru.rt.smarthome.add_camera.presentation.di.AddCameraModule_BindGreenIndicatorFragment$add_camera_release;
import ru.rt.smarthome.add_camera.presentation.di.AddCameraModule_BindHomeCameraResetFragment$add_camera_release;
import ru.rt.smarthome.add_camera.presentation.di.AddCameraModule_BindInfoFragment$add_camera_release;
import ru.rt.smarthome.add_camera.presentation.di.AddCameraModule_BindRouter4gInfoFragment$add_camera_release;
import ru.rt.smarthome.add_camera.presentation.di.AddCameraModule_BindRouterSelectConnectFragment$add_camera_release;
import ru.rt.smarthome.add_camera.presentation.di.AddCameraModule_BindSelectConnectionFragment$add_camera_release;
import ru.rt.smarthome.add_camera.presentation.di.AddCameraModule_BindSimCameraConnectionFragment$add_camera_release;
import ru.rt.smarthome.add_camera.presentation.di.AddCameraModule_BindUpdateFragment$add_camera_release;
import ru.rt.smarthome.add_camera.presentation.di.AddCameraModule_BindWiFiQrCodeGenerateFragment$add_camera_release;
import ru.rt.smarthome.add_camera.presentation.di.AddCameraModule_BindWifiCameraWhatSayFragment$add_camera_release;
import ru.rt.smarthome.add_camera.presentation.di.AddCameraModule_BindWifiConnectionFragment$add_camera_release;
import ru.rt.smarthome.add_camera.presentation.di.AddCameraModule_BindWifiConnectionInfoFragment$add_camera_release;
import ru.rt.smarthome.add_camera.presentation.di.AddCameraModule_BindWifiListFragment$add_camera_release;
import ru.rt.smarthome.add_camera.presentation.di.AddCameraModule_BindWifiQrPrepareFragment$add_camera_release;
import ru.rt.smarthome.add_camera.presentation.di.AddCameraModule_BindWiredSerialNumberFragment$add_camera_release;
import ru.rt.smarthome.app.di.module.AppModule;
import ru.rt.smarthome.app.di.module.ContextModule;
import ru.rt.smarthome.network.presentation.di.VcApiModule;
import ru.rt.smarthome.redmond.presentation.di.RedmondDatabaseModule;
import ru.rt.smarthome.validation.di.RegexPatternModule;

/**
 * Dagger writes this class from AppComponent and its modules. Binding changes belong in those
 * declarations, because regenerating the class replaces any edit made here.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * One instance of this class owns every provider field below. Each provider passes that same
   * instance to the factory it builds, so all the fragment subcomponents created through these
   * fields hang off this single component.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * These fields are package-private rather than private. Any class in ru.rt.smarthome.app.di,
     * including the other nested classes of DaggerAppComponent, can read them directly. Each field
     * is null until initialize17 assigns it.
     */
    Provider2<AddCameraModule_BindSelectConnectionFragment$add_camera_release.SelectConnectionFragmentSubcomponent.Factory> selectConnectionFragmentSubcomponentFactoryProvider;

    Provider2<AddCameraModule_BindRouterSelectConnectFragment$add_camera_release.RouterSelectConnectFragmentSubcomponent.Factory> routerSelectConnectFragmentSubcomponentFactoryProvider;

    Provider2<AddCameraModule_BindInfoFragment$add_camera_release.InfoFragmentSubcomponent.Factory> infoFragmentSubcomponentFactoryProvider;

    Provider2<AddCameraModule_BindRouter4gInfoFragment$add_camera_release.Router4gInfoFragmentSubcomponent.Factory> router4gInfoFragmentSubcomponentFactoryProvider;

    /**
     * This field name ends in 2, unlike every other provider field. Code that reads it must use
     * this exact name; the shorter form without the suffix does not refer to this binding.
     */
    Provider2<AddCameraModule_BindWifiConnectionFragment$add_camera_release.WifiConnectionFragmentSubcomponent.Factory> wifiConnectionFragmentSubcomponentFactoryProvider2;

    /**
     * The subcomponent is CameraHomeIndicatorRedFragmentSubcomponent, although its holder is
     * BindCameraHomeIndicatorFragment. When renaming or searching, match on both names, since
     * neither contains the other.
     */
    Provider2<AddCameraModule_BindCameraHomeIndicatorFragment$add_camera_release.CameraHomeIndicatorRedFragmentSubcomponent.Factory> cameraHomeIndicatorRedFragmentSubcomponentFactoryProvider;

    Provider2<AddCameraModule_BindCameraRouterIndicatorFragment$add_camera_release.CameraRouterIndicatorFragmentSubcomponent.Factory> cameraRouterIndicatorFragmentSubcomponentFactoryProvider;

    Provider2<AddCameraModule_BindCameraHomeWiredStep1Fragment$add_camera_release.CameraHomeWiredStep1FragmentSubcomponent.Factory> cameraHomeWiredStep1FragmentSubcomponentFactoryProvider;

    Provider2<AddCameraModule_BindCameraStreetWiredStep1Fragment$add_camera_release.CameraStreetWiredStep1FragmentSubcomponent.Factory> cameraStreetWiredStep1FragmentSubcomponentFactoryProvider;

    Provider2<AddCameraModule_BindCameraStreetPoeStep1Fragment$add_camera_release.CameraStreetPoeStep1FragmentSubcomponent.Factory> cameraStreetPoeStep1FragmentSubcomponentFactoryProvider;

    Provider2<AddCameraModule_BindWiFiQrCodeGenerateFragment$add_camera_release.WiFiQrCodeGenerateFragmentSubcomponent.Factory> wiFiQrCodeGenerateFragmentSubcomponentFactoryProvider;

    Provider2<AddCameraModule_BindUpdateFragment$add_camera_release.UpdateFragmentSubcomponent.Factory> updateFragmentSubcomponentFactoryProvider;

    Provider2<AddCameraModule_BindCameraConnectionErrorFragment$add_camera_release.CameraConnectionErrorFragmentSubcomponent.Factory> cameraConnectionErrorFragmentSubcomponentFactoryProvider;

    Provider2<AddCameraModule_BindWifiCameraWhatSayFragment$add_camera_release.WifiCameraWhatSayFragmentSubcomponent.Factory> wifiCameraWhatSayFragmentSubcomponentFactoryProvider;

    Provider2<AddCameraModule_BindSimCameraConnectionFragment$add_camera_release.SimCameraConnectionFragmentSubcomponent.Factory> simCameraConnectionFragmentSubcomponentFactoryProvider;

    Provider2<AddCameraModule_BindCameraConnectionInfoFragment$add_camera_release.CameraConnectionInfoFragmentSubcomponent.Factory> cameraConnectionInfoFragmentSubcomponentFactoryProvider;

    Provider2<AddCameraModule_BindCameraConnectionSdErrorFragment$add_camera_release.CameraConnectionSdErrorFragmentSubcomponent.Factory> cameraConnectionSdErrorFragmentSubcomponentFactoryProvider;

    /**
     * The subcomponent is DefaultCameraConnectionFragmentSubcomponent, but its holder is
     * BindDefaultConnectionFragment. The two names differ, so a search on one will not find the
     * other.
     */
    Provider2<AddCameraModule_BindDefaultConnectionFragment$add_camera_release.DefaultCameraConnectionFragmentSubcomponent.Factory> defaultCameraConnectionFragmentSubcomponentFactoryProvider;

    Provider2<AddCameraModule_BindDefaultCameraSuccessConnectionFragment$add_camera_release.DefaultCameraSuccessConnectionFragmentSubcomponent.Factory> defaultCameraSuccessConnectionFragmentSubcomponentFactoryProvider;

    Provider2<AddCameraModule_BindGreenIndicatorFragment$add_camera_release.GreenIndicatorFragmentSubcomponent.Factory> greenIndicatorFragmentSubcomponentFactoryProvider;

    Provider2<AddCameraModule_BindWifiConnectionInfoFragment$add_camera_release.WifiConnectionInfoFragmentSubcomponent.Factory> wifiConnectionInfoFragmentSubcomponentFactoryProvider;

    Provider2<AddCameraModule_BindHomeCameraResetFragment$add_camera_release.HomeCameraResetFragmentSubcomponent.Factory> homeCameraResetFragmentSubcomponentFactoryProvider;

    /**
     * Only assigns the provider fields; no factory or subcomponent is built here. Each factory is
     * created later, and only when a caller invokes get() on its provider. None of these providers
     * reads another provider field, so the assignments can be reordered freely. A field not
     * assigned here stays null.
     */
    private void initialize17(AppModule appModuleParam, ContextModule contextModuleParam,
        VcApiModule vcApiModuleParam, RegexPatternModule regexPatternModuleParam,
        RedmondDatabaseModule redmondDatabaseModuleParam) {
      // Provider2 exposes a single get(). Each anonymous subclass here returns exactly one factory
      // type, which is named by the field's type argument.
      this.selectConnectionFragmentSubcomponentFactoryProvider = new Provider2<AddCameraModule_BindSelectConnectionFragment$add_camera_release.SelectConnectionFragmentSubcomponent.Factory>() {
        @Override
        public AddCameraModule_BindSelectConnectionFragment$add_camera_release.SelectConnectionFragmentSubcomponent.Factory get() {
          // get() builds a new factory on every call and caches nothing, so two callers never
          // share one factory object. The anonymous class captures AppComponentImpl.this
          // implicitly, so the provider keeps this component reachable for as long as the provider
          // itself is held. Every factory receives that same component instance.
          return new SelectConnectionFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.routerSelectConnectFragmentSubcomponentFactoryProvider = new Provider2<AddCameraModule_BindRouterSelectConnectFragment$add_camera_release.RouterSelectConnectFragmentSubcomponent.Factory>() {
        @Override
        public AddCameraModule_BindRouterSelectConnectFragment$add_camera_release.RouterSelectConnectFragmentSubcomponent.Factory get(
        ) {
          return new RouterSelectConnectFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.infoFragmentSubcomponentFactoryProvider = new Provider2<AddCameraModule_BindInfoFragment$add_camera_release.InfoFragmentSubcomponent.Factory>() {
        @Override
        public AddCameraModule_BindInfoFragment$add_camera_release.InfoFragmentSubcomponent.Factory get() {
          return new InfoFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.router4gInfoFragmentSubcomponentFactoryProvider = new Provider2<AddCameraModule_BindRouter4gInfoFragment$add_camera_release.Router4gInfoFragmentSubcomponent.Factory>() {
        @Override
        public AddCameraModule_BindRouter4gInfoFragment$add_camera_release.Router4gInfoFragmentSubcomponent.Factory get() {
          return new Router4gInfoFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      // This provider follows the same pattern as the others, but it assigns the field whose name
      // ends in 2. Any new Wi-Fi connection binding must not reuse that name.
      this.wifiConnectionFragmentSubcomponentFactoryProvider2 = new Provider2<AddCameraModule_BindWifiConnectionFragment$add_camera_release.WifiConnectionFragmentSubcomponent.Factory>() {
        @Override
        public AddCameraModule_BindWifiConnectionFragment$add_camera_release.WifiConnectionFragmentSubcomponent.Factory get() {
          // The factory class here is ACM_BWCF$___WifiConnectionFragmentSubcomponentFactory,
          // unlike the plain names its neighbours use. Renaming the field, the class or the
          // binding has to keep this pairing intact, or the provider no longer compiles.
          return new ACM_BWCF$___WifiConnectionFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.wifiListFragmentSubcomponentFactoryProvider = new Provider2<AddCameraModule_BindWifiListFragment$add_camera_release.WifiListFragmentSubcomponent.Factory>() {
        @Override
        public AddCameraModule_BindWifiListFragment$add_camera_release.WifiListFragmentSubcomponent.Factory get() {
          return new WifiListFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      // This is the provider for the holder named BindCameraHomeIndicatorFragment. Its factory is
      // CameraHomeIndicatorRedFragmentSubcomponentFactory, which matches the subcomponent name
      // rather than the holder name.
      this.cameraHomeIndicatorRedFragmentSubcomponentFactoryProvider = new Provider2<AddCameraModule_BindCameraHomeIndicatorFragment$add_camera_release.CameraHomeIndicatorRedFragmentSubcomponent.Factory>() {
        @Override
        public AddCameraModule_BindCameraHomeIndicatorFragment$add_camera_release.CameraHomeIndicatorRedFragmentSubcomponent.Factory get(
        ) {
          return new CameraHomeIndicatorRedFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.cameraRouterIndicatorFragmentSubcomponentFactoryProvider = new Provider2<AddCameraModule_BindCameraRouterIndicatorFragment$add_camera_release.CameraRouterIndicatorFragmentSubcomponent.Factory>() {
        @Override
        public AddCameraModule_BindCameraRouterIndicatorFragment$add_camera_release.CameraRouterIndicatorFragmentSubcomponent.Factory get(
        ) {
          return new CameraRouterIndicatorFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.cameraHomeWiredStep1FragmentSubcomponentFactoryProvider = new Provider2<AddCameraModule_BindCameraHomeWiredStep1Fragment$add_camera_release.CameraHomeWiredStep1FragmentSubcomponent.Factory>() {
        @Override
        public AddCameraModule_BindCameraHomeWiredStep1Fragment$add_camera_release.CameraHomeWiredStep1FragmentSubcomponent.Factory get(
        ) {
          return new CameraHomeWiredStep1FragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.cameraStreetWiredStep1FragmentSubcomponentFactoryProvider = new Provider2<AddCameraModule_BindCameraStreetWiredStep1Fragment$add_camera_release.CameraStreetWiredStep1FragmentSubcomponent.Factory>() {
        @Override
        public AddCameraModule_BindCameraStreetWiredStep1Fragment$add_camera_release.CameraStreetWiredStep1FragmentSubcomponent.Factory get(
        ) {
          return new CameraStreetWiredStep1FragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.cameraStreetPoeStep1FragmentSubcomponentFactoryProvider = new Provider2<AddCameraModule_BindCameraStreetPoeStep1Fragment$add_camera_release.CameraStreetPoeStep1FragmentSubcomponent.Factory>() {
        @Override
        public AddCameraModule_BindCameraStreetPoeStep1Fragment$add_camera_release.CameraStreetPoeStep1FragmentSubcomponent.Factory get(
        ) {
          return new CameraStreetPoeStep1FragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.wifiQrPrepareFragmentSubcomponentFactoryProvider = new Provider2<AddCameraModule_BindWifiQrPrepareFragment$add_camera_release.WifiQrPrepareFragmentSubcomponent.Factory>() {
        @Override
        public AddCameraModule_BindWifiQrPrepareFragment$add_camera_release.WifiQrPrepareFragmentSubcomponent.Factory get() {
          return new WifiQrPrepareFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.wiFiQrCodeGenerateFragmentSubcomponentFactoryProvider = new Provider2<AddCameraModule_BindWiFiQrCodeGenerateFragment$add_camera_release.WiFiQrCodeGenerateFragmentSubcomponent.Factory>() {
        @Override
        public AddCameraModule_BindWiFiQrCodeGenerateFragment$add_camera_release.WiFiQrCodeGenerateFragmentSubcomponent.Factory get() {
          return new WiFiQrCodeGenerateFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.wiredSerialNumberFragmentSubcomponentFactoryProvider = new Provider2<AddCameraModule_BindWiredSerialNumberFragment$add_camera_release.WiredSerialNumberFragmentSubcomponent.Factory>() {
        @Override
        public AddCameraModule_BindWiredSerialNumberFragment$add_camera_release.WiredSerialNumberFragmentSubcomponent.Factory get(
        ) {
          return new WiredSerialNumberFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.updateFragmentSubcomponentFactoryProvider = new Provider2<AddCameraModule_BindUpdateFragment$add_camera_release.UpdateFragmentSubcomponent.Factory>() {
        @Override
        public AddCameraModule_BindUpdateFragment$add_camera_release.UpdateFragmentSubcomponent.Factory get() {
          return new UpdateFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.cameraConnectionErrorFragmentSubcomponentFactoryProvider = new Provider2<AddCameraModule_BindCameraConnectionErrorFragment$add_camera_release.CameraConnectionErrorFragmentSubcomponent.Factory>() {
        @Override
        public AddCameraModule_BindCameraConnectionErrorFragment$add_camera_release.CameraConnectionErrorFragmentSubcomponent.Factory get(
        ) {
          return new CameraConnectionErrorFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.wifiCameraWhatSayFragmentSubcomponentFactoryProvider = new Provider2<AddCameraModule_BindWifiCameraWhatSayFragment$add_camera_release.WifiCameraWhatSayFragmentSubcomponent.Factory>() {
        @Override
        public AddCameraModule_BindWifiCameraWhatSayFragment$add_camera_release.WifiCameraWhatSayFragmentSubcomponent.Factory get() {
          return new WifiCameraWhatSayFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.simCameraConnectionFragmentSubcomponentFactoryProvider = new Provider2<AddCameraModule_BindSimCameraConnectionFragment$add_camera_release.SimCameraConnectionFragmentSubcomponent.Factory>() {
        @Override
        public AddCameraModule_BindSimCameraConnectionFragment$add_camera_release.SimCameraConnectionFragmentSubcomponent.Factory get(
        ) {
          return new SimCameraConnectionFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.cameraConnectionInfoFragmentSubcomponentFactoryProvider = new Provider2<AddCameraModule_BindCameraConnectionInfoFragment$add_camera_release.CameraConnectionInfoFragmentSubcomponent.Factory>() {
        @Override
        public AddCameraModule_BindCameraConnectionInfoFragment$add_camera_release.CameraConnectionInfoFragmentSubcomponent.Factory get(
        ) {
          return new CameraConnectionInfoFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.cameraConnectionSdErrorFragmentSubcomponentFactoryProvider = new Provider2<AddCameraModule_BindCameraConnectionSdErrorFragment$add_camera_release.CameraConnectionSdErrorFragmentSubcomponent.Factory>() {
        @Override
        public AddCameraModule_BindCameraConnectionSdErrorFragment$add_camera_release.CameraConnectionSdErrorFragmentSubcomponent.Factory get(
        ) {
          return new CameraConnectionSdErrorFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      // This is the provider for the holder named BindDefaultConnectionFragment. Its factory is
      // named after DefaultCameraConnectionFragmentSubcomponent, not after that holder.
      this.defaultCameraConnectionFragmentSubcomponentFactoryProvider = new Provider2<AddCameraModule_BindDefaultConnectionFragment$add_camera_release.DefaultCameraConnectionFragmentSubcomponent.Factory>() {
        @Override
        public AddCameraModule_BindDefaultConnectionFragment$add_camera_release.DefaultCameraConnectionFragmentSubcomponent.Factory get(
        ) {
          return new DefaultCameraConnectionFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.defaultCameraSuccessConnectionFragmentSubcomponentFactoryProvider = new Provider2<AddCameraModule_BindDefaultCameraSuccessConnectionFragment$add_camera_release.DefaultCameraSuccessConnectionFragmentSubcomponent.Factory>() {
        @Override
        public AddCameraModule_BindDefaultCameraSuccessConnectionFragment$add_camera_release.DefaultCameraSuccessConnectionFragmentSubcomponent.Factory get(
        ) {
          return new DefaultCameraSuccessConnectionFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.greenIndicatorFragmentSubcomponentFactoryProvider = new Provider2<AddCameraModule_BindGreenIndicatorFragment$add_camera_release.GreenIndicatorFragmentSubcomponent.Factory>() {
        @Override
        public AddCameraModule_BindGreenIndicatorFragment$add_camera_release.GreenIndicatorFragmentSubcomponent.Factory get() {
          return new GreenIndicatorFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.wifiConnectionInfoFragmentSubcomponentFactoryProvider = new Provider2<AddCameraModule_BindWifiConnectionInfoFragment$add_camera_release.WifiConnectionInfoFragmentSubcomponent.Factory>() {
        @Override
        public AddCameraModule_BindWifiConnectionInfoFragment$add_camera_release.WifiConnectionInfoFragmentSubcomponent.Factory get() {
          return new WifiConnectionInfoFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      // This is the last assignment in the method. Adding a new fragment binding means adding a
      // field with the same Provider2 shape and one more assignment of this form.
      this.homeCameraResetFragmentSubcomponentFactoryProvider = new Provider2<AddCameraModule_BindHomeCameraResetFragment$add_camera_release.HomeCameraResetFragmentSubcomponent.Factory>() {
        @Override
        public AddCameraModule_BindHomeCameraResetFragment$add_camera_release.HomeCameraResetFragmentSubcomponent.Factory get() {
          return new HomeCameraResetFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
    }
  }
}
