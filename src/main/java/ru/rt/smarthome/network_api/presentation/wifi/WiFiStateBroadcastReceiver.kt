/*
 * Turns Wi-Fi state-change broadcasts into a shared flow of booleans. It emits true when the
 * module becomes enabled and false when it becomes disabled. start registers for the state-changed
 * action, and stop unregisters, ignoring a receiver that was already removed.
 */
package ru.rt.smarthome.network_api.presentation.wifi

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.wifi.WifiManager
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

class WiFiStateBroadcastReceiver(private val context: Context) : BroadcastReceiver() {

    /**
     * Has no replay and a one-slot buffer that drops the oldest value, so tryEmit from onReceive
     * always succeeds.
     */
    private val stateSharedFlow: MutableSharedFlow<Boolean> = MutableSharedFlow(replay = 0, extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    override fun onReceive(context: Context, intent: Intent) {
        // Transitional states, or a missing extra read as UNKNOWN, emit nothing.
        when (intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_UNKNOWN)) {
            WifiManager.WIFI_STATE_ENABLED -> {
                stateSharedFlow.tryEmit(true)
            }
            WifiManager.WIFI_STATE_DISABLED -> {
                stateSharedFlow.tryEmit(false)
            }
            else -> {}
        }
    }

    fun start() {
        val intentFilter = IntentFilter(WifiManager.WIFI_STATE_CHANGED_ACTION)
        context.registerReceiver(this, intentFilter)
    }

    fun stateFlow(): SharedFlow<Boolean> = stateSharedFlow

    fun stop() {
        try {
            context.unregisterReceiver(this)
        } catch (exc: IllegalArgumentException) {
            //Подавляем exception, если пытаемся удалить ранее удаленный receiver
        }
    }
}
