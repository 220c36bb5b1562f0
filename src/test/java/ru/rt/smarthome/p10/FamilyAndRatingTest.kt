package ru.rt.smarthome.p10

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.rt.smarthome.p10.StubSession.Companion.fake
import ru.rt.smarthome.rateme.data.repository.RateMessageRepositoryImpl
import ru.rt.smarthome.rateme.domain.interactor.RateMessageInteractorImpl

/**
 * Job 13's written review through the app's RateMessageInteractorImpl against the stand-in server
 * (the screen-level rating test, ProfileScreenJobTest, takes the high rating: the review screen
 * waits on the main graph, NEEDS.md). Job 9 runs on its screens in ProfileScreenJobTest.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FamilyAndRatingTest {

    private val session = StubSession()

    @After
    fun tearDown() = session.shutdown()

    @Test
    fun aWrittenReviewIsSent() = runBlocking {
        session.registerAndSignIn("79005550131")
        val rating = RateMessageInteractorImpl(RateMessageRepositoryImpl(session.repository, fake()), fake())
        rating.sendReview("ivan@example.com", "Отзыв", "Всё работает", "1080x1920")
    }
}
