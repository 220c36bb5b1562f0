package ru.rt.smarthome.add_device

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import ru.rt.smarthome.app.AppStart

/**
 * The device is online as a phone is: the active network has validated internet and the sticky
 * CONNECTIVITY_ACTION is there, which the app's live channel (SmartHomeWebSocketHandler) waits for
 * before it connects. Call before launch().
 */
fun AppStart.online() {
    val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
    shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
        shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    })
    @Suppress("DEPRECATION")
    app.sendStickyBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
}

/** The screen the user sees on top in the main nav host: the last resumed page or sheet. */
fun AppStart.top(): Fragment? = (activity.supportFragmentManager.primaryNavigationFragment as? NavHostFragment)
    ?.childFragmentManager?.fragments?.lastOrNull { it.isResumed }

/** Waits for the screen of class [screen] (its simple name) on top and gives the view model it got from the app's factory. */
inline fun <reified VM> AppStart.model(screen: String): VM = waitFor(screen) { shownModel(screen) as? VM }

/** The view model of the top screen if it is of class [screen], else null. */
fun AppStart.shownModel(screen: String): Any? =
    top()?.takeIf { it.javaClass.simpleName == screen }?.let { it.javaClass.getMethod("getViewModel").invoke(it) }
