/*
 * Turns the current Wi-Fi connection into screen state. It finds the connected network in the scan
 * results and derives authentication, cipher and frequency labels from the scan capabilities and
 * WifiInfo. It then runs an upload speed test and adds the speed and a low-speed warning. Content
 * is held in an observable property, so each assignment is pushed through setCurrentState, while
 * test progress goes out as Action.ProgressTestUpload. onWiFiState cancels any running test before
 * handling the new state.
 */
package ru.rt.smarthome.add_device.presentation.screen.wifi_info

import android.net.wifi.WifiInfo
import android.util.Log
import javax.inject.Inject
import kotlin.properties.Delegates
import kotlinx.coroutines.Job
import ru.rt.smarthome.add_device.R
import ru.rt.smarthome.add_device.domain.interactor.SpeedTestInteractor
import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.network_api.presentation.wifi.WiFiConnectionInteractor
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel
import kotlin.math.roundToInt

class WifiInfoViewModel @Inject constructor(
	private val resourcesProvider: ResourcesProvider,
	private val speedTestInteractor: SpeedTestInteractor,
) : BaseMviViewModel<WiFiInfoState, WifiInfoViewModel.Action>() {

	companion object {
		private val TAG = WifiInfoViewModel::class.java.simpleName
		private const val WPA_WPA2 = "WPA/WPA2"
		private const val WPA2 = "WPA2"
		private const val WPA = "WPA"
		private const val WEP = "WEP"
		private const val TKIP_AES = "TKIP/AES"
		private const val AES = "AES"
		private const val TKIP = "TKIP"
		private const val MIN_SPEED = 2
	}

	private var job: Job? = null

	/**
	 * Every assignment, even an unchanged copy, re-emits state through setCurrentState.
	 */
	private var currentContentState: WiFiInfoState.Content by Delegates.observable(WiFiInfoState.Content()) { _, _, newValue ->
		setCurrentState(newValue)
	}

	fun init() {
		setCurrentState(WiFiInfoState.Loading)
	}

	fun onWiFiState(state: WiFiConnectionInteractor.WiFiState, wifiInfo: WifiInfo) {
		job?.cancel()
		// WifiInfo reports the SSID in double quotes when it is UTF-8, so the quotes are stripped
		// to match ScanResult.SSID.
		val ssid = wifiInfo.ssid.replace("\"", "")

		when (state) {
			is WiFiConnectionInteractor.WiFiState.Off -> {
				// нельзя проверить качество, соединение невозможно
				setCurrentState(WiFiInfoState.Error)
				return
			}

			is WiFiConnectionInteractor.WiFiState.On -> {
				// If no scan result carries the connected SSID, the screen shows Error and no
				// speed test is started.
				val scanResult = state.scanResultList.find { it.SSID == ssid } ?: run {
					setCurrentState(WiFiInfoState.Error)
					return
				}

				val capabilities = scanResult.capabilities

				// опр. WPA
				val maybeWpa = when {
					"WPA-" in capabilities && WPA2 in capabilities -> WPA_WPA2
					WPA2 in capabilities -> WPA2
					WPA in capabilities -> WPA
					else -> WEP
				}

				// For example, a WPA2 network listing TKIP gives TKIP/AES, and a WPA2-only network
				// without TKIP gives AES.
				val allowedAlg = when {
					"TKIP" in capabilities && WPA2 in capabilities -> TKIP_AES
					maybeWpa == WPA2 -> AES
					else -> TKIP // если "WPA/WPA2", то должен быть минимум "TKIP"
				}

				// Frequency comes in MHz. For example, 2412 becomes 2.412 and uses the decimal
				// format, while 5180 becomes 5.18, which is above 5 and is shown rounded as 5.
				val freqGHz = wifiInfo.frequency / 1000f
				val freqStr = if (freqGHz > 5f) {
					resourcesProvider.getString(R.string.wifi_frequency_int, freqGHz.roundToInt())
				} else {
					resourcesProvider.getString(R.string.wifi_frequency, freqGHz)
				}

				// Speed and warning are cleared so a previous test result is not shown while a new
				// test runs. Icons show OK only for WPA2 and AES.
				currentContentState = currentContentState.copy(
					methodAuth = maybeWpa,
					typeCrypt = allowedAlg,
					frequency = freqStr,
					speed = null,
					warning = null,
					iconMethodAuth = resourcesProvider.getDrawable(
						if (maybeWpa == WPA2)
							R.drawable.ic_add_device_info_ok
						else R.drawable.ic_add_device_attention
					),
					iconTypeCrypt = resourcesProvider.getDrawable(
						if (allowedAlg == AES)
							R.drawable.ic_add_device_info_ok
						else R.drawable.ic_add_device_attention
					),
					iconSpeed = null
				)

				if (job?.isActive != true) {
					doAction(Action.ProgressTestUpload(0))
					// The second lambda is called for each result that uploadTest emits.
					job = doRequestEach({
						speedTestInteractor.uploadTest()
					}, { result: SpeedTestInteractor.ResultType ->
						when (result) {
							is SpeedTestInteractor.ResultType.Error -> {
								// On a failed test the speed is shown as 0 with the attention
								// icon.
								val speedStr = resourcesProvider.getString(R.string.wifi_speed_int, 0)
								currentContentState =
									currentContentState.copy(
										speed = speedStr,
										warning = null,
										iconSpeed = resourcesProvider.getDrawable(R.drawable.ic_add_device_attention),
									)
								Log.e(TAG, result.message)
							}

							is SpeedTestInteractor.ResultType.Progress -> {
								val percent = result.progress.toInt()
								doAction(Action.ProgressTestUpload(percent))
							}

							is SpeedTestInteractor.ResultType.SpeedValue -> {
								val speed = result.value

								// дополняем, если медленно
								val warning = if (speed < MIN_SPEED) {
									resourcesProvider.getString(R.string.wifi_info_speed_warning)
								} else null

								currentContentState = currentContentState.copy(
									speed = resourcesProvider.getString(R.string.wifi_speed, speed),
									warning = warning,
									iconSpeed = resourcesProvider.getDrawable(
										if (warning == null)
											R.drawable.ic_add_device_info_ok
										else R.drawable.ic_add_device_attention
									),
								)
								// The final value ends the test, so no further results are
								// handled.
								job?.cancel()
							}
						}
					}, {
						Log.d(TAG, "uploadTest finish")
					})
				}
			}
		}
	}

	override fun setDefaultState() {
		// Assigning a copy re-publishes the current content through the observer.
		currentContentState = currentContentState.copy()
	}

	sealed class Action {
		data class ProgressTestUpload(val percent: Int) : Action()
		data object HideProgressTestUpload : Action()
	}
}
