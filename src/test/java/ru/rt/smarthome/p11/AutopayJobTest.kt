package ru.rt.smarthome.p11

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.rt.smarthome.analytics_api.SmartHomeMetrics
import ru.rt.smarthome.autopay.data.repository.AutopayFormRepositoryImpl
import ru.rt.smarthome.autopay.data.repository.AutopayRepositoryImpl
import ru.rt.smarthome.autopay.domain.AutopayInteractorImpl
import ru.rt.smarthome.autopay.domain.models.AutopayRuleDomain
import ru.rt.smarthome.cardlist.data.repository.CardListRepositoryImpl
import ru.rt.smarthome.core.domain.CoreCache
import ru.rt.smarthome.network.data.RtApiException
import ru.rt.smarthome.p10.StubSession

/**
 * Job 57 (autopayment) through the autopay interactors and repositories against the stand-in
 * server: a new account has no rule and no saved card, and a new rule is refused, because the
 * billing stand-in holds no card to charge.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AutopayJobTest {

    private val session = StubSession()
    private val cards = CardListRepositoryImpl(session.repository, SmartHomeMetrics())
    private val cache = StubSession.fake<CoreCache>()

    @After
    fun tearDown() = session.shutdown()

    @Test
    fun noRuleNoCardAndANewRuleIsRefused() = runBlocking {
        session.registerAndSignIn("79005550157")

        val autopay = AutopayInteractorImpl(AutopayRepositoryImpl(session.repository), cards, cache)
        assertFalse(autopay.requestAutoplayId())
        assertFalse(autopay.requestCardExists())

        // The body the autopay form sends for a new rule (AutopayFormInteractorImpl.saveAutopayRule).
        val rule = AutopayRuleDomain(cardId = "card-1", rate = 500f, limit = 1500f, day = 5)
        try {
            AutopayFormRepositoryImpl(session.repository).createAutopayRule(rule.toAutopayBodyType())
            fail("the rule was created without a card")
        } catch (e: RtApiException) {
            assertEquals(422041, e.code)
        }
    }
}
