package ru.rt.smarthome.p10

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.rt.smarthome.auth.domain.exceptions.InvalidPinCodeException
import ru.rt.smarthome.auth.domain.interactor.pin_code.PinCodeInteractorImpl
import ru.rt.smarthome.core.data.ResourcesProviderImpl

/**
 * Job 5's rule that its screen test (SettingsScreenJobTest: a PIN set from the settings and
 * confirmed) does not take: a wrong PIN does not unlock the app, the kept one does, through the
 * app's PinCodeInteractorImpl.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AccountJobsTest {

    private val session = StubSession()

    @After
    fun tearDown() = session.shutdown()

    @Test
    fun aWrongPinDoesNotUnlock() = runBlocking {
        com.google.crypto.tink.aead.AeadConfig.register()
        session.registerAndSignIn("79005550145")
        val pin = PinCodeInteractorImpl(ResourcesProviderImpl(session.app), session.prefs, false)
        pin.confirmationPinCode("1234", "1234")
        try {
            pin.compareSavedPinCode("0000", 3)
            fail("a wrong PIN unlocked the app")
        } catch (expected: InvalidPinCodeException) {
        }
        pin.compareSavedPinCode("1234", 3)
    }
}
