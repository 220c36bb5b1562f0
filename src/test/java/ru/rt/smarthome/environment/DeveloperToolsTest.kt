package ru.rt.smarthome.environment

import androidx.room.Room
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.rt.smarthome.environment.data.EnvironmentDataBase
import ru.rt.smarthome.environment.data.EnvironmentModel
import ru.rt.smarthome.environment.data.EnvironmentPreferences
import ru.rt.smarthome.environment.domain.FeatureToggle
import ru.rt.smarthome.environment.flavors.HARDCODED
import ru.rt.smarthome.featuretoggle.data.FeatureToggleRepositoryImpl
import ru.rt.smarthome.featuretoggle.data.PermanentPreferences

/**
 * The developer tools' rules beside its screens (EnvironmentScreenTest): the addresses an environment gives
 * the app's API clients, and the feature toggles (FeatureToggleRepositoryImpl), whose screen this
 * build type refuses: the camera API follows the SMARTHOME_VC toggle.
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
    fun theEnvironmentGivesTheApiAddressesAndTheCameraApiFollowsTheVcToggle() {
        // Nothing stored: the stand-in server (the "local" entry) is used.
        assertEquals("http://127.0.0.1:8089/api/", model().smarthomeBaseUrlApi)

        val prod = HARDCODED.first { it.name == "prod" }
        model().setEnvironment(prod)
        val restarted = model()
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
}
