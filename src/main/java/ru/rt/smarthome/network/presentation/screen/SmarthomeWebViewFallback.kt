/*
 * Opens a link that could not be shown in a Custom Tab. On Android P and later, http and https
 * links go to SmarthomeWebViewActivity; other links, and a failed launch of that activity, go to
 * an ACTION_VIEW browser intent. Failures in the browser path are only logged.
 */
package ru.rt.smarthome.network.presentation.screen

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build

import saschpe.android.customtabs.CustomTabsHelper
import ru.rt.smarthome.core.presentation.utils.LogHelper

class SmarthomeWebViewFallback : CustomTabsHelper.CustomTabFallback {

    override fun openUri(context: Context?, uri: Uri?) {

        // A null uri also returns here, because the safe call yields a null string and
        // isNullOrEmpty treats that as empty.
        if (uri?.toString().isNullOrEmpty()) return

        when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.P &&
                (uri.toString().startsWith("http://") || uri.toString().startsWith("https://")) ->
                context?.apply {
                    try {
                        startActivity(
                            Intent(context, SmarthomeWebViewActivity::class.java).putExtra(SmarthomeWebViewActivity.EXTRA_URL, uri.toString())
                        )
                    } catch (e: Exception) {
                        openBrowseIntent(context, uri)
                    }
                }

            else ->
                openBrowseIntent(context, uri)
        }
    }

    private fun openBrowseIntent(context: Context?, uri: Uri?) {
        try {
            Intent().apply {
                action = Intent.ACTION_VIEW
                data = Uri.parse(uri.toString())
                addCategory(Intent.CATEGORY_BROWSABLE)
                addCategory(Intent.CATEGORY_DEFAULT)
            }.also {
                context?.startActivity(it)
            }
        } catch (e: Exception) {
            LogHelper.logW(this, e)
        }
    }
}
