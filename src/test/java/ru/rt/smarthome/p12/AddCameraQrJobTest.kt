package ru.rt.smarthome.p12

import androidx.lifecycle.SavedStateHandle
import com.google.gson.Gson
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.rt.smarthome.add_camera.presentation.screen.wifi_qr_generate.WiFiQrCodeGenerateViewModel
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.analytics_api.SmartHomeMetrics
import ru.rt.smarthome.core.presentation.DomainInterceptor
import ru.rt.smarthome.core.presentation.navigation.Route
import ru.rt.smarthome.flavors.NetworkUtils
import ru.rt.smarthome.network.data.NetworkErrorInterceptor
import ru.rt.smarthome.network.data.repository.vc.UserRepositoryImpl
import ru.rt.smarthome.network.presentation.di.VcApiModule
import ru.rt.smarthome.network_api.domain.smarthome.models.body.CreateHomeBodyType
import ru.rt.smarthome.network_api.domain.vn.models.body.UserCamerasAttachBody
import ru.rt.smarthome.network_api.domain.smarthome.models.model.DeviceType
import ru.rt.smarthome.p10.StubSession

/**
 * Job 27: the Wi-Fi camera's QR screen asks the camera server for a registration hash and draws
 * the QR code with the network's name and key; "the camera read it" goes on to the camera's
 * answer with that hash, which attaches one camera to the home on the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AddCameraQrJobTest {

    private val session = StubSession()

    @After
    fun tearDown() = session.shutdown()

    @Test
    fun theQrCodeCarriesARegistrationHashThatAttachesTheCamera() = runBlocking {
        session.registerAndSignIn("+79005550827")
        val repository = session.repository
        val home = repository.createHome(CreateHomeBodyType("Дом")).data!!.home!!
        val vc = repository.createVcSession(home.id).data!!.vcSession!!
        session.prefs.saveVcAuth(vc.apiKey, vc.token)
        val networkUtils = NetworkUtils(session.environmentModel, session.toggles)
        val module = VcApiModule()
        val client = module.provideApiClient(module.provideAuthInterceptor(session.prefs, StubSession.fake(), session.toggles),
            module.provideLoggingInterceptor(networkUtils), { it.proceed(it.request()) },
            NetworkErrorInterceptor(session.app, Gson(), MutableSharedFlow()), DomainInterceptor(networkUtils), networkUtils)

        val handle = SavedStateHandle(mapOf("cameraAddMode" to 1, "wifiName" to "Дом", "wifiPass" to "home-key-27"))
        val viewModel = WiFiQrCodeGenerateViewModel(handle, UserRepositoryImpl(module.provideUserApi(client)),
            session.environmentModel, Metrics(session.toggles), SmartHomeMetrics())
        StubSession.waitFor("the QR code") { viewModel.state.qrCode }
        assertFalse(viewModel.state.loadingVisible)
        assertTrue(viewModel.state.buttonsEnabled)

        viewModel.routeEmit.observeForever { }
        viewModel.onGoodClick()
        val route = viewModel.routeEmit.value as Route.NavigateToDirection
        val regHash = route.direction.arguments.getString("regHash")!!
        assertEquals("CAMERA_WHAT_SAY", route.direction.arguments.getString("screenMode"))

        repository.userCamerasAttach(home.id, UserCamerasAttachBody(regHash = regHash))
        assertEquals(1, repository.readDevices(home.id, null).data!!.devices.count { it.type == DeviceType.TypeEnum.CAMERA })
    }
}
