package ru.rt.smarthome.p08

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.rt.smarthome.network_api.domain.smarthome.models.body.CreateHomeBodyType
import ru.rt.smarthome.network_api.domain.smarthome.models.body.ZigbeeControllerActions
import ru.rt.smarthome.network_api.presentation.RtApiCoreException
import ru.rt.smarthome.p10.StubSession
import ru.rt.smarthome.zigbee.data.repository.ZigbeeAddDeviceRepositoryImpl
import ru.rt.smarthome.zigbee.data.repository.ZigbeeConnectionRepositoryImpl
import ru.rt.smarthome.zigbee.domain.interactor.ZigbeeConnectionInteractorImpl
import ru.rt.smarthome.zigbee.presentation.screens.activation.process.ZigbeeConnectionProcessViewModel
import ru.rt.smarthome.zigbee.presentation.screens.activation.process.ZigbeeConnectionProcessViewState

/**
 * Job 34 (Zigbee) on the stand-in server, whose billing answers unpaid: connecting the Zigbee
 * option from the process screen ends on its failure state, and without the option the home has
 * no Zigbee module to put into pairing mode.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ZigbeeJobTest {

    private val session = StubSession()

    @After
    fun tearDown() = session.shutdown()

    @Test
    fun anUnpaidZigbeeOptionShowsTheFailureAndNoModuleCanPair() = runBlocking {
        session.registerAndSignIn("+79005550834")
        val repository = session.repository
        val home = repository.createHome(CreateHomeBodyType("Дом")).data!!.home!!

        val viewModel = ZigbeeConnectionProcessViewModel(ZigbeeConnectionInteractorImpl(ZigbeeConnectionRepositoryImpl(repository)))
        assertTrue(viewModel.state is ZigbeeConnectionProcessViewState.Process)
        StubSession.waitFor("the connection request") {
            viewModel.state.takeIf { it is ZigbeeConnectionProcessViewState.Failure }
        }

        assertEquals(null, home.zigbeeNode)
        try {
            ZigbeeAddDeviceRepositoryImpl(repository).zigbeeControllerActions(0, ZigbeeControllerActions.DEVICE_ADD)
            fail("a home without the Zigbee option paired a device")
        } catch (e: RtApiCoreException) {
            assertEquals(404, e.httpCode)
        }
    }
}
