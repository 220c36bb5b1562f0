package ru.rt.smarthome.tariff

import android.view.View
import android.widget.EditText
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
import ru.rt.smarthome.autopay.presentation.screens.view.AutopayFragment
import ru.rt.smarthome.cardlist.presentation.screens.add.CardAddFragment
import ru.rt.smarthome.network_api.domain.smarthome.models.model.isBlocking
import ru.rt.smarthome.promocode.presentation.screens.activate.enter.PromoCodeEnterViewModel
import ru.rt.smarthome.promocode.presentation.screens.start.PromoCodeStartFragment
import ru.rt.smarthome.tariff.presentation.screens.block.main.BlockFragment
import ru.rt.smarthome.tariff.presentation.screens.change.ChangeTariffFragment
import ru.rt.smarthome.tariff.presentation.screens.change.ChangeTariffViewState
import ru.rt.smarthome.tariff.presentation.screens.fill_balance.FillBalanceFragment
import ru.rt.smarthome.tariff.presentation.screens.fill_balance.FillBalanceViewState
import ru.rt.smarthome.tariff.presentation.screens.main.NewTariffAndOptionsFragment
import ru.rt.smarthome.tariff.presentation.screens.sum.SumFragment
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeBottomSheetFragment

/**
 * The balance, tariff, top-up, autopay, promo-code and block jobs from the start, through the app's screens, against the stand-in
 * server, which as a billing stand-in answers unpaid: the balance stays at zero, a payment
 * and a promo code are refused, and what was refused stays as it was.
 */
@RunWith(StartScreen.Runner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class TariffScreenJobsTest {

    /** The menu's "balance and services" shows the zero balance and the camera on its basic tariff. */
    @Test
    fun balanceAndOptions() = AppStart().use { s ->
        val cameraId = s.startWithCamera("+79990000053")
        val content = s.openBalance()
        assertTrue(content.services.toString(), content.services.any { "deviceId=$cameraId" in it.toString() })
        val balance = s.waitForScreen<NewTariffAndOptionsFragment>().viewModel.userBalanceLiveData.value!!
        assertEquals(0f, balance.balance, 0f)
        assertFalse(balance.blocked)
        assertTrue(s.activity.findViewById<View>(R.id.fillBalanceView)!!.isShown)
    }

    /** The camera's row opens the tariff change; the 30-day archive is refused unpaid and the tariff stays basic. */
    @Test
    fun changeTariff() = AppStart().use { s ->
        val cameraId = s.startWithCamera("+79990000054")
        s.openBalance()
        s.raiseServices()
        s.click(R.id.changeTariffButton)
        val change = s.waitForScreen<ChangeTariffFragment>()
        val content = s.waitFor("the tariffs") {
            (change.viewModel.currentState as? ChangeTariffViewState.Content)?.takeIf { it.storageDays.isNotEmpty() }
        }
        assertEquals(listOf(7, 14, 30), content.storageDays.map { it.day })
        assertEquals(7, content.storageDays.single { it.checked }.day)
        // The 30 days' row tapped, then Activate on the panel that the change brings up.
        s.click(content.storageDays.last().title)
        s.waitFor("30 days chosen") {
            (change.viewModel.currentState as? ChangeTariffViewState.Content)?.storageDays?.singleOrNull { it.checked && it.day == 30 }
        }
        s.click(R.id.buttonActivate)
        s.confirmDialog()
        s.waitForText("Недостаточно средств")
        val camera = runBlocking { s.repository.readOptionsV2().options.single().camera.single() }
        assertEquals(cameraId, camera.deviceId)
        assertEquals(1, camera.currentTariff!!.tariffId)
    }

    /** "top up" on the balance asks the sum, the payment page takes a new card, and the payment is declined. */
    @Test
    fun topUp() = AppStart().use { s ->
        s.start("+79990000055")
        s.openBalance()
        s.click(R.id.fillBalanceButton)
        val sum = s.waitForTop<SumFragment>()
        sum.requireView().findViewById<EditText>(R.id.sumEditText)!!.setText("500")
        s.press(sum.requireView().findViewById<View>(R.id.saveButton)!!)
        val fill = s.waitForScreen<FillBalanceFragment>()
        assertEquals(500f, (fill.viewModel.currentState as FillBalanceViewState.Content).sum, 0f)
        s.click(R.id.sumButton)
        val card = s.waitForScreen<CardAddFragment>()
        assertEquals("pay", card.viewModel.mode)
        with(card.viewModel) {
            onNumberChanged("4111111111111111"); onNameChanged("IVAN PETROV"); onExpiryDateChanged("1230"); onCvcChanged("123")
            assertTrue(state.isSaveButtonEnabled)
            onSaveButtonClick()
        }
        s.waitForText("Оплата отклонена")
        assertTrue(s.screen() is CardAddFragment)
        assertFalse(card.viewModel.state.isLoadingPayVisible)
        assertTrue(card.viewModel.state.isSaveButtonEnabled)
    }

    /** Autopayment needs a saved card; with none, its screen offers to add one. */
    @Test
    fun autopay() = AppStart().use { s ->
        s.start("+79990000057")
        s.openBalance()
        s.click(R.id.autoPaymentTextView)
        val autopay = s.waitForScreen<AutopayFragment>()
        s.waitFor("no card") { autopay.viewModel.state.takeIf { it.isNoCard && !it.isLoading } }
        s.click(R.id.autopayNoCardButton)
        assertEquals("save", s.waitForScreen<CardAddFragment>().viewModel.mode)
    }

    /** From the balance's promo-code row, a promo code of twelve signs is checked and refused, as the stand-in knows none. */
    @Test
    fun promoCode() = AppStart().use { s ->
        s.start("+79990000059")
        s.openBalance()
        s.click(s.app.getString(R.string.promocode_new_start_toolbar_title))
        s.waitForScreen<PromoCodeStartFragment>().viewModel.onPromoCodeNewStartEnterButtonClick()
        val enter = s.waitFor("the promo code sheet") {
            ((s.top() as? BaseMvvmComposeBottomSheetFragment<*, *, *>)?.viewModel as? PromoCodeEnterViewModel)
        }
        enter.setPromoCodeText("AB12CD34EF5")
        assertFalse(enter.state.enabledButton)
        enter.setPromoCodeText("AB12CD34EF56")
        assertTrue(enter.state.enabledButton)
        enter.submitPromoCode()
        val refused = s.waitFor("the refusal") { enter.state.takeIf { !it.loading } }
        assertEquals("Промокод не найден", refused.error.toString())
    }

    /** A blocked account's block sheet leads to the top-up; unpaid, the account stays blocked. */
    @Test
    fun liftBlock() = AppStart().use { s ->
        s.signIn("+79990000161")
        s.server.blockForNonPayment("+79990000161")
        s.launch()
        s.firstScreen()
        s.open(R.id.blockFragment)
        val block = s.waitForTop<BlockFragment>()
        s.press(block.requireView().findViewById<View>(R.id.fillButton)!!)
        val sum = s.waitForTop<SumFragment>()
        sum.requireView().findViewById<EditText>(R.id.sumEditText)!!.setText("300")
        s.press(sum.requireView().findViewById<View>(R.id.saveButton)!!)
        val fill = s.waitForScreen<FillBalanceFragment>()
        assertEquals(300f, (fill.viewModel.currentState as FillBalanceViewState.Content).sum, 0f)
        assertTrue(runBlocking { s.repository.readProfile() }.data!!.user.isBlocking)
    }
}
