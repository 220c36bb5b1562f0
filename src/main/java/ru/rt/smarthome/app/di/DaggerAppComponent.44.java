package ru.rt.smarthome.app.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.DaggerGenerated;
import ru.rt.smarthome.add_camera.presentation.di.AddCameraModule_BindCameraConnectionErrorFragment$add_camera_release;
import ru.rt.smarthome.add_camera.presentation.di.AddCameraModule_BindCameraConnectionInfoFragment$add_camera_release;
import ru.rt.smarthome.add_camera.presentation.di.AddCameraModule_BindCameraStreetPoeStep1Fragment$add_camera_release;
import ru.rt.smarthome.add_camera.presentation.di.AddCameraModule_BindCameraStreetWiredStep1Fragment$add_camera_release;
import ru.rt.smarthome.add_camera.presentation.di.AddCameraModule_BindSimCameraConnectionFragment$add_camera_release;
import ru.rt.smarthome.add_camera.presentation.di.AddCameraModule_BindUpdateFragment$add_camera_release;
import ru.rt.smarthome.add_camera.presentation.di.AddCameraModule_BindWiFiQrCodeGenerateFragment$add_camera_release;
import ru.rt.smarthome.add_camera.presentation.di.AddCameraModule_BindWifiCameraWhatSayFragment$add_camera_release;
import ru.rt.smarthome.add_camera.presentation.di.AddCameraModule_BindWifiQrPrepareFragment$add_camera_release;
import ru.rt.smarthome.add_camera.presentation.di.AddCameraModule_BindWiredSerialNumberFragment$add_camera_release;
import ru.rt.smarthome.add_camera.presentation.screen.connection.info.CameraConnectionInfoFragment;
import ru.rt.smarthome.add_camera.presentation.screen.connection.info.CameraConnectionInfoFragment_MembersInjector;
import ru.rt.smarthome.add_camera.presentation.screen.connection.info.CameraConnectionInfoViewModel;
import ru.rt.smarthome.add_camera.presentation.screen.connection.main.sim_connection.SimCameraConnectionFragment;
import ru.rt.smarthome.add_camera.presentation.screen.connection.main.sim_connection.SimCameraConnectionFragment_MembersInjector;
import ru.rt.smarthome.add_camera.presentation.screen.connection.main.sim_connection.SimCameraConnectionViewModel;
import ru.rt.smarthome.add_camera.presentation.screen.info.InfoFragment_MembersInjector;
import ru.rt.smarthome.add_camera.presentation.screen.info.InfoViewModel;
import ru.rt.smarthome.add_camera.presentation.screen.sim_connection.camera_connection.street.CameraConnectionErrorFragment;
import ru.rt.smarthome.add_camera.presentation.screen.sim_connection.camera_connection.street.CameraStreetPoeStep1Fragment;
import ru.rt.smarthome.add_camera.presentation.screen.sim_connection.camera_connection.street.CameraStreetWiredStep1Fragment;
import ru.rt.smarthome.add_camera.presentation.screen.update.UpdateFragment;
import ru.rt.smarthome.add_camera.presentation.screen.update.UpdateFragment_MembersInjector;
import ru.rt.smarthome.add_camera.presentation.screen.update.UpdateViewModel;
import ru.rt.smarthome.add_camera.presentation.screen.wifi_camera_what_say.WifiCameraWhatSayFragment;
import ru.rt.smarthome.add_camera.presentation.screen.wifi_qr_generate.WiFiQrCodeGenerateFragment;
import ru.rt.smarthome.add_camera.presentation.screen.wifi_qr_generate.WiFiQrCodeGenerateFragment_MembersInjector;
import ru.rt.smarthome.add_camera.presentation.screen.wifi_qr_generate.WiFiQrCodeGenerateViewModel;
import ru.rt.smarthome.add_camera.presentation.screen.wifi_qr_prepare.WifiQrPrepareFragment;
import ru.rt.smarthome.add_camera.presentation.screen.wifi_qr_prepare.WifiQrPrepareFragment_MembersInjector;
import ru.rt.smarthome.add_camera.presentation.screen.wifi_qr_prepare.WifiQrPrepareViewModel;
import ru.rt.smarthome.add_camera.presentation.screen.wired_serial_number.WiredSerialNumberFragment;
import ru.rt.smarthome.add_camera.presentation.screen.wired_serial_number.WiredSerialNumberFragment_MembersInjector;
import ru.rt.smarthome.add_camera.presentation.screen.wired_serial_number.WiredSerialNumberViewModel;
import ru.rt.smarthome.ui.presentation.base.BaseComposeBottomSheetFragment_MembersInjector;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeBottomSheetFragment_MembersInjector;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment_MembersInjector;

/**
 * Holds one subcomponent class per add-camera screen. Each class keeps only a reference to
 * AppComponentImpl and pulls every dependency from its providers at the moment a fragment is
 * injected.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Injects CameraConnectionInfoFragment, which is filled through the bottom-sheet base injectors
   * rather than the full-screen ones the other subcomponents use.
   */
  private static final class CameraConnectionInfoFragmentSubcomponentImpl implements AddCameraModule_BindCameraConnectionInfoFragment$add_camera_release.CameraConnectionInfoFragmentSubcomponent {
    private final CameraConnectionInfoFragmentSubcomponentImpl cameraConnectionInfoFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The fragment passed in is not stored. Only the parent component is kept, so one subcomponent
     * instance does not tie its dependencies to a particular fragment object.
     */
    CameraConnectionInfoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CameraConnectionInfoFragment cameraConnectionInfoFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Returns the same instance it was given so calls can be chained. The public inject method
     * ignores the result, which the annotation permits.
     */
    @CanIgnoreReturnValue
    private CameraConnectionInfoFragment injectCameraConnectionInfoFragment(
        CameraConnectionInfoFragment instance) {
      // Fields are set base class first, then subclass, following the fragment's class hierarchy.
      // The metrics field comes from provideMetrics2, not provideMetrics.
      BaseComposeBottomSheetFragment_MembersInjector.injectSmartHomeMetrics(instance, appComponentImpl.provideMetrics2$analytics_releaseProvider.get());
      BaseMvvmComposeBottomSheetFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
      // A new factory is built on every injection. Whether the repository and resources inside it
      // are shared between injections depends on how those providers are bound, not on this
      // method.
      CameraConnectionInfoFragment_MembersInjector.injectViewModelFactory(instance, cameraConnectionInfoViewModelFactory());
      return instance;
    }

    /**
     * Arguments must stay in the order of the factory constructor's parameters. Swapping two
     * arguments of the same type would still compile but would hand each one to the wrong
     * parameter.
     */
    CameraConnectionInfoViewModel.CameraConnectionInfoViewModelFactory cameraConnectionInfoViewModelFactory() {
      return new CameraConnectionInfoViewModel.CameraConnectionInfoViewModelFactory(appComponentImpl.bindCommonDataRepositoryProvider.get(),
          appComponentImpl.provideResourcesProvider$core_releaseProvider.get());
    }

    /**
     * The entry point called for each fragment instance. Each call repeats every provider lookup
     * below.
     */
    @Override
    public void inject(CameraConnectionInfoFragment fragment) {
      injectCameraConnectionInfoFragment(fragment);
    }
  }
  /**
   * Injects SimCameraConnectionFragment. This is the only screen here that also receives an alert
   * delegate, and its factory has the widest set of dependencies.
   */
  private static final class SimCameraConnectionFragmentSubcomponentImpl implements AddCameraModule_BindSimCameraConnectionFragment$add_camera_release.SimCameraConnectionFragmentSubcomponent {
    private final SimCameraConnectionFragmentSubcomponentImpl simCameraConnectionFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    SimCameraConnectionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SimCameraConnectionFragment simCameraConnectionFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @CanIgnoreReturnValue
    private SimCameraConnectionFragment injectSimCameraConnectionFragment(
        SimCameraConnectionFragment instance) {
      // The base event processor is set before the subclass fields, matching the fragment's class
      // hierarchy.
      BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
      SimCameraConnectionFragment_MembersInjector.injectViewModelFactory(instance, cameraConnectionViewModelFactory());
      // The alert delegate is injected straight into the fragment, not passed through the
      // view-model factory.
      SimCameraConnectionFragment_MembersInjector.injectAlertDelegate(instance, appComponentImpl.bindAlertDelegate$app_releaseProvider.get());
      return instance;
    }

    /**
     * Nine arguments, in constructor order. The two analytics sources are separate: provideMetrics
     * comes fourth and provideMetrics2 last. The stream-settings and SD-card repositories are
     * built by direct calls on the parent component rather than through a Provider.
     */
    SimCameraConnectionViewModel.CameraConnectionViewModelFactory cameraConnectionViewModelFactory() {
      return new SimCameraConnectionViewModel.CameraConnectionViewModelFactory(appComponentImpl.provideResourcesProvider$core_releaseProvider.get(),
          appComponentImpl.provideAppProvider.get(),
          appComponentImpl.bindAddDeviceRepository$add_camera_releaseProvider.get(),
          appComponentImpl.provideMetrics$analytics_releaseProvider.get(),
          appComponentImpl.bindCommonDataRepositoryProvider.get(),
          appComponentImpl.streamSettingsRepositoryImpl(), appComponentImpl.translationSdCardRepositoryImpl(),
          appComponentImpl.featureToggleRepositoryImplProvider.get(),
          appComponentImpl.provideMetrics2$analytics_releaseProvider.get());
    }

    @Override
    public void inject(SimCameraConnectionFragment fragment) {
      injectSimCameraConnectionFragment(fragment);
    }
  }
  /**
   * Injects WifiCameraWhatSayFragment. Its view-model factory is set through
   * InfoFragment_MembersInjector, so the fragment is accepted by that injector.
   */
  private static final class WifiCameraWhatSayFragmentSubcomponentImpl implements AddCameraModule_BindWifiCameraWhatSayFragment$add_camera_release.WifiCameraWhatSayFragmentSubcomponent {
    private final WifiCameraWhatSayFragmentSubcomponentImpl wifiCameraWhatSayFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    WifiCameraWhatSayFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        WifiCameraWhatSayFragment wifiCameraWhatSayFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @CanIgnoreReturnValue
    private WifiCameraWhatSayFragment injectWifiCameraWhatSayFragment(
        WifiCameraWhatSayFragment instance) {
      BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
      // Uses the Info injector, so the field being filled is the one that injector declares, not a
      // field of its own.
      InfoFragment_MembersInjector.injectViewModelFactory(instance, infoViewModelFactory());
      return instance;
    }

    /**
     * This factory builder is repeated in every subcomponent that uses InfoViewModel. A change to
     * its constructor must be made in each copy.
     */
    InfoViewModel.InfoViewModelFactory infoViewModelFactory() {
      return new InfoViewModel.InfoViewModelFactory(appComponentImpl.bindCommonDataRepositoryProvider.get(),
          appComponentImpl.provideResourcesProvider$core_releaseProvider.get(),
          appComponentImpl.provideMetrics$analytics_releaseProvider.get(),
          appComponentImpl.provideMetrics2$analytics_releaseProvider.get());
    }

    @Override
    public void inject(WifiCameraWhatSayFragment fragment) {
      injectWifiCameraWhatSayFragment(fragment);
    }
  }
  /**
   * Injects CameraConnectionErrorFragment. Its wiring is the same as WifiCameraWhatSayFragment's:
   * an event processor plus an InfoViewModel factory.
   */
  private static final class CameraConnectionErrorFragmentSubcomponentImpl implements AddCameraModule_BindCameraConnectionErrorFragment$add_camera_release.CameraConnectionErrorFragmentSubcomponent {
    private final CameraConnectionErrorFragmentSubcomponentImpl cameraConnectionErrorFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    CameraConnectionErrorFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CameraConnectionErrorFragment cameraConnectionErrorFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @CanIgnoreReturnValue
    private CameraConnectionErrorFragment injectCameraConnectionErrorFragment(
        CameraConnectionErrorFragment instance) {
      BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
      InfoFragment_MembersInjector.injectViewModelFactory(instance, infoViewModelFactory());
      return instance;
    }

    InfoViewModel.InfoViewModelFactory infoViewModelFactory() {
      return new InfoViewModel.InfoViewModelFactory(appComponentImpl.bindCommonDataRepositoryProvider.get(),
          appComponentImpl.provideResourcesProvider$core_releaseProvider.get(),
          appComponentImpl.provideMetrics$analytics_releaseProvider.get(),
          appComponentImpl.provideMetrics2$analytics_releaseProvider.get());
    }

    @Override
    public void inject(CameraConnectionErrorFragment fragment) {
      injectCameraConnectionErrorFragment(fragment);
    }
  }
  /**
   * Injects UpdateFragment, which receives its own UpdateViewModel factory and no InfoViewModel
   * factory.
   */
  private static final class UpdateFragmentSubcomponentImpl implements AddCameraModule_BindUpdateFragment$add_camera_release.UpdateFragmentSubcomponent {
    private final UpdateFragmentSubcomponentImpl updateFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    UpdateFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        UpdateFragment updateFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @CanIgnoreReturnValue
    private UpdateFragment injectUpdateFragment(UpdateFragment instance) {
      BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
      UpdateFragment_MembersInjector.injectViewModelFactory(instance, updateViewModelFactory());
      return instance;
    }

    /**
     * Takes provideApplicationProvider, a separate binding from the provideAppProvider used for
     * SimCameraConnectionViewModel. Only provideMetrics is passed here; provideMetrics2 is not.
     */
    UpdateViewModel.UpdateViewModelFactory updateViewModelFactory() {
      return new UpdateViewModel.UpdateViewModelFactory(appComponentImpl.bindCommonDataRepositoryProvider.get(),
          appComponentImpl.provideResourcesProvider$core_releaseProvider.get(),
          appComponentImpl.provideApplicationProvider.get(),
          appComponentImpl.provideMetrics$analytics_releaseProvider.get());
    }

    @Override
    public void inject(UpdateFragment fragment) {
      injectUpdateFragment(fragment);
    }
  }
  /**
   * Injects WiredSerialNumberFragment, which holds two view-model factories: the Info one and its
   * own.
   */
  private static final class WiredSerialNumberFragmentSubcomponentImpl implements AddCameraModule_BindWiredSerialNumberFragment$add_camera_release.WiredSerialNumberFragmentSubcomponent {
    private final WiredSerialNumberFragmentSubcomponentImpl wiredSerialNumberFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    WiredSerialNumberFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        WiredSerialNumberFragment wiredSerialNumberFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @CanIgnoreReturnValue
    private WiredSerialNumberFragment injectWiredSerialNumberFragment(
        WiredSerialNumberFragment instance) {
      BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
      // Fills the factory field declared for InfoFragment. It must not be confused with the second
      // factory set next.
      InfoFragment_MembersInjector.injectViewModelFactory(instance, infoViewModelFactory());
      // This goes through injectViewModelFactory2, a separate member from the Info factory above.
      // Both are set on every injection.
      WiredSerialNumberFragment_MembersInjector.injectViewModelFactory2(instance, wiredSerialNumberViewModelFactory());
      return instance;
    }

    /**
     * A duplicate of the InfoViewModel factory builder. It must change together with the other
     * copies if InfoViewModelFactory's constructor changes.
     */
    InfoViewModel.InfoViewModelFactory infoViewModelFactory() {
      return new InfoViewModel.InfoViewModelFactory(appComponentImpl.bindCommonDataRepositoryProvider.get(),
          appComponentImpl.provideResourcesProvider$core_releaseProvider.get(),
          appComponentImpl.provideMetrics$analytics_releaseProvider.get(),
          appComponentImpl.provideMetrics2$analytics_releaseProvider.get());
    }

    /**
     * The serial-number pattern comes from its own provider and is passed third, between resources
     * and the two analytics sources.
     */
    WiredSerialNumberViewModel.WiredSerialNumberViewModelFactory wiredSerialNumberViewModelFactory() {
      return new WiredSerialNumberViewModel.WiredSerialNumberViewModelFactory(appComponentImpl.bindCommonDataRepositoryProvider.get(),
          appComponentImpl.provideResourcesProvider$core_releaseProvider.get(),
          appComponentImpl.bindCameraSerialNumberPatternProvider.get(),
          appComponentImpl.provideMetrics$analytics_releaseProvider.get(),
          appComponentImpl.provideMetrics2$analytics_releaseProvider.get());
    }

    @Override
    public void inject(WiredSerialNumberFragment fragment) {
      injectWiredSerialNumberFragment(fragment);
    }
  }
  /**
   * Injects WiFiQrCodeGenerateFragment. Its factory needs the user repository and environment
   * model instead of the common data repository.
   */
  private static final class WiFiQrCodeGenerateFragmentSubcomponentImpl implements AddCameraModule_BindWiFiQrCodeGenerateFragment$add_camera_release.WiFiQrCodeGenerateFragmentSubcomponent {
    private final WiFiQrCodeGenerateFragmentSubcomponentImpl wiFiQrCodeGenerateFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    WiFiQrCodeGenerateFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        WiFiQrCodeGenerateFragment wiFiQrCodeGenerateFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @CanIgnoreReturnValue
    private WiFiQrCodeGenerateFragment injectWiFiQrCodeGenerateFragment(
        WiFiQrCodeGenerateFragment instance) {
      BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
      WiFiQrCodeGenerateFragment_MembersInjector.injectViewModelFactory(instance, wiFiQrCodeGenerateViewModelFactory());
      return instance;
    }

    /**
     * Argument order follows the factory constructor: user repository, environment,
     * provideMetrics, provideMetrics2.
     */
    WiFiQrCodeGenerateViewModel.WiFiQrCodeGenerateViewModelFactory wiFiQrCodeGenerateViewModelFactory() {
      return new WiFiQrCodeGenerateViewModel.WiFiQrCodeGenerateViewModelFactory(appComponentImpl.provideUserRepositoryProvider.get(),
          appComponentImpl.environmentModelProvider.get(),
          appComponentImpl.provideMetrics$analytics_releaseProvider.get(),
          appComponentImpl.provideMetrics2$analytics_releaseProvider.get());
    }

    @Override
    public void inject(WiFiQrCodeGenerateFragment fragment) {
      injectWiFiQrCodeGenerateFragment(fragment);
    }
  }
  /**
   * Injects WifiQrPrepareFragment. Like the wired serial-number screen, it receives both an Info
   * factory and its own factory.
   */
  private static final class WifiQrPrepareFragmentSubcomponentImpl implements AddCameraModule_BindWifiQrPrepareFragment$add_camera_release.WifiQrPrepareFragmentSubcomponent {
    private final WifiQrPrepareFragmentSubcomponentImpl wifiQrPrepareFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    WifiQrPrepareFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        WifiQrPrepareFragment wifiQrPrepareFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @CanIgnoreReturnValue
    private WifiQrPrepareFragment injectWifiQrPrepareFragment(WifiQrPrepareFragment instance) {
      BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
      InfoFragment_MembersInjector.injectViewModelFactory(instance, infoViewModelFactory());
      // The second factory is set through injectViewModelFactory2, separate from the Info factory
      // on the line above.
      WifiQrPrepareFragment_MembersInjector.injectViewModelFactory2(instance, wifiQrPrepareViewModelFactory());
      return instance;
    }

    InfoViewModel.InfoViewModelFactory infoViewModelFactory() {
      return new InfoViewModel.InfoViewModelFactory(appComponentImpl.bindCommonDataRepositoryProvider.get(),
          appComponentImpl.provideResourcesProvider$core_releaseProvider.get(),
          appComponentImpl.provideMetrics$analytics_releaseProvider.get(),
          appComponentImpl.provideMetrics2$analytics_releaseProvider.get());
    }

    /**
     * This factory takes the same four arguments, in the same order, as InfoViewModelFactory, yet
     * it is a distinct type.
     */
    WifiQrPrepareViewModel.WifiQrPrepareViewModelFactory wifiQrPrepareViewModelFactory() {
      return new WifiQrPrepareViewModel.WifiQrPrepareViewModelFactory(appComponentImpl.bindCommonDataRepositoryProvider.get(),
          appComponentImpl.provideResourcesProvider$core_releaseProvider.get(),
          appComponentImpl.provideMetrics$analytics_releaseProvider.get(),
          appComponentImpl.provideMetrics2$analytics_releaseProvider.get());
    }

    @Override
    public void inject(WifiQrPrepareFragment fragment) {
      injectWifiQrPrepareFragment(fragment);
    }
  }
  /**
   * Injects CameraStreetPoeStep1Fragment. Its wiring matches the other Info-based screens: an
   * event processor and an InfoViewModel factory.
   */
  private static final class CameraStreetPoeStep1FragmentSubcomponentImpl implements AddCameraModule_BindCameraStreetPoeStep1Fragment$add_camera_release.CameraStreetPoeStep1FragmentSubcomponent {
    private final CameraStreetPoeStep1FragmentSubcomponentImpl cameraStreetPoeStep1FragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    CameraStreetPoeStep1FragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CameraStreetPoeStep1Fragment cameraStreetPoeStep1FragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @CanIgnoreReturnValue
    private CameraStreetPoeStep1Fragment injectCameraStreetPoeStep1Fragment(
        CameraStreetPoeStep1Fragment instance) {
      BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
      InfoFragment_MembersInjector.injectViewModelFactory(instance, infoViewModelFactory());
      return instance;
    }

    InfoViewModel.InfoViewModelFactory infoViewModelFactory() {
      return new InfoViewModel.InfoViewModelFactory(appComponentImpl.bindCommonDataRepositoryProvider.get(),
          appComponentImpl.provideResourcesProvider$core_releaseProvider.get(),
          appComponentImpl.provideMetrics$analytics_releaseProvider.get(),
          appComponentImpl.provideMetrics2$analytics_releaseProvider.get());
    }

    @Override
    public void inject(CameraStreetPoeStep1Fragment fragment) {
      injectCameraStreetPoeStep1Fragment(fragment);
    }
  }
  private static final class CameraStreetWiredStep1FragmentSubcomponentImpl implements AddCameraModule_BindCameraStreetWiredStep1Fragment$add_camera_release.CameraStreetWiredStep1FragmentSubcomponent {
    private final CameraStreetWiredStep1FragmentSubcomponentImpl cameraStreetWiredStep1FragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    CameraStreetWiredStep1FragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CameraStreetWiredStep1Fragment cameraStreetWiredStep1FragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @CanIgnoreReturnValue
    private CameraStreetWiredStep1Fragment injectCameraStreetWiredStep1Fragment(
        CameraStreetWiredStep1Fragment instance) {
      BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
      InfoFragment_MembersInjector.injectViewModelFactory(instance, infoViewModelFactory());
      return instance;
    }
  }
}
