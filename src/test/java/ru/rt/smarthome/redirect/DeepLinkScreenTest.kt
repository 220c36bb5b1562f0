package ru.rt.smarthome.redirect

import android.content.Intent
import android.net.Uri
import androidx.test.platform.app.InstrumentationRegistry
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.LooperMode
import ru.rt.smarthome.app.AppStart
import ru.rt.smarthome.app.StartScreen
import ru.rt.smarthome.dashboard.presentation.screens.main.DashboardFragment
import ru.rt.smarthome.profile.presentation.screens.main.MainProfileFragment

/**
 * Deep links: a link the user taps elsewhere reaches the running MainActivity as a VIEW
 * intent; its page barrier lets a signed-in user through, Redirect hands it to the deep link the
 * DI binds for its path (ProfileDeepLink for /link/profile), and the app's router opens the screen.
 */
@RunWith(StartScreen.Runner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class DeepLinkScreenTest {

    @Test
    fun aProfileLinkOpensTheProfileScreen() {
        AppStart().use { s ->
            s.signIn()
            s.launch()
            s.waitForScreen<DashboardFragment>()
            val link = Intent(Intent.ACTION_VIEW, Uri.parse(s.server.url() + "/web/lk/link/profile"))
            InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(s.activity, link)
            s.waitForScreen<MainProfileFragment>()
        }
    }
}
