/*
 * Reports the device's interruption filter and ringer mode from the system notification and audio
 * services.
 */
package ru.rt.smarthome.core.presentation.utils

import android.app.NotificationManager
import android.content.Context
import android.media.AudioManager

object AudioUtils {

    private const val TAG = "AudioUtils"
    private const val ZEN_MODE = "zen_mode"

    /**
     * Returns false only when the filter allows all interruptions; a missing service or any thrown
     * error counts as do-not-disturb.
     */
    fun isDoNotDisturb(context: Context): Boolean {
        try {
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
            if (notificationManager?.currentInterruptionFilter == NotificationManager.INTERRUPTION_FILTER_ALL) {
                return false
            }
        } catch (ignored: Throwable) {
        }

        return true
    }

    /**
     * Vibrate mode, silent mode or no audio service give false.
     */
    fun isSoundEnabled(context: Context): Boolean {
        val audioService = context.getSystemService(Context.AUDIO_SERVICE) as? AudioManager
        return audioService?.ringerMode == AudioManager.RINGER_MODE_NORMAL
    }
}
