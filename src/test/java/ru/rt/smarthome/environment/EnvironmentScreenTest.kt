package ru.rt.smarthome.environment

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.net.Uri
import android.widget.Spinner
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.SwitchCompat
import androidx.room.Room
import com.google.android.material.appbar.MaterialToolbar
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import ru.rt.smarthome.R
import ru.rt.smarthome.app.AppStart
import ru.rt.smarthome.app.StartScreen
import ru.rt.smarthome.dashboard.presentation.screens.main.DashboardFragment
import ru.rt.smarthome.datalog.data.persistence.DataLogDatabase
import ru.rt.smarthome.datalog.data.repository.DataLogRepositoryImpl
import ru.rt.smarthome.datalog.domain.interactor.DataLogInteractorImpl
import ru.rt.smarthome.datalog.presentation.DataLog
import ru.rt.smarthome.datalog.presentation.DataLogActivity
import ru.rt.smarthome.environment.data.EnvironmentPreferences
import ru.rt.smarthome.environment.flavors.HARDCODED
import ru.rt.smarthome.environment.presentation.EnvironmentFragment
import ru.rt.smarthome.environment.presentation.develop.FeaturesSettingsFragment
import ru.rt.smarthome.environment.presentation.develop.SettingsDebugFragment
import ru.rt.smarthome.environment.presentation.develop.ShowViewsFragment

/**
 * The developer tools on their screens. EnvironmentFragment (the main graph's
 * environmentFragment, injected by the component) lists the environments; a new one is saved beside
 * the built-in "local", which the app keeps using; the one picked and applied is kept for the next
 * start and the screen closes. The debug screen (SettingsDebugFragment,
 * smarthome://settingsDebugFragment as the menu's developer item opens it) opens the widget showcase
 * and leads to the features settings, whose values the 4G camera flow reads. The log viewer (DataLogActivity) opens from the
 * notification of a logged entry, lists it, finds it by a search and clears the log. This build's
 * flavour shows no way in (its EnvironmentButton draws nothing, MenuDebugStateSetter opens nothing),
 * so the first screens are opened through the app's NavController; the feature-toggle screen
 * refuses the release build type, so the toggles' rule stays in DeveloperToolsTest.
 */
@RunWith(StartScreen.Runner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class EnvironmentScreenTest {

    @Test
    fun theEnvironmentPickedOnItsScreenIsKept() {
        AppStart().use { s ->
            s.signIn()
            s.launch()
            s.waitForScreen<DashboardFragment>()
            s.open(R.id.environmentFragment)
            // A new environment: the spinner's first slot opens the empty form, "add" saves it.
            s.activity.findViewById<Spinner>(R.id.environmentItemList)!!.setSelection(0)
            s.idle(1000)
            s.type(R.id.environmentName, "stand")
            s.type(R.id.environmentBaseUrl, "http://127.0.0.1:8090")
            s.type(R.id.environmentCameraUrl, "http://127.0.0.1:8090")
            s.type(R.id.environmentWebsocketUrl, "ws://127.0.0.1:8090/websocket")
            s.click(R.id.environmentAdd)
            s.waitFor("the new one saved") { s.texts().takeIf { s.app.getString(R.string.dev_environment_button_edit) in it } }
            s.activity.onBackPressedDispatcher.onBackPressed()
            s.waitForScreen<DashboardFragment>()
            // The app still runs on the built-in "local" entry, which the screen shows again.
            val screen = s.open(R.id.environmentFragment) as EnvironmentFragment
            s.waitFor("the local entry") { s.texts().takeIf { "local" in it } }
            // The list's spinner and the apply button.
            screen.viewModel.onEnvironmentChanged(HARDCODED.indexOfFirst { it.name == "prod" })
            screen.viewModel.onApplyClicked()
            s.waitForScreen<DashboardFragment>()
            assertEquals("prod", EnvironmentPreferences(s.app, Gson()).getDevEnvironment()?.name)
        }
    }

    @Test
    fun theDebugScreensKeepTheirSettingsAndTheLogViewerFindsAnEntry() {
        AppStart().use { s ->
            s.signIn()
            s.launch()
            s.waitForScreen<DashboardFragment>()
            s.navController.navigate(Uri.parse("smarthome://settingsDebugFragment"))
            s.waitForScreen<SettingsDebugFragment>()
            // The widget showcase opens and closes.
            s.click(R.id.showViewsTextView)
            s.waitForScreen<ShowViewsFragment>()
            s.activity.onBackPressedDispatcher.onBackPressed()
            s.waitForScreen<SettingsDebugFragment>()
            s.click(R.id.toFeaturesSettings)
            s.waitForScreen<FeaturesSettingsFragment>()
            s.type(R.id.camera_sim_delay, "30")
            s.press(s.activity.findViewById<SwitchCompat>(R.id.camera_sim_connection_result)!!)
            s.idle(500)
            val develop = s.app.getSharedPreferences("develop", Context.MODE_PRIVATE)
            assertEquals(30, develop.getInt("cgm_4g_camera_sim_delay", 0))
            assertTrue(develop.getBoolean("cgm_4g_camera_sim_connection_ok", false))

            // Logged entries (the app's log database) post a notification; its tap opens the viewer.
            val db = Room.databaseBuilder(s.app, DataLogDatabase::class.java, "datalog_db").build()
            val log = DataLog(DataLogInteractorImpl(DataLogRepositoryImpl(db.dataLogDao())), s.app)
            log.send("http", "GET /api/v1/homes 200")
            log.send("ws", "connected")
            val notifications = shadowOf(s.app.getSystemService(NotificationManager::class.java))
            s.waitFor("the log's notification") {
                notifications.allNotifications.lastOrNull()?.takeIf { n ->
                    n.extras.getCharSequenceArray(Notification.EXTRA_TEXT_LINES).orEmpty().map { it.toString() }
                        .containsAll(listOf("http : GET /api/v1/homes 200", "ws : connected"))
                }
            }
            val tap = shadowOf(notifications.allNotifications.last().contentIntent).savedIntent
            val viewer = Robolectric.buildActivity(DataLogActivity::class.java, tap).setup()
            try {
                val root = viewer.get().window.decorView
                s.waitFor("both entries in the viewer") { s.texts(root).takeIf { "GET /api/v1/homes 200" in it && "connected" in it } }
                val toolbar = viewer.get().findViewById<MaterialToolbar>(R.id.toolbar)!!
                (toolbar.menu.findItem(R.id.menuSearch).actionView as SearchView).setQuery("homes", false)
                s.waitFor("the search's one entry") { s.texts(root).takeIf { "connected" !in it && "GET /api/v1/homes 200" in it } }
                toolbar.menu.performIdentifierAction(R.id.menuClear, 0)
                s.waitFor("an empty log") { runBlocking { db.dataLogDao().count() }.takeIf { it == 0 } }
                // A cleared entry is no longer found by its id.
                assertNull(runBlocking { db.dataLogDao().get(1) })
                s.waitFor("an empty viewer") { s.texts(root).takeIf { "GET /api/v1/homes 200" !in it } }
            } finally {
                viewer.pause().stop().destroy()
                db.close()
            }
        }
    }
}
