/*
 * Relaunches the app's launcher activity in one of two ways: hard calls Storage.clean, starts a
 * fresh root task and ends the process with exit code 0, while soft clears and restarts the task
 * in the same process and then runs an optional callback.
 */
package ru.rt.smarthome.app.utility.restart

import android.content.Context
import android.content.Intent

object Restart {

    fun hard(context: Context) {
        Storage.clean(context.applicationContext)
        val intent: Intent? = context.packageManager.getLaunchIntentForPackage(context.packageName)
        if (intent != null) {
            context.startActivity(Intent.makeRestartActivityTask(intent.component))
            Runtime.getRuntime().exit(0)
        }
    }

    fun soft(context: Context, afterRestart: (() -> Unit)? = null) {
        val appContext: Context = context.applicationContext
        val intent = appContext.packageManager
            .getLaunchIntentForPackage(appContext.packageName)
            ?.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        if (intent != null) {
            appContext.startActivity(intent)
        }
        // Runs even when no launch intent was found and nothing was started.
        afterRestart?.invoke()
    }
}
