package ru.rt.smarthome.tariff

import com.google.android.material.bottomnavigation.BottomNavigationView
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
import ru.rt.smarthome.cardlist.presentation.screens.add.CardAddFragment
import ru.rt.smarthome.cardlist.presentation.screens.main.CardListFragment
import ru.rt.smarthome.fin_history.presentation.screens.filter.type_operation.FinTypeOperationFragment
import ru.rt.smarthome.fin_history.presentation.screens.main.FinHistoryFragment
import ru.rt.smarthome.menu.presentation.screens.main.MenuFragment
import ru.rt.smarthome.auth.openLink
import ru.rt.smarthome.subscriptions.presentation.screens.create.change_tariff_warning.ChangeTariffWarningSubscriptionViewModel
import ru.rt.smarthome.subscriptions.presentation.screens.create.main.CreateSubscriptionFragment
import ru.rt.smarthome.subscriptions.presentation.screens.create.main.model.DeviceItemViewState
import ru.rt.smarthome.subscriptions.presentation.screens.list.ListSubscriptionsFragment
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeBottomSheetFragment

/**
 * The bank cards, payment history and subscription jobs from the start, through the app's screens, against the stand-in server, which
 * as a billing stand-in takes no card and no payment: nothing is saved, charged or subscribed.
 */
@RunWith(StartScreen.Runner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class WalletScreenJobsTest {

    /** The balance's "cards" lists none; a new card, valid by the form's rules, is declined and the list stays empty. */
    @Test
    fun bankCards() = AppStart().use { s ->
        s.start("+79990000056")
        s.openBalance()
        s.click(R.id.cardTextView)
        val list = s.waitForScreen<CardListFragment>()
        s.waitFor("the empty list") { list.viewModel.state.takeIf { it.isListEmpty && !it.isLoadingVisible } }
        list.onAddButtonClick()
        val add = s.waitForScreen<CardAddFragment>().viewModel
        assertEquals("save", add.mode)
        add.onNumberChanged("4111111111111112")
        add.validateNumber()
        assertTrue(add.state.errorNumber != null)
        add.onNumberChanged("4111 1111 1111 1111"); add.onNameChanged("IVAN PETROV"); add.onExpiryDateChanged("1230"); add.onCvcChanged("123")
        assertTrue(add.state.isSaveButtonEnabled)
        add.onSaveButtonClick()
        s.waitForText("Карта отклонена")
        assertFalse(add.state.isLoadingAddVisible)
        assertTrue(runBlocking { s.repository.getSavedCardList() }.toString(), runBlocking { s.repository.getSavedCardList() }.data?.cards.isNullOrEmpty())
    }

    /** The payment history (the tariff link's financial_operations section) holds no operation; filtered to charges, it still holds none. */
    @Test
    fun paymentHistory() = AppStart().use { s ->
        s.start("+79990000058")
        // The balance screen's history link stays hidden (nothing sets its historyButtonVisible);
        // the app's tariff link with section=financial_operations opens the history.
        s.openLink("smarthome://finHistoryFragment")
        val history = s.waitForScreen<FinHistoryFragment>().viewModel
        s.waitFor("the empty history") { history.state.takeIf { it.financialOperationsListEmpty && it.showFilterAction } }
        history.onFilterTypeClick()
        s.waitForTop<FinTypeOperationFragment>().viewModel.onModeChecked("SUBTRACTION")
        val filtered = s.waitFor("the charges") {
            history.state.takeIf { it.typeFilterText == "Списания" && it.financialOperationsListEmpty }
        }
        assertFalse(filtered.showFilterAction)
        assertTrue(s.screen() is FinHistoryFragment)
    }

    /**
     * With subscriptions on (the remote flag), the menu's subscriptions offer the camera a
     * bundle; on its low tariff the user confirms the tariff warning, and the purchase is refused unpaid.
     */
    @Test
    fun subscription() = AppStart().use { s ->
        s.startWithCamera("+79990000060")
        s.activity.findViewById<BottomNavigationView>(R.id.navView)!!.selectedItemId = R.id.mainMenuFragment
        s.waitForScreen<MenuFragment>().viewModel.onItemClick(15)
        val list = s.waitForScreen<ListSubscriptionsFragment>().viewModel
        s.waitFor("the camera's service") { list.state.listDevices.takeIf { it.isNotEmpty() } }
        list.onButtonCreateClick()
        val create = s.waitForScreen<CreateSubscriptionFragment>().viewModel
        val camera = s.waitFor("the camera preselected") {
            create.state.listDevices.filterIsInstance<DeviceItemViewState.Item>().singleOrNull { it.selected }
        }
        assertTrue(create.state.buttonNextEnabled)
        create.onApplyClick()
        val warning = s.waitFor("the tariff warning") {
            (s.top() as? BaseMvvmComposeBottomSheetFragment<*, *, *>)?.viewModel as? ChangeTariffWarningSubscriptionViewModel
        }
        warning.onButtonOkClick()
        s.waitForText("Недостаточно средств")
        assertFalse(create.state.buttonNextLoading)
        val service = runBlocking { s.repository.getSubscriptionsServices() }.services.single()
        assertEquals(camera.identifier, service.device?.identifier)
        assertTrue(service.subscriptions.isEmpty())
    }
}
