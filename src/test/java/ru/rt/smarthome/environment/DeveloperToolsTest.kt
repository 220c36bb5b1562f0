package ru.rt.smarthome.environment

import androidx.room.Room
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.rt.smarthome.datalog.data.persistence.DataLogDatabase
import ru.rt.smarthome.datalog.data.repository.DataLogRepositoryImpl
import ru.rt.smarthome.environment.data.EnvironmentDataBase
import ru.rt.smarthome.environment.data.EnvironmentModel
import ru.rt.smarthome.environment.data.EnvironmentPreferences
import ru.rt.smarthome.environment.domain.FeatureToggle
import ru.rt.smarthome.environment.flavors.HARDCODED
import ru.rt.smarthome.featuretoggle.data.FeatureToggleRepositoryImpl
import ru.rt.smarthome.featuretoggle.data.PermanentPreferences

/**
 * Job 62, the developer tools: the environment switch (EnvironmentModel, stored in
 * EnvironmentPreferences), the feature toggles (FeatureToggleRepositoryImpl) and the log viewer's
 * store (DataLogRepositoryImpl over its Room database).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DeveloperToolsTest {

    private val context = RuntimeEnvironment.getApplication()
    private val toggles = FeatureToggleRepositoryImpl(PermanentPreferences(context), context)
    private val envDb = Room.inMemoryDatabaseBuilder(context, EnvironmentDataBase::class.java)
        .allowMainThreadQueries().build()

    private fun model() = EnvironmentModel(envDb.savedAccountsDao(), EnvironmentPreferences(context, Gson()), toggles)

    @Test
    fun environmentSwitchIsKeptAndFollowsTheVcToggle() {
        // Nothing stored: the stand-in server (the "local" entry) is used.
        assertEquals("http://127.0.0.1:8089/api/", model().smarthomeBaseUrlApi)

        val prod = HARDCODED.first { it.name == "prod" }
        model().setEnvironment(prod)
        // A new model (as after a restart) reads the switched environment back.
        val restarted = model()
        assertEquals("prod", restarted.environmentName)
        assertEquals(prod.baseUrl + "/api/", restarted.smarthomeBaseUrlApi)
        assertEquals(prod.cameraUrl + "/api/", restarted.cameraBaseUrlApi)

        // Turning the toggle on sends the camera API through the smart-home server.
        toggles.save(listOf(FeatureToggle.SMARTHOME_VC))
        assertTrue(toggles.isFeatureActive(FeatureToggle.SMARTHOME_VC))
        assertFalse(toggles.isFeatureActive(FeatureToggle.NEW_DASHBOARD))
        assertEquals(prod.baseUrl + "/services/vc/api/", restarted.cameraBaseUrlApi)

        toggles.save(emptyList())
        assertFalse(toggles.isFeatureActive(FeatureToggle.SMARTHOME_VC))
    }

    @Test
    fun logViewerFindsWhatWasLogged() = runBlocking {
        val db = Room.inMemoryDatabaseBuilder(context, DataLogDatabase::class.java).allowMainThreadQueries().build()
        val logs = DataLogRepositoryImpl(db.dataLogDao())
        logs.save("http", "GET /api/v1/homes 200")
        logs.save("ws", "connected")

        assertEquals(2, logs.count())
        val found = logs.findByKeySearch("homes")
        assertEquals(listOf("http"), found.map { it.tag })
        assertEquals("GET /api/v1/homes 200", found.single().value)
        // The newest entry comes first; an empty search lists all.
        assertEquals(listOf("ws", "http"), logs.findByKeySearch("").map { it.tag })

        logs.clearAll()
        assertEquals(0, logs.count())
        db.close()
    }
}
