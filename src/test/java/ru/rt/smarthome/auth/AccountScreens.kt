package ru.rt.smarthome.auth

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import org.robolectric.shadows.ShadowDialog
import ru.rt.smarthome.R
import ru.rt.smarthome.app.App
import ru.rt.smarthome.app.AppStart
import ru.rt.smarthome.auth.presentation.screen.auth.otp.code.AuthCodeFragment
import ru.rt.smarthome.auth.presentation.screen.auth.otp.login.AuthLoginFragment
import ru.rt.smarthome.auth.presentation.screen.auth.otp.start.AuthStartFragment
import ru.rt.smarthome.tariff.openMenuRow
import ru.rt.smarthome.settings.presentation.screens.main.MainSettingsFragment

/**
 * Steps the account jobs' screen tests share: the sign-in screens from the start (the Compose
 * screens driven through the view models they got from the app's factory, as their callbacks call
 * them), and the answer to the app's alert dialogs.
 */

/**
 * Starts MainActivity signed out, as a new process does: App.authenticated, a static that the
 * activity's destruction clears, starts false (an earlier test's activity may have left it set).
 */
fun AppStart.launchSignedOut(): AppStart {
    App.authenticated = false
    return launch()
}

/** From the sign-in screen: the phone typed on the login screen, "next"; the code screen is shown. */
internal fun AppStart.enterPhone(phone: String): AuthCodeFragment {
    waitForScreen<AuthStartFragment>().viewModel.onMaskClick()
    val login = waitForScreen<AuthLoginFragment>()
    login.viewModel.onFormattedValue(phone)
    login.viewModel.onNextClick()
    return waitForScreen<AuthCodeFragment>()
}

/** Taps the positive (or negative) button of the alert dialog on screen. */
fun AppStart.answerDialog(positive: Boolean = true) {
    val dialog = waitFor("a dialog") { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing } }
    press(dialog.getButton(if (positive) DialogInterface.BUTTON_POSITIVE else DialogInterface.BUTTON_NEGATIVE))
}

/** The first screen after the sign-in chain (neither an auth screen nor the loading one). */
fun AppStart.firstTab(): Fragment? =
    screen()?.takeIf { !it.javaClass.name.contains(".auth.") && !it.javaClass.simpleName.startsWith("Loading") }

/**
 * Waits until the start-up has loaded the user: the first tab, or else the loading screen done
 * (App.authenticated, set just before it opens the first tab) or showing its error.
 */
fun AppStart.waitForStartUp(): Any = waitFor("the start-up") {
    firstTab() ?: App.authenticated.takeIf { it }
        ?: ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && screen()?.javaClass?.simpleName == "LoadingFragment" }
}

/** Signed in: MainActivity started, its first tab, then the settings screen from the Menu tab's row. */
fun AppStart.openSettings(): MainSettingsFragment {
    launch()
    waitForStartUp()
    openMenuRow(R.string.item_settings)
    return waitForScreen()
}

/** Opens the app's own deep link, as its links and buttons do. */
fun AppStart.openLink(uri: String): Fragment? {
    navController.navigate(android.net.Uri.parse(uri))
    idle(2000)
    return screen()
}

/** Types into the edit text with [id] (or the first one inside it) on a dialog's own window. */
fun AppStart.type(dialog: Fragment, id: Int, text: String) {
    val view = dialog.requireView().requireViewById<android.view.View>(id)
    (view as? android.widget.EditText ?: findEdit(view))!!.setText(text)
    idle(500)
}

private fun findEdit(view: android.view.View): android.widget.EditText? = view as? android.widget.EditText
    ?: (view as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { findEdit(g.getChildAt(it)) } }

/** Clicks the view with [id] on a dialog's own window (only a shown, enabled one). */
fun AppStart.click(dialog: Fragment, id: Int) = press(dialog.requireView().requireViewById(id))

/** A dialog fragment of class [T] shown over the nav host. */
inline fun <reified T : Fragment> AppStart.waitForDialog(): T = waitFor(T::class.java.simpleName) {
    screen()?.parentFragmentManager?.fragments?.filterIsInstance<T>()?.firstOrNull()
        ?: (activity.supportFragmentManager.primaryNavigationFragment?.childFragmentManager?.fragments
            ?.filterIsInstance<T>()?.firstOrNull())
}
