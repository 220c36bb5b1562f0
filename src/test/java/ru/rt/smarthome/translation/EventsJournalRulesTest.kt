/*
 * Runs the events journal's repository against a StubServer started for each test, with the
 * network stack assembled the way the app's DI modules build it. setUp logs in a demo account and
 * stores its credentials in the auth preferences. It then creates a home, opens a video session on
 * it, fetches a registration hash through the video API and attaches a camera with that hash. The
 * tests read events either through EventsRepositoryImpl, fed by a proxy CoreCache that answers
 * from the home and camera kept in setUp, or straight from SmartHomeRepositoryImpl, so each test
 * needs setUp to have finished all of these steps in this order.
 */
package ru.rt.smarthome.translation

import android.content.Context
import com.google.gson.Gson
import dagger.android.AndroidInjector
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
import ru.rt.smarthome.core.presentation.base.CoreApp
import ru.rt.smarthome.core.presentation.DomainInterceptor
import ru.rt.smarthome.environment.data.EnvironmentModel
import ru.rt.smarthome.environment.data.EnvironmentPreferences
import ru.rt.smarthome.environment.data.room.entities.DevEnvironment
import ru.rt.smarthome.events.data.EventsRepositoryImpl
import ru.rt.smarthome.facedetection.data.repository.FaceDetectionProcessRepositoryImpl
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository
import ru.rt.smarthome.flavors.NetworkUtils
import ru.rt.smarthome.network.data.NetworkErrorInterceptor
import ru.rt.smarthome.network.data.repository.smarthome.SmartHomeRepositoryImpl
import ru.rt.smarthome.network.data.repository.vc.UserRepositoryImpl
import ru.rt.smarthome.network.installTestAndroidKeyStore
import ru.rt.smarthome.network.presentation.di.SmartApiModule
import ru.rt.smarthome.network.presentation.di.VcApiModule
import ru.rt.smarthome.network_api.domain.CommonDataRepository
import ru.rt.smarthome.network_api.domain.smarthome.models.body.CameraScheduleBodyType
import ru.rt.smarthome.network_api.domain.smarthome.models.body.CameraSettingsBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.ConnectFaceDetectionBodyType
import ru.rt.smarthome.network_api.domain.smarthome.models.body.CreateHomeBodyType
import ru.rt.smarthome.network_api.domain.smarthome.models.body.LoginDemoBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.WidgetCameraModeBodyType
import ru.rt.smarthome.network_api.domain.smarthome.models.body.sd_card.UpdateMemoryCardBody
import ru.rt.smarthome.network_api.domain.smarthome.models.model.CameraScheduleStatus
import ru.rt.smarthome.network_api.domain.smarthome.models.model.DeviceType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.EventDataType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.HomeType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.WidgetCameraStatusItemType
import ru.rt.smarthome.network_api.domain.vn.models.body.UserCamerasAttachBody
import ru.rt.smarthome.notifications.data.repository.NotificationsRepositoryImpl
import ru.rt.smarthome.stubs.StubServer
import ru.rt.smarthome.translation_notify_event_settings.data.SubscribersSettingsRepositoryImpl
import ru.rt.smarthome.translation_sd_card.data.TranslationSdCardRepositoryImpl
import ru.rt.smarthome.translation_settings.data.TranslationSettingsRepositoryImpl
import ru.rt.smarthome.videoschedule.data.repository.VideoScheduleFormRepositoryImpl
import ru.rt.smarthome.videoschedule.data.repository.VideoScheduleListRepositoryImpl
import ru.rt.smarthome.widget.data.repository.CameraControlRepositoryImpl

/**
 * The events journal's rules (the screen-level tests are in CameraScreensJobTest): the journal's filters, its
 * list filtered by device and its days, through the app's events repository over the app's API
 * client against the stand-in server: a demo account with one home and one camera attached by its
 * QR hash.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = EventsJournalRulesTest.JournalApp::class)
class EventsJournalRulesTest {

    /** The journal draws its event icons through CoreApp.instance, which the app's Application sets. */
    class JournalApp : CoreApp() {
        override fun isAuthZone() = false
        /**
         * An AndroidInjector lambda with an empty body, so any injection request is accepted and
         * does nothing.
         */
        override fun androidInjector(): AndroidInjector<Any> = AndroidInjector { }
        override fun onCreate() {
            super.onCreate()
            instance = this
        }
    }

    private val app: Context = RuntimeEnvironment.getApplication()
    private val gson = Gson()
    /**
     * One proxy is handed to EnvironmentModel, NetworkUtils and the video auth interceptor; every
     * toggle call answers false, zero or null through fake.
     */
    private val toggles = fake<FeatureToggleRepository>()
    private lateinit var stub: StubServer
    private lateinit var repository: SmartHomeRepositoryImpl
    private lateinit var home: HomeType
    private lateinit var camera: DeviceType
    private lateinit var cameraUid: String
    private lateinit var session: Pair<String, String?>
    /**
     * Each override returns a constant, so the smart-home auth interceptor built from this object
     * in setUp sees the same OS version, app name and empty date string on every run;
     * diffWithAppVersion gives 0 for any string.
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
        val networkUtils = NetworkUtils(EnvironmentModel(fake(), environmentPreferences, toggles), toggles)
        val prefs = PinCodeSecureSharedPreferences(app, app.getSharedPreferences("test-auth", Context.MODE_PRIVATE))
        // The lambda fills one interceptor slot by passing the request down OkHttp's chain
        // unchanged.
        val client = SmartApiModule.provideApiClient(
            SmartApiModule.provideAuthInterceptor(prefs, appInfo), networkUtils.createLoggingInterceptor(),
            { it.proceed(it.request()) }, NetworkErrorInterceptor(app, gson, MutableSharedFlow()),
            DomainInterceptor(networkUtils), networkUtils,
        )
        repository = SmartHomeRepositoryImpl(SmartApiModule.provideSmarthomeApi(client))
        val login = repository.loginDemo(LoginDemoBody("sn-1", "1.0", "phone", "Test", "Robolectric", "android", "smarthome", "sn-1"))
        // Saved before createHome because the auth interceptor built above holds this same prefs
        // object; every call after this line goes out with the demo login stored.
        prefs.saveSmartHomeAuth(login.key, login.token)
        session = login.key.toString() to login.token
        // The !! chain throws NullPointerException if the answer lacks data or home, which fails
        // setUp before any test body runs.
        home = repository.createHome(CreateHomeBodyType("Дача")).data!!.home!!
        val vc = repository.createVcSession(home.id).data!!.vcSession!!
        // Saved before the video client is built, since that client's auth interceptor is given
        // the same prefs.
        prefs.saveVcAuth(vc.apiKey, vc.token)
        val module = VcApiModule()
        val vcClient = module.provideApiClient(module.provideAuthInterceptor(prefs, fake(), toggles),
            module.provideLoggingInterceptor(networkUtils), { it.proceed(it.request()) },
            NetworkErrorInterceptor(app, gson, MutableSharedFlow()), DomainInterceptor(networkUtils), networkUtils)
        // The hash comes from the video API and is handed to the smart-home API to attach a
        // camera, so both clients and both saved sessions are needed here.
        val hash = UserRepositoryImpl(module.provideUserApi(vcClient)).userRegHashGet().regHash
        repository.userCamerasAttach(home.id, UserCamerasAttachBody(regHash = hash))
        // first throws NoSuchElementException if the attach left no CAMERA device in the home;
        // cameraUid is then read from the camera's own data block.
        camera = repository.readDevices(home.id, null).data!!.devices.first { it.type == DeviceType.TypeEnum.CAMERA }
        cameraUid = camera.data!!.camera!!.uid!!
    }

    @After
    fun tearDown() {
        // Each setUp starts a new StubServer, so each one is shut down here.
        stub.shutdown()
    }

    /**
     * A getter, so every read builds a new proxy that reads home and camera at call time; it can
     * only be used after setUp has assigned them. getCurrentHome answers the home, getDevices a
     * one-element list holding the camera, and any other call gets the fake defaults.
     */
    private val cache get() = fake<CoreCache> { name, _ -> if (name == "getCurrentHome") home else if (name == "getDevices") mutableListOf(camera) else null }
    private val commonData get() = fake<CommonDataRepository> { name, _ -> if (name == "getCurrentHome") home else null }

    @Test
    fun theJournalListsTheHomesEventsByFilterAndDay() = runBlocking {
        // The repository's current home comes from cache, which is the home made in setUp.
        val events = EventsRepositoryImpl(repository, cache)
        assertTrue(events.getEventsFilters().groups.content.isNotEmpty())
        // The fifth argument is the current Unix time in seconds plus 60, so at 1_000_000 ms it is
        // 1000 + 60 = 1060. The camera attached in setUp is expected to have left a device_created
        // event.
        val all = events.getEvents(emptyList(), emptyList(), emptyList(), 0, System.currentTimeMillis() / 1000 + 60, 1, 20)
        assertTrue(all.events.any { it.type == "device_created" })
        val camerasOnly = events.getEvents(emptyList(), listOf(camera.id), emptyList(), 0, 0, 1, 20)
        // all is true on an empty list, so this check also passes when the call filtered by the
        // camera's id returns no events; it only checks the origin of what does come back.
        assertTrue(camerasOnly.events.all { it.originId == camera.id })
        // getDays takes the time zone id as a string.
        assertTrue(events.getDays(emptyList(), emptyList(), emptyList(), "Europe/Moscow").isNotEmpty())
    }

    /** The home's journal keeps an event's origin: a camera shipped with an older firmware tells of its update as the camera. */
    @Test
    fun anEventKeepsItsOrigin() = runBlocking {
        // The camera is given a serial and firmware 0.9.0 first, then attached by that serial
        // rather than by a registration hash.
        stub.shipCamera("SN4700000009", "0.9.0")
        repository.userCamerasAttach(home.id, UserCamerasAttachBody(sn = "SN4700000009"))
        // Read straight from SmartHomeRepositoryImpl rather than through EventsRepositoryImpl;
        // first throws NoSuchElementException if no camera_version_update event is listed.
        val update = repository.getEvents(home.id, 20, 0, null, null, null, null, null, null, null, null)
            .data!!.events.first { it.type == "camera_version_update" }
        assertEquals(EventDataType.OriginTypeEnum.DEVICE_CAMERA, update.originType)
    }

    /** An interface whose calls answer what [answer] gives, else null, false or zero. */
    private inline fun <reified T> fake(crossinline answer: (String, Array<out Any?>?) -> Any? = { _, _ -> null }): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args) ?: when (method.returnType) {
                // Proxy throws NullPointerException when the handler returns null for a primitive
                // return type, so each primitive gets its zero here; Object methods go through the
                // handler too, so hashCode answers 0, equals false and toString null. T is reified
                // so that T::class.java can name the interface, and answer must be crossinline
                // because the handler lambda calls it.
                java.lang.Boolean.TYPE -> false
                Integer.TYPE -> 0
                java.lang.Long.TYPE -> 0L
                java.lang.Float.TYPE -> 0f
                java.lang.Double.TYPE -> 0.0
                else -> null
            }
        } as T
}
