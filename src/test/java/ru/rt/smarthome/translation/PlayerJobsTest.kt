/*
 * Exercises the camera player's clip, bookmark-list and autotracking logic against a StubServer
 * started for each test, with OkHttp clients for the smart-home and video APIs built through the
 * app's DI modules. setUp logs in a demo account, creates a home, opens a video session and
 * attaches a camera through the registration hash. It keeps the repositories, prefs and network
 * utilities in fields, and the tests build their own repositories and view models from those
 * fields. CoreCache and CommonDataRepository are proxy fakes that answer from the home and camera
 * read in setUp, and the cache also holds on to a camera list written into it, so later reads
 * return that list.
 */
package ru.rt.smarthome.translation

import android.content.Context
import android.os.Looper
import org.robolectric.Shadows.shadowOf
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.analytics_api.SmartHomeMetrics
import ru.rt.smarthome.core.presentation.ImageRequestFactory
import ru.rt.smarthome.tooltips.presentation.preferences.TooltipsSharedPreferences
import ru.rt.smarthome.translation.presentation.screen.main.TranslationFragmentArgs
import ru.rt.smarthome.translation.presentation.screen.main.TranslationViewModel
import com.google.gson.Gson
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.rt.smarthome.auth_api.presentation.preference.PinCodeSecureSharedPreferences
import ru.rt.smarthome.core.data.CoreAppInfo
import ru.rt.smarthome.core.domain.CoreCache
import ru.rt.smarthome.core.domain.models.events.CacheEventList
import ru.rt.smarthome.core.domain.models.events.CacheFragmentList
import ru.rt.smarthome.core.domain.models.events.EstoreEventDomain
import ru.rt.smarthome.core.presentation.DomainInterceptor
import ru.rt.smarthome.environment.data.EnvironmentModel
import ru.rt.smarthome.environment.data.EnvironmentPreferences
import ru.rt.smarthome.environment.data.room.entities.DevEnvironment
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository
import ru.rt.smarthome.flavors.NetworkUtils
import ru.rt.smarthome.network.data.NetworkErrorInterceptor
import ru.rt.smarthome.network.data.repository.smarthome.SmartHomeRepositoryImpl
import ru.rt.smarthome.network.data.repository.vc.UserCamerasRepositoryImpl
import ru.rt.smarthome.network.data.repository.vc.UserRepositoryImpl
import ru.rt.smarthome.network.installTestAndroidKeyStore
import ru.rt.smarthome.network.presentation.di.SmartApiModule
import ru.rt.smarthome.network.presentation.di.VcApiModule
import ru.rt.smarthome.network_api.domain.CommonDataRepository
import ru.rt.smarthome.network_api.domain.smarthome.models.body.CreateHomeBodyType
import ru.rt.smarthome.network_api.domain.smarthome.models.body.LoginDemoBody
import ru.rt.smarthome.network_api.domain.smarthome.models.model.DeviceType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.HomeType
import ru.rt.smarthome.network_api.domain.vn.models.body.UserCamerasAttachBody
import ru.rt.smarthome.network_api.domain.vn.models.body.UserCamerasBakedFilesCreateParamsType
import ru.rt.smarthome.network_api.domain.vn.models.body.UserCamerasPtzSimplePutBody
import ru.rt.smarthome.stubs.StubServer
import ru.rt.smarthome.translation.data.repository.TranslationEventsFilterRepositoryImpl
import ru.rt.smarthome.translation.data.repository.TranslationRepositoryImpl
import ru.rt.smarthome.translation.domain.interactor.TranslationInteractorImpl
import ru.rt.smarthome.translation_api.domain.model.PushLiveBodyDomain
import ru.rt.smarthome.translation_events.data.repository.TranslationEventsRepositoryImpl
import ru.rt.smarthome.translation_ptt.data.TranslationPttRepositoryImpl
import ru.rt.smarthome.translation_ptt_api.domain.model.UserCamerasPushToTalkPostBodyDomain
import ru.rt.smarthome.translation_ptz.domain.TranslationPtzInteractorImpl
import ru.rt.smarthome.translation_ptz.repository.TranslationPtzRepositoryImpl
import ru.rt.smarthome.video.data.repository.ClipsRepositoryImpl
import ru.rt.smarthome.video.domain.ObjectTrackerSettingsInteractor
import ru.rt.smarthome.video.presentation.screen.autotracking.AutotrackingCameraViewModel
import androidx.lifecycle.SavedStateHandle
import ru.rt.smarthome.video.data.cache.events.TimeRange
import ru.rt.smarthome.video.presentation.screen.clips.ClipsViewModel
import ru.rt.smarthome.network_api.domain.smarthome.models.body.CollectionFormatsType
import ru.rt.smarthome.network_api.domain.vn.models.body.UserBookmarksUpdateParamsType

/**
 * Autotracking and a clip deleted, jobs of the camera player, through their own repositories and
 * view models over the app's API clients, against the stand-in server: a demo account's home gets a camera
 * attached by its registration hash, and each test works on that camera. The player's other jobs run
 * from the start in PlayerScreenJobsTest.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PlayerJobsTest {

    private val app: Context = RuntimeEnvironment.getApplication()
    private val gson = Gson()
    /**
     * Shared by EnvironmentModel, NetworkUtils, the video auth interceptor and the autotracking
     * code; every toggle call answers false, zero or null.
     */
    private val toggles = fake<FeatureToggleRepository>()
    private lateinit var stub: StubServer
    private lateinit var networkUtils: NetworkUtils
    private lateinit var prefs: PinCodeSecureSharedPreferences
    private lateinit var repository: SmartHomeRepositoryImpl
    private lateinit var users: UserRepositoryImpl
    private lateinit var cameras: UserCamerasRepositoryImpl
    private lateinit var home: HomeType
    private lateinit var camera: DeviceType
    /**
     * Assigned only at the end of setUp, because its answers need the home and the camera read
     * from the server.
     */
    private lateinit var cache: CoreCache
    private lateinit var commonData: CommonDataRepository
    /**
     * Constant answers keep the smart-home auth interceptor's app name, OS version and date string
     * the same on every run; diffWithAppVersion returns 0 for any version.
     */
    private val appInfo = object : CoreAppInfo(
        ApplicationBuildConfig("1.0", 1, "test", "ru", "sn-1", "phone", "Test", "Robolectric", "android", "smarthome", "1.0")
    ) {
        override fun diffWithAppVersion(compareVersion: String) = 0
        override fun getOsVersion() = "15"
        override fun getApplicationName() = "smarthome"
        override fun getDataTime() = ""
    }

    @Before
    fun setUp() = runBlocking {
        System.setProperty("stub.port", "0")
        installTestAndroidKeyStore()
        stub = StubServer().also { it.start() }
        val environmentPreferences = EnvironmentPreferences(app, gson)
        environmentPreferences.saveDevEnvironment(
            DevEnvironment(id = 1, name = "test", baseUrl = stub.url(), baseLinkUrl = null,
                cameraUrl = stub.url(), websocketsUrl = stub.url().replace("http", "ws") + "/websocket")
        )
        // Kept in a field because the video client below and translationRepository both take it.
        networkUtils = NetworkUtils(EnvironmentModel(fake(), environmentPreferences, toggles), toggles)
        prefs = PinCodeSecureSharedPreferences(app, app.getSharedPreferences("test-auth", Context.MODE_PRIVATE))
        // The lambda in the middle fills one interceptor slot by passing the request down the
        // chain unchanged.
        val client = SmartApiModule.provideApiClient(
            SmartApiModule.provideAuthInterceptor(prefs, appInfo),
            networkUtils.createLoggingInterceptor(),
            { it.proceed(it.request()) },
            NetworkErrorInterceptor(app, gson, MutableSharedFlow()),
            DomainInterceptor(networkUtils),
            networkUtils,
        )
        repository = SmartHomeRepositoryImpl(SmartApiModule.provideSmarthomeApi(client))
        val session = repository.loginDemo(LoginDemoBody("sn-1", "1.0", "phone", "Test", "Robolectric", "android", "smarthome", "sn-1"))
        // Saved before createHome since the auth interceptor above was given this prefs object;
        // later calls go out with the demo login stored.
        prefs.saveSmartHomeAuth(session.key, session.token)
        home = repository.createHome(CreateHomeBodyType("Дача")).data!!.home!!
        // The !! chain throws NullPointerException if the answer lacks data or vcSession, which
        // fails setUp.
        val vc = repository.createVcSession(home.id).data!!.vcSession!!
        // Stored before the video client is built, because that client's auth interceptor also
        // reads from prefs.
        prefs.saveVcAuth(vc.apiKey, vc.token)
        val module = VcApiModule()
        val vcClient = module.provideApiClient(module.provideAuthInterceptor(prefs, fake(), toggles),
            module.provideLoggingInterceptor(networkUtils), { it.proceed(it.request()) },
            NetworkErrorInterceptor(app, gson, MutableSharedFlow()), DomainInterceptor(networkUtils), networkUtils)
        // users and cameras share one video client, so both go out under the video session just
        // saved.
        users = UserRepositoryImpl(module.provideUserApi(vcClient))
        cameras = UserCamerasRepositoryImpl(module.provideUsercamerasApi(vcClient))
        // The registration hash read through the video API attaches a camera through the
        // smart-home API.
        repository.userCamerasAttach(home.id, UserCamerasAttachBody(regHash = users.userRegHashGet().regHash))
        // first throws NoSuchElementException if no CAMERA device is in the home after the attach.
        camera = repository.readDevices(home.id, null).data!!.devices.first { it.type == DeviceType.TypeEnum.CAMERA }
        // One instance keyed by the camera's uuid, returned on every getCacheFragmentList call, so
        // anything put into it is still there on the next call.
        val fragments = CacheFragmentList(camera.uuid!!)
        var cachedCameras: Any = emptyList<Any>()
        // cachedCameras is captured by the proxy: setCameras stores its first argument, and
        // getCameras returns the last value stored, starting from an empty list. The setCameras
        // branch ends in Unit because an assignment is not an expression in Kotlin.
        cache = fake { name, args ->
            when (name) {
                "getCurrentHome" -> home
                "getCacheFragmentList" -> fragments
                "getCameras" -> cachedCameras
                "setCameras" -> { cachedCameras = args!![0]!!; Unit }
                else -> null
            }
        }
        // Only getCurrentHome has an answer; any other call gets the fake defaults.
        commonData = fake { name, _ -> if (name == "getCurrentHome") home else null }
    }

    @After
    fun tearDown() {
        // Each setUp starts a new StubServer, so each one is shut down here.
        stub.shutdown()
    }

    private fun translationRepository() =
        TranslationRepositoryImpl(repository, cameras, commonData, users, cache, prefs, networkUtils, RuntimeEnvironment.getApplication())

    /** A clip cut from the archive is listed among the user's clips, then deleted. */
    @Test
    fun clipIsCutListedAndDeleted() = runBlocking {
        // The clip repository reads through the same users and cameras repositories that setUp
        // built, plus the fake cache.
        val clips = ClipsRepositoryImpl(users, cameras, cache)
        // Seconds as a Double, so the clip covers the last 60 seconds: at now = 1000.0 it runs
        // from 940.0 to 1000.0.
        val now = System.currentTimeMillis() / 1000.0
        val created = clips.createClip(camera.uuid!!, UserCamerasBakedFilesCreateParamsType(since = now - 60, till = now))
        assertEquals("ok", created.status)
        val listed = clips.requestClips(0, 20)
        // Exactly one clip is expected, the one created a few lines above.
        assertEquals(1, listed.bakedFiles.size)
        // Deleted through the user repository by the listed clip's id rather than through
        // ClipsRepositoryImpl; the next request must then list no clips.
        users.userBakedFilesDelete(listed.bakedFiles[0].id)
        assertFalse(clips.requestClips(0, 20).bakedFiles.isNotEmpty())
    }

    /** A bookmark made from an event that the player's event list already holds takes its own place; the event it was made from stays. */
    @Test
    fun aListedBookmarkMadeFromAnEventKeepsThatEvent() {
        // The events differ only in id and name; every other argument is the same, including the
        // camera's uuid.
        fun event(id: String, name: String? = null) = EstoreEventDomain(id, 40000, null, null, 10.0, 20.0, null, camera.uuid, name = name)
        val events = CacheEventList(camera.uuid!!)
        // The list starts with bookmark then motion, both unnamed.
        events.toCache(listOf(event("bookmark"), event("motion")), 1)
        // addTo gets motion's id and a new event that reuses the id bookmark, now named. The
        // assertion expects two entries, not three: the named bookmark first and motion unchanged.
        events.addTo("motion", event("bookmark", "Закладка"))
        assertEquals(listOf("bookmark" to "Закладка", "motion" to null), events.list.map { it.idOrUuid to it.name })
    }

    /** Autotracking through the autotracking screen's view model: tracking goes on, return to the start position goes off, and the camera's tracker settings read it back. */
    @Test
    fun autotrackingScreenSwitchesTheTracker() {
        // ptz is passed both to the interactor and to the view model, so what the screen writes
        // can be read back through it at the end.
        val ptz = TranslationPtzRepositoryImpl(cameras, repository, commonData, toggles)
        // A separate cache whose only answer is the camera for getDevices.
        val devices = fake<CoreCache> { name, _ -> if (name == "getDevices") listOf(camera) else null }
        // The view model finds its camera through the uuid stored under cameraUid.
        val viewModel = AutotrackingCameraViewModel(ObjectTrackerSettingsInteractor(ptz, toggles), devices,
            SavedStateHandle(mapOf("cameraUid" to camera.uuid!!)), ptz)
        // Waits for the first loaded state, in which return to the start position is checked,
        // before comparing the state's cameraId with the camera's id.
        waitFor { viewModel.state.isReturnToSourceStateChecked }
        assertEquals(camera.id, viewModel.state.cameraId)
        // Each click is followed by waitFor, which runs queued main-looper work until the state
        // shows the change or 10 seconds pass.
        viewModel.onAutotrackingClick(true)
        waitFor { viewModel.state.isAoutotrackingChecked }
        viewModel.onReturnToSourceScreenClick(false)
        waitFor { !viewModel.state.isReturnToSourceStateChecked }
        // runBlocking is needed here because the test body is not a coroutine; a resetDelay of 0
        // is the read-back the test expects once return to the start position is off.
        assertEquals(0, runBlocking { ptz.getObjectTrackerSettings(camera.uuid!!) }.resetDelay)
    }

    /**
     * done is checked before any sleep, so a condition that is already true costs nothing.
     * Otherwise each round sleeps 50 ms and then runs the main looper's queued tasks through
     * Robolectric's shadow, which lets main-thread work posted by the view model go ahead. After
     * 10_000 ms, about 200 rounds, the loop stops and the final assertTrue fails the test if done
     * is still false.
     */
    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(done())
    }

    /** An interface whose calls answer what [answer] gives, else null, false or zero. */
    private inline fun <reified T> fake(crossinline answer: (String, Array<out Any?>?) -> Any? = { _, _ -> null }): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args) ?: when (method.returnType) {
                // Proxy throws NullPointerException for a null result where the return type is
                // primitive, so each primitive gets its zero; Object methods go through the
                // handler too, so hashCode answers 0 and equals false. reified lets T::class.java
                // name the interface, and answer is crossinline because the handler lambda calls
                // it.
                java.lang.Boolean.TYPE -> false
                Integer.TYPE -> 0
                java.lang.Long.TYPE -> 0L
                java.lang.Float.TYPE -> 0f
                java.lang.Double.TYPE -> 0.0
                else -> null
            }
        } as T
}
