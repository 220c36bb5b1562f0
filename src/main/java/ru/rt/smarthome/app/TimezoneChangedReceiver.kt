package ru.rt.smarthome.app

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import java.util.TimeZone
import org.joda.time.DateTimeZone

/**
 * Registered by App for ACTION_TIMEZONE_CHANGED: Joda-Time keeps its own default zone, so it is
 * set again to the one the system now uses.
 */
class TimezoneChangedReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val tzId = intent.getStringExtra("time-zone")
        try {
            DateTimeZone.setDefault(
                if (tzId != null) DateTimeZone.forID(tzId) else DateTimeZone.forTimeZone(TimeZone.getDefault())
            )
        } catch (e: IllegalArgumentException) {
            DateTimeZone.setDefault(DateTimeZone.forTimeZone(TimeZone.getDefault()))
        }
    }
}
