package ru.rt.smarthome.translation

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
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.core.domain.CoreCache
import ru.rt.smarthome.network_api.domain.CommonDataRepository
import ru.rt.smarthome.network_api.domain.smarthome.models.body.CreateHomeBodyType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.DeviceType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.HomeType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.Links
import ru.rt.smarthome.network_api.domain.vn.models.body.UserCamerasAttachBody
import ru.rt.smarthome.auth.StubSession
import ru.rt.smarthome.translation_stream_settings.data.repository.StreamCustomRepositoryImpl
import ru.rt.smarthome.translation_stream_settings.data.repository.StreamSettingsRepositoryImpl
import ru.rt.smarthome.translation_stream_settings.domain.interactor.StreamCustomInteractorImpl
import ru.rt.smarthome.translation_stream_settings.domain.interactor.StreamSettingsInteractorImpl
import ru.rt.smarthome.translation_stream_settings.presentation.screens.main.StreamSettingsFragmentArgs
import ru.rt.smarthome.translation_stream_settings.presentation.screens.main.StreamSettingsViewModel
import ru.rt.smarthome.translation_stream_settings.presentation.screens.main.item.StreamSettingsItemHighEfficiencyViewState
import ru.rt.smarthome.translation_stream_settings.presentation.screens.main.item.StreamSettingsItemPresetViewState

/**
 * The stream quality's rules (the screen-level test is CameraScreensJobTest.aBetterQualityPresetIsPicked): the user's own quality takes
 * only the values the camera offers, and the traffic preview weighs a choice against the camera's
 * traffic limit.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StreamSettingsJobTest {

    private val session = StubSession()
    private lateinit var home: HomeType

    /** The app's current home, as the cache holds it after start-up. */
    private val cache = Proxy.newProxyInstance(CoreCache::class.java.classLoader, arrayOf(CoreCache::class.java)) { _, method, _ ->
        if (method.name == "getCurrentHome") home else null
    } as CoreCache

    /** The help links the screen's info button opens (none needed here). */
    private val common = Proxy.newProxyInstance(CommonDataRepository::class.java.classLoader, arrayOf(CommonDataRepository::class.java)) { _, method, _ ->
        if (method.name == "getLinks") Links(emptyList(), null) else null
    } as CommonDataRepository

    @After
    fun tearDown() = session.shutdown()

    private fun StreamSettingsViewModel.presets() = state.contentList.filterIsInstance<StreamSettingsItemPresetViewState>()

    @Test
    fun theOwnQualityTakesOnlyWhatTheCameraOffersAndIsWeighedAgainstTheLimit() = runBlocking {
        session.registerAndSignIn("+79005550847")
        val repository = session.repository
        home = repository.createHome(CreateHomeBodyType("Дом")).data!!.home!!
        repository.userCamerasAttach(home.id, UserCamerasAttachBody(sn = "SN4700000001"))
        val camera = repository.readDevices(home.id, null).data!!.devices.first { it.type == DeviceType.TypeEnum.CAMERA }

        // The user's own quality: a resolution the camera lacks is refused, one it has is saved.
        val custom = StreamCustomInteractorImpl(StreamCustomRepositoryImpl(repository, cache))
        assertTrue(runCatching { custom.setResolution(camera.id, 800, 600) }.isFailure)
        val saved = custom.setResolution(camera.id, 640, 360).cameraSettings!!
        assertEquals(360, saved.videoResolutions!!.single { it.fSaved == true }.height)

        // The preview of 2048 kbit/s in H264 against a 100 GB limit: over it, with a warning.
        repository.setCameraTraffic(home.id, camera.id, 100)
        val (available, preview) = custom.getAvailableCameraSettings(camera.id, 360, 640, 10, 1, 2048, false)
        assertEquals(2048, available.videoBitrates.single { it.selected == true }.bitrateValue)
        assertEquals("H264", available.videoCodecs!!.codecSelected)
        assertEquals(664, preview!!.consumptionExpected)
        assertTrue(preview.isOverLimit == true && preview.warning != null)
    }
}
