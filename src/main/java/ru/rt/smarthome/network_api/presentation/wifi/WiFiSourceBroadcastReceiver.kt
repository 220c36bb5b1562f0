package ru.rt.smarthome.network_api.presentation.wifi

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import ru.rt.smarthome.bm6
import ru.rt.smarthome.il0
import ru.rt.smarthome.sh9
import ru.rt.smarthome.uh9

class WiFiSourceBroadcastReceiver(private val context: Context) : BroadcastReceiver() {

    private val wifiManager: WifiManager =
        context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
    private val scanResultSharedFlow: bm6<List<ScanResult>> =
        uh9.b(0, 1, il0.DROP_OLDEST, 1, null)

    @SuppressLint("MissingPermission")
    override fun onReceive(context: Context, intent: Intent) {
        // Runs on every SCAN_RESULTS broadcast and rereads the whole list. Entries with an empty
        // SSID are removed, and distinctBy keeps only the first entry per SSID, so several access
        // points of one network appear once.
        wifiManager.scanResults
            .filterNot(::isEmpty)
            .distinctBy { scanResult -> scanResult.SSID }
            .also(scanResultSharedFlow::b)
    }

    private fun isEmpty(scanResult: ScanResult) = scanResult.SSID.isEmpty()

    fun scanResultFlow(): sh9<List<ScanResult>> = scanResultSharedFlow

    fun start() {
        val intentFilter = IntentFilter("android.net.wifi.SCAN_RESULTS")
        context.registerReceiver(this, intentFilter)

        // Scans right after registering, so results do not wait for the next system scan.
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
