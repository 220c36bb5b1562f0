/*
 * Turns system scan-result broadcasts into a shared flow of access-point lists. start registers
 * for the scan-results action and requests a scan through update. Each broadcast then reads the
 * latest results from WifiManager, drops entries with an empty SSID, keeps only the first entry
 * for each SSID, and emits the list.
 */
package ru.rt.smarthome.network_api.presentation.wifi

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

class WiFiSourceBroadcastReceiver(private val context: Context) : BroadcastReceiver() {

    private val wifiManager: WifiManager =
        context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
    /**
     * Has no replay and one buffered slot that drops the oldest value, so tryEmit always succeeds
     * and a slow collector sees only the newest list.
     */
    private val scanResultSharedFlow: MutableSharedFlow<List<ScanResult>> =
        MutableSharedFlow(replay = 0, extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    @SuppressLint("MissingPermission")
    override fun onReceive(context: Context, intent: Intent) {
        // Example: for SSIDs "", A, A and B, the emitted list holds the first A and B.
        wifiManager.scanResults
            .filterNot(::isEmpty)
            .distinctBy { scanResult -> scanResult.SSID }
            .also(scanResultSharedFlow::tryEmit)
    }

    private fun isEmpty(scanResult: ScanResult) = scanResult.SSID.isEmpty()

    fun scanResultFlow(): SharedFlow<List<ScanResult>> = scanResultSharedFlow

    fun start() {
        val intentFilter = IntentFilter("android.net.wifi.SCAN_RESULTS")
        context.registerReceiver(this, intentFilter)

        update()
    }

    fun stop() {
        try {
            context.unregisterReceiver(this)
        } catch (exc: IllegalArgumentException) {
            //Подавляем exception, если пытаемся удалить ранее удаленный receiver
        }
    }

    fun update() {
        wifiManager.startScan()
    }
}
