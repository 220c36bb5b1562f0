package ru.rt.smarthome.rules

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.AdapterView
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowChoreographer
import ru.rt.smarthome.R
import ru.rt.smarthome.tariff.confirmDialog
import ru.rt.smarthome.tariff.openBalance
import ru.rt.smarthome.tariff.waitForText
import ru.rt.smarthome.app.AppStart
import ru.rt.smarthome.app.StartScreen
import ru.rt.smarthome.action.presentation.screens.menu.ActionFragment
import ru.rt.smarthome.app.BaseActivity
import ru.rt.smarthome.dashboard.presentation.screens.main.DashboardFragment
import ru.rt.smarthome.network_api.domain.smarthome.models.body.RuleBodyType
import ru.rt.smarthome.network_api.domain.smarthome.models.body.SosRegistrationBodyType
import ru.rt.smarthome.network_api.domain.smarthome.models.body.UpdateDeviceBodyType
import ru.rt.smarthome.network_api.domain.smarthome.models.body.role.InvitationBody
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ActionType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.DeviceType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.UserType
import ru.rt.smarthome.network_api.domain.vn.models.body.UserCamerasAttachBody
import ru.rt.smarthome.rules.presentation.screens.form.RuleFragment
import ru.rt.smarthome.rules.presentation.screens.main.RulesFragment
import ru.rt.smarthome.sos.presentation.screens.connect.step1.ConnectStep1Fragment
import ru.rt.smarthome.sos.presentation.screens.connect.step2.ConnectStep2Fragment
import ru.rt.smarthome.sos.presentation.screens.connect.step3.ConnectStep3Fragment
import ru.rt.smarthome.sos.presentation.screens.connect.step3.screens.total_form.TotalFormFragment
import ru.rt.smarthome.tariff.presentation.screens.payment.sos.SosPaymentFragmentDirections
import ru.rt.smarthome.tariff.presentation.screens.payment.success.TariffPaymentSuccessFragment
import ru.rt.smarthome.tariff.presentation.screens.payment.webview.SosPaymentWebviewFragment

/**
 * The home-content and SOS jobs from the start: the app signed in as a new user with one
 * home, MainActivity, the app's own navigation to each screen, the user's input there, and the
 * result read on screen or from the stand-in server.
 */
@RunWith(StartScreen.Runner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class HomeContentScreenJobsTest {

    private fun AppStart.home() = runBlocking { repository.readHomes().data!!.homes.single() }

    /** The signed-in start lands on the dashboard; a camera pinned there shows on it. */
    @Test
    fun dashboard() {
        AppStart().use { s ->
            s.signIn("+79005551501")
            val home = s.home()
            val camera = runBlocking {
                // Two cameras: with one alone the start goes straight to its player.
                s.repository.userCamerasAttach(home.id, UserCamerasAttachBody(sn = "SN0000001501"))
                s.repository.userCamerasAttach(home.id, UserCamerasAttachBody(sn = "SN0000001502"))
                s.repository.readDevices(home.id, null).data!!.devices.first()
            }
            s.launch()
            s.waitForScreen<DashboardFragment>()
            s.waitFor("the current mode") { s.texts().takeIf { "Дома" in it } }
            s.open(R.id.dashboardAddFavoriteFragment)
            val sheet = dialog(s)
            clickText(s, sheet, camera.name!!)
            s.press(sheet.findViewById<View>(R.id.actionSaveButtonRT)!!)
            s.waitFor("the pinned camera on the dashboard") {
                s.texts().takeIf { s.screen() is DashboardFragment && camera.name in it }
            }
        }
    }

    /** The dashboard's mode button opens the home's modes; the one picked is the home's mode. */
    @Test
    fun homeMode() {
        AppStart().use { s ->
            s.signIn("+79005551601")
            s.launch()
            s.waitForScreen<DashboardFragment>()
            s.click(R.id.modeButton)
            clickText(s, dialog(s), "Не дома")
            s.waitFor("the home in mode away") { s.home().modes.singleOrNull { it.current && it.name == "Не дома" } }
            s.waitFor("the mode on the dashboard") { s.texts().takeIf { s.screen() is DashboardFragment && "Не дома" in it } }
        }
    }

    /** The devices tab lists the home's cameras; filtered by two rooms, then by a type. */
    @Test
    fun devices() {
        AppStart().use { s ->
            s.signIn("+79005551701")
            val home = s.home()
            val names = runBlocking {
                // A controller, so the sensors kind is offered; three cameras: in the kitchen, the living room, none.
                s.repository.createNodeV2(home.id, "AABBCC001701", null)
                for (sn in 1701..1703) s.repository.userCamerasAttach(home.id, UserCamerasAttachBody(sn = "SN000000$sn"))
                val cameras = s.repository.readDevices(home.id, null).data!!.devices.filter { it.type == DeviceType.TypeEnum.CAMERA }
                val rooms = s.repository.readRooms(home.id).data!!.rooms
                listOf("Кухня", "Гостиная").forEachIndexed { i, name ->
                    s.repository.updateDevice(home.id, cameras[i].id, UpdateDeviceBodyType(roomId = rooms.single { it.name == name }.id))
                }
                cameras.map { it.name!! }
            }
            s.launch()
            s.waitForScreen<DashboardFragment>()
            tab(s, R.id.devicesFragment)
            fun listed() = s.texts().takeIf { s.screen()?.javaClass?.simpleName == "DevicesFragment" }
            s.waitFor("the cameras in the devices list") { listed()?.takeIf { it.containsAll(names) } }
            s.click(s.app.getString(R.string.devices_button_filter_rooms))
            check(s, dialog(s), "Кухня", "Гостиная")
            s.waitFor("the two rooms' cameras alone") { listed()?.takeIf { names[0] in it && names[1] in it && names[2] !in it } }
            s.click(s.app.getString(R.string.devices_button_filter_kind))
            check(s, dialog(s), s.app.getString(R.string.devices_button_filter_item_deice_type_sensors))
            s.waitFor("no camera among the rooms' sensors") { listed()?.takeIf { names.none(it::contains) } }
        }
    }

    /** Ticks the sheet's rows showing [texts] (a long name is cut to its start and "...") and applies the filter. */
    private fun check(s: AppStart, sheet: View, vararg texts: String) {
        for (text in texts) {
            val box = s.waitFor("\"$text\"") {
                find(sheet) { v -> (v as? TextView)?.text?.toString()?.removeSuffix("...")?.let { it.isNotEmpty() && text.startsWith(it) } == true }
            }
            s.press(box)
        }
        s.press(sheet.findViewById<View>(R.id.applyButtonRT)!!)
    }

    /** A scenario made on the rule form (name, manual start, home mode and push notice actions) is saved. */
    @Test
    fun createRule() {
        AppStart().use { s ->
            s.signIn("+79005551901")
            val home = s.home()
            runBlocking { s.repository.createNodeV2(home.id, "AABBCC001901", null) }
            val away = home.modes.single { it.name == "Не дома" }
            s.launch()
            s.waitForScreen<DashboardFragment>()
            tab(s, R.id.rulesFragment)
            s.waitForScreen<RulesFragment>()
            s.click(R.id.rulesAdd)
            s.waitForScreen<RuleFragment>()
            // The form's rows: the name, the type (manual start), an action from the add-action menu.
            s.press(s.waitFor("the form's name row") { s.activity.findViewById<View>(R.id.ruleEdit) })
            val sheet = dialog(s)
            (sheet.findViewById<View>(R.id.ruleEditNameInput) as EditText).setText("Ухожу")
            s.idle(500)
            s.press(sheet.findViewById<View>(R.id.ruleEditNameApplyButton)!!)
            s.idle(1000)
            s.click(s.app.getString(R.string.rule_type_name))
            s.press(dialog(s).findViewById<View>(R.id.ruleEditTypeManual)!!)
            s.idle(1000)
            // The add-action menu is a Compose sheet: its rows as its view model holds them, the row titled [title] tapped.
            fun menuRow(title: Int) {
                val menu = s.waitFor("the add-action menu") {
                    s.screen()?.parentFragmentManager?.fragments?.filterIsInstance<ActionFragment>()?.lastOrNull()
                }
                val row = s.waitFor("the menu's row") { menu.viewModel.state.actionList.singleOrNull { it.titleRes == title } }
                ActionFragment::class.java.getDeclaredMethod("onActionClick", String::class.java, String::class.java)
                    .apply { isAccessible = true }.invoke(menu, row.key, menu.viewModel.state.target)
                s.idle(1000)
            }
            s.click(s.app.getString(R.string.rule_param_action_add))
            menuRow(R.string.rule_edit_action_main_mode)
            clickText(s, dialog(s), away.name!!)
            // A push notice to the home's user, picked on the recipients sheet.
            s.click(s.app.getString(R.string.rule_param_action_add))
            menuRow(R.string.rule_edit_action_main_notify)
            menuRow(R.string.rule_edit_action_notify_push)
            clickText(s, dialog(s), "Петров Иван")
            s.click(R.id.ruleApplyButton)
            val rule = s.waitFor("the rule on the server") {
                runBlocking { s.repository.readRules(home.id, null).data!!.rules }.singleOrNull { it.name == "Ухожу" }
            }
            assertEquals(away.id.toString(), rule.actions!!.first().mode)
            assertTrue(rule.actions!!.any { it.type == ActionType.Type.ACTION_CLOUD_SEND_PUSH && it.args!!.userId != 0 })
            s.waitFor("the rule in the list") { s.texts().takeIf { s.screen() is RulesFragment && "Ухожу" in it } }
            // The toolbar's help item opens the scenarios' help page (the saved notice over the toolbar tapped away first).
            (s.activity as BaseActivity).popupWindow?.takeIf { it.isShowing }?.let { s.press(it.contentView) }
            s.click(R.id.menuHelp)
            assertEquals(s.server.url() + "/web/help_scenario", shadowOf(s.activity).nextStartedActivity?.data?.toString())
        }
    }

    /** An automatic rule's switch in the rules list turns it off on the server. */
    @Test
    fun toggleRule() {
        AppStart().use { s ->
            s.signIn("+79005552001")
            val home = s.home()
            runBlocking {
                s.repository.createNodeV2(home.id, "AABBCC002001", null)
                s.repository.createRule(home.id, RuleBodyType(RuleBodyType.RuleType(name = "Полив", state = "enabled")))
            }
            s.launch()
            s.waitForScreen<DashboardFragment>()
            tab(s, R.id.rulesFragment)
            s.waitFor("the rule in the list") { s.texts().takeIf { s.screen() is RulesFragment && "Полив" in it } }
            val switch = s.activity.findViewById<View>(R.id.ruleAutoSwitch)!!
            s.press(switch)
            s.waitFor("the rule switched off") {
                runBlocking { s.repository.readRules(home.id, null).data!!.rules }.single().takeIf { it.state == "disabled" }
            }
        }
    }

    /** A story tapped in the dashboard's row opens the stories sheet on its slide; the row then has it viewed. */
    @Test
    fun stories() {
        AppStart().use { s ->
            s.signIn("+79005552301")
            s.launch()
            val dashboard = s.waitForScreen<DashboardFragment>()
            // Unpaused, Robolectric's choreographer runs each frame an animation asks for at once and
            // moves the clock on, so one idle plays out every slide's 10 s timer; paused, frames follow
            // the clock as idle() moves it.
            ShadowChoreographer.setPaused(true)
            val story = s.waitFor("the stories row") { s.activity.findViewById<RecyclerView>(R.id.storiesRecyclerView)?.getChildAt(0) }
            assertEquals(1, story.tag)
            s.press(story)
            val sheet = dialog(s)
            s.waitFor("the story's slide") { s.texts(sheet).takeIf { s.app.getString(R.string.story_title1) in it } }
            s.press(sheet.findViewById<View>(R.id.closeImageButton)!!)
            s.waitFor("the story viewed on the dashboard") {
                dashboard.viewModel.state.stories.filter { it.viewed }.map { it.id }.takeIf { it == listOf(1) }
            }
        }
    }

    /**
     * The SOS order from the app's SOS entry (its promo link): the promo leads to step 1 (town, the house's
     * tariff picked by a tap on its card, the address), saved before any owner is given; step 2 takes the owner (birthday from the date picker), contact,
     * confidants and both addresses on their sheets; step 3 the passport pages and a document the picker hands back; the summary
     * orders the service, the contract is made; once the operator has connected it, the balance screen's pay button
     * opens the payment sheet, which shows the tariff's sum.
     */
    @Test
    fun orderSos() {
        AppStart().use { s ->
            s.signIn("+79005552401")
            val home = s.home()
            s.launch()
            s.waitForScreen<DashboardFragment>()
            val link = Intent(Intent.ACTION_VIEW, Uri.parse(s.server.url() + "/web/lk/link/promo_sos"))
            InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(s.activity, link)
            s.idle(2000)
            s.press(dialog(s).findViewById<View>(R.id.plugSosButton)!!)
            s.idle(2000)
            s.waitForScreen<ConnectStep1Fragment>()
            s.click(R.id.townCellRT)
            clickText(s, dialog(s), "Санкт-Петербург")
            // The house's tariff, picked by a tap on its card.
            s.press(s.waitFor("the tariffs") { s.activity.findViewById<View>(R.id.houseSwitchCardRT)?.takeIf { it.isShown } })
            // The sheets open from their rows (step 2's owner and contact from their titles' buttons); their fields typed into.
            fun View.press(id: Int) = s.press(findViewById(id)!!)
            fun View.fill(vararg fields: Pair<Int, String>) = apply {
                fields.forEach { (id, text) -> (find(findViewById(id)!!) { it is EditText } as EditText).setText(text) }
                s.idle(500)
            }
            fun sheet(id: Int): View = s.activity.findViewById<View>(id)!!.let { row -> s.press(find(row) { it is Button } ?: row); dialog(s) }
            sheet(R.id.addressCellRT).fill(R.id.streetEditTextRT to "Невский проспект", R.id.houseEditTextRT to "1", R.id.indexEditTextRT to "191025")
                .press(R.id.saveButton)
            s.click(R.id.nextButton)
            s.waitForScreen<ConnectStep2Fragment>()
            assertEquals("Невский проспект", runBlocking { s.repository.sosFormData(home.id) }.objectAddress?.street)

            val fio = arrayOf(R.id.lastNameEditTextRT to "Петров", R.id.firstNameEditTextRT to "Иван", R.id.middleNameEditTextRT to "Сергеевич")
            val owner = sheet(R.id.ownerTitleRT).fill(*fio)
            owner.press(R.id.birthdayEditTextRT)
            val calendar = s.waitFor("the date picker") {
                s.screen()?.parentFragmentManager?.fragments?.last()?.childFragmentManager?.findFragmentByTag("tag") as? DialogFragment
            }.requireView()
            val day = find(calendar) { (it as? TextView)?.text == "1" }!!
            (day.parent as AdapterView<*>).run { performItemClick(day, getPositionForView(day), 0) }
            calendar.press(com.google.android.material.R.id.confirm_button)
            owner.press(R.id.saveButton)
            sheet(R.id.contactTitleRT).fill(R.id.phoneEditTextRT to "+79005552401", R.id.emailEditTextRT to "ivan@example.com").press(R.id.saveButton)
            sheet(R.id.face1CellRT).fill(*fio, R.id.phoneEditTextRT to "+79005552402").press(R.id.addButton)
            sheet(R.id.face2CellRT).fill(*fio, R.id.phoneEditTextRT to "+79005552403").press(R.id.addButton)
            // The registration address is the object's; the actual one is typed as another.
            sheet(R.id.addressPassportCellRT).apply { press(R.id.objectAddressRadioButton) }.press(R.id.saveButton)
            sheet(R.id.addressFactCellRT).apply { press(R.id.otherRadioButton) }.fill(R.id.townEditTextRT to "Санкт-Петербург",
                R.id.streetEditTextRT to "Садовая улица", R.id.houseEditTextRT to "3", R.id.indexEditTextRT to "191023").press(R.id.saveButton)
            s.idle(1000)
            s.click(R.id.nextButton)
            val step3 = s.waitForScreen<ConnectStep3Fragment>()
            assertEquals("Петров", runBlocking { s.repository.sosFormData(home.id) }.userSurname)
            listOf("passport1", "passport2", "docs").forEach { page ->
                val file = File(s.app.cacheDir, "$page.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
                step3.viewModel.onSelectFile(listOf(Uri.fromFile(file)), page)
            }
            s.idle(1000)
            s.click(R.id.nextButton)
            s.waitForScreen<TotalFormFragment>()
            s.click(R.id.condition1CheckBox)
            s.click(R.id.condition2CheckBox)
            s.click(R.id.nextButton)
            s.waitFor("the unsigned contract") { runBlocking { s.repository.countUnsignedContracts(home.id) }?.takeIf { it == 1 } }

            s.click(s.waitForText(s.app.getString(R.string.sos_connection_button_close)))
            // Back (the phone's key) through the order's steps to the tab bar; leaving step 1 asks first, and is saved.
            repeat(8) {
                if (s.activity.findViewById<View>(R.id.mainMenuFragment)?.isShown == true) return@repeat
                if (ShadowDialog.getLatestDialog()?.isShowing == true) s.confirmDialog() else s.activity.onBackPressedDispatcher.onBackPressed()
                s.idle(1000)
            }
            // The operator connects the service once the contract is signed; the balance screen's SOS block then offers its payment.
            s.server.connectSos("+79005552401")
            // Its row names the connected tariff and its monthly sum (the house's in Saint Petersburg).
            val options = s.openBalance()
            s.waitFor("the SOS tariff's name") { s.activity.findViewById<TextView>(R.id.protectedTextView)?.takeIf { it.isShown && it.text == "SOS Санкт-Петербург" } }
            assertTrue(options.sosStatus, options.sosStatus.orEmpty().contains("800"))
            s.click(R.id.payButton)
            val sum = s.app.getString(R.string.user_balance, 800)
            s.waitFor("the tariff's sum on the payment sheet") { s.texts(dialog(s)).takeIf { sum in it } }
            // Paid here (the stand-in declines): the sheet opens the bank's page, whose success address, as the bank
            // loads it, shows the success screen; its Close goes back to the balance screen.
            val balance = s.screen()!!.javaClass
            s.navController.navigate(SosPaymentFragmentDirections.actionSosPaymentFragmentToSosPaymentWebviewFragment("<html>bank</html>"))
            val web = s.waitForScreen<SosPaymentWebviewFragment>().requireView().findViewById<WebView>(R.id.sosPaymentWebviewContent)!!
            val ok = object : WebResourceRequest {
                override fun getUrl() = Uri.parse(s.server.url() + "/web/payment/sos_ok")
                override fun isForMainFrame() = true
                override fun isRedirect() = false
                override fun hasGesture() = false
                override fun getMethod() = "GET"
                override fun getRequestHeaders() = emptyMap<String, String>()
            }
            assertTrue(web.webViewClient.shouldOverrideUrlLoading(web, ok))
            s.waitForScreen<TariffPaymentSuccessFragment>()
            s.click(R.id.sosPaymentSuccessCloseButton)
            s.waitFor("the balance screen") { s.screen()?.takeIf { it.javaClass == balance } }
        }
    }

    /** The SOS button of a home whose service is not connected: the alarm is refused, the screen says so. */
    @Test
    fun alarm() {
        AppStart().use { s ->
            s.signIn("+79005552501")
            s.launch()
            s.waitForScreen<DashboardFragment>()
            s.open(R.id.sosCallFragment)
            s.hold(s.waitFor("the SOS button") { s.activity.findViewById<View>(R.id.sosCallView) }, 6000)
            val error = s.app.getString(R.string.sos_call_error_description)
            s.waitFor("the refusal on screen") { s.texts().takeIf { error in it } }
            assertTrue(s.activity.findViewById<View>(R.id.phoneButton)!!.isShown)
        }
    }

    /**
     * The SOS alarm for a connected service: the tab bar's SOS item opens the call screen with the home's
     * address, and the alarm goes through.
     */
    @Test
    fun callScreenOfAConnectedService() {
        AppStart().use { s ->
            s.signIn("+79005552502")
            val home = s.home()
            runBlocking {
                s.repository.sosSendOrderData(home.id, SosRegistrationBodyType(userSurname = "Петров", userContactPhone = "+79005552502",
                    objectAddress = SosRegistrationBodyType.SosAddressType(city = "Москва", street = "Тверская улица", house = "7")))
            }
            s.server.connectSos("+79005552502")
            s.launch()
            s.waitForScreen<DashboardFragment>()
            // The tab bar's SOS item (its word shows only when it is picked; the item says it to accessibility).
            val sos = s.app.getString(R.string.tab_bar_sos)
            s.press(s.waitFor("the SOS tab") { find(s.activity.window.decorView) { it.isShown && it.contentDescription == sos } })
            s.waitFor("the home's address on the call screen") { s.texts().takeIf { "Москва, Тверская улица, 7" in it } }
            // The SOS button is pressed and held until its ring fills.
            s.hold(s.activity.findViewById(R.id.sosCallView)!!, 6000)
            s.waitFor("the alarm sent") { s.activity.findViewById<View>(R.id.successView)?.takeIf { it.isShown } }
        }
    }

    /** The family members' list (opened from the menu): the home's users and the invitation sent show. */
    @Test
    fun roleMainList() {
        AppStart().use { s ->
            s.signIn("+79005550901")
            runBlocking { s.repository.sendInvitation(InvitationBody("79005550902", "Мария", "Петрова", null, UserType.RoleEnum.ADULT)) }
            s.launch()
            s.waitForScreen<DashboardFragment>()
            tab(s, R.id.mainMenuFragment)
            s.click(s.app.getString(R.string.item_role))
            s.waitFor("the users") {
                s.texts().takeIf { s.screen()?.javaClass?.simpleName == "RoleMainFragment" && "Петрова Мария" in it }
            }
        }
    }

    /** Taps the bottom bar's tab (or, where the bar doesn't offer it, goes to it as the tab would). */
    private fun tab(s: AppStart, id: Int) {
        if (s.activity.findViewById<View>(id) != null) s.click(id) else s.open(id)
    }

    private fun dialog(s: AppStart): View = s.waitFor("a sheet") {
        s.screen()?.parentFragmentManager?.fragments?.filterIsInstance<DialogFragment>()?.lastOrNull()?.dialog?.window?.decorView
    }

    private fun find(v: View, test: (View) -> Boolean): View? {
        if (test(v)) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), test)?.let { return it }
        return null
    }

    private fun clickText(s: AppStart, root: View, text: String) {
        var target = s.waitFor("\"$text\"") { find(root) { (it as? TextView)?.text?.toString() == text } }
        while (!target.isClickable && target.parent is View) target = target.parent as View
        s.press(target)
        s.idle(1000)
    }
}
