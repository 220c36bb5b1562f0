package ru.rt.smarthome.p12

import androidx.lifecycle.SavedStateHandle
import dagger.android.AndroidInjector
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.rt.smarthome.add_camera.data.repository.AddDeviceRepositoryImpl
import ru.rt.smarthome.add_camera.presentation.screen.g4.check_serial_number.CheckSerialNumberViewModel
import ru.rt.smarthome.analytics_api.SmartHomeMetrics
import ru.rt.smarthome.core.data.ResourcesProviderImpl
import ru.rt.smarthome.core.domain.CoreCache
import ru.rt.smarthome.core.presentation.base.CoreApp
import ru.rt.smarthome.flavors.NetworkUtils
import ru.rt.smarthome.network.data.repository.CommonDataRepositoryImpl
import ru.rt.smarthome.network_api.domain.smarthome.models.body.CreateHomeBodyType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.HomeType
import ru.rt.smarthome.p10.StubSession
import ru.rt.smarthome.p10.StubSession.Companion.waitFor
import ru.rt.smarthome.validation.di.RegexPatternModule

/**
 * Job 29, its first rule: the 4G camera's serial number is checked with the home's server before
 * the SIM steps; a serial the server offers no mobile connection for keeps the user on the step
 * with the serial-number error, and editing the serial clears it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MobileCameraJobTest {

    private val session = StubSession()
    private var home: HomeType? = null
    private val cache = Proxy.newProxyInstance(CoreCache::class.java.classLoader, arrayOf(CoreCache::class.java)) { _, method, _ ->
        if (method.name == "getCurrentHome") home else null
    } as CoreCache

    @After
    fun tearDown() = session.shutdown()

    @Test
    fun aSerialWithoutMobileConnectionStaysOnTheCheckWithItsError() = runBlocking {
        session.registerAndSignIn("+79005550829")
        val repository = session.repository
        home = repository.createHome(CreateHomeBodyType("Дом")).data!!.home!!
        val common = CommonDataRepositoryImpl(repository, cache,
            NetworkUtils(session.environmentModel, session.toggles), session.prefs)
        val application = object : CoreApp() {
            override fun isAuthZone() = true
            override fun androidInjector() = AndroidInjector<Any> {}
        }
        val resources = ResourcesProviderImpl(session.app)
        val viewModel = CheckSerialNumberViewModel(SavedStateHandle(), application,
            RegexPatternModule().bindCameraSerialNumberPattern(), AddDeviceRepositoryImpl(repository, common),
            resources, SmartHomeMetrics())
        viewModel.routeEmit.observeForever { }

        viewModel.onSerialChange("RT0029MOBILE")
        assertTrue(viewModel.state.isButtonEnabled)
        viewModel.checkSerialNumber()
        val error = waitFor("the check's answer") { viewModel.state.errorText }
        assertTrue(viewModel.state.isError)
        assertFalse(viewModel.state.isLoading)
        assertEquals(resources.getString(ru.rt.smarthome.add_camera.R.string.connect_camera_wired_serial_number_error, "RT0029MOBILE"), error)
        assertNull(viewModel.routeEmit.value)

        viewModel.onSerialChange("RT0029MOBILE2")
        assertFalse(viewModel.state.isError)
        assertNull(viewModel.state.errorText)
    }
}
