package ru.rt.smarthome.p11

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository
import ru.rt.smarthome.network.data.RtApiException
import ru.rt.smarthome.network_api.domain.smarthome.models.body.subscriptions.PostSubscriptionsBody
import ru.rt.smarthome.p10.StubSession
import ru.rt.smarthome.subscriptions.data.SubscriptionsRepositoryImpl

/**
 * Job 60 (buy a device subscription) through the subscriptions repository against the stand-in
 * server: a six-month bundle for one camera is refused, as the billing stand-in takes no payment.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SubscriptionJobTest {

    private val session = StubSession()

    @After
    fun tearDown() = session.shutdown()

    @Test
    fun aSubscriptionIsNotBoughtUnpaid() = runBlocking {
        session.registerAndSignIn("79005550160")
        val subscriptions = SubscriptionsRepositoryImpl(session.repository, StubSession.fake<FeatureToggleRepository>())
        try {
            subscriptions.postSubscription(
                PostSubscriptionsBody(listOf(PostSubscriptionsBody.GearSubDurationData(identifier = "camera-1", duration = 6)))
            )
            fail("the subscription was bought")
        } catch (e: RtApiException) {
            assertEquals(422040, e.code)
        }
    }
}
