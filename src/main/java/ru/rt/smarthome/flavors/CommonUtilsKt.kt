/*
 * Flavor helpers: runTestable never runs its lambda, the environment button is hidden, and the
 * version comes from the build config in appInfo.
 */
package ru.rt.smarthome.flavors

import android.content.Context
import android.view.View
import android.widget.Button
import ru.rt.smarthome.core.data.CoreAppInfo

fun runTestable(runnble: () -> Unit) {
}

fun Button.enableEnvironmentButton(text: String?, clickListener: View.OnClickListener) {
    // Text and listener are ignored.
    visibility = View.GONE
}

fun getApplicationVersion(
    context: Context,
    appInfo: CoreAppInfo
): String = appInfo.applicationBuildConfig.versionName
