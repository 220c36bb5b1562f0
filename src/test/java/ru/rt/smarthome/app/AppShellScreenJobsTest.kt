package ru.rt.smarthome.app

import android.app.NotificationManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.test.platform.app.InstrumentationRegistry
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import ru.rt.smarthome.R
import ru.rt.smarthome.app.network.fcm.MessagingService
import ru.rt.smarthome.app.screens.node.DeleteNodeFragment
import ru.rt.smarthome.app.screens.node.NodeFragment
import ru.rt.smarthome.app.screens.wizard.ControllerWizardIntroFragment
import ru.rt.smarthome.app.screens.wizard.ControllerWizardMacFragment
import ru.rt.smarthome.app.screens.wizard.ControllerWizardSuccessFragment
import ru.rt.smarthome.auth.presentation.screen.auth.otp.start.AuthStartFragment
import ru.rt.smarthome.dashboard.presentation.screens.main.DashboardFragment
import ru.rt.smarthome.network_api.domain.smarthome.models.model.HomeType

/**
 * The app shell's jobs (P05) from the start: App with its component, MainActivity, the loading
 * screen, the app's own navigation to the job's screen, the user's input there, and the result read
 * on screen or from the stand-in server.
 */
@RunWith(StartScreen.Runner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class AppShellScreenJobsTest {

    private fun AppStart.home(): HomeType = runBlocking { repository.readHomes().data!!.homes.single() }

    private fun AppStart.go(link: String) {
        navController.navigate(Uri.parse(link))
        idle(1000)
    }

    /** WorkManager as its App Startup entry starts it in the app (Robolectric runs none), anew. */
    private fun AppStart.startWorkManager() {
        WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
        WorkManagerImpl.setDelegate(null)
        WorkManager.initialize(app, Configuration.Builder().build())
    }

    /** B10: the loading screen loads the signed-in user's home and opens the bar's first tab. */
    @Test
    fun b10_theSignedInStartReachesTheFirstTab() {
        AppStart().use { s ->
            s.signIn("+79990001001")
            s.launch()
            s.waitForScreen<DashboardFragment>()
            val bar = s.activity.findViewById<BottomNavigationView>(R.id.navView)!!
            assertEquals(bar.menu.getItem(0).itemId, bar.selectedItemId)
        }
    }

    /** B10 (and B4): a session the server refuses signs the user out; the app restarts at sign-in. */
    @Test
    fun b10_aRejectedSessionGoesToSignIn() {
        AppStart().use { s ->
            s.startWorkManager()
            s.app.pinCodeSecureSharedPreferences.apply { saveSmartHomeAuth(1, "no-such-token"); usedPinCode(false) }
            s.launch()
            val restart = s.waitFor("the restart") { shadowOf(s.app).nextStartedActivity }
            assertEquals(MainActivity::class.java.name, restart.component?.className)
            assertFalse(s.app.pinCodeSecureSharedPreferences.hasSmartHomeAuth())
            s.launch()
            s.waitForScreen<AuthStartFragment>()
        }
    }

    /** B1: a push becomes a notification; its tap brings the app to the screen the push names. */
    @Test
    fun b1_aTappedPushIsRouted() {
        AppStart().use { s ->
            s.signIn("+79990000101")
            // The push comes while the app is in the background (in front, the sockets carry it).
            val service = Robolectric.setupService(MessagingService::class.java)
            service.onMessageReceived(RemoteMessage(Bundle().apply {
                putString("type", "default_push"); putString("title", "Датчик"); putString("message", "Открыта дверь")
            }))
            val notification = shadowOf(s.app.getSystemService(NotificationManager::class.java)).allNotifications
                .first { shadowOf(it).contentText == "Открыта дверь" }
            s.launch()
            s.waitForScreen<DashboardFragment>()
            InstrumentationRegistry.getInstrumentation()
                .callActivityOnNewIntent(s.activity, shadowOf(notification.contentIntent).savedIntent)
            s.idle(2000)
            // AllEventsPush: the bar's third tab, the events.
            val bar = s.activity.findViewById<BottomNavigationView>(R.id.navView)!!
            assertEquals(bar.menu.getItem(2).itemId, bar.selectedItemId)
        }
    }

    /** Job 32: the controller wizard registers the hub by its MAC; the controller screen removes it. */
    @Test
    fun job32_installAndRemoveTheController() {
        AppStart().use { s ->
            s.signIn("+79990003201")
            s.launch()
            s.waitForScreen<DashboardFragment>()
            s.go("smarthome://controllerWizardIntroFragment")
            s.waitForScreen<ControllerWizardIntroFragment>()
            s.click(R.id.next)
            s.waitForScreen<ControllerWizardMacFragment>()
            s.type(R.id.controller_address, "AABBCC00112")
            assertFalse("an unfilled MAC is not sent", s.activity.findViewById<View>(R.id.plug)!!.isEnabled)
            s.type(R.id.controller_address, "AABBCC001122")
            s.click(R.id.plug)
            s.waitForScreen<ControllerWizardSuccessFragment>()
            assertEquals("AABBCC001122", s.home().node?.mac?.replace(":", ""))

            s.go("smarthome://nodeFragment")
            s.waitForScreen<NodeFragment>()
            s.click(R.id.delete)
            s.waitForScreen<DeleteNodeFragment>()
            s.click(R.id.delete)
            s.waitFor("the controller removed") { s.home().takeIf { it.node == null } }
        }
    }
}
