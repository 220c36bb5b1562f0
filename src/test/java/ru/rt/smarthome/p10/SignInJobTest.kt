package ru.rt.smarthome.p10

import androidx.core.os.bundleOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.LooperMode
import ru.rt.smarthome.R
import ru.rt.smarthome.app.AppStart
import ru.rt.smarthome.app.StartScreen
import ru.rt.smarthome.auth.presentation.screen.auth.otp.password.PasswordFragment
import ru.rt.smarthome.auth.presentation.screen.auth.otp.start.AuthStartFragment
import ru.rt.smarthome.auth.presentation.screen.pin_code.PinCodeFragment
import ru.rt.smarthome.auth.presentation.screen.registration.data.RegistrationUserDataFragment
import ru.rt.smarthome.auth.presentation.screen.registration.region.RegistrationRegionSelectFragment
import ru.rt.smarthome.auth.presentation.screen.registration.region.list.RegistrationRegionListViewModel
import ru.rt.smarthome.auth.presentation.screen.registration.region.list.models.SelectedRegion
import ru.rt.smarthome.demo.presentation.screens.exit.DemoExitFragment
import ru.rt.smarthome.network_api.domain.smarthome.models.body.ResetPasswordChangeBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.ResetPasswordCheckOtpBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.ResetPasswordSendOtpBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.role.InvitationBody
import ru.rt.smarthome.network_api.domain.smarthome.models.model.UserType
import ru.rt.smarthome.role.presentation.screens.invite.confirmation.InviteConfirmationFragment

/**
 * The jobs that start signed out, from the very start (MainActivity on the sign-in screen): job 1
 * with job 3 (a new phone, its one-time code, registration), job 2 (password), job 6 (demo mode)
 * and job 10 (an invited phone declines the invitation). The demo exit signs out through
 * WorkManager, whose Room database cannot open under Robolectric here (NEEDS.md); it is left out.
 */
@RunWith(StartScreen.Runner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class SignInJobTest {

    @Test
    fun job1_aNewUserSignsInByCodeAndRegisters(): Unit = AppStart().use { s ->
        val phone = "79005550101"
        s.launchSignedOut()
        val code = s.enterPhone(phone)
        // A wrong code is refused and cleared; the issued one goes on.
        val issued = s.server.issuedCode(phone)
        code.viewModel.onCodeChange(if (issued == "0000") "1111" else "0000")
        s.waitFor("the refusal") { code.viewModel.state.error }
        code.viewModel.onCodeChange(issued)

        // A new phone: the registration steps, the region first.
        val region = s.waitForScreen<RegistrationRegionSelectFragment>()
        // The region list screen reads its Room cache, and Robolectric's SQLite has no linux-arm64
        // native runtime here: the region screen gets the list screen's result for the tapped region.
        region.parentFragmentManager.setFragmentResult(RegistrationRegionListViewModel.SELECTED_REGION,
            bundleOf(RegistrationRegionListViewModel.SELECTED_REGION to SelectedRegion(77, "Москва", false)))
        s.waitFor("the region chosen") { s.texts().takeIf { "Москва" in it } }
        s.click(R.id.nextButton)
        s.waitForScreen<RegistrationUserDataFragment>()
        s.type(R.id.registrationUserDataSurname, "Петрова")
        s.type(R.id.registrationUserDataName, "Анна")
        s.click(R.id.registrationUserDataContinue)

        // Signed in: the app offers a PIN; the user goes on without one.
        s.waitForScreen<PinCodeFragment>()
        assertTrue(s.app.pinCodeSecureSharedPreferences.hasSmartHomeAuth())
        s.click(R.id.actionBottomButton)
        s.answerDialog()
        s.waitForStartUp()
        val user = runBlocking { s.repository.readProfile().data?.user }
        assertEquals("Анна", user?.firstname)
    }

    @Test
    fun job2_aUserSignsInByThePasswordSetThroughTheReset(): Unit = AppStart().use { s ->
        val phone = "+79005550102"
        s.signIn(phone)
        // The password was reset by a code to the phone (the reset's own requests), then the user signs out.
        runBlocking {
            s.repository.resetPasswordSendOtp(ResetPasswordSendOtpBody(phone, "sn-1", null, null))
            s.repository.resetPasswordCheckOtp(ResetPasswordCheckOtpBody(phone, "sn-1", s.server.issuedCode(phone)))
            s.repository.resetPasswordChange(ResetPasswordChangeBody(phone, "sn-1", "secret12"))
        }
        s.app.pinCodeSecureSharedPreferences.clearAuth()
        s.launchSignedOut()
        val code = s.enterPhone(phone.drop(1))
        code.viewModel.onPasswordEnterClick()
        val password = s.waitForScreen<PasswordFragment>().viewModel
        password.onPasswordChange("wrong-one")
        password.onNextClick()
        s.waitFor("the refusal") { password.state.error }
        assertFalse(s.app.pinCodeSecureSharedPreferences.hasSmartHomeAuth())
        password.onPasswordChange("secret12")
        password.onNextClick()
        s.waitForScreen<PinCodeFragment>()
        assertTrue(s.app.pinCodeSecureSharedPreferences.hasSmartHomeAuth())
    }

    @Test
    fun job6_theDemoIsOpened(): Unit = AppStart().use { s ->
        s.launchSignedOut()
        val start = s.waitForScreen<AuthStartFragment>().viewModel
        s.waitFor("the demo button") { start.state.takeIf { it.showDemoVisible } }
        start.onDemoClick()
        s.waitForStartUp()
        assertTrue(runBlocking { s.repository.readProfile().data?.user?.role } == UserType.RoleEnum.DEMO)
    }

    @Test
    fun job10_anInvitedPhoneDeclinesTheInvitation(): Unit = AppStart().use { s ->
        s.signIn("79005550103")
        val invitation = runBlocking {
            s.repository.sendInvitation(InvitationBody("79005550104", "Мария", "Петрова", null, UserType.RoleEnum.ADULT))
            s.repository.getInvitations().single().invitationCode!!
        }
        s.app.pinCodeSecureSharedPreferences.clearAuth()
        s.launchSignedOut()
        val code = s.enterPhone("79005550104")
        code.viewModel.onCodeChange(s.server.issuedCode("79005550104"))
        s.waitForScreen<InviteConfirmationFragment>()
        s.click(R.id.rejectButton)
        s.answerDialog()
        s.waitFor("the invitation screen closed") { s.screen()?.takeIf { it !is InviteConfirmationFragment } }
        assertEquals("rejected", runBlocking { s.repository.getInvitation(invitation).state })
    }
}
