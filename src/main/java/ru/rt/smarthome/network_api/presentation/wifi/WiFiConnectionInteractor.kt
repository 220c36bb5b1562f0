/*
 * Merges Wi-Fi scan results and the Wi-Fi module's on/off state into one flow of WiFiState values.
 * start registers both receivers, update asks for a fresh scan, and stop unregisters them.
 * stateFlow combines the two receivers' shared flows, so it emits nothing until each has produced
 * a value, then emits again on every new value from either.
 */
package ru.rt.smarthome.network_api.presentation.wifi

import android.content.Context
import android.net.wifi.ScanResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**Объединяет результаты сканирования Wi-Fi и состояние Wi-Fi модуля в единый поток состояний
 * */
class WiFiConnectionInteractor(context: Context) {
    private val wiFiSourceBroadcastReceiver: WiFiSourceBroadcastReceiver =
        WiFiSourceBroadcastReceiver(context)
    private val wiFiStateBroadcastReceiver: WiFiStateBroadcastReceiver =
        WiFiStateBroadcastReceiver(context)

    /**
     * Set by start, so stop unregisters nothing if start was never called.
     */
    private var isRegister: Boolean = false

    fun start() {
        wiFiSourceBroadcastReceiver.start()
        wiFiStateBroadcastReceiver.start()

        isRegister = true
    }

    fun stop() {
        if (isRegister) {
            wiFiSourceBroadcastReceiver.stop()
            wiFiStateBroadcastReceiver.stop()
        }
    }

    fun update() {
        wiFiSourceBroadcastReceiver.update()
    }

    fun stateFlow(): Flow<WiFiState> = combine(
        wiFiSourceBroadcastReceiver.scanResultFlow(),
        wiFiStateBroadcastReceiver.stateFlow()
    ) { scanResultList, wifiState ->
        if (wifiState) {
            WiFiState.On(scanResultList)
        } else {
            // While the module is off, the last scan list is not carried in the state.
            WiFiState.Off
        }
    }

    sealed class WiFiState {
        data class On(val scanResultList: List<ScanResult>) : WiFiState()
        object Off : WiFiState()
    }
}
