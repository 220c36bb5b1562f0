package ru.rt.smarthome.app.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.DaggerGenerated;
import ru.rt.smarthome.add_camera.presentation.di.AddCameraModule_BindActivation4gFragment$add_camera_release;
import ru.rt.smarthome.add_camera.presentation.di.AddCameraModule_BindCameraConnectionSdErrorFragment$add_camera_release;
import ru.rt.smarthome.add_camera.presentation.di.AddCameraModule_BindCheckSerialNumberFragment$add_camera_release;
import ru.rt.smarthome.add_camera.presentation.di.AddCameraModule_BindCongrats4gFragment$add_camera_release;
import ru.rt.smarthome.add_camera.presentation.di.AddCameraModule_BindDefaultCameraSuccessConnectionFragment$add_camera_release;
import ru.rt.smarthome.add_camera.presentation.di.AddCameraModule_BindDefaultConnectionFragment$add_camera_release;
import ru.rt.smarthome.add_camera.presentation.di.AddCameraModule_BindGreenIndicatorFragment$add_camera_release;
import ru.rt.smarthome.add_camera.presentation.di.AddCameraModule_BindHomeCameraResetFragment$add_camera_release;
import ru.rt.smarthome.add_camera.presentation.di.AddCameraModule_BindInstallSd4gFragment$add_camera_release;
import ru.rt.smarthome.add_camera.presentation.di.AddCameraModule_BindInstallSim4gFragment$add_camera_release;
import ru.rt.smarthome.add_camera.presentation.di.AddCameraModule_BindWifiConnectionInfoFragment$add_camera_release;
import ru.rt.smarthome.add_camera.presentation.screen.connection.error.CameraConnectionSdErrorFragment;
import ru.rt.smarthome.add_camera.presentation.screen.connection.error.CameraConnectionSdErrorFragment_MembersInjector;
import ru.rt.smarthome.add_camera.presentation.screen.connection.error.CameraConnectionSdErrorViewModel;
import ru.rt.smarthome.add_camera.presentation.screen.connection.main.default_connection.attach.DefaultCameraConnectionFragment;
import ru.rt.smarthome.add_camera.presentation.screen.connection.main.default_connection.attach.DefaultCameraConnectionFragment_MembersInjector;
import ru.rt.smarthome.add_camera.presentation.screen.connection.main.default_connection.attach.DefaultCameraConnectionViewModel;
import ru.rt.smarthome.add_camera.presentation.screen.connection.main.default_connection.success.DefaultCameraSuccessConnectionFragment;
import ru.rt.smarthome.add_camera.presentation.screen.connection.main.default_connection.success.DefaultCameraSuccessConnectionFragment_MembersInjector;
import ru.rt.smarthome.add_camera.presentation.screen.connection.main.default_connection.success.DefaultCameraSuccessConnectionViewModel;
import ru.rt.smarthome.add_camera.presentation.screen.g4.activation.Activation4gFragment;
import ru.rt.smarthome.add_camera.presentation.screen.g4.activation.Activation4gFragment_MembersInjector;
import ru.rt.smarthome.add_camera.presentation.screen.g4.activation.Activation4gViewModel;
import ru.rt.smarthome.add_camera.presentation.screen.g4.check_serial_number.CheckSerialNumberFragment;
import ru.rt.smarthome.add_camera.presentation.screen.g4.check_serial_number.CheckSerialNumberFragment_MembersInjector;
import ru.rt.smarthome.add_camera.presentation.screen.g4.check_serial_number.CheckSerialNumberViewModel;
import ru.rt.smarthome.add_camera.presentation.screen.g4.congrats.Congrats4gFragment;
import ru.rt.smarthome.add_camera.presentation.screen.g4.congrats.Congrats4gFragment_MembersInjector;
import ru.rt.smarthome.add_camera.presentation.screen.g4.congrats.Congrats4gViewModel;
import ru.rt.smarthome.add_camera.presentation.screen.g4.sd.InstallSd4gFragment;
import ru.rt.smarthome.add_camera.presentation.screen.g4.sd.InstallSd4gFragment_MembersInjector;
import ru.rt.smarthome.add_camera.presentation.screen.g4.sd.InstallSd4gViewModel;
import ru.rt.smarthome.add_camera.presentation.screen.g4.sim.InstallSim4gFragment;
import ru.rt.smarthome.add_camera.presentation.screen.g4.sim.InstallSim4gFragment_MembersInjector;
import ru.rt.smarthome.add_camera.presentation.screen.g4.sim.InstallSim4gViewModel;
import ru.rt.smarthome.add_camera.presentation.screen.green_indicator.GreenIndicatorFragment;
import ru.rt.smarthome.add_camera.presentation.screen.home_camera_reset.HomeCameraResetFragment;
import ru.rt.smarthome.add_camera.presentation.screen.info.InfoFragment_MembersInjector;
import ru.rt.smarthome.add_camera.presentation.screen.info.InfoViewModel;
import ru.rt.smarthome.add_camera.presentation.screen.wifi_main.info.WifiConnectionInfoFragment;
import ru.rt.smarthome.add_camera.presentation.screen.wifi_main.info.WifiConnectionInfoFragment_MembersInjector;
import ru.rt.smarthome.add_camera.presentation.screen.wifi_main.info.WifiConnectionInfoViewModel;
import ru.rt.smarthome.ui.presentation.base.BaseComposeBottomSheetFragment_MembersInjector;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeBottomSheetFragment_MembersInjector;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment_MembersInjector;

/**
 * Holds one subcomponent per add-camera screen. Each subcomponent keeps only the app-level
 * component and pulls every shared dependency from that component's providers when a fragment is
 * injected.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Injects InstallSd4gFragment. The fragment's view-model factory needs only the Metrics2
   * binding.
   */
  private static final class InstallSd4gFragmentSubcomponentImpl implements AddCameraModule_BindInstallSd4gFragment$add_camera_release.InstallSd4gFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * The fragment passed here is never stored. A subcomponent only acts on the instance later
     * handed to inject.
     */
    InstallSd4gFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        InstallSd4gFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(InstallSd4gFragment arg0) {
      injectInstallSd4gFragment(arg0);
    }

    /**
     * The returned instance is the one passed in. inject discards it, so the fragment is changed
     * in place.
     */
    @CanIgnoreReturnValue
    private InstallSd4gFragment injectInstallSd4gFragment(InstallSd4gFragment instance) {
      // Supertype members are set before the fragment's own, following the class hierarchy from
      // base to leaf. Every full-screen fragment here starts with this event data processor.
      BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
      InstallSd4gFragment_MembersInjector.injectViewModelFactory(instance, installSd4gViewModelFactory());
      return instance;
    }

    /**
     * Builds a new factory on every call. Metrics2 is read from its provider at that moment and
     * held by this factory instance.
     */
    InstallSd4gViewModel.InstallSd4gViewModelFactory installSd4gViewModelFactory(
        ) {
      return new InstallSd4gViewModel.InstallSd4gViewModelFactory(appComponentImpl.provideMetrics2$analytics_releaseProvider.get());
    }
  }

  /**
   * Injects InstallSim4gFragment. Beyond the event data processor it needs no app-level bindings.
   */
  private static final class InstallSim4gFragmentSubcomponentImpl implements AddCameraModule_BindInstallSim4gFragment$add_camera_release.InstallSim4gFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final InstallSim4gFragmentSubcomponentImpl installSim4gFragmentSubcomponentImpl = this;

    InstallSim4gFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        InstallSim4gFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(InstallSim4gFragment arg0) {
      injectInstallSim4gFragment(arg0);
    }

    @CanIgnoreReturnValue
    private InstallSim4gFragment injectInstallSim4gFragment(InstallSim4gFragment instance) {
      BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
      // This factory takes no constructor arguments, so nothing is read from the app component for
      // it.
      InstallSim4gFragment_MembersInjector.injectViewModelFactory(instance, new InstallSim4gViewModel.InstallSim4gViewModelFactory());
      return instance;
    }
  }

  /**
   * Injects Activation4gFragment with the event data processor and a view-model factory.
   */
  private static final class Activation4gFragmentSubcomponentImpl implements AddCameraModule_BindActivation4gFragment$add_camera_release.Activation4gFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final Activation4gFragmentSubcomponentImpl activation4gFragmentSubcomponentImpl = this;

    Activation4gFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        Activation4gFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(Activation4gFragment arg0) {
      injectActivation4gFragment(arg0);
    }

    @CanIgnoreReturnValue
    private Activation4gFragment injectActivation4gFragment(Activation4gFragment instance) {
      BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
      Activation4gFragment_MembersInjector.injectViewModelFactory(instance, activation4gViewModelFactory());
      return instance;
    }

    Activation4gViewModel.Activation4gViewModelFactory activation4gViewModelFactory() {
      // Arguments are positional and must match the factory constructor: the common data
      // repository first, then Metrics2.
      return new Activation4gViewModel.Activation4gViewModelFactory(appComponentImpl.bindCommonDataRepositoryProvider.get(), appComponentImpl.provideMetrics2$analytics_releaseProvider.get());
    }
  }

  /**
   * Injects Congrats4gFragment. Its factory depends only on the resources binding.
   */
  private static final class Congrats4gFragmentSubcomponentImpl implements AddCameraModule_BindCongrats4gFragment$add_camera_release.Congrats4gFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final Congrats4gFragmentSubcomponentImpl congrats4gFragmentSubcomponentImpl = this;

    Congrats4gFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        Congrats4gFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(Congrats4gFragment arg0) {
      injectCongrats4gFragment(arg0);
    }

    @CanIgnoreReturnValue
    private Congrats4gFragment injectCongrats4gFragment(Congrats4gFragment instance) {
      BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
      Congrats4gFragment_MembersInjector.injectViewModelFactory(instance, congrats4gViewModelFactory());
      return instance;
    }

    Congrats4gViewModel.Congrats4gViewModelFactory congrats4gViewModelFactory() {
      return new Congrats4gViewModel.Congrats4gViewModelFactory(appComponentImpl.provideResourcesProvider$core_releaseProvider.get());
    }
  }

  /**
   * Injects CheckSerialNumberFragment. It has the widest factory among the 4G screens.
   */
  private static final class CheckSerialNumberFragmentSubcomponentImpl implements AddCameraModule_BindCheckSerialNumberFragment$add_camera_release.CheckSerialNumberFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final CheckSerialNumberFragmentSubcomponentImpl checkSerialNumberFragmentSubcomponentImpl = this;

    CheckSerialNumberFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CheckSerialNumberFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CheckSerialNumberFragment arg0) {
      injectCheckSerialNumberFragment(arg0);
    }

    @CanIgnoreReturnValue
    private CheckSerialNumberFragment injectCheckSerialNumberFragment(
        CheckSerialNumberFragment instance) {
      BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
      CheckSerialNumberFragment_MembersInjector.injectViewModelFactory(instance, checkSerialNumberViewModelFactory());
      return instance;
    }

    CheckSerialNumberViewModel.CheckSerialNumberViewModelFactory checkSerialNumberViewModelFactory(
        ) {
      // Five positional arguments in constructor order: app, serial number pattern, add-device
      // repository, resources, Metrics2. Swapping two of the same type would still compile.
      return new CheckSerialNumberViewModel.CheckSerialNumberViewModelFactory(appComponentImpl.provideAppProvider.get(), appComponentImpl.bindCameraSerialNumberPatternProvider.get(), appComponentImpl.bindAddDeviceRepository$add_camera_releaseProvider.get(), appComponentImpl.provideResourcesProvider$core_releaseProvider.get(), appComponentImpl.provideMetrics2$analytics_releaseProvider.get());
    }
  }

  /**
   * Injects HomeCameraResetFragment. It reuses the info screen's injector and view-model factory
   * instead of a type of its own.
   */
  private static final class HomeCameraResetFragmentSubcomponentImpl implements AddCameraModule_BindHomeCameraResetFragment$add_camera_release.HomeCameraResetFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeCameraResetFragmentSubcomponentImpl homeCameraResetFragmentSubcomponentImpl = this;

    HomeCameraResetFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeCameraResetFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(HomeCameraResetFragment arg0) {
      injectHomeCameraResetFragment(arg0);
    }

    @CanIgnoreReturnValue
    private HomeCameraResetFragment injectHomeCameraResetFragment(HomeCameraResetFragment instance) {
      BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
      // InfoFragment's injector also accepts this fragment, so the factory lands in a field shared
      // with GreenIndicatorFragment and DefaultCameraSuccessConnectionFragment.
      InfoFragment_MembersInjector.injectViewModelFactory(instance, infoViewModelFactory());
      return instance;
    }

    /**
     * Same arguments and order as the info factories in the green-indicator and success-connection
     * subcomponents. Each subcomponent builds its own factory, so a change to
     * InfoViewModelFactory's constructor has to land in all three.
     */
    InfoViewModel.InfoViewModelFactory infoViewModelFactory() {
      return new InfoViewModel.InfoViewModelFactory(appComponentImpl.bindCommonDataRepositoryProvider.get(), appComponentImpl.provideResourcesProvider$core_releaseProvider.get(), appComponentImpl.provideMetrics$analytics_releaseProvider.get(), appComponentImpl.provideMetrics2$analytics_releaseProvider.get());
    }
  }

  /**
   * Injects WifiConnectionInfoFragment, a bottom sheet that takes a different base-class injection
   * path from the full-screen fragments.
   */
  private static final class WifiConnectionInfoFragmentSubcomponentImpl implements AddCameraModule_BindWifiConnectionInfoFragment$add_camera_release.WifiConnectionInfoFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final WifiConnectionInfoFragmentSubcomponentImpl wifiConnectionInfoFragmentSubcomponentImpl = this;

    WifiConnectionInfoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        WifiConnectionInfoFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(WifiConnectionInfoFragment arg0) {
      injectWifiConnectionInfoFragment(arg0);
    }

    @CanIgnoreReturnValue
    private WifiConnectionInfoFragment injectWifiConnectionInfoFragment(
        WifiConnectionInfoFragment instance) {
      // Bottom-sheet fragments get Metrics2 through their base class before the event data
      // processor, again base first. Full-screen fragments here never receive this field.
      BaseComposeBottomSheetFragment_MembersInjector.injectSmartHomeMetrics(instance, appComponentImpl.provideMetrics2$analytics_releaseProvider.get());
      BaseMvvmComposeBottomSheetFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
      // No-argument factory, so the only app-level reads for this screen are the two base-class
      // fields above.
      WifiConnectionInfoFragment_MembersInjector.injectViewModelFactory(instance, new WifiConnectionInfoViewModel.WifiConnectionInfoViewModelFactory());
      return instance;
    }
  }

  /**
   * Injects GreenIndicatorFragment through the shared info-screen injector, like
   * HomeCameraResetFragment.
   */
  private static final class GreenIndicatorFragmentSubcomponentImpl implements AddCameraModule_BindGreenIndicatorFragment$add_camera_release.GreenIndicatorFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final GreenIndicatorFragmentSubcomponentImpl greenIndicatorFragmentSubcomponentImpl = this;

    GreenIndicatorFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        GreenIndicatorFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(GreenIndicatorFragment arg0) {
      injectGreenIndicatorFragment(arg0);
    }

    @CanIgnoreReturnValue
    private GreenIndicatorFragment injectGreenIndicatorFragment(GreenIndicatorFragment instance) {
      BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
      InfoFragment_MembersInjector.injectViewModelFactory(instance, infoViewModelFactory());
      return instance;
    }

    InfoViewModel.InfoViewModelFactory infoViewModelFactory() {
      // Four positional arguments: common data repository, resources, Metrics, Metrics2. Metrics
      // and Metrics2 are separate bindings and are both passed.
      return new InfoViewModel.InfoViewModelFactory(appComponentImpl.bindCommonDataRepositoryProvider.get(), appComponentImpl.provideResourcesProvider$core_releaseProvider.get(), appComponentImpl.provideMetrics$analytics_releaseProvider.get(), appComponentImpl.provideMetrics2$analytics_releaseProvider.get());
    }
  }

  /**
   * Injects DefaultCameraSuccessConnectionFragment. It receives two view-model factories, one from
   * the info-screen base and one of its own.
   */
  private static final class DefaultCameraSuccessConnectionFragmentSubcomponentImpl implements AddCameraModule_BindDefaultCameraSuccessConnectionFragment$add_camera_release.DefaultCameraSuccessConnectionFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final DefaultCameraSuccessConnectionFragmentSubcomponentImpl defaultCameraSuccessConnectionFragmentSubcomponentImpl = this;

    DefaultCameraSuccessConnectionFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, DefaultCameraSuccessConnectionFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(DefaultCameraSuccessConnectionFragment arg0) {
      injectDefaultCameraSuccessConnectionFragment(arg0);
    }

    @CanIgnoreReturnValue
    private DefaultCameraSuccessConnectionFragment injectDefaultCameraSuccessConnectionFragment(
        DefaultCameraSuccessConnectionFragment instance) {
      BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
      // The info-screen field is filled first, then the fragment's own viewModelFactory2. Both
      // factories get fresh instances built from the same four bindings.
      InfoFragment_MembersInjector.injectViewModelFactory(instance, infoViewModelFactory());
      DefaultCameraSuccessConnectionFragment_MembersInjector.injectViewModelFactory2(instance, defaultCameraSuccessConnectionViewModelFactory());
      return instance;
    }

    DefaultCameraSuccessConnectionViewModel.DefaultCameraSuccessConnectionViewModelFactory defaultCameraSuccessConnectionViewModelFactory(
        ) {
      // Same four arguments and order as infoViewModelFactory below, but a different factory type.
      // A change to either constructor does not carry over to the other.
      return new DefaultCameraSuccessConnectionViewModel.DefaultCameraSuccessConnectionViewModelFactory(appComponentImpl.bindCommonDataRepositoryProvider.get(), appComponentImpl.provideResourcesProvider$core_releaseProvider.get(), appComponentImpl.provideMetrics$analytics_releaseProvider.get(), appComponentImpl.provideMetrics2$analytics_releaseProvider.get());
    }

    InfoViewModel.InfoViewModelFactory infoViewModelFactory() {
      return new InfoViewModel.InfoViewModelFactory(appComponentImpl.bindCommonDataRepositoryProvider.get(), appComponentImpl.provideResourcesProvider$core_releaseProvider.get(), appComponentImpl.provideMetrics$analytics_releaseProvider.get(), appComponentImpl.provideMetrics2$analytics_releaseProvider.get());
    }
  }

  /**
   * Injects DefaultCameraConnectionFragment. Its factory has the most dependencies in this
   * component.
   */
  private static final class DefaultCameraConnectionFragmentSubcomponentImpl implements AddCameraModule_BindDefaultConnectionFragment$add_camera_release.DefaultCameraConnectionFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final DefaultCameraConnectionFragmentSubcomponentImpl defaultCameraConnectionFragmentSubcomponentImpl = this;

    DefaultCameraConnectionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DefaultCameraConnectionFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(DefaultCameraConnectionFragment arg0) {
      injectDefaultCameraConnectionFragment(arg0);
    }

    @CanIgnoreReturnValue
    private DefaultCameraConnectionFragment injectDefaultCameraConnectionFragment(
        DefaultCameraConnectionFragment instance) {
      BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
      DefaultCameraConnectionFragment_MembersInjector.injectViewModelFactory(instance, defaultConnectionViewModelFactory());
      return instance;
    }

    DefaultCameraConnectionViewModel.DefaultConnectionViewModelFactory defaultConnectionViewModelFactory(
        ) {
      // Nine positional arguments. Stream settings and SD card translation come from app-component
      // methods rather than providers, and the feature toggle repository comes from its own
      // provider. The order must track the factory constructor exactly, since resources, app and
      // repository types sit next to each other.
      return new DefaultCameraConnectionViewModel.DefaultConnectionViewModelFactory(appComponentImpl.provideResourcesProvider$core_releaseProvider.get(), appComponentImpl.provideAppProvider.get(), appComponentImpl.bindAddDeviceRepository$add_camera_releaseProvider.get(), appComponentImpl.provideMetrics$analytics_releaseProvider.get(), appComponentImpl.bindCommonDataRepositoryProvider.get(), appComponentImpl.streamSettingsRepositoryImpl(), appComponentImpl.translationSdCardRepositoryImpl(), appComponentImpl.featureToggleRepositoryImplProvider.get(), appComponentImpl.provideMetrics2$analytics_releaseProvider.get());
    }
  }

  /**
   * Injects CameraConnectionSdErrorFragment, a bottom sheet injected in the same order as
   * WifiConnectionInfoFragment.
   */
  private static final class CameraConnectionSdErrorFragmentSubcomponentImpl implements AddCameraModule_BindCameraConnectionSdErrorFragment$add_camera_release.CameraConnectionSdErrorFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final CameraConnectionSdErrorFragmentSubcomponentImpl cameraConnectionSdErrorFragmentSubcomponentImpl = this;

    CameraConnectionSdErrorFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CameraConnectionSdErrorFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CameraConnectionSdErrorFragment arg0) {
      injectCameraConnectionSdErrorFragment(arg0);
    }

    @CanIgnoreReturnValue
    private CameraConnectionSdErrorFragment injectCameraConnectionSdErrorFragment(
        CameraConnectionSdErrorFragment instance) {
      // Metrics2 first, then the event data processor, matching the bottom-sheet base-class order
      // used above.
      BaseComposeBottomSheetFragment_MembersInjector.injectSmartHomeMetrics(instance, appComponentImpl.provideMetrics2$analytics_releaseProvider.get());
      BaseMvvmComposeBottomSheetFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
      // No-argument factory; this screen reads nothing else from the app component.
      CameraConnectionSdErrorFragment_MembersInjector.injectViewModelFactory(instance, new CameraConnectionSdErrorViewModel.CameraConnectionSdErrorViewModelFactory());
      return instance;
    }
  }
}
