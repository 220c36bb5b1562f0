package ru.rt.smarthome.auth

import android.app.Activity
import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.children
import java.lang.reflect.Proxy
import java.io.ByteArrayOutputStream
import java.io.ObjectOutputStream
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import ru.rt.smarthome.R
import ru.rt.smarthome.app.AppStart
import ru.rt.smarthome.app.StartScreen
import ru.rt.smarthome.auth.domain.interactor.auth.OtpAuthInteractorImpl
import ru.rt.smarthome.auth.presentation.screen.auth.otp.captcha.CaptchaFragment
import ru.rt.smarthome.auth.presentation.screen.auth.otp.change_passsword.change.ChangePasswordFragment
import ru.rt.smarthome.auth.presentation.screen.auth.otp.change_passsword.success.ChangePasswordSuccessFragment
import ru.rt.smarthome.auth.presentation.screen.auth.otp.code.AuthCodeFragment
import ru.rt.smarthome.auth.presentation.screen.auth.otp.login.AuthLoginFragment
import ru.rt.smarthome.auth.presentation.screen.auth.otp.password.PasswordFragment
import ru.rt.smarthome.auth.presentation.screen.auth.otp.start.AuthStartFragment
import ru.rt.smarthome.auth.presentation.screen.pin_code.PinCodeFragment
import ru.rt.smarthome.auth.presentation.screen.registration.data.RegistrationUserDataFragment
import ru.rt.smarthome.auth.presentation.screen.registration.region.RegistrationRegionSelectFragment
import ru.rt.smarthome.auth.presentation.screen.registration.region.list.RegistrationRegionListFragment
import ru.rt.smarthome.auth_api.domain.repository.AuthRepository
import ru.rt.smarthome.demo.presentation.screens.exit.DemoExitFragment
import ru.rt.smarthome.network_api.domain.smarthome.models.body.CreateSessionParamsV2V3Body
import ru.rt.smarthome.network_api.domain.smarthome.models.body.CreateSessionUserBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.role.InvitationBody
import ru.rt.smarthome.network_api.domain.smarthome.models.model.UserType
import ru.rt.smarthome.role.presentation.screens.invite.confirmation.InviteConfirmationFragment
import ru.rt.smarthome.ui.presentation.widget.editTextRT.EditTextRT
import ru.rt.smarthome.validation.validation.Validation

/**
 * The jobs that start signed out, from the very start (MainActivity on the sign-in screen): signing in
 * and registering (a new phone, its one-time code, registration), the password reset, then signing in
 * with it, demo mode, left through its warning panel's exit screen, and invited phones that decline
 * and accept.
 */
@RunWith(StartScreen.Runner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class SignInJobTest {

    @Test
    fun aNewUserSignsInByCodeAndRegisters(): Unit = AppStart().use { s ->
        val phone = "79005550101"
        s.launchSignedOut()
        val code = s.enterPhone(phone)
        // A wrong code is refused and cleared; the issued one goes on.
        val issued = s.server.issuedCode(phone)
        code.viewModel.onCodeChange(if (issued == "0000") "1111" else "0000")
        s.waitFor("the refusal") { code.viewModel.state.error }
        code.viewModel.onCodeChange(issued)

        // A new phone: the registration steps, the region first.
        s.waitForScreen<RegistrationRegionSelectFragment>()
        s.click(R.id.regionTextViewRT)
        s.waitForScreen<RegistrationRegionListFragment>()
        s.type(R.id.regionEditTextRT, "Новосиб")
        s.waitFor("the region listed") { s.texts().takeIf { "Новосибирская область" in it } }
        s.click("Новосибирская область")
        s.waitForScreen<RegistrationRegionSelectFragment>()
        s.waitFor("the region chosen") { s.texts().takeIf { "Новосибирская область" in it } }
        s.click(R.id.nextButton)
        s.waitForScreen<RegistrationUserDataFragment>()
        // Each field says what goes in it.
        assertEquals(listOf("Surname", "First name", "Patronymic"),
            listOf(R.id.registrationUserDataSurname, R.id.registrationUserDataName, R.id.registrationUserDataFathername)
                .map { hint(s.activity.findViewById(it)!!) })
        s.type(R.id.registrationUserDataSurname, "Петрова")
        s.type(R.id.registrationUserDataName, "Анна")
        s.type(R.id.registrationUserDataFathername, "Сергеевна")
        s.click(R.id.registrationUserDataContinue)

        // Signed in: the app offers a PIN; the user goes on without one.
        s.waitForScreen<PinCodeFragment>()
        assertTrue(s.app.pinCodeSecureSharedPreferences.hasSmartHomeAuth())
        s.click(R.id.actionBottomButton)
        s.answerDialog()
        s.waitForStartUp()
        val user = runBlocking { s.repository.readProfile().data?.user }
        assertEquals("Анна", user?.firstname)
        assertEquals("Новосибирская область", user?.account?.regionName)
    }

    @Test
    fun aUserResetsThePasswordAndSignsInWithIt(): Unit = AppStart().use { s ->
        val phone = "79005550102"
        s.signIn(phone)
        s.app.pinCodeSecureSharedPreferences.clearAuth()
        s.launchSignedOut()
        // The code screen's "by password" link, then the password screen's reset link.
        s.enterPhone(phone).viewModel.onPasswordEnterClick()
        s.waitForScreen<PasswordFragment>().viewModel.onPasswordEnterClick()
        s.waitForScreen<AuthLoginFragment>().viewModel.onNextClick()
        val captcha = s.waitForScreen<CaptchaFragment>().viewModel
        captcha.onCaptchaChange("k7xq")
        captcha.onNextClick()
        s.waitForScreen<AuthCodeFragment>().viewModel.onCodeChange(s.server.issuedCode(phone))
        val change = s.waitForScreen<ChangePasswordFragment>().viewModel
        change.onPassword1Change("Secret-2024")
        change.onPassword2Change("Secret-2024")
        change.onButtonNextClick()
        s.waitForScreen<ChangePasswordSuccessFragment>().viewModel.onButtonNextClick()
        // Back on the password screen: a wrong password is refused, the new one signs in.
        val password = s.waitForScreen<PasswordFragment>().viewModel
        password.onPasswordChange("wrong-one")
        password.onNextClick()
        s.waitFor("the refusal") { password.state.error }
        assertFalse(s.app.pinCodeSecureSharedPreferences.hasSmartHomeAuth())
        password.onPasswordChange("Secret-2024")
        password.onNextClick()
        s.waitForScreen<PinCodeFragment>()
        assertTrue(s.app.pinCodeSecureSharedPreferences.hasSmartHomeAuth())
    }

    /** The password sign-in's session body, its user included, can be kept as a Serializable (a Bundle's extra, saved state). */
    @Test
    fun theSessionBodyIsSerializable() {
        ObjectOutputStream(ByteArrayOutputStream()).writeObject(CreateSessionParamsV2V3Body(CreateSessionUserBody("79005550101", "Secret-2024")))
        ObjectOutputStream(ByteArrayOutputStream()).writeObject(io.swagger.smarthome.network.models.body.CreateSessionUserBody("79005550101", "Secret-2024"))
    }

    @Test
    fun theDemoIsOpenedAndLeft(): Unit = AppStart().use { s ->
        s.launchSignedOut()
        val start = s.waitForScreen<AuthStartFragment>().viewModel
        s.waitFor("the demo button") { start.state.takeIf { it.showDemoVisible } }
        start.onDemoClick()
        s.waitForStartUp()
        assertTrue(runBlocking { s.repository.readProfile().data?.user?.role } == UserType.RoleEnum.DEMO)
        // The demo's warning panel on the first tab leads to the demo's exit screen.
        s.press(s.waitFor("the demo panel") {
            s.screen()?.view?.findViewWithTag<ViewGroup>("warningFrameLayout")?.takeIf { it.childCount > 0 }?.getChildAt(0)
        })
        val exit = s.waitForScreen<DemoExitFragment>()
        s.waitFor("the links") { exit.viewModel.state.takeIf { it.buttonLinkEnabled } }
        // A product card opens its page; the exit button leaves the demo for the sign-in screen.
        s.tap(exit.requireView(), s.app.getString(R.string.demo_exit_item_camera_button))
        assertEquals(s.server.url() + "/web/landing_video", shadowOf(s.activity).nextStartedActivity?.data?.toString())
        s.tap(exit.requireView(), s.app.getString(R.string.warning_panel_demo_exit_message))
        s.waitFor("the restart") { shadowOf(s.app).nextStartedActivity }
        assertFalse(s.app.pinCodeSecureSharedPreferences.hasSmartHomeAuth())
        s.launchSignedOut()
        s.waitForScreen<AuthStartFragment>()
    }

    @Test
    fun invitedPhonesDeclineAndAccept(): Unit = AppStart().use { s ->
        s.signIn("79005550103")
        val (declined, accepted) = runBlocking {
            for (phone in listOf("79005550104", "79005550105")) {
                s.repository.sendInvitation(InvitationBody(phone, "Мария", "Петрова", null, UserType.RoleEnum.ADULT))
            }
            s.repository.getInvitations().map { it.invitationCode!! }
        }
        fun invited(phone: String) {
            s.app.pinCodeSecureSharedPreferences.clearAuth()
            s.launchSignedOut()
            s.enterPhone(phone).viewModel.onCodeChange(s.server.issuedCode(phone))
            s.waitForScreen<InviteConfirmationFragment>()
        }
        invited("79005550104")
        s.click(R.id.rejectButton)
        s.answerDialog()
        s.waitFor("the invitation screen closed") { s.screen()?.takeIf { it !is InviteConfirmationFragment } }
        assertEquals("rejected", runBlocking { s.repository.getInvitation(declined).state })
        // The second phone accepts; the app offers a PIN and the user goes on without one.
        invited("79005550105")
        s.click(R.id.confirmButton)
        s.waitForScreen<PinCodeFragment>()
        s.click(R.id.actionBottomButton)
        s.answerDialog()
        s.waitForStartUp()
        assertEquals("accepted", runBlocking { s.repository.getInvitation(accepted).state })
        assertEquals(UserType.RoleEnum.ADULT, runBlocking { s.repository.readProfile().data?.user?.role })
    }

    /** The code sign-in of an invitation link hands the invitation's code on with the one-time code. */
    @Test
    fun theCodeSignInCarriesTheInvitation(): Unit = AppStart().use { s ->
        val passed = mutableListOf<Any?>()
        val repository = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AuthRepository::class.java)) { _, method, args ->
            if (method.name == "loginOtp") passed += args[2]
            Unit
        } as AuthRepository
        val validation = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Validation::class.java)) { _, _, _ -> null } as Validation
        runBlocking { OtpAuthInteractorImpl(validation, repository, s.app.pinCodeSecureSharedPreferences).loginOtp("c1", "1234", "AB12") }
        assertEquals(listOf<Any?>("AB12"), passed)
    }

    /** A text field taken out of the window and put back (a list's row, a kept fragment view) still follows its focus and its typing. */
    @Test
    fun aFieldPutBackInTheWindowStillFollowsFocusAndTyping() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val root = FrameLayout(activity).also(activity::setContentView)
        val field = EditTextRT(ContextThemeWrapper(activity, R.style.AppTheme))
        root.addView(field)
        root.removeView(field)
        root.addView(field)
        var focused = false
        field.setOnFocusChangeListener { _, hasFocus -> focused = hasFocus }
        var typed: String? = null
        field.setDebounceAfterTextChangedListener { typed = it }
        field.editTextView.requestFocus()
        field.text = "Анна"
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(focused)
        assertEquals("Анна", typed)
    }

    /** The hint a field draws over its box (EditTextRT's frame draws it itself). */
    private fun hint(field: View): String? = generateSequence(listOf(field)) { level -> level.flatMap { (it as? ViewGroup)?.children.orEmpty() }.ifEmpty { null } }
        .flatten().first { it.javaClass.simpleName == "LinearLayoutRT" }
        .let { it.javaClass.getDeclaredField("hint").apply { isAccessible = true }.get(it) as String? }
}
