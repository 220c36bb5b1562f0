package ru.rt.smarthome.p11

import android.content.DialogInterface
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
        is androidx.appcompat.app.AlertDialog -> dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        is android.app.AlertDialog -> dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        else -> throw AssertionError("no alert dialog on screen: $dialog")
    }
    idle(1000)
}

/** Waits until the app shows [text] in any of its windows (errors go to the top notification, a popup window); fails after about 20 s. */
fun AppStart.waitForText(text: String): String = waitFor("\"$text\" on screen") {
    val windows = WindowManagerGlobal.getInstance()
    windows.viewRootNames.flatMap { texts(windows.getRootView(it)) }.firstOrNull { text in it }
}
