/*
 * Wires the camera-adding feature into Dagger by supplying the implementation behind
 * AddDeviceRepository and registering an Android injector for each fragment listed here. The
 * including component resolves AddDeviceRepository to a single AddDeviceRepositoryImpl, and each
 * fragment's generated subcomponent inherits that binding. This code comes into play only at
 * injection time: a fragment asks its host's injector for a factory keyed by its class, Dagger
 * builds a subcomponent, and that subcomponent fills the fragment's injected members. A fragment
 * class missing from this list cannot be injected this way.
 */
package ru.rt.smarthome.add_camera.presentation.di

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import javax.inject.Singleton
import ru.rt.smarthome.add_camera.data.repository.AddDeviceRepositoryImpl
import ru.rt.smarthome.add_camera.domain.AddDeviceRepository
import ru.rt.smarthome.add_camera.presentation.screen.connection.error.CameraConnectionSdErrorFragment
import ru.rt.smarthome.add_camera.presentation.screen.connection.info.CameraConnectionInfoFragment
import ru.rt.smarthome.add_camera.presentation.screen.connection.main.default_connection.attach.DefaultCameraConnectionFragment
import ru.rt.smarthome.add_camera.presentation.screen.connection.main.default_connection.success.DefaultCameraSuccessConnectionFragment
import ru.rt.smarthome.add_camera.presentation.screen.connection.main.sim_connection.SimCameraConnectionFragment
import ru.rt.smarthome.add_camera.presentation.screen.g4.activation.Activation4gFragment
import ru.rt.smarthome.add_camera.presentation.screen.g4.check_serial_number.CheckSerialNumberFragment
import ru.rt.smarthome.add_camera.presentation.screen.g4.congrats.Congrats4gFragment
import ru.rt.smarthome.add_camera.presentation.screen.g4.connect.ConnectCamera4gFragment
import ru.rt.smarthome.add_camera.presentation.screen.g4.sd.InstallSd4gFragment
import ru.rt.smarthome.add_camera.presentation.screen.g4.sim.InstallSim4gFragment
import ru.rt.smarthome.add_camera.presentation.screen.g4.traffic_volume.TrafficVolumeFragment
import ru.rt.smarthome.add_camera.presentation.screen.green_indicator.GreenIndicatorFragment
import ru.rt.smarthome.add_camera.presentation.screen.home_camera_reset.HomeCameraResetFragment
import ru.rt.smarthome.add_camera.presentation.screen.info.InfoFragment
import ru.rt.smarthome.add_camera.presentation.screen.router_select_connect.RouterSelectConnectFragment
import ru.rt.smarthome.add_camera.presentation.screen.select_connection.SelectConnectionFragment
import ru.rt.smarthome.add_camera.presentation.screen.sim_connection.camera_connection.home.CameraHomeIndicatorRedFragment
import ru.rt.smarthome.add_camera.presentation.screen.sim_connection.camera_connection.home.CameraHomeWiredStep1Fragment
import ru.rt.smarthome.add_camera.presentation.screen.sim_connection.camera_connection.indicator.CameraRouterIndicatorFragment
import ru.rt.smarthome.add_camera.presentation.screen.sim_connection.camera_connection.street.CameraConnectionErrorFragment
import ru.rt.smarthome.add_camera.presentation.screen.sim_connection.camera_connection.street.CameraStreetPoeStep1Fragment
import ru.rt.smarthome.add_camera.presentation.screen.sim_connection.camera_connection.street.CameraStreetWiredStep1Fragment
import ru.rt.smarthome.add_camera.presentation.screen.sim_connection.router_settings.info.Router4gInfoFragment
import ru.rt.smarthome.add_camera.presentation.screen.start.StartFragment
import ru.rt.smarthome.add_camera.presentation.screen.update.UpdateFragment
import ru.rt.smarthome.add_camera.presentation.screen.wifi_camera_what_say.WifiCameraWhatSayFragment
import ru.rt.smarthome.add_camera.presentation.screen.wifi_list.WifiListFragment
import ru.rt.smarthome.add_camera.presentation.screen.wifi_main.WifiConnectionFragment
import ru.rt.smarthome.add_camera.presentation.screen.wifi_main.info.WifiConnectionInfoFragment
import ru.rt.smarthome.add_camera.presentation.screen.wifi_qr_generate.WiFiQrCodeGenerateFragment
import ru.rt.smarthome.add_camera.presentation.screen.wifi_qr_prepare.WifiQrPrepareFragment
import ru.rt.smarthome.add_camera.presentation.screen.wired_serial_number.WiredSerialNumberFragment

/**
 * Abstract and stateless, so Dagger never instantiates it and writes every implementation itself.
 * For the generated injectors to be found, the component that includes this module must also
 * install dagger.android's AndroidInjectionModule or AndroidSupportInjectionModule.
 */
@Module
abstract class AddCameraModule {

    @Singleton
    @Binds
    internal abstract fun bindAddDeviceRepository(repository: AddDeviceRepositoryImpl): AddDeviceRepository

    /**
     * Each annotated method must be abstract and take no parameters. Dagger generates a
     * subcomponent for it and an injector factory, stored in a map keyed by the returned fragment
     * class.
     */
    @ContributesAndroidInjector
    internal abstract fun bindStartFragment(): StartFragment

    /**
     * The generated subcomponents have no modules of their own, so a fragment can inject only what
     * the parent component provides, such as AddDeviceRepository.
     */
    @ContributesAndroidInjector
    internal abstract fun bindCheckSerialNumberFragment(): CheckSerialNumberFragment

    @ContributesAndroidInjector
    internal abstract fun bindActivation4gFragment(): Activation4gFragment

    @ContributesAndroidInjector
    internal abstract fun bindCongrats4gFragment(): Congrats4gFragment

    @ContributesAndroidInjector
    internal abstract fun bindInstallSim4gFragment(): InstallSim4gFragment

    /**
     * Every injection builds a fresh unscoped subcomponent, so unscoped objects injected into a
     * fragment are created again each time a recreated fragment is injected.
     */
    @ContributesAndroidInjector
    internal abstract fun bindInstallSd4gFragment(): InstallSd4gFragment

    @ContributesAndroidInjector
    internal abstract fun bindConnectCamera4gFragment(): ConnectCamera4gFragment

    @ContributesAndroidInjector
    internal abstract fun bindTrafficVolumeFragment(): TrafficVolumeFragment

    @ContributesAndroidInjector
    internal abstract fun bindRouterSelectConnectFragment(): RouterSelectConnectFragment

    @ContributesAndroidInjector
    internal abstract fun bindRouter4gInfoFragment(): Router4gInfoFragment

    /**
     * A fragment class may appear only once: two methods returning the same class would put a
     * duplicate key into the injector map, and Dagger rejects that at compile time.
     */
    @ContributesAndroidInjector
    internal abstract fun bindSimCameraConnectionFragment(): SimCameraConnectionFragment

    @ContributesAndroidInjector
    internal abstract fun bindWiredSerialNumberFragment(): WiredSerialNumberFragment

    @ContributesAndroidInjector
    internal abstract fun bindCameraStreetPoeStep1Fragment(): CameraStreetPoeStep1Fragment

    @ContributesAndroidInjector
    internal abstract fun bindCameraStreetWiredStep1Fragment(): CameraStreetWiredStep1Fragment

    @ContributesAndroidInjector
    internal abstract fun bindCameraHomeWiredStep1Fragment(): CameraHomeWiredStep1Fragment

    @ContributesAndroidInjector
    internal abstract fun bindCameraConnectionErrorFragment(): CameraConnectionErrorFragment

    @ContributesAndroidInjector
    internal abstract fun bindCameraRouterIndicatorFragment(): CameraRouterIndicatorFragment

    /**
     * The return type, not the method name, decides which fragment is registered; here
     * CameraHomeIndicatorRedFragment is bound under a differently named method.
     */
    @ContributesAndroidInjector
    internal abstract fun bindCameraHomeIndicatorFragment(): CameraHomeIndicatorRedFragment

    @ContributesAndroidInjector
    internal abstract fun bindSelectConnectionFragment(): SelectConnectionFragment

    @ContributesAndroidInjector
    internal abstract fun bindWifiConnectionFragment(): WifiConnectionFragment

    @ContributesAndroidInjector
    internal abstract fun bindWifiConnectionInfoFragment(): WifiConnectionInfoFragment

    @ContributesAndroidInjector
    internal abstract fun bindWifiQrPrepareFragment(): WifiQrPrepareFragment

    @ContributesAndroidInjector
    internal abstract fun bindWiFiQrCodeGenerateFragment(): WiFiQrCodeGenerateFragment

    @ContributesAndroidInjector
    internal abstract fun bindGreenIndicatorFragment(): GreenIndicatorFragment

    @ContributesAndroidInjector
    internal abstract fun bindWifiCameraWhatSayFragment(): WifiCameraWhatSayFragment

    @ContributesAndroidInjector
    internal abstract fun bindHomeCameraResetFragment(): HomeCameraResetFragment

    /**
     * Deleting one of these lines leaves that fragment without a factory, and its injection then
     * throws IllegalArgumentException at runtime instead of failing the build.
     */
    @ContributesAndroidInjector
    internal abstract fun bindWifiListFragment(): WifiListFragment

    @ContributesAndroidInjector
    internal abstract fun bindInfoFragment(): InfoFragment

    @ContributesAndroidInjector
    internal abstract fun bindCameraConnectionInfoFragment(): CameraConnectionInfoFragment

    @ContributesAndroidInjector
    internal abstract fun bindCameraConnectionSdErrorFragment(): CameraConnectionSdErrorFragment

    /**
     * DefaultCameraConnectionFragment is likewise registered through a method whose name differs
     * from its class.
     */
    @ContributesAndroidInjector
    internal abstract fun bindDefaultConnectionFragment(): DefaultCameraConnectionFragment

    @ContributesAndroidInjector
    internal abstract fun bindDefaultCameraSuccessConnectionFragment(): DefaultCameraSuccessConnectionFragment

    @ContributesAndroidInjector
    internal abstract fun bindUpdateFragment(): UpdateFragment
}
