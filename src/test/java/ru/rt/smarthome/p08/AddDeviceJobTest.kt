package ru.rt.smarthome.p08

import androidx.room.Room
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.rt.smarthome.add_device.presentation.screen.add_device.AddDeviceFragmentArgs
import ru.rt.smarthome.add_device.presentation.screen.add_device.AddDeviceViewModel
import ru.rt.smarthome.add_device.presentation.screen.add_device.models.ItemAddDeviceViewState
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.analytics_api.SmartHomeMetrics
import ru.rt.smarthome.core.data.ResourcesProviderImpl
import ru.rt.smarthome.core.domain.CoreCache
import ru.rt.smarthome.core.presentation.navigation.Route
import ru.rt.smarthome.network_api.domain.CommonDataRepository
import ru.rt.smarthome.network_api.domain.smarthome.models.model.AppSettingsType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.UserType
import ru.rt.smarthome.p10.StubSession
import ru.rt.smarthome.profile_api.domain.ProfileDomain
import ru.rt.smarthome.profile_api.domain.ProfileRepository
import ru.rt.smarthome.redmond.data.SharedSystemsDatabase
import ru.rt.smarthome.redmond.data.repository.ConnectivityChooserRepositoryImpl
import ru.rt.smarthome.redmond.data.repository.SharedSystemRepositoryImpl
import ru.rt.smarthome.ui.presentation.utils.AddCameraUtils

/**
 * Job 26: the "what to add" sheet. It offers a camera and a device, and the third-party platforms
 * the server has (the owner may link them); each choice opens its own flow: the camera wizard, the
 * device pairing, the platform chooser. The app's view model and platform repository over the app's
 * API client, against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AddDeviceJobTest {

    private val session = StubSession()
    private var user: UserType? = null
    private var appSettings: AppSettingsType? = null
    private var cameraFlows = 0

    private inline fun <reified T> answering(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            answer(method.name) ?: if (method.returnType == java.lang.Boolean.TYPE) false else null
        } as T

    @After
    fun tearDown() = session.shutdown()

    @Test
    fun theSheetOffersThePlatformsAndOpensEachFlow() = runBlocking {
        session.registerAndSignIn("+79005550826")
        val repository = session.repository
        user = repository.readProfile().data!!.user
        appSettings = repository.appSettings(null)
        val database = Room.inMemoryDatabaseBuilder(session.app, SharedSystemsDatabase::class.java).allowMainThreadQueries().build()
        val cache = answering<CoreCache> { if (it == "getUserType") user else null }
        val common = answering<CommonDataRepository> { if (it == "appSettings") appSettings else null }
        val profile = answering<ProfileRepository> { if (it == "getProfile") ProfileDomain(user!!, false) else null }
        val cameraStart = answering<AddCameraUtils> { if (it == "addCameraStart") cameraFlows++ else null }

        val viewModel = AddDeviceViewModel(AddDeviceFragmentArgs(showFullList = false).toSavedStateHandle(),
            ResourcesProviderImpl(session.app),
            ConnectivityChooserRepositoryImpl(repository, SharedSystemRepositoryImpl(repository, database), common, profile, cache),
            StubSession.fake(), common, Metrics(StubSession.fake()), SmartHomeMetrics(), cameraStart)
        val routes = mutableListOf<Route>().also { list -> viewModel.routeEmit.observeForever { list += it } }

        // Camera, device, then the platforms item naming the server's two platforms.
        val items = StubSession.waitFor("the platforms item") {
            viewModel.state.list.filterIsInstance<ItemAddDeviceViewState>().takeIf { list -> list.any { it.id == 3 } }
        }
        assertEquals(listOf(1, 2, 3), items.map { it.id })
        assertTrue(items.last().desc.contains("Облако бытовой техники"))

        viewModel.onItemClick(1)
        assertEquals(1, cameraFlows)
        viewModel.onItemClick(2)
        viewModel.onItemClick(3)
        assertEquals(listOf("smarthome://addNewDevice", "smarthome://systemChooserFragment"),
            routes.map { (it as Route.NavigateToDeepLink).deepLink })
        database.close()
    }
}
