package ru.rt.smarthome.network_api.presentation.wifi

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.wifi.WifiManager
import ru.rt.smarthome.bm6
import ru.rt.smarthome.il0
import ru.rt.smarthome.sh9
import ru.rt.smarthome.uh9

class WiFiStateBroadcastReceiver(private val context: Context) : BroadcastReceiver() {

    private val stateSharedFlow: bm6<Boolean> = uh9.b(0, 1, il0.DROP_OLDEST, 1, null)

    override fun onReceive(context: Context, intent: Intent) {
        // A missing extra falls back to UNKNOWN. ENABLING, DISABLING and UNKNOWN emit nothing, so
        // only settled on/off values reach subscribers.
        when (intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_UNKNOWN)) {
            WifiManager.WIFI_STATE_ENABLED -> {
                stateSharedFlow.b(true)
            }
            WifiManager.WIFI_STATE_DISABLED -> {
                stateSharedFlow.b(false)
            }
            else -> {}
        }
    }

    fun start() {
        val intentFilter = IntentFilter(WifiManager.WIFI_STATE_CHANGED_ACTION)
        // WIFI_STATE_CHANGED_ACTION is a sticky broadcast, so registering delivers the current
        // state immediately.
        context.registerReceiver(this, intentFilter)
    }

    fun stateFlow(): sh9<Boolean> = stateSharedFlow

    fun stop() {
        try {
            context.unregisterReceiver(this)
        } catch (exc: IllegalArgumentException) {
            //Подавляем exception, если пытаемся удалить ранее удаленный receiver
        }
    }
}
