package ru.rt.smarthome.p11

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.rt.smarthome.analytics_api.SmartHomeMetrics
import ru.rt.smarthome.cardlist.data.repository.CardListRepositoryImpl
import ru.rt.smarthome.cardlist_api.presentation.PaymentMethodsEnum
import ru.rt.smarthome.network.data.RtApiException
import ru.rt.smarthome.p10.StubSession
import ru.rt.smarthome.tariff.domain.TariffAndOptionsPaymentInteractorImpl

/**
 * Job 55 (top up the balance) through the interactor the fill-balance screen uses
 * (FillBalanceViewModel.init / onCardPayClick) against the stand-in server: the account is offered
 * a bank card, has no saved card, and a card payment is declined, as a billing stand-in answers.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FillBalanceJobTest {

    private val session = StubSession()

    @After
    fun tearDown() = session.shutdown()

    @Test
    fun aCardIsOfferedAndThePaymentIsDeclined() = runBlocking {
        session.registerAndSignIn("79005550158")
        val payments = TariffAndOptionsPaymentInteractorImpl(CardListRepositoryImpl(session.repository, SmartHomeMetrics()))

        assertTrue(payments.getPaymentMethods().contains(PaymentMethodsEnum.BANK_CARD))
        assertTrue(payments.getSavedCardList().isEmpty())
        try {
            payments.initPaymentCard(sum = 500f)
            fail("the payment went through")
        } catch (e: RtApiException) {
            assertEquals(402, e.httpCode)
        }
    }
}
