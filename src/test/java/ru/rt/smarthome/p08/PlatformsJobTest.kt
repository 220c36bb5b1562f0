package ru.rt.smarthome.p08

import androidx.room.Room
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.rt.smarthome.core.domain.CoreCache
import ru.rt.smarthome.network_api.domain.smarthome.models.model.UserType
import ru.rt.smarthome.p10.StubSession
import ru.rt.smarthome.redmond.data.SharedSystemsDatabase
import ru.rt.smarthome.redmond.data.repository.SharedSystemRepositoryImpl
import ru.rt.smarthome.redmond.data.repository.SystemChooserRepositoryImpl
import ru.rt.smarthome.redmond.domain.SystemChooserInteractorImpl

/**
 * Job 37: the platform chooser offers the third-party platforms the server has, none linked yet,
 * through the app's interactor, its repositories and the platforms' local store (Room, in memory).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PlatformsJobTest {

    private val session = StubSession()
    private var user: UserType? = null
    private val cache = Proxy.newProxyInstance(CoreCache::class.java.classLoader, arrayOf(CoreCache::class.java)) { _, method, _ ->
        if (method.name == "getUserType") user else null
    } as CoreCache

    @After
    fun tearDown() = session.shutdown()

    @Test
    fun theChooserOffersTheServersPlatforms() = runBlocking {
        session.registerAndSignIn("+79005550837")
        val repository = session.repository
        user = repository.readProfile().data!!.user
        val database = Room.inMemoryDatabaseBuilder(session.app, SharedSystemsDatabase::class.java)
            .allowMainThreadQueries().build()
        val interactor = SystemChooserInteractorImpl(
            SystemChooserRepositoryImpl(repository), cache, SharedSystemRepositoryImpl(repository, database)
        )
        val offered = interactor.requestAvailableSystems().list!!
        assertEquals(listOf(1, 2), offered.map { it.id })
        assertEquals("Облако бытовой техники", offered.first().title)
        database.close()
    }
}
