/*
 * Builds the Wi-Fi QR code shown to a camera during setup and routes the user onward depending on
 * whether the camera read it. Creation picks text resources by add mode, then starts `generateQr`,
 * which fetches the user's registration hash and encodes it with the Wi-Fi name, password and
 * `vnStand` into a bitmap held in view state. The hash and the encoded text are kept in fields
 * after a successful load, and the click handlers later forward them to the next screen. Every
 * click and the first brightness change also send analytics events, chosen by add mode and
 * connection mode.
 */
package ru.rt.smarthome.add_camera.presentation.screen.wifi_qr_generate

import android.content.res.Resources

import androidx.lifecycle.SavedStateHandle

import javax.inject.Inject

import kotlin.math.min

import ru.rt.smarthome.add_camera.R
import ru.rt.smarthome.add_camera.presentation.screen.CameraAddMode
import ru.rt.smarthome.add_camera.presentation.screen.CameraConnectionMode
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.analytics_api.SmartHomeMetrics
import ru.rt.smarthome.analytics_api.SmarthomeMetricsEventBody
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.core.presentation.extensions.toQrCode
import ru.rt.smarthome.environment.data.EnvironmentModel
import ru.rt.smarthome.network_api.domain.vn.repository.UserRepository
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmViewModel

class WiFiQrCodeGenerateViewModel(
    handle: SavedStateHandle,
    private val userRepository: UserRepository,
    private val environmentModel: EnvironmentModel,
    private val metrics: Metrics,
    private val smartHomeMetrics: SmartHomeMetrics
) : BaseMvvmViewModel<WiFiQrCodeGenerateViewState, WiFiQrCodeGenerateViewModel.Action>(WiFiQrCodeGenerateViewState()) {

    /**
     * One-shot guard: the brightness metric is sent only on the first `setBrightness` call for
     * this view model instance, however often the slider moves afterwards.
     */
    private var brightnessMetricsNotSend = true

    /**
     * One-off event type given to `BaseMvvmViewModel` as its action parameter, separate from the
     * persistent view state.
     */
    sealed class Action {
        class Error(val message: String) : Action()
    }

    companion object {
        // QR payload: Wi-Fi name, Wi-Fi password, registration hash, VN stand
        private const val PATTERN = "VCMFRT\n%s\n%s\n%s\n%s\n"
    }

    /**
     * Exact payload text last encoded into the QR; null until the first successful load, and
     * passed to the "bad" destination on `onBadClick`.
     */
    private var qrStringSource: String? = null
    /**
     * Registration hash from the last successful load; stays null before that or when the response
     * has no hash, and is forwarded on `onGoodClick`.
     */
    private var regHash: String? = null

    /**
     * Navigation arguments read once from the saved state handle; every branch below depends on
     * their add mode and connection mode.
     */
    val args = WiFiQrCodeGenerateFragmentArgs.fromSavedStateHandle(handle)

    init {
        val cameraLayoutQRGoodButton: Int
        val cameraLayoutQRBadButton: Int
        val cameraLayoutQRTextResInscription1: Int
        // Nullable because only home mode has a second description; street mode leaves it null.
        var cameraLayoutQRTextResInscription2: Int? = null

        // Add mode value 1 selects the home texts; any other value falls to the street texts.
        if (1 == args.cameraAddMode) {
            cameraLayoutQRGoodButton = R.string.wifi_qr_code_good_home_button
            cameraLayoutQRBadButton = R.string.wifi_qr_code_bad_home_button
            cameraLayoutQRTextResInscription1 = R.string.wifi_qr_code_home_description1
            cameraLayoutQRTextResInscription2 = R.string.wifi_qr_code_home_description2
        } else {
            cameraLayoutQRGoodButton = R.string.wifi_qr_code_good_street_button
            cameraLayoutQRBadButton = R.string.wifi_qr_code_bad_street_button
            cameraLayoutQRTextResInscription1 = R.string.wifi_qr_code_street_description
        }
        // Texts are set before `generateQr` runs so the labels are already present while the
        // loading state shows.
        state = state.copy(
            buttonGoodText = cameraLayoutQRGoodButton,
            buttonBadText = cameraLayoutQRBadButton,
            descriptionText1 = cameraLayoutQRTextResInscription1,
            descriptionText2 = cameraLayoutQRTextResInscription2,
        )
        // Loading starts right away, so a new screen always begins in the loading state.
        generateQr()
    }

    /**
     * Also callable again from the UI, for example after the error state shows the retry control.
     */
    fun generateQr() {
        // Buttons stay disabled and brightness stays hidden while loading, so a click cannot
        // navigate before `regHash` and `qrStringSource` are filled.
        state = state.copy(
            qrCode = null,
            loadingVisible = true,
            retryVisible = false,
            buttonsEnabled = false,
            brightnessVisible = false
        )
        // On success the four `%s` slots of `PATTERN` are filled in order: name, password, hash,
        // stand; a null hash is written as the text "null" by `String.format`. The bitmap is
        // square, sized to the smaller system display side, e.g. 1080x2340 pixels gives 1080x1080.
        // On error the QR is cleared and only retry is shown.
        doRequest(
            f = { userRepository.userRegHashGet() },
            onLoaded = {
                this.regHash = it?.regHash
                val dataString = String.format(
                    PATTERN,
                    args.wifiName,
                    args.wifiPass,
                    it?.regHash,
                    environmentModel.vnStand
                )

                qrStringSource = dataString

                val displayM = Resources.getSystem().displayMetrics
                val size = min(displayM.widthPixels, displayM.heightPixels)

                val cameraWiFiQRBitmap = qrStringSource?.toQrCode(size, size)

                state = state.copy(
                    qrCode = cameraWiFiQRBitmap,
                    loadingVisible = false,
                    buttonsEnabled = true,
                    brightnessVisible = true
                )
            },
            onError = {
                state = state.copy(
                    qrCode = null,
                    loadingVisible = false,
                    retryVisible = true,
                    buttonsEnabled = false,
                    brightnessVisible = false
                )
            }
        )
    }

    /**
     * Sends the "not readable" metrics and opens the red indicator screen with a destination key
     * that depends on the add mode.
     */
    fun onBadClick() {
        // Home mode yields "CAMERA_CONNECT_STEP2"; any other mode yields "CAMERA_QR_BAD".
        val resultDestination: String = if (CameraAddMode.HOME == args.cameraAddMode) {
            // SIM connection sends one metric only; other connection modes send both a `metrics`
            // action and a `smartHomeMetrics` click event.
            if (CameraConnectionMode.SIM_CONNECTION == args.cameraConnectionMode) {
                metrics.sendActionHomeCamMvnWifiQr("qr_unreadable")
            } else {
                metrics.sendActionHomeCamera("wifi", "qr_error_repeat_reset")
                smartHomeMetrics.event("click", SmarthomeMetricsEventBody.cameraConnectionQrNoRecognized())
            }
            "CAMERA_CONNECT_STEP2"
        } else {
            if (CameraConnectionMode.SIM_CONNECTION == args.cameraConnectionMode) {
                metrics.sendActionOutdoorCamMvnWifiQr("qr_unreadable")
            } else {
                metrics.sendActionOutdoorCamera("wifi", "qr_error")
                smartHomeMetrics.event("click", SmarthomeMetricsEventBody.cameraConnectionWirelessRed())
            }
            "CAMERA_QR_BAD"
        }

        // `qrStringSource` is passed along, so the next screen receives the same payload that was
        // encoded here.
        router.navigate(
            WiFiQrCodeGenerateFragmentDirections.actionWiFiQrCodeGenerateFragmentToCameraHomeIndicatorRedFragment(
                resultDestination,
                args.cameraAddMode,
                args.cameraConnectionMode,
                args.routerConnectMode,
                qrStringSource
            )
        )
    }

    /**
     * Success path: sends metrics and navigates with the loaded `regHash` and the serial number;
     * the target screen depends on add mode and connection mode.
     */
    fun onGoodClick() {
        when (args.cameraAddMode) {
            CameraAddMode.HOME -> {
                // In home mode the extra readable metric is sent only for SIM connection, while
                // both click events are sent in every home case.
                if (CameraConnectionMode.SIM_CONNECTION == args.cameraConnectionMode) {
                    metrics.sendActionHomeCamMvnWifiQr("qr_readable")
                }
                smartHomeMetrics.event(
                    "click",
                    SmarthomeMetricsEventBody.cameraConnectionQrRecognized()
                )
                smartHomeMetrics.event(
                    "click",
                    SmarthomeMetricsEventBody.cameraConnectionQrGet()
                )
                // Home mode always goes to the "what the camera says" screen with the fixed
                // "CAMERA_WHAT_SAY" key.
                router.navigate(
                    WiFiQrCodeGenerateFragmentDirections
                        .actionWiFiQrCodeGenerateFragmentToWifiCameraWhatSayFragment(
                            "CAMERA_WHAT_SAY",
                            args.cameraAddMode,
                            args.cameraConnectionMode,
                            args.routerConnectMode,
                            regHash,
                            args.serialNumber
                        )
                )
            }
            CameraAddMode.STREET -> {
                // Street mode with SIM connection skips the click events and goes to the camera
                // connection screen.
                if (CameraConnectionMode.SIM_CONNECTION == args.cameraConnectionMode) {
                    metrics.sendActionOutdoorCamMvnWifiQr("go_to_firmware_update")
                    router.navigate(
                        WiFiQrCodeGenerateFragmentDirections.actionWiFiQrCodeGenerateFragmentCameraConnectionFragment(
                            args.cameraAddMode,
                            args.cameraConnectionMode,
                            args.routerConnectMode,
                                regHash,
                                args.serialNumber
                        )
                    )
                } else {
                    smartHomeMetrics.event(
                        "click",
                        SmarthomeMetricsEventBody.cameraConnectionWirelessChangedColor()
                    )
                    smartHomeMetrics.event(
                        "click",
                        SmarthomeMetricsEventBody.cameraConnectionQrGet()
                    )
                    // Other street connections send two click events and open the default camera
                    // connection screen.
                    router.navigate(
                        WiFiQrCodeGenerateFragmentDirections.actionWiFiQrCodeGenerateFragmentDefaultCameraConnectionFragment(
                            args.cameraAddMode,
                            args.cameraConnectionMode,
                            args.routerConnectMode,
                            regHash, args.serialNumber
                        )
                    )
                }
            }
            else -> {

            }
        }
    }


    /**
     * Stores the slider value and its percent form for the view; e.g. 0.75 gives 75, and `toInt`
     * truncates, so 0.999 gives 99.
     */
    fun setBrightness(value: Float) {
        if (brightnessMetricsNotSend) {
            brightnessMetricsNotSend = false

            // Here any mode other than street counts as home, unlike `onGoodClick`, which acts
            // only for HOME and STREET.
            if (args.cameraAddMode == CameraAddMode.STREET) {
                if (CameraConnectionMode.SIM_CONNECTION == args.cameraConnectionMode) {
                    metrics.sendActionOutdoorCamMvnWifiQr("brightness_slider")
                } else {
                    metrics.sendActionOutdoorCamera("wifi", "brightness_slider")
                }
            } else {
                if (CameraConnectionMode.SIM_CONNECTION == args.cameraConnectionMode) {
                    metrics.sendActionHomeCamMvnWifiQr("brightness_slider")
                } else {
                    metrics.sendActionHomeCamera("wifi", "brightness_slider")
                }
            }
        }
        val cameraBrightness = (value * 100).toInt()
        state = state.copy(
            brightness = value,
            brightnessPercent = cameraBrightness
        )
    }



    /**
     * Dependencies are injected once, and the `SavedStateHandle` is supplied per instance through
     * `create`, so each view model gets its own navigation arguments.
     */
    class WiFiQrCodeGenerateViewModelFactory @Inject constructor(
        private val userRepository: UserRepository,
        private val environmentModel: EnvironmentModel,
        private val metrics: Metrics,
        private val smartHomeMetrics: SmartHomeMetrics
    ) : ViewModelAssistedFactory<WiFiQrCodeGenerateViewModel> {
        override fun create(handle: SavedStateHandle): WiFiQrCodeGenerateViewModel =
            WiFiQrCodeGenerateViewModel(
                handle,
                userRepository,
                environmentModel,
                metrics,
                smartHomeMetrics
            )
    }
}
