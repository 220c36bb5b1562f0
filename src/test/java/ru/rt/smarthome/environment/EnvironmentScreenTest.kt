package ru.rt.smarthome.environment

import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.LooperMode
import ru.rt.smarthome.R
import ru.rt.smarthome.app.AppStart
import ru.rt.smarthome.app.StartScreen
import ru.rt.smarthome.dashboard.presentation.screens.main.DashboardFragment
import ru.rt.smarthome.environment.data.EnvironmentPreferences
import ru.rt.smarthome.environment.flavors.HARDCODED
import ru.rt.smarthome.environment.presentation.EnvironmentFragment

/**
 * Job 62, the environment switch on its screen: EnvironmentFragment (the main graph's
 * environmentFragment, injected by the component) lists the environments; the one picked and
 * applied is kept for the next start and the screen closes. This build's flavour shows no way in
 * (its EnvironmentButton draws nothing, MenuDebugStateSetter opens nothing, and its feature-toggle
 * screen refuses the release build type), so the screen is opened through the app's NavController;
 * the toggles' and log store's rules are in DeveloperToolsTest.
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
            val screen = s.open(R.id.environmentFragment) as EnvironmentFragment
            // The list's spinner and the apply button.
            screen.viewModel.onEnvironmentChanged(HARDCODED.indexOfFirst { it.name == "prod" })
            screen.viewModel.onApplyClicked()
            s.waitForScreen<DashboardFragment>()
            assertEquals("prod", EnvironmentPreferences(s.app, Gson()).getDevEnvironment()?.name)
        }
    }
}
