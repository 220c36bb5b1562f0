package ru.rt.smarthome.p09

import android.view.View
import androidx.core.os.bundleOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.LooperMode
import ru.rt.smarthome.R
import ru.rt.smarthome.app.AppStart
import ru.rt.smarthome.app.StartScreen
import ru.rt.smarthome.dashboard.presentation.screens.main.DashboardFragment
import ru.rt.smarthome.network_api.domain.smarthome.models.body.role.InvitationBody
import ru.rt.smarthome.network_api.domain.smarthome.models.model.UserType
import ru.rt.smarthome.rules.presentation.screens.form.RuleFragment
import ru.rt.smarthome.rules.presentation.screens.main.RulesFragment
import ru.rt.smarthome.rules.presentation.screens.type.RuleEditTypeEnum

/**
 * The home-content and SOS jobs (P09) from the start: the app signed in as a new user with one
 * home, MainActivity, the app's own navigation to each screen, the user's input there, and the
 * result read on screen or from the stand-in server.
 */
@RunWith(StartScreen.Runner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class HomeContentScreenJobsTest {

    private fun AppStart.home() = runBlocking { repository.readHomes().data!!.homes.single() }

    /** Job 19: a scenario made on the rule form (name, manual start, home mode action) is saved. */
    @Test
    fun job19_createRule() {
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
            val form = s.waitForScreen<RuleFragment>()
            // What the name, type and action screens hand back to the form.
            form.parentFragmentManager.setFragmentResult(RuleFragment.RULE_NAME_VALUE, bundleOf(RuleFragment.RULE_NAME_VALUE to "Ухожу"))
            form.parentFragmentManager.setFragmentResult(RuleFragment.RULE_TYPE_VALUE,
                bundleOf(RuleFragment.RULE_TYPE_VALUE to RuleEditTypeEnum.MANUAL.name))
            form.parentFragmentManager.setFragmentResult(RuleFragment.RULE_ACTION_MODE_VALUE,
                bundleOf(RuleFragment.RULE_ACTION_MODE_VALUE to away.id))
            s.idle(1000)
            s.click(R.id.ruleApplyButton)
            val rule = s.waitFor("the rule on the server") {
                runBlocking { s.repository.readRules(home.id, null).data!!.rules }.singleOrNull { it.name == "Ухожу" }
            }
            assertEquals(away.id.toString(), rule.actions!!.single().mode)
            s.waitFor("the rule in the list") { s.texts().takeIf { s.screen() is RulesFragment && "Ухожу" in it } }
        }
    }

    /** Job 25: the SOS button of a home whose service is not connected: the alarm is refused, the screen says so. */
    @Test
    fun job25_alarm() {
        AppStart().use { s ->
            s.signIn("+79005552501")
            s.launch()
            s.waitForScreen<DashboardFragment>()
            s.open(R.id.sosCallFragment)
            s.click(R.id.sosCallView)
            val error = s.app.getString(R.string.sos_call_error_description)
            s.waitFor("the refusal on screen") { s.texts().takeIf { error in it } }
            assertTrue(s.activity.findViewById<View>(R.id.phoneButton)!!.isShown)
        }
    }

    /** Job 9's list (opened from the menu): the home's users and the invitation sent show. */
    @Test
    fun job9_roleMainList() {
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
}
