/*
 * Tracks whether Wi-Fi is on as a Boolean stream. start subscribes to Wi-Fi state broadcasts, and
 * each settled state is pushed into a BehaviorSubject that replays the last value to new
 * subscribers.
 */
package ru.rt.smarthome.add_device.presentation.network

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.wifi.WifiManager

import ru.rt.smarthome.core.presentation.utils.LogHelper
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class WiFiStateBroadcastReceiver(private val context: Context) : BroadcastReceiver() {
    private val stateSubject: BehaviorSubject<Boolean> = BehaviorSubject.create()

    override fun onReceive(context: Context, intent: Intent) {
        // Only the enabled and disabled states produce values; enabling, disabling and unknown are
        // skipped, so the last settled state stays current.
        when (intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_UNKNOWN)) {
            WifiManager.WIFI_STATE_ENABLED -> {
                stateSubject.onNext(true)
            }
            WifiManager.WIFI_STATE_DISABLED -> {
                stateSubject.onNext(false)
            }
            else -> Unit
        }
    }

    fun start() {
        context.registerReceiver(
            this,
            IntentFilter().apply { addAction(WifiManager.WIFI_STATE_CHANGED_ACTION) }
        )
    }

    fun stateObservable(): Observable<Boolean> = stateSubject

    fun stop() {
        try {
            context.unregisterReceiver(this)
        } catch (iae: IllegalArgumentException) {
            LogHelper.logW(this, iae)
        }
    }
}
