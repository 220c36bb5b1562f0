package ru.rt.smarthome.p13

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
import ru.rt.smarthome.cardlist.domain.interactor.add.CardAddInteractorImpl
import ru.rt.smarthome.network.data.RtApiException
import ru.rt.smarthome.p10.StubSession

/**
 * Job 56 (manage bank cards) through the card list repository and the card add interactor against
 * the stand-in server: a new account lists no card, and a new card is declined, as the billing
 * stand-in takes no card; the list stays empty.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CardListJobTest {

    private val session = StubSession()

    @After
    fun tearDown() = session.shutdown()

    @Test
    fun aNewCardIsDeclinedAndTheListStaysEmpty() = runBlocking {
        session.registerAndSignIn("79005550156")
        val cards = CardListRepositoryImpl(session.repository, SmartHomeMetrics())
        assertTrue(cards.getSavedCardList().isEmpty())

        // The call the card add screen's save button makes (CardAddViewModel, mode "save").
        val interactor = CardAddInteractorImpl(cards, StubSession.fake(), StubSession.fake())
        try {
            interactor.saveCard(number = "4276 1234 1234 1234", name = " IVAN IVANOV ", month = "05", year = "2027", cvc = "123")
            fail("the card was saved")
        } catch (e: RtApiException) {
            assertEquals(402002, e.code)
        }
        assertTrue(cards.getSavedCardList().isEmpty())
    }
}
