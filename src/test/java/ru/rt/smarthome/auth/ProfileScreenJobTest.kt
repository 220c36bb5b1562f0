package ru.rt.smarthome.auth

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import androidx.core.view.allViews
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.github.dhaval2404.imagepicker.constant.ImageProvider
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.ObjectOutputStream
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import ru.rt.smarthome.R
import ru.rt.smarthome.app.AppStart
import ru.rt.smarthome.app.StartScreen
import ru.rt.smarthome.auth.presentation.screen.auth.otp.code.AuthCodeFragment
import ru.rt.smarthome.auth.presentation.screen.auth.otp.login.AuthLoginFragment
import ru.rt.smarthome.help.presentation.screens.main.HelpFragment
import ru.rt.smarthome.image.presentation.screens.ImageCropFragment
import ru.rt.smarthome.network_api.domain.smarthome.models.model.RatingResultEnum
import ru.rt.smarthome.menu.presentation.screens.main.MenuFragment
import ru.rt.smarthome.tariff.openMenuRow
import ru.rt.smarthome.tariff.top
import ru.rt.smarthome.profile.presentation.screens.main.MainProfileFragment
import ru.rt.smarthome.profile_update_contacts.presentation.screens.main.ProfileUpdateContactsFragment
import ru.rt.smarthome.rateme.presentation.screens.main.RateMainDialog
import ru.rt.smarthome.rateme.presentation.screens.main.RateMainViewModel
import ru.rt.smarthome.rateme.presentation.screens.message.RateMessageFragment
import ru.rt.smarthome.role.presentation.screens.add_user.RoleAddUserFragment
import ru.rt.smarthome.role.presentation.screens.add_user_succes_or_error.RoleAddUserSuccessOrErrorFragment
import ru.rt.smarthome.role.presentation.screens.main.RoleMainFragment
import ru.rt.smarthome.role.presentation.screens.user_data.RoleUserDataFragment
import ru.rt.smarthome.ui.presentation.widget.CellRT

/**
 * Signed-in jobs from the profile (the Menu tab's row) and beside it, through the app's navigation:
 * the sign-in contact moved to an e-mail, offered for alerts at the next start; a picked avatar, the edit link;
 * family members invited with full and with limited rights, one invitation withdrawn; a high rating, kept, and the
 * store, a low one and its written review; and the help centre.
 */
@RunWith(StartScreen.Runner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class ProfileScreenJobTest {

    private fun AppStart.profile(): MainProfileFragment {
        launch()
        waitForStartUp()
        openMenuRow(R.string.item_profile)
        val profile = waitForScreen<MainProfileFragment>()
        waitFor("the profile") { profile.viewModel.state.takeIf { !it.isLoadingVisible && it.firstName != null } }
        return profile
    }

    /** The menu tab's "rate the app" item (shown while the remote flag RateAppMenuState is on) opens the rating. */
    private fun AppStart.rateFromMenu(): RateMainViewModel {
        launch()
        waitForStartUp()
        activity.findViewById<BottomNavigationView>(R.id.navView)!!.selectedItemId = R.id.mainMenuFragment
        val menu = waitForScreen<MenuFragment>().viewModel
        waitFor("the rate item") { menu.state.list.firstOrNull { it.id == 10 } }
        menu.onItemClick(10)
        return waitForDialog<RateMainDialog>().viewModel
    }

    @Test
    fun theProfileTakesAPickedAvatar(): Unit = AppStart().use { s ->
        s.signIn("79005550181")
        val profile = s.profile()
        assertEquals(setOf("Иван", "Петров"), setOf(profile.viewModel.state.firstName, profile.viewModel.state.lastName))
        // The picture the gallery hands back goes to the crop screen; its save uploads the frame.
        val picture = File(s.app.cacheDir, "picked.png")
        picture.outputStream().use { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        profile.viewModel.onPickImage(Intent().setData(Uri.fromFile(picture)), ImageProvider.GALLERY)
        val crop = s.waitForScreen<ImageCropFragment>().viewModel
        s.waitFor("the picture in the cropper") { crop.state.imageCropper.value }
        crop.prepareFile(s.app.cacheDir)
        val back = s.waitForScreen<MainProfileFragment>()
        val uploaded = s.waitFor("the upload") { runBlocking { s.repository.readProfile().data?.user?.avatar?.medium } }
        val shown = s.waitFor("the avatar shown") { back.viewModel.state.url }
        assertTrue(shown.startsWith("http") && shown.endsWith(uploaded))
        // The edit button under the profile opens the sign-in service's web profile (the stand-in's page).
        s.tap(back.requireView(), s.app.getString(R.string.fragment_profile_info_edit_button))
        assertEquals(s.server.url() + "/web/profile", shadowOf(s.activity).nextStartedActivity?.data?.toString())
    }

    @Test
    fun theProfileShowsEachNameInItsOwnField(): Unit = AppStart().use { s ->
        s.signIn("79005550182")
        val profile = s.profile()
        assertEquals("Иван", profile.viewModel.state.firstName)
        assertEquals("Петров", profile.viewModel.state.lastName)
    }

    @Test
    fun anOwnerInvitesAFamilyMember(): Unit = AppStart().use { s ->
        s.signIn("79005550131")
        s.launch()
        s.waitForStartUp()
        s.openLink("smarthome://roleMainFragment")
        // Two invitations: full rights (the screen's default), then limited rights.
        for ((phone, limited) in listOf("79005550132" to false, "79005550136" to true)) {
            s.waitForScreen<RoleMainFragment>()
            s.click(R.id.addButton)
            s.waitForScreen<RoleAddUserFragment>()
            s.click(R.id.userDataCellRT)
            val data = s.waitForDialog<RoleUserDataFragment>()
            s.type(data, R.id.lastNameEditTextRT, "Петрова")
            s.type(data, R.id.firstNameEditTextRT, "Мария")
            s.type(data, R.id.phoneEditTextRT, phone)
            s.click(data, R.id.saveButton)
            s.waitForScreen<RoleAddUserFragment>()
            if (limited) s.click(R.id.radioButton2TextView)
            s.click(R.id.sendButton)
            s.waitForScreen<RoleAddUserSuccessOrErrorFragment>()
            // The success screen's button leads back to the users list.
            s.click(R.id.addButton)
        }
        s.waitForScreen<RoleMainFragment>()
        // Both are pending: the first is withdrawn by its row's trash and the dialog; the second stays.
        s.press(s.waitFor("the first invitation's trash") {
            s.activity.window.decorView.allViews.filterIsInstance<CellRT>().firstOrNull { it.description == "+7 900 555-01-32" }
                ?.findViewById<View>(R.id.endImageView)?.takeIf { it.isShown }
        })
        s.answerDialog()
        s.waitFor("its row gone") { s.texts().takeIf { "+7 900 555-01-32" !in it && "+7 900 555-01-36" in it } }
        assertEquals(listOf("79005550136"), runBlocking { s.repository.getInvitations() }.map { it.credential })
    }

    @Test
    fun aHighRatingIsKeptAndLeadsToTheStore(): Unit = AppStart().use { s ->
        s.signIn("79005550133")
        val rate = s.rateFromMenu()
        rate.onRatingChanged(5f)
        rate.onPositiveClick()
        val rating = s.waitFor("the rating kept") { runBlocking { s.repository.readProfile().data?.user?.rating } }
        assertEquals(RatingResultEnum.STORE_RATING, rating.choice)
        // The user result, rating and all, can be kept as a Serializable (a Bundle's extra, saved state).
        ObjectOutputStream(ByteArrayOutputStream()).writeObject(runBlocking { s.repository.readProfile().data })
        assertNotNull(shadowOf(s.activity).nextStartedActivity?.data)
    }

    @Test
    fun aLowRatingLeadsToAWrittenReview(): Unit = AppStart().use { s ->
        s.signIn("79005550135")
        val rate = s.rateFromMenu()
        rate.onRatingChanged(2f)
        rate.onPositiveClick()
        val review = s.waitForScreen<RateMessageFragment>().viewModel
        review.onTextChanged("Камера долго грузится")
        review.onEmailChange("ivan@example.com")
        review.onSendClick()
        // The server took it: the screen closes and the thanks show in the app's top message.
        s.waitFor("the review sent") { s.screen()?.takeIf { it !is RateMessageFragment } }
        val thanks = s.waitFor("the thanks") { shadowOf(s.app).latestPopupWindow?.takeIf { it.isShowing }?.contentView }
        assertTrue(s.app.getString(R.string.rate_message_done) in s.texts(thanks))
        assertEquals(RatingResultEnum.BAD_RATING, runBlocking { s.repository.readProfile().data?.user?.rating }?.choice)
    }

    @Test
    fun theSignInContactMovesToAnEmail(): Unit = AppStart().use { s ->
        val phone = "79005550142"
        val email = "anna.142@example.com"
        s.signIn(phone)
        s.profile().viewModel.onEmailClick()
        val login = s.waitForScreen<AuthLoginFragment>().viewModel
        login.onFormattedValue(email)
        login.onNextClick()
        // A code to the current phone, then one to the new e-mail.
        val current = s.waitForScreen<AuthCodeFragment>()
        current.viewModel.onCodeChange(s.server.issuedCode(phone))
        val next = s.waitFor("the new address's code screen") { (s.screen() as? AuthCodeFragment)?.takeIf { it !== current } }
        next.viewModel.onCodeChange(s.server.issuedCode(email))
        s.waitFor<String>("the sign-in e-mail") { runBlocking { s.repository.readProfile().data?.user?.ssoEmail }?.takeIf { it == email } }
        // The flow closes: back on the profile.
        s.waitForScreen<MainProfileFragment>()
        // A later start (the app reads the profile at most once in half a second) offers the new sign-in e-mail for
        // alerts too; applied, it is the profile's e-mail.
        s.idle(5000)
        s.launchSignedOut()
        val sheet = s.waitFor("the contacts sheet") { s.top() as? ProfileUpdateContactsFragment }
        s.press(s.waitFor("its update button") { sheet.view?.findViewById<android.view.View>(R.id.profileUpdateContactsApplyButton)?.takeIf { it.isShown && it.isEnabled } })
        s.waitFor<String>("the alerts' e-mail") { runBlocking { s.repository.readProfile().data?.user?.email }?.takeIf { it == email } }
    }

    @Test
    fun helpCentreAndSupportChat(): Unit = AppStart().use { s ->
        s.signIn("79005550134")
        s.launch()
        s.waitForStartUp()
        val help = (s.openLink("smarthome://helpFragment") as HelpFragment).viewModel
        help.onHelpCenterClick()
        s.idle(1000)
        assertNotNull(shadowOf(s.activity).nextStartedActivity?.data)
        help.onOmnichatClick()
        s.waitFor<Any>("the support chat") { s.navController.currentDestination?.takeIf { it.id == R.id.chatSupportDialog } }
    }
}
