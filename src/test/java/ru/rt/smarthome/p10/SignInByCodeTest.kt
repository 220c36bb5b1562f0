package ru.rt.smarthome.p10

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.analytics_api.SmartHomeMetrics
import ru.rt.smarthome.auth.R
import ru.rt.smarthome.auth.data.repository.AuthRepositoryImpl
import ru.rt.smarthome.auth.domain.interactor.auth.OtpAuthInteractorImpl
import ru.rt.smarthome.auth.presentation.screen.auth.otp.code.AuthCodeFragmentArgs
import ru.rt.smarthome.auth.presentation.screen.auth.otp.code.AuthCodeViewModel
import ru.rt.smarthome.auth.presentation.screen.auth.otp.login.AuthLoginViewModel
import ru.rt.smarthome.auth.presentation.screen.auth.otp.password.PasswordViewModel
import ru.rt.smarthome.core.data.ResourcesProviderImpl
import ru.rt.smarthome.core.presentation.navigation.Route
import ru.rt.smarthome.p10.StubSession.Companion.fake
import ru.rt.smarthome.p10.StubSession.Companion.waitFor
import ru.rt.smarthome.ui.presentation.di.UiModule
import ru.rt.smarthome.validation.di.RegexPatternModule
import ru.rt.smarthome.validation.validation.ValidationImpl

/**
 * Jobs 1 and 2: the sign-in screens' view models (AuthLoginViewModel, then AuthCodeViewModel with the
 * arguments the login screen navigates with) over the app's OtpAuthInteractorImpl and
 * AuthRepositoryImpl, against the stand-in server, which issues the one-time codes; and the
 * password screen's view model after the password is set through the reset by code.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SignInByCodeTest {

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
    fun aRegisteredUserSignsInByTheCodeAfterAWrongOne() = runBlocking {
        val phone = "79005550111"
        session.registerAndSignIn(phone)
        session.prefs.clearAuth()
        assertFalse(session.prefs.hasSmartHomeAuth())

        // The login screen: the phone typed, then "next" sends the code and opens the code screen.
        val login = AuthLoginViewModel(SavedStateHandle(mapOf("mode" to "PHONE")), session.environmentModel, resources, UiModule.provideFormatterPhone(),
            interactor, validation, Metrics(session.toggles), fake(), SmartHomeMetrics())
        val loginRoutes = routes(login.routeEmit)
        login.onFormattedValue(phone)
        assertTrue(login.state.enabledNext)
        login.onNextClick()
        val toCode = waitFor("the code screen") { loginRoutes.firstOrNull() as? Route.NavigateToDirection }
        val bundle = toCode.direction.arguments
        assertEquals("+$phone", AuthCodeFragmentArgs.fromBundle(bundle).login)
        assertNotNull(AuthCodeFragmentArgs.fromBundle(bundle).codeId)

        // The code screen: a wrong code is refused and cleared, the issued one signs in.
        val code = AuthCodeViewModel(SavedStateHandle(bundle.keySet().associateWith { bundle.get(it) }), resources, interactor,
            fake(), patterns.bindFindCode(), validation, Metrics(session.toggles), UiModule.provideFormatterPhone(),
            smartHomeMetrics = SmartHomeMetrics())
        val codeRoutes = routes(code.routeEmit)
        val issued = session.stub.issuedCode(phone)
        code.onCodeChange(if (issued == "0000") "1111" else "0000")
        waitFor("the refusal") { code.state.error }
        assertEquals(null, code.state.code)
        assertFalse(session.prefs.hasSmartHomeAuth())

        code.onCodeChange(issued)
        val signedIn = waitFor("the signed-in route") { codeRoutes.firstOrNull() as? Route.NewRootScreen }
        assertEquals(R.id.navigation_auth_pin_code_graph, signedIn.idRes)
        assertTrue(session.prefs.hasSmartHomeAuth())
    }

    @Test
    fun aPasswordSetThroughTheResetSignsIn() = runBlocking {
        val phone = "+79005550112"
        session.registerAndSignIn(phone)
        session.prefs.clearAuth()

        // The reset: a code to the phone, the code checked, then the new password.
        interactor.resetPasswordSendOtp(phone)
        interactor.resetPasswordCheckOtp(phone, session.stub.issuedCode(phone))
        interactor.resetPasswordChange(phone, "secret12")

        val password = PasswordViewModel(SavedStateHandle(mapOf("login" to phone)), resources, interactor,
            UiModule.provideFormatterPhone(), validation, Metrics(session.toggles), SmartHomeMetrics())
        val routes = routes(password.routeEmit)
        password.onPasswordChange("wrong-one")
        password.onNextClick()
        waitFor("the refusal") { password.state.error }
        assertFalse(session.prefs.hasSmartHomeAuth())

        password.onPasswordChange("secret12")
        password.onNextClick()
        val signedIn = waitFor("the signed-in route") { routes.firstOrNull() as? Route.NewRootScreen }
        assertEquals(R.id.navigation_auth_pin_code_graph, signedIn.idRes)
        assertTrue(session.prefs.hasSmartHomeAuth())
    }

    private fun routes(live: LiveData<Route>): List<Route> =
        CopyOnWriteArrayList<Route>().also { list -> live.observeForever { list += it } }
}
