package ru.rt.smarthome.tariff

import android.content.DialogInterface
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.WindowManagerGlobal
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import kotlinx.coroutines.runBlocking
import org.robolectric.shadows.ShadowDialog
import ru.rt.smarthome.R
import ru.rt.smarthome.app.AppStart
import ru.rt.smarthome.app.screens.loading.LoadingFragment
import ru.rt.smarthome.network_api.domain.vn.models.body.UserCamerasAttachBody
import ru.rt.smarthome.tariff.presentation.screens.main.NewTariffAndOptionsFragment
import ru.rt.smarthome.tariff.presentation.screens.main.NewTariffAndOptionsViewState

/**
 * What the billing jobs' screen tests share: an account whose home has a camera attached (the
 * paid options are the camera's), the app started on it, and the screen or sheet on top.
 */

/** Signs in (a new account with a home), starts the app and waits for its first screen. */
fun AppStart.start(phone: String) {
    signIn(phone)
    launch()
    firstScreen()
}

/** Waits until the loading screen has routed the user on. */
fun AppStart.firstScreen() = waitFor("the first screen") { screen()?.takeIf { it !is LoadingFragment } }

/**
 * Starts the app, then attaches a camera by its serial number (after the start, so the app does
 * not open straight on the camera's player); gives the camera's device id.
 */
fun AppStart.startWithCamera(phone: String): Int {
    start(phone)
    return runBlocking {
        repository.userCamerasAttach(repository.readHomes().data!!.homes.single().id,
            UserCamerasAttachBody(sn = "SN" + phone.takeLast(10)))
        repository.readOptionsV2().options.single().camera.single().deviceId
    }
}

/** The Menu tab (bottom bar) and its row named [name], tapped. */
fun AppStart.openMenuRow(name: Int) {
    click(R.id.mainMenuFragment)
    val row = app.getString(name)
    waitFor("the menu's \"$row\" row") { texts().takeIf { row in it } }
    click(row)
}

/** The services sheet of the balance screen pulled up by its handle, as a finger drags it. */
fun AppStart.raiseServices() {
    val handle = waitFor("the services' handle") { activity.findViewById<View>(R.id.bottomSheetDragHandleView)?.takeIf { it.isShown } }
    val at = IntArray(2).also(handle::getLocationInWindow)
    val x = at[0] + handle.width / 2f
    val y = at[1] + handle.height / 2f
    val root = activity.window.decorView
    val start = SystemClock.uptimeMillis()
    root.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, x, y, 0))
    for (step in 1..10) root.dispatchTouchEvent(MotionEvent.obtain(start, start + step * 16L, MotionEvent.ACTION_MOVE, x, y - step * y / 12, 0))
    root.dispatchTouchEvent(MotionEvent.obtain(start, start + 176L, MotionEvent.ACTION_UP, x, y / 6, 0))
    idle(1000)
}

/** The balance and services screen from the Menu tab's row. */
fun AppStart.openBalance(): NewTariffAndOptionsViewState.Content {
    openMenuRow(R.string.item_balance)
    val screen = waitForScreen<NewTariffAndOptionsFragment>()
    return waitFor("the options") {
        (screen.viewModel.currentState as? NewTariffAndOptionsViewState.Content)
            ?.takeIf { screen.viewModel.userBalanceLiveData.value != null }
    }
}

/** The topmost fragment of the main graph: the screen, or a sheet or dialog shown over it. */
fun AppStart.top(): Fragment? =
    (activity.supportFragmentManager.primaryNavigationFragment as? NavHostFragment)
        ?.childFragmentManager?.fragments?.lastOrNull()

inline fun <reified T : Fragment> AppStart.waitForTop(): T = waitFor(T::class.java.simpleName) { top() as? T }

/** Taps the positive button of the alert dialog on screen. */
fun AppStart.confirmDialog() {
    when (val dialog = ShadowDialog.getLatestDialog()) {
        is androidx.appcompat.app.AlertDialog -> press(dialog.getButton(DialogInterface.BUTTON_POSITIVE))
        is android.app.AlertDialog -> press(dialog.getButton(DialogInterface.BUTTON_POSITIVE))
        else -> throw AssertionError("no alert dialog on screen: $dialog")
    }
}

/** Waits until the app shows [text] in any of its windows (errors go to the top notification, a popup window); fails after about 20 s. */
fun AppStart.waitForText(text: String): String = waitFor("\"$text\" on screen") {
    val windows = WindowManagerGlobal.getInstance()
    windows.viewRootNames.flatMap { texts(windows.getRootView(it)) }.firstOrNull { text in it }
}
