package ru.rt.smarthome.auth

import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.LooperMode
import ru.rt.smarthome.app.AppStart
import ru.rt.smarthome.app.StartScreen
import ru.rt.smarthome.auth.presentation.screen.auth.otp.code.AuthCodeFragment
import ru.rt.smarthome.auth.presentation.screen.auth.otp.login.AuthLoginFragment
import ru.rt.smarthome.notification_app_settings.presentation.screens.main.MainNotificationAppSettingsFragment
import ru.rt.smarthome.notification_app_settings.presentation.screens.send_to.NotificationSendToComposeFragment

/**
 * Editing the notification e-mail: from the settings' alert delivery, the send-to screen's
 * e-mail opens the login screen in its notification mode; the code the stand-in server sends to
 * the new address, typed on the code screen, makes it the profile's notification e-mail, and the code
 * screen closes back on the send-to screen.
 */
@RunWith(StartScreen.Runner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class NotificationContactJobTest {

    @Test
    fun theNotificationEmailChangesWithACode(): Unit = AppStart().use { s ->
        s.signIn("79005550191")
        val email = "ivan.191@example.com"
        s.openSettings().viewModel.onNotificationButtonClick()
        s.waitForScreen<MainNotificationAppSettingsFragment>().viewModel.onSendTargetClick()
        s.waitForScreen<NotificationSendToComposeFragment>().viewModel.onEmailValueClick()
        val login = s.waitForScreen<AuthLoginFragment>().viewModel
        login.onFormattedValue(email)
        login.onNextClick()
        val code = s.waitFor("the code screen") { s.screen() as? AuthCodeFragment }
        s.waitFor("the code sent") { code.viewModel.state.takeIf { !it.loading } }
        code.viewModel.onCodeChange(s.server.issuedCode(email))
        s.waitFor<String>("the e-mail kept") { runBlocking { s.repository.readProfile().data?.user?.email }?.takeIf { it == email } }
        // The code screen closes on the send-to screen, which shows the new address.
        val sendTo = s.waitForScreen<NotificationSendToComposeFragment>()
        s.waitFor<String>("the new address shown") { sendTo.viewModel.state.emailValue?.takeIf { it == email } }
    }

}
