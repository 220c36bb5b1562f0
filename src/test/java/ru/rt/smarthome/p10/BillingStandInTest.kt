package ru.rt.smarthome.p10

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
import ru.rt.smarthome.fin_history.data.FinHistoryRepositoryImpl
import ru.rt.smarthome.network.data.RtApiException
import ru.rt.smarthome.cardlist_api.presentation.PaymentMethodsEnum

/**
 * Jobs 55, 56 and 58 through the app's billing repositories against the stand-in server, which as
 * a billing stand-in answers unpaid: a top-up and a new card are declined, nothing is charged, so
 * the card list and the payment history stay empty.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BillingStandInTest {

    private val session = StubSession()
    private val cards = CardListRepositoryImpl(session.repository, SmartHomeMetrics())

    @After
    fun tearDown() = session.shutdown()

    @Test
    fun aTopUpAndANewCardAreDeclinedAndNothingIsCharged() = runBlocking {
        session.registerAndSignIn("79005550121")

        try {
            cards.initPayment(100f, null, null, false, PaymentMethodsEnum.BANK_CARD, null)
            fail("the top-up was paid")
        } catch (e: RtApiException) {
            assertEquals(402001, e.code)
        }
        try {
            cards.saveCard("4111111111111111", "IVAN PETROV", 12, 30, "123")
            fail("the card was saved")
        } catch (e: RtApiException) {
            assertEquals(402002, e.code)
        }
        assertTrue(cards.getSavedCardList().isEmpty())
        assertTrue(FinHistoryRepositoryImpl(session.repository).finHistoryList(null, null).isEmpty())
    }
}
