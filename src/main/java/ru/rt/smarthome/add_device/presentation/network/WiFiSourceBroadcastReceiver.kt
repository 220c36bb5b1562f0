/*
 * Publishes the list of visible Wi-Fi networks as an Rx stream. start registers for scan-result
 * broadcasts and triggers a scan. Each broadcast reads WifiManager's results, filters them and
 * pushes them into a BehaviorSubject, which replays the latest list to late subscribers.
 */
package ru.rt.smarthome.add_device.presentation.network

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager

import ru.rt.smarthome.core.presentation.utils.LogHelper
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class WiFiSourceBroadcastReceiver(private val context: Context) : BroadcastReceiver() {
    private val wifiManager: WifiManager =
        context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
    private val scanResultSubject: BehaviorSubject<List<ScanResult>> = BehaviorSubject.create()

    /**
     * An empty SSID marks the entry as empty, so onReceive drops it.
     */
    private fun ScanResult.isEmpty(): Boolean = SSID.isEmpty()

    @SuppressLint("MissingPermission")
    override fun onReceive(context: Context, intent: Intent) {
        // Drops networks without a name and keeps one entry per SSID
        scanResultSubject.onNext(
            wifiManager.scanResults
                .filterNot { it.isEmpty() }
                .distinctBy { it.SSID }
        )
    }

    fun scanResultObservable(): Observable<List<ScanResult>> = scanResultSubject

    fun start() {
        context.registerReceiver(
            this,
            IntentFilter().apply { addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION) }
        )
        // Scanning right after registering makes the first list arrive without waiting for a
        // system scan.
        update()
    }

    fun stop() {
        try {
            context.unregisterReceiver(this)
        } catch (iae: IllegalArgumentException) {
            LogHelper.logW(this, iae)
        }
    }

    fun update() {
        wifiManager.startScan()
    }
}
