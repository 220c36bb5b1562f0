package ru.rt.smarthome.p13

import kotlinx.coroutines.runBlocking
import org.joda.time.DateTime
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.rt.smarthome.fin_history.data.FinHistoryRepositoryImpl
import ru.rt.smarthome.p10.StubSession

/**
 * Job 58 (payment history) through the history repository against the stand-in server: the range
 * the history screen asks for first (the 1st of the month two months back to today) holds no
 * operation for a new, unpaid account.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FinHistoryJobTest {

    private val session = StubSession()

    @After
    fun tearDown() = session.shutdown()

    @Test
    fun aNewAccountHasNoOperations() = runBlocking {
        session.registerAndSignIn("79005550158")
        val history = FinHistoryRepositoryImpl(session.repository)
        val begin = DateTime.now().minusMonths(2).withTimeAtStartOfDay().withDayOfMonth(1)
        assertTrue(history.finHistoryList(begin, DateTime.now()).isEmpty())
    }
}
