package ru.rt.smarthome.rules

import android.Manifest
import android.app.NotificationManager
import android.os.Environment
import android.view.ViewGroup
import android.widget.Button
import androidx.core.os.bundleOf
import androidx.core.view.children
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowEnvironment
import ru.rt.smarthome.R
import ru.rt.smarthome.app.AppStart
import ru.rt.smarthome.app.StartScreen
import ru.rt.smarthome.banners.presentation.screens.main.MainBannersFragment
import ru.rt.smarthome.core.presentation.base.workers.network.BaseDownloadFilesWorker
import ru.rt.smarthome.dashboard.presentation.screens.main.DashboardFragment
import ru.rt.smarthome.auth.openLink
import ru.rt.smarthome.auth.waitForDialog
import ru.rt.smarthome.sos.presentation.screens.connect.SosConnectData
import ru.rt.smarthome.sos.presentation.screens.connect.step1.screens.full_address.models.SosObjectAddress
import ru.rt.smarthome.sos.presentation.screens.connect.step2.ConnectStep2FragmentArgs
import ru.rt.smarthome.sos.presentation.screens.connect.step2.screens.address.AddressViewModel
import ru.rt.smarthome.sos.presentation.screens.connect.step2.screens.address.data.AddressData
import ru.rt.smarthome.sos.presentation.screens.connect.step2.screens.contact_data.ContactDataViewModel
import ru.rt.smarthome.sos.presentation.screens.connect.step2.screens.contact_data.data.SosContactData
import ru.rt.smarthome.sos.presentation.screens.connect.step2.screens.owner_data.OwnerDataViewModel
import ru.rt.smarthome.sos.presentation.screens.connect.step2.screens.owner_data.data.SosOwnerData
import ru.rt.smarthome.sos.presentation.screens.connect.step3.ConnectStep3Fragment
import ru.rt.smarthome.sos.presentation.screens.connect.step3.screens.total_form.TotalFormFragmentArgs
import ru.rt.smarthome.sos.presentation.screens.connect.step4.ConnectStep4Fragment

/**
 * Background jobs from the start: the SOS contract downloaded from step 4 into the downloads,
 * under the name the server gives it, and a banner the operator published shows over the
 * dashboard; closed, the server keeps it viewed.
 */
@RunWith(StartScreen.Runner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class DownloadsAndBannersScreenTest {

    /** After the SOS order's steps, step 4's download saves the contract to sign. */
    @Test
    fun sosContractDownloaded(): Unit = AppStart().use { s ->
        s.signIn("+79005550501")
        s.launch()
        s.waitForScreen<DashboardFragment>()
        // The step 1 data that a user would have picked: town code "77", a partner id, and the
        // object's address.
        val connect = SosConnectData(townId = "77", securityId = "partner-77",
            sosObjectAddress = SosObjectAddress("Москва", true, "Тверская", "1", "125009", "5"))
        // The fragment that open returns is used only to reach its parentFragmentManager, which
        // receives the results below.
        val form = s.open(R.id.connectStep2Fragment, ConnectStep2FragmentArgs(connect).toBundle())!!
        val same = AddressData(AddressData.AddressSelectType.OBJECT, "Москва", "Тверская", "1", "5", "125009")
        // Each pair is sent under its view model's request key, and the value is also stored in
        // the bundle under that same key. This stands in for the owner, contact, registration
        // address and actual address sheets; both addresses use the same AddressData.
        listOf(
            OwnerDataViewModel.EDIT_SOS_OWNER_DATA to SosOwnerData("Петров", "Иван", "Сергеевич", 315532800000L),
            ContactDataViewModel.EDIT_SOS_CONTACT_DATA to SosContactData("+79005550501", "ivan@example.com"),
            AddressViewModel.EDIT_SOS_REG_ADDRESS_DATA to same,
            AddressViewModel.EDIT_SOS_FACT_ADDRESS_DATA to same,
        ).forEach { (key, value) -> form.parentFragmentManager.setFragmentResult(key, bundleOf(key to value)) }
        // Idling lets the posted results be delivered before Next is tapped.
        s.idle(1000)
        s.click(R.id.nextButton)
        s.waitForScreen<ConnectStep3Fragment>()
        // The summary is opened directly with the step 1 data plus the owner's name.
        s.open(R.id.totalFormFragment, TotalFormFragmentArgs(connect.copy(sosOwnerData = SosOwnerData("Петров", "Иван", "Сергеевич"))).toBundle())
        s.click(R.id.condition1CheckBox)
        s.click(R.id.condition2CheckBox)
        s.click(R.id.nextButton)
        // The two ticks and Next send the order; the idle lets the request finish before the link
        // is opened.
        s.idle(2000)
        // The order waits for its call back: the SOS button leads to step 4 (SosStateUtilsImpl's link).
        s.openLink("smarthome://connectStep4Fragment")
        s.waitForScreen<ConnectStep4Fragment>()
        // Storage permissions and a mounted state are both set before the download button is
        // pressed.
        shadowOf(s.app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        // The download is the first enabled Button among the direct children of docsTitleTitleRT.
        // waitFor keeps trying until it finds one.
        val download = s.waitFor("the documents' download enabled") {
            s.activity.findViewById<ViewGroup>(R.id.docsTitleTitleRT)!!.children.firstOrNull { it is Button && it.isEnabled }
        }
        s.press(download)
        val contract = s.waitFor("the contract in the downloads") {
            // listFiles gives null when the directory is missing. singleOrNull needs exactly one
            // matching file, so no file and two files both count as not yet.
            BaseDownloadFilesWorker.getDir(s.app).listFiles()?.singleOrNull { it.name.startsWith("contract-SOS-") }
        }
        // The file's text is the failure message, so a wrong file shows what it holds.
        assertTrue(contract.readText(), contract.readText().startsWith("Договор SOS-"))
    }

    /**
     * The banner published for the account opens over the dashboard; closed, it is viewed on the server. With
     * notifications off, the banner that asks to turn them on follows it.
     */
    @Test
    fun bannerShownAndClosed(): Unit = AppStart().use { s ->
        s.signIn("+79005550601")
        // publishBanner returns the banner's id, which is used later to read its state on the
        // server.
        val id = s.server.publishBanner("+79005550601", "marketing", "Новая камера", "Камера с записью в облако")
        // Notifications are off before launch, so after the marketing banner closes the push
        // banner should follow.
        shadowOf(s.app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        s.launch()
        val sheet = s.waitForDialog<MainBannersFragment>()
        s.waitFor("the banner's title") { s.texts(sheet.requireView()).takeIf { "Новая камера" in it } }
        s.press(sheet.requireView().findViewById<android.view.View>(R.id.closeButton)!!)
        // The state is polled on the server until it reads "viewed".
        s.waitFor<String>("the banner viewed on the server") { s.server.bannerState("+79005550601", id).takeIf { it == "viewed" } }
        val push = s.waitFor("the push banner") {
            // The push banner is the MainBannersFragment that is not the first sheet; the identity
            // check (!==) tells the two apart.
            s.screen()?.parentFragmentManager?.fragments?.filterIsInstance<MainBannersFragment>()?.firstOrNull { it !== sheet }?.view
        }
        s.waitFor<List<String>>("its title") { s.texts(push).takeIf { s.app.getString(R.string.tech_type_push_title) in it } }
    }

    /** For a user whose notifications are off, the start opens the banner that asks to turn them on. */
    @Test
    fun pushPermissionBannerAtStart(): Unit = AppStart().use { s ->
        s.signIn("+79005550602")
        // Notifications are off before launch, and no banner was published, so the sheet that
        // opens is the push one.
        shadowOf(s.app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        s.launch()
        val sheet = s.waitForDialog<MainBannersFragment>()
        s.waitFor<List<String>>("the push banner") { s.texts(sheet.requireView()).takeIf { s.app.getString(R.string.tech_type_push_title) in it } }
    }
}
