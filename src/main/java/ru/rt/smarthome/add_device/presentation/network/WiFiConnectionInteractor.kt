/*
 * Merges two broadcast receivers into one stream of Wi-Fi states for adding a device. Call start
 * to register both receivers, subscribe to stateObservable, call update to request a fresh scan,
 * and call stop to unregister.
 */
package ru.rt.smarthome.add_device.presentation.network

import android.content.Context
import android.net.wifi.ScanResult

import io.reactivex.Observable

class WiFiConnectionInteractor(context: Context) {
    private val wiFiSourceBroadcastReceiver = WiFiSourceBroadcastReceiver(context)
    private val wiFiStateBroadcastReceiver = WiFiStateBroadcastReceiver(context)
    /**
     * Only start sets this, so stop does not unregister receivers that were never registered.
     */
    private var isRegister = false

    fun start() {
        wiFiSourceBroadcastReceiver.start()
        wiFiStateBroadcastReceiver.start()
        isRegister = true
    }

    sealed class WiFiState {
        object Off : WiFiState()

        data class On(
            val scanResultList: List<ScanResult>
        ) : WiFiState()
    }

    // Combines the latest scan results with the Wi-Fi enabled flag
    fun stateObservable(): Observable<WiFiState> = Observable.combineLatest(
        wiFiSourceBroadcastReceiver.scanResultObservable(),
        wiFiStateBroadcastReceiver.stateObservable(),
        { scanResultList: List<ScanResult>, isEnabled: Boolean ->
            if (isEnabled) WiFiState.On(scanResultList) else WiFiState.Off
        }
    )

    fun stop() {
        if (isRegister) {
            wiFiSourceBroadcastReceiver.stop()
            wiFiStateBroadcastReceiver.stop()
        }
    }

    /**
     * Only requests a scan; the new list reaches subscribers later through the source receiver.
     */
    fun update() {
        wiFiSourceBroadcastReceiver.update()
    }
}
