package ru.rt.smarthome.p10

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.rt.smarthome.auth.data.repository.AuthRepositoryImpl
import ru.rt.smarthome.auth.domain.exceptions.InvalidPinCodeException
import ru.rt.smarthome.auth.domain.interactor.pin_code.PinCodeInteractorImpl
import ru.rt.smarthome.auth.domain.interactor.auth.OtpAuthInteractorImpl
import ru.rt.smarthome.core.data.ResourcesProviderImpl
import ru.rt.smarthome.network_api.domain.smarthome.models.body.profile.ProfileContactChangeConfirmCurrentBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.profile.ProfileContactChangeConfirmNewBody
import ru.rt.smarthome.p10.StubSession.Companion.fake
import ru.rt.smarthome.validation.di.RegexPatternModule
import ru.rt.smarthome.validation.validation.ValidationImpl

/**
 * Job 5 (lock the app with a PIN code: a confirmation with other digits and a wrong PIN refused)
 * and job 4 (move the sign-in contact to an e-mail with a code to each address) through the app's
 * PinCodeInteractorImpl and OtpAuthInteractorImpl against the stand-in server. Their screen-level
 * tests wait in tests-wip on the main graph (NEEDS.md); jobs 3 and 10 run from the start in
 * SignInJobTest.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AccountJobsTest {

    private val session = StubSession()
    private val resources = ResourcesProviderImpl(session.app)
    private val patterns = RegexPatternModule()
    private val validation = ValidationImpl(
        patterns.bindRusOrKazPhonePattern(), patterns.bindBelPhonePattern(), patterns.bindEmailPattern(),
        patterns.bindConfirmCode(), patterns.bindCharacterPattern(), patterns.bindFirstCharacterUppercasedPattern(),
        patterns.bindDoubleSpecialCharsErrorPattern(), patterns.bindSpecialCharsEndsErrorPattern(), resources
    )
    private val interactor = OtpAuthInteractorImpl(
        validation,
        AuthRepositoryImpl(session.appInfo, session.repository, session.prefs, fake(), session.environmentModel, fake(), fake(), fake()),
        session.prefs
    )

    @After
    fun tearDown() = session.shutdown()

    @Test
    fun theSignInContactMovesToAnEmailWithACodeToEachAddress() = runBlocking {
        val phone = "79005550142"
        val email = "anna.142@example.com"
        session.registerAndSignIn(phone)

        val step = interactor.profileContactProvideNew(email, "email")
        val confirmed = interactor.profileContactChangeConfirmCurrent(
            ProfileContactChangeConfirmCurrentBody(step.actionId, step.codeId, session.stub.issuedCode(step.sendAddress))
        )
        assertEquals(email, confirmed.sendAddress)
        interactor.profileContactChangeConfirmNew(
            ProfileContactChangeConfirmNewBody(confirmed.actionId, confirmed.codeId, session.stub.issuedCode(email), true)
        )
        assertEquals(email, session.repository.readProfile().data?.user?.ssoEmail)
    }

    @Test
    fun aPinCodeIsSetTwiceAndThenUnlocks() = runBlocking {
        com.google.crypto.tink.aead.AeadConfig.register()
        session.registerAndSignIn("79005550145")
        val pin = PinCodeInteractorImpl(resources, session.prefs, false)
        try {
            pin.confirmationPinCode("1234", "4321")
            fail("a PIN confirmed with other digits")
        } catch (expected: InvalidPinCodeException) {
        }
        pin.confirmationPinCode("1234", "1234")
        assertTrue(session.prefs.hasPinCode())
        try {
            pin.compareSavedPinCode("0000", 3)
            fail("a wrong PIN unlocked the app")
        } catch (expected: InvalidPinCodeException) {
        }
        pin.compareSavedPinCode("1234", 3)
    }
}
