package ru.rt.smarthome.p10

import androidx.lifecycle.SavedStateHandle
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.auth.data.repository.AuthRepositoryImpl
import ru.rt.smarthome.auth.domain.exceptions.InvalidPinCodeException
import ru.rt.smarthome.auth.domain.interactor.pin_code.PinCodeInteractorImpl
import ru.rt.smarthome.auth.domain.interactor.auth.OtpAuthInteractorImpl
import ru.rt.smarthome.auth_api.domain.model.AdditionalAttributesDomain
import ru.rt.smarthome.core.data.ResourcesProviderImpl
import ru.rt.smarthome.core.presentation.navigation.Route
import ru.rt.smarthome.network_api.domain.smarthome.models.body.profile.ProfileContactChangeConfirmCurrentBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.profile.ProfileContactChangeConfirmNewBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.role.InvitationBody
import ru.rt.smarthome.network_api.domain.smarthome.models.model.UserType
import ru.rt.smarthome.network_api.presentation.exceptions.OtpAuthException
import ru.rt.smarthome.p10.StubSession.Companion.fake
import ru.rt.smarthome.p10.StubSession.Companion.waitFor
import ru.rt.smarthome.role.data.RoleRepositoryImpl
import ru.rt.smarthome.role.presentation.screens.invite.confirmation.InviteConfirmationViewModel
import ru.rt.smarthome.ui.presentation.di.UiModule
import ru.rt.smarthome.validation.di.RegexPatternModule
import ru.rt.smarthome.validation.validation.ValidationImpl

/**
 * Job 3 (register a new phone with its attributes), job 5 (lock the app with a PIN code), job 4 (move the sign-in contact to an e-mail
 * with a code to each address) and job 10 (decline an invitation from its confirmation screen)
 * through the app's OtpAuthInteractorImpl, PinCodeInteractorImpl, RoleRepositoryImpl and InviteConfirmationViewModel
 * against the stand-in server.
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
    fun aNewPhoneRegistersWithItsAttributes() = runBlocking {
        val phone = "+79005550141"
        val sent = interactor.sendOtp(phone, "phone")
        val tempToken = try {
            interactor.loginOtp(sent.codeId!!, session.stub.issuedCode(phone))
            fail("a new phone signed in without registering")
            null
        } catch (e: OtpAuthException) {
            e.authError.token
        }
        assertNotNull(tempToken)
        assertFalse(session.prefs.hasSmartHomeAuth())

        interactor.authOtp(
            AdditionalAttributesDomain(firstname = "Анна", lastname = "Смирнова", phone = phone,
                registrationRegionId = 77, tempToken = tempToken)
        )
        assertTrue(session.prefs.hasSmartHomeAuth())
        assertEquals("Анна", session.repository.readProfile().data?.user?.firstname)
    }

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
    fun anInvitedUserDeclinesTheInvitation() = runBlocking {
        session.registerAndSignIn("79005550143")
        val roles = RoleRepositoryImpl(session.appInfo, session.repository, fake(), UiModule.provideFormatterPhone(),
            validation, session.prefs)
        roles.sendInvitation(InvitationBody("79005550144", "Мария", "Петрова", null, UserType.RoleEnum.ADULT))
        val code = session.repository.getInvitations().single().invitationCode!!

        val screen = InviteConfirmationViewModel(
            SavedStateHandle(mapOf("invitationCode" to code, "tempToken" to "temp")),
            Metrics(session.toggles), roles, fake(), resources
        )
        val routes = CopyOnWriteArrayList<Route>().also { list -> screen.routeEmit.observeForever { list += it } }
        screen.onInviteRejectSuccessClick()
        waitFor("the screen to close") { routes.firstOrNull { it is Route.Back } }
        assertTrue(screen.state.buttonRejectEnabled)
        assertEquals("rejected", session.repository.getInvitations().single().state)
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
