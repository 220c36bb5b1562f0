package ru.rt.smarthome.app.di;

import dagger.internal.DaggerGenerated;
import ru.rt.smarthome.InstanceChecks;
import ru.rt.smarthome.add_camera.presentation.di.AddCameraModule_BindActivation4gFragment$add_camera_release;
import ru.rt.smarthome.add_camera.presentation.di.AddCameraModule_BindCameraConnectionErrorFragment$add_camera_release;
import ru.rt.smarthome.add_camera.presentation.di.AddCameraModule_BindCameraConnectionInfoFragment$add_camera_release;
import ru.rt.smarthome.add_camera.presentation.di.AddCameraModule_BindCameraConnectionSdErrorFragment$add_camera_release;
import ru.rt.smarthome.add_camera.presentation.di.AddCameraModule_BindCheckSerialNumberFragment$add_camera_release;
import ru.rt.smarthome.add_camera.presentation.di.AddCameraModule_BindCongrats4gFragment$add_camera_release;
import ru.rt.smarthome.add_camera.presentation.di.AddCameraModule_BindConnectCamera4gFragment$add_camera_release;
import ru.rt.smarthome.add_camera.presentation.di.AddCameraModule_BindDefaultCameraSuccessConnectionFragment$add_camera_release;
import ru.rt.smarthome.add_camera.presentation.di.AddCameraModule_BindDefaultConnectionFragment$add_camera_release;
import ru.rt.smarthome.add_camera.presentation.di.AddCameraModule_BindGreenIndicatorFragment$add_camera_release;
import ru.rt.smarthome.add_camera.presentation.di.AddCameraModule_BindHomeCameraResetFragment$add_camera_release;
import ru.rt.smarthome.add_camera.presentation.di.AddCameraModule_BindInstallSd4gFragment$add_camera_release;
import ru.rt.smarthome.add_camera.presentation.di.AddCameraModule_BindInstallSim4gFragment$add_camera_release;
import ru.rt.smarthome.add_camera.presentation.di.AddCameraModule_BindSimCameraConnectionFragment$add_camera_release;
import ru.rt.smarthome.add_camera.presentation.di.AddCameraModule_BindTrafficVolumeFragment$add_camera_release;
import ru.rt.smarthome.add_camera.presentation.di.AddCameraModule_BindUpdateFragment$add_camera_release;
import ru.rt.smarthome.add_camera.presentation.di.AddCameraModule_BindWiFiQrCodeGenerateFragment$add_camera_release;
import ru.rt.smarthome.add_camera.presentation.di.AddCameraModule_BindWifiCameraWhatSayFragment$add_camera_release;
import ru.rt.smarthome.add_camera.presentation.di.AddCameraModule_BindWifiConnectionInfoFragment$add_camera_release;
import ru.rt.smarthome.add_camera.presentation.di.AddCameraModule_BindWifiQrPrepareFragment$add_camera_release;
import ru.rt.smarthome.add_camera.presentation.di.AddCameraModule_BindWiredSerialNumberFragment$add_camera_release;
import ru.rt.smarthome.add_camera.presentation.screen.connection.error.CameraConnectionSdErrorFragment;
import ru.rt.smarthome.add_camera.presentation.screen.connection.info.CameraConnectionInfoFragment;
import ru.rt.smarthome.add_camera.presentation.screen.connection.main.default_connection.attach.DefaultCameraConnectionFragment;
import ru.rt.smarthome.add_camera.presentation.screen.connection.main.default_connection.success.DefaultCameraSuccessConnectionFragment;
import ru.rt.smarthome.add_camera.presentation.screen.connection.main.sim_connection.SimCameraConnectionFragment;
import ru.rt.smarthome.add_camera.presentation.screen.g4.activation.Activation4gFragment;
import ru.rt.smarthome.add_camera.presentation.screen.g4.check_serial_number.CheckSerialNumberFragment;
import ru.rt.smarthome.add_camera.presentation.screen.g4.congrats.Congrats4gFragment;
import ru.rt.smarthome.add_camera.presentation.screen.g4.connect.ConnectCamera4gFragment;
import ru.rt.smarthome.add_camera.presentation.screen.g4.sd.InstallSd4gFragment;
import ru.rt.smarthome.add_camera.presentation.screen.g4.sim.InstallSim4gFragment;
import ru.rt.smarthome.add_camera.presentation.screen.g4.traffic_volume.TrafficVolumeFragment;
import ru.rt.smarthome.add_camera.presentation.screen.green_indicator.GreenIndicatorFragment;
import ru.rt.smarthome.add_camera.presentation.screen.home_camera_reset.HomeCameraResetFragment;
import ru.rt.smarthome.add_camera.presentation.screen.sim_connection.camera_connection.street.CameraConnectionErrorFragment;
import ru.rt.smarthome.add_camera.presentation.screen.update.UpdateFragment;
import ru.rt.smarthome.add_camera.presentation.screen.wifi_camera_what_say.WifiCameraWhatSayFragment;
import ru.rt.smarthome.add_camera.presentation.screen.wifi_main.info.WifiConnectionInfoFragment;
import ru.rt.smarthome.add_camera.presentation.screen.wifi_qr_generate.WiFiQrCodeGenerateFragment;
import ru.rt.smarthome.add_camera.presentation.screen.wifi_qr_prepare.WifiQrPrepareFragment;
import ru.rt.smarthome.add_camera.presentation.screen.wired_serial_number.WiredSerialNumberFragment;
import ru.rt.smarthome.welcome.presentation.di.WelcomeModule_BindMainWelcomeFragment$welcome_release;
import ru.rt.smarthome.welcome.presentation.di.WelcomeModule_BindWelcomeStep2Fragment$welcome_release;
import ru.rt.smarthome.welcome.presentation.screens.main.MainWelcomeFragment;
import ru.rt.smarthome.welcome.presentation.screens.step2.WelcomeStep2Fragment;

/**
 * Generated Dagger component of the application; among its members are the
 * factories that create the fragment subcomponents for the welcome and
 * camera-adding screens.
 */
@DaggerGenerated
public final class DaggerAppComponent {

    /**
     * Creates the subcomponent for WelcomeStep2Fragment. It holds only the application component,
     * so every subcomponent it makes draws its shared bindings from that one instance, while the
     * fragment itself is supplied on each call.
     */
    private static final class WelcomeStep2FragmentSubcomponentFactory
            implements WelcomeModule_BindWelcomeStep2Fragment$welcome_release.WelcomeStep2FragmentSubcomponent.Factory {
        /**
         * Assigned once in the constructor and never reassigned. Every subcomponent this factory
         * creates receives this same reference.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Private, so only code inside DaggerAppComponent can build this factory. Other code
         * reaches it through the Factory interface it implements.
         */
        private WelcomeStep2FragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * The only method besides the constructor. Its argument becomes the fragment instance the
         * new subcomponent is built around.
         */
        @Override
        public WelcomeModule_BindWelcomeStep2Fragment$welcome_release.WelcomeStep2FragmentSubcomponent create(WelcomeStep2Fragment welcomeStep2Fragment) {
            // The fragment passes through InstanceChecks.checkNotNull before the subcomponent's
            // constructor sees it. Moving the check after the construction would let the
            // subcomponent start with an unchecked fragment.
            InstanceChecks.checkNotNull(welcomeStep2Fragment);
            // A new subcomponent is built on every call. Two calls with the same fragment yield
            // two separate subcomponents, and nothing from an earlier call is kept or reused here.
            return new WelcomeStep2FragmentSubcomponentImpl(appComponentImpl, welcomeStep2Fragment);
        }
    }

    /**
     * Same shape as the step-2 factory, serving MainWelcomeFragment. Its interface comes from the
     * welcome module's MainWelcomeFragment binding, not from the add-camera module.
     */
    private static final class MainWelcomeFragmentSubcomponentFactory
            implements WelcomeModule_BindMainWelcomeFragment$welcome_release.MainWelcomeFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private MainWelcomeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public WelcomeModule_BindMainWelcomeFragment$welcome_release.MainWelcomeFragmentSubcomponent create(MainWelcomeFragment mainWelcomeFragment) {
            // The check comes first here as well, so the subcomponent is only ever constructed
            // with a fragment that has gone through it.
            InstanceChecks.checkNotNull(mainWelcomeFragment);
            return new MainWelcomeFragmentSubcomponentImpl(appComponentImpl, mainWelcomeFragment);
        }
    }

    /**
     * First of the add-camera factories. Each follows the same pattern: keep the application
     * component, check the fragment, then return a fresh subcomponent bound to that fragment.
     */
    private static final class TrafficVolumeFragmentSubcomponentFactory
            implements AddCameraModule_BindTrafficVolumeFragment$add_camera_release.TrafficVolumeFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private TrafficVolumeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public AddCameraModule_BindTrafficVolumeFragment$add_camera_release.TrafficVolumeFragmentSubcomponent create(TrafficVolumeFragment trafficVolumeFragment) {
            InstanceChecks.checkNotNull(trafficVolumeFragment);
            // Each call yields its own subcomponent, and only the application component is shared
            // between them.
            return new TrafficVolumeFragmentSubcomponentImpl(appComponentImpl, trafficVolumeFragment);
        }
    }

    /**
     * The five factories from here through Congrats4gFragment serve screens in the g4 package.
     * Each still builds its own subcomponent type, with none shared among the 4g screens.
     */
    private static final class ConnectCamera4gFragmentSubcomponentFactory
            implements AddCameraModule_BindConnectCamera4gFragment$add_camera_release.ConnectCamera4gFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ConnectCamera4gFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public AddCameraModule_BindConnectCamera4gFragment$add_camera_release.ConnectCamera4gFragmentSubcomponent create(ConnectCamera4gFragment connectCamera4gFragment) {
            InstanceChecks.checkNotNull(connectCamera4gFragment);
            return new ConnectCamera4gFragmentSubcomponentImpl(appComponentImpl, connectCamera4gFragment);
        }
    }

    private static final class InstallSd4gFragmentSubcomponentFactory
            implements AddCameraModule_BindInstallSd4gFragment$add_camera_release.InstallSd4gFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private InstallSd4gFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public AddCameraModule_BindInstallSd4gFragment$add_camera_release.InstallSd4gFragmentSubcomponent create(InstallSd4gFragment installSd4gFragment) {
            InstanceChecks.checkNotNull(installSd4gFragment);
            return new InstallSd4gFragmentSubcomponentImpl(appComponentImpl, installSd4gFragment);
        }
    }

    private static final class InstallSim4gFragmentSubcomponentFactory
            implements AddCameraModule_BindInstallSim4gFragment$add_camera_release.InstallSim4gFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private InstallSim4gFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public AddCameraModule_BindInstallSim4gFragment$add_camera_release.InstallSim4gFragmentSubcomponent create(InstallSim4gFragment installSim4gFragment) {
            InstanceChecks.checkNotNull(installSim4gFragment);
            return new InstallSim4gFragmentSubcomponentImpl(appComponentImpl, installSim4gFragment);
        }
    }

    /**
     * The activation screen receives its own subcomponent, separate from the neighbouring 4g
     * install screens.
     */
    private static final class Activation4gFragmentSubcomponentFactory
            implements AddCameraModule_BindActivation4gFragment$add_camera_release.Activation4gFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private Activation4gFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public AddCameraModule_BindActivation4gFragment$add_camera_release.Activation4gFragmentSubcomponent create(Activation4gFragment activation4gFragment) {
            InstanceChecks.checkNotNull(activation4gFragment);
            return new Activation4gFragmentSubcomponentImpl(appComponentImpl, activation4gFragment);
        }
    }

    private static final class Congrats4gFragmentSubcomponentFactory
            implements AddCameraModule_BindCongrats4gFragment$add_camera_release.Congrats4gFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private Congrats4gFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public AddCameraModule_BindCongrats4gFragment$add_camera_release.Congrats4gFragmentSubcomponent create(Congrats4gFragment congrats4gFragment) {
            InstanceChecks.checkNotNull(congrats4gFragment);
            return new Congrats4gFragmentSubcomponentImpl(appComponentImpl, congrats4gFragment);
        }
    }

    /**
     * CheckSerialNumberFragment sits in the g4 screen package and is a different class from
     * WiredSerialNumberFragment, which has its own factory below.
     */
    private static final class CheckSerialNumberFragmentSubcomponentFactory
            implements AddCameraModule_BindCheckSerialNumberFragment$add_camera_release.CheckSerialNumberFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private CheckSerialNumberFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public AddCameraModule_BindCheckSerialNumberFragment$add_camera_release.CheckSerialNumberFragmentSubcomponent create(CheckSerialNumberFragment checkSerialNumberFragment) {
            InstanceChecks.checkNotNull(checkSerialNumberFragment);
            return new CheckSerialNumberFragmentSubcomponentImpl(appComponentImpl, checkSerialNumberFragment);
        }
    }

    /**
     * Serves HomeCameraResetFragment. It follows the same check-then-construct order as the other
     * factories.
     */
    private static final class HomeCameraResetFragmentSubcomponentFactory
            implements AddCameraModule_BindHomeCameraResetFragment$add_camera_release.HomeCameraResetFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private HomeCameraResetFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public AddCameraModule_BindHomeCameraResetFragment$add_camera_release.HomeCameraResetFragmentSubcomponent create(HomeCameraResetFragment homeCameraResetFragment) {
            InstanceChecks.checkNotNull(homeCameraResetFragment);
            return new HomeCameraResetFragmentSubcomponentImpl(appComponentImpl, homeCameraResetFragment);
        }
    }

    /**
     * The Wi-Fi connection-info screen is a different class from CameraConnectionInfoFragment. The
     * two have separate factories and subcomponents.
     */
    private static final class WifiConnectionInfoFragmentSubcomponentFactory
            implements AddCameraModule_BindWifiConnectionInfoFragment$add_camera_release.WifiConnectionInfoFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private WifiConnectionInfoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public AddCameraModule_BindWifiConnectionInfoFragment$add_camera_release.WifiConnectionInfoFragmentSubcomponent create(WifiConnectionInfoFragment wifiConnectionInfoFragment) {
            InstanceChecks.checkNotNull(wifiConnectionInfoFragment);
            return new WifiConnectionInfoFragmentSubcomponentImpl(appComponentImpl, wifiConnectionInfoFragment);
        }
    }

    private static final class GreenIndicatorFragmentSubcomponentFactory
            implements AddCameraModule_BindGreenIndicatorFragment$add_camera_release.GreenIndicatorFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private GreenIndicatorFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public AddCameraModule_BindGreenIndicatorFragment$add_camera_release.GreenIndicatorFragmentSubcomponent create(GreenIndicatorFragment greenIndicatorFragment) {
            InstanceChecks.checkNotNull(greenIndicatorFragment);
            return new GreenIndicatorFragmentSubcomponentImpl(appComponentImpl, greenIndicatorFragment);
        }
    }

    private static final class DefaultCameraSuccessConnectionFragmentSubcomponentFactory
            implements AddCameraModule_BindDefaultCameraSuccessConnectionFragment$add_camera_release.DefaultCameraSuccessConnectionFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private DefaultCameraSuccessConnectionFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public AddCameraModule_BindDefaultCameraSuccessConnectionFragment$add_camera_release.DefaultCameraSuccessConnectionFragmentSubcomponent create(DefaultCameraSuccessConnectionFragment defaultCameraSuccessConnectionFragment) {
            InstanceChecks.checkNotNull(defaultCameraSuccessConnectionFragment);
            return new DefaultCameraSuccessConnectionFragmentSubcomponentImpl(appComponentImpl, defaultCameraSuccessConnectionFragment);
        }
    }

    /**
     * The implemented interface is nested in the BindDefaultConnectionFragment binding, but the
     * subcomponent type inside it and the fragment taken by create are both named
     * DefaultCameraConnectionFragment. Renaming either side has to keep this pairing, or the
     * fragment type and the factory that serves it stop lining up.
     */
    private static final class DefaultCameraConnectionFragmentSubcomponentFactory
            implements AddCameraModule_BindDefaultConnectionFragment$add_camera_release.DefaultCameraConnectionFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private DefaultCameraConnectionFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public AddCameraModule_BindDefaultConnectionFragment$add_camera_release.DefaultCameraConnectionFragmentSubcomponent create(DefaultCameraConnectionFragment defaultCameraConnectionFragment) {
            InstanceChecks.checkNotNull(defaultCameraConnectionFragment);
            return new DefaultCameraConnectionFragmentSubcomponentImpl(appComponentImpl, defaultCameraConnectionFragment);
        }
    }

    /**
     * The Sd error screen gets its own subcomponent, distinct from the plain connection-error
     * screen handled further down.
     */
    private static final class CameraConnectionSdErrorFragmentSubcomponentFactory
            implements AddCameraModule_BindCameraConnectionSdErrorFragment$add_camera_release.CameraConnectionSdErrorFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private CameraConnectionSdErrorFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public AddCameraModule_BindCameraConnectionSdErrorFragment$add_camera_release.CameraConnectionSdErrorFragmentSubcomponent create(CameraConnectionSdErrorFragment cameraConnectionSdErrorFragment) {
            InstanceChecks.checkNotNull(cameraConnectionSdErrorFragment);
            return new CameraConnectionSdErrorFragmentSubcomponentImpl(appComponentImpl, cameraConnectionSdErrorFragment);
        }
    }

    /**
     * The general connection-info screen. Do not confuse it with WifiConnectionInfoFragment, which
     * has its own factory above.
     */
    private static final class CameraConnectionInfoFragmentSubcomponentFactory
            implements AddCameraModule_BindCameraConnectionInfoFragment$add_camera_release.CameraConnectionInfoFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private CameraConnectionInfoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public AddCameraModule_BindCameraConnectionInfoFragment$add_camera_release.CameraConnectionInfoFragmentSubcomponent create(CameraConnectionInfoFragment cameraConnectionInfoFragment) {
            InstanceChecks.checkNotNull(cameraConnectionInfoFragment);
            return new CameraConnectionInfoFragmentSubcomponentImpl(appComponentImpl, cameraConnectionInfoFragment);
        }
    }

    /**
     * Serves SimCameraConnectionFragment from the main sim_connection package.
     * CameraConnectionErrorFragment lives under a different sim_connection package and has its own
     * factory.
     */
    private static final class SimCameraConnectionFragmentSubcomponentFactory
            implements AddCameraModule_BindSimCameraConnectionFragment$add_camera_release.SimCameraConnectionFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private SimCameraConnectionFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public AddCameraModule_BindSimCameraConnectionFragment$add_camera_release.SimCameraConnectionFragmentSubcomponent create(SimCameraConnectionFragment simCameraConnectionFragment) {
            InstanceChecks.checkNotNull(simCameraConnectionFragment);
            return new SimCameraConnectionFragmentSubcomponentImpl(appComponentImpl, simCameraConnectionFragment);
        }
    }

    private static final class WifiCameraWhatSayFragmentSubcomponentFactory
            implements AddCameraModule_BindWifiCameraWhatSayFragment$add_camera_release.WifiCameraWhatSayFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private WifiCameraWhatSayFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public AddCameraModule_BindWifiCameraWhatSayFragment$add_camera_release.WifiCameraWhatSayFragmentSubcomponent create(WifiCameraWhatSayFragment wifiCameraWhatSayFragment) {
            InstanceChecks.checkNotNull(wifiCameraWhatSayFragment);
            return new WifiCameraWhatSayFragmentSubcomponentImpl(appComponentImpl, wifiCameraWhatSayFragment);
        }
    }

    /**
     * This CameraConnectionErrorFragment is imported from the street camera-connection package,
     * while CameraConnectionSdErrorFragment comes from the connection.error package. They are
     * separate classes with separate factories despite the similar names, so a change to one
     * screen's bindings does not reach the other.
     */
    private static final class CameraConnectionErrorFragmentSubcomponentFactory
            implements AddCameraModule_BindCameraConnectionErrorFragment$add_camera_release.CameraConnectionErrorFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private CameraConnectionErrorFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public AddCameraModule_BindCameraConnectionErrorFragment$add_camera_release.CameraConnectionErrorFragmentSubcomponent create(CameraConnectionErrorFragment cameraConnectionErrorFragment) {
            InstanceChecks.checkNotNull(cameraConnectionErrorFragment);
            return new CameraConnectionErrorFragmentSubcomponentImpl(appComponentImpl, cameraConnectionErrorFragment);
        }
    }

    /**
     * Serves UpdateFragment from the update screen package, using the same construction order as
     * its siblings.
     */
    private static final class UpdateFragmentSubcomponentFactory
            implements AddCameraModule_BindUpdateFragment$add_camera_release.UpdateFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private UpdateFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public AddCameraModule_BindUpdateFragment$add_camera_release.UpdateFragmentSubcomponent create(UpdateFragment updateFragment) {
            InstanceChecks.checkNotNull(updateFragment);
            return new UpdateFragmentSubcomponentImpl(appComponentImpl, updateFragment);
        }
    }

    /**
     * The wired serial-number screen's factory is independent of CheckSerialNumberFragment's, even
     * though both screens deal with a serial number.
     */
    private static final class WiredSerialNumberFragmentSubcomponentFactory
            implements AddCameraModule_BindWiredSerialNumberFragment$add_camera_release.WiredSerialNumberFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private WiredSerialNumberFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public AddCameraModule_BindWiredSerialNumberFragment$add_camera_release.WiredSerialNumberFragmentSubcomponent create(WiredSerialNumberFragment wiredSerialNumberFragment) {
            InstanceChecks.checkNotNull(wiredSerialNumberFragment);
            return new WiredSerialNumberFragmentSubcomponentImpl(appComponentImpl, wiredSerialNumberFragment);
        }
    }

    /**
     * Its names are spelled WiFiQrCodeGenerate, while the factory below uses WifiQrPrepare. Java
     * type names are case-sensitive, so each must be written exactly as it stands.
     */
    private static final class WiFiQrCodeGenerateFragmentSubcomponentFactory
            implements AddCameraModule_BindWiFiQrCodeGenerateFragment$add_camera_release.WiFiQrCodeGenerateFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private WiFiQrCodeGenerateFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public AddCameraModule_BindWiFiQrCodeGenerateFragment$add_camera_release.WiFiQrCodeGenerateFragmentSubcomponent create(WiFiQrCodeGenerateFragment wiFiQrCodeGenerateFragment) {
            InstanceChecks.checkNotNull(wiFiQrCodeGenerateFragment);
            return new WiFiQrCodeGenerateFragmentSubcomponentImpl(appComponentImpl, wiFiQrCodeGenerateFragment);
        }
    }

    /**
     * Last factory in the component. The same rules apply: the application component is shared,
     * and the subcomponent is new per fragment.
     */
    private static final class WifiQrPrepareFragmentSubcomponentFactory
            implements AddCameraModule_BindWifiQrPrepareFragment$add_camera_release.WifiQrPrepareFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private WifiQrPrepareFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public AddCameraModule_BindWifiQrPrepareFragment$add_camera_release.WifiQrPrepareFragmentSubcomponent create(WifiQrPrepareFragment wifiQrPrepareFragment) {
            InstanceChecks.checkNotNull(wifiQrPrepareFragment);
            return new WifiQrPrepareFragmentSubcomponentImpl(appComponentImpl, wifiQrPrepareFragment);
        }
    }
}
