package ru.rt.smarthome.tariff

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.rt.smarthome.autopay.data.repository.AutopayFormRepositoryImpl
import ru.rt.smarthome.autopay.domain.models.AutopayRuleDomain
import ru.rt.smarthome.network.data.RtApiException
import ru.rt.smarthome.auth.StubSession

/**
 * The autopay rule (the screen test, TariffScreenJobsTest.autopay, stops where the autopay
 * screen asks for a card first): the body the autopay form sends for a new rule is refused by the
 * stand-in server, because the billing stand-in holds no card to charge.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AutopayJobTest {

    private val session = StubSession()

    @After
    fun tearDown() = session.shutdown()

    @Test
    fun aNewRuleWithoutACardIsRefused() = runBlocking {
        session.registerAndSignIn("79005550157")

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
