package ru.rt.smarthome.p12

import androidx.lifecycle.SavedStateHandle
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.rt.smarthome.add_camera.R
import ru.rt.smarthome.add_camera.data.repository.AddDeviceRepositoryImpl
import ru.rt.smarthome.add_camera.presentation.screen.wired_serial_number.WiredSerialNumberViewModel
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.analytics_api.SmartHomeMetrics
import ru.rt.smarthome.core.domain.CoreCache
import ru.rt.smarthome.core.presentation.navigation.Route
import ru.rt.smarthome.flavors.NetworkUtils
import ru.rt.smarthome.network.data.repository.CommonDataRepositoryImpl
import ru.rt.smarthome.network_api.domain.smarthome.models.body.CreateHomeBodyType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.DeviceType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.HomeType
import ru.rt.smarthome.network_api.domain.vn.models.body.UserCamerasAttachBody
import ru.rt.smarthome.p10.StubSession
import ru.rt.smarthome.p10.StubSession.Companion.fake
import ru.rt.smarthome.validation.di.RegexPatternModule

/**
 * Job 28: on the wired camera's serial-number step a serial with a space keeps the button off; a
 * valid one goes on to the attach screen with that serial, and attaching it (the attach screen's
 * repository call) adds one camera to the home on the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WiredCameraJobTest {

    private val session = StubSession()
    private var home: HomeType? = null
    private val cache = Proxy.newProxyInstance(CoreCache::class.java.classLoader, arrayOf(CoreCache::class.java)) { _, method, _ ->
        if (method.name == "getCurrentHome") home else null
    } as CoreCache

    @After
    fun tearDown() = session.shutdown()

    @Test
    fun aTypedSerialNumberLeadsToTheAttachScreenThatAddsTheCamera() = runBlocking {
        session.registerAndSignIn("+79005550828")
        val repository = session.repository
        home = repository.createHome(CreateHomeBodyType("Дом")).data!!.home!!
        val common = CommonDataRepositoryImpl(repository, cache,
            NetworkUtils(session.environmentModel, session.toggles), session.prefs)

        val handle = SavedStateHandle(mapOf("cameraAddMode" to 1, "cameraConnectionMode" to 1, "routerConnectMode" to 1))
        val viewModel = WiredSerialNumberViewModel(handle, common, fake(),
            RegexPatternModule().bindCameraSerialNumberPattern(), Metrics(session.toggles), SmartHomeMetrics())
        viewModel.onValueChange("RT 0028")
        assertFalse(viewModel.stateSerialEmit.value.buttonEnabled)
        viewModel.onValueChange("RT0028WIRED")
        assertTrue(viewModel.stateSerialEmit.value.buttonEnabled)

        viewModel.routeEmit.observeForever { }
        viewModel.onButtonNextClick()
        val route = viewModel.routeEmit.value as Route.NavigateToDirection
        assertEquals(R.id.action_wiredSerialNumberFragment_to_defaultCameraConnectionFragment, route.direction.actionId)
        val serial = route.direction.arguments.getString("serialNumber")!!
        assertEquals("RT0028WIRED", serial)

        val attached = AddDeviceRepositoryImpl(repository, common).cameraAttach(UserCamerasAttachBody(sn = serial, connectionPath = "ethernet"))
        assertTrue(!attached.uuid.isNullOrEmpty())
        assertEquals(1, repository.readDevices(home!!.id, null).data!!.devices.count { it.type == DeviceType.TypeEnum.CAMERA })
    }
}
