package ru.rt.smarthome.p10

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.rt.smarthome.core.data.ResourcesProviderImpl
import ru.rt.smarthome.network_api.domain.smarthome.models.body.role.InvitationBody
import ru.rt.smarthome.network_api.domain.smarthome.models.model.UserType
import ru.rt.smarthome.p10.StubSession.Companion.fake
import ru.rt.smarthome.rateme.data.repository.RateMessageRepositoryImpl
import ru.rt.smarthome.rateme.domain.interactor.RateMessageInteractorImpl
import ru.rt.smarthome.role.data.RoleRepositoryImpl
import ru.rt.smarthome.ui.presentation.di.UiModule
import ru.rt.smarthome.validation.di.RegexPatternModule
import ru.rt.smarthome.validation.validation.ValidationImpl

/**
 * Job 9 (share the home: invite a member, who is listed with the home's users) and job 13 (send a
 * review) through the app's RoleRepositoryImpl and RateMessageInteractorImpl against the stand-in
 * server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FamilyAndRatingTest {

    private val session = StubSession()

    @After
    fun tearDown() = session.shutdown()

    @Test
    fun anOwnerInvitesAMemberAndSendsAReview() = runBlocking {
        session.registerAndSignIn("79005550131")
        val resources = ResourcesProviderImpl(session.app)
        val patterns = RegexPatternModule()
        val validation = ValidationImpl(
            patterns.bindRusOrKazPhonePattern(), patterns.bindBelPhonePattern(), patterns.bindEmailPattern(),
            patterns.bindConfirmCode(), patterns.bindCharacterPattern(), patterns.bindFirstCharacterUppercasedPattern(),
            patterns.bindDoubleSpecialCharsErrorPattern(), patterns.bindSpecialCharsEndsErrorPattern(), resources
        )
        val roles = RoleRepositoryImpl(session.appInfo, session.repository, fake(), UiModule.provideFormatterPhone(),
            validation, session.prefs)

        val invited = roles.sendInvitation(InvitationBody("79005550132", "Мария", "Петрова", null, UserType.RoleEnum.ADULT))
        assertEquals("Мария", invited.firstname)
        val (error, list) = roles.roleList(true)
        assertNull(error)
        assertTrue(list.any { it.id == invited.id })
        assertTrue(list.size >= 2)

        val rating = RateMessageInteractorImpl(RateMessageRepositoryImpl(session.repository, fake()), fake())
        rating.sendReview("ivan@example.com", "Отзыв", "Всё работает", "1080x1920")
    }
}
