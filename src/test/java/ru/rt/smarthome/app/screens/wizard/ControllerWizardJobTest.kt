package ru.rt.smarthome.app.screens.wizard

import android.content.Context
import android.os.Looper
import com.google.gson.Gson
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.auth_api.presentation.preference.PinCodeSecureSharedPreferences
import ru.rt.smarthome.core.data.CoreAppInfo
import ru.rt.smarthome.core.data.broadcast.EventProcessor
import ru.rt.smarthome.core.domain.CoreCache
import ru.rt.smarthome.core.presentation.DomainInterceptor
import ru.rt.smarthome.environment.data.EnvironmentModel
import ru.rt.smarthome.environment.data.EnvironmentPreferences
import ru.rt.smarthome.environment.data.room.entities.DevEnvironment
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository
import ru.rt.smarthome.flavors.NetworkUtils
import ru.rt.smarthome.network.data.NetworkErrorInterceptor
import ru.rt.smarthome.network.data.RtApiException
import ru.rt.smarthome.network.data.repository.CommonDataRepositoryImpl
import ru.rt.smarthome.network.data.repository.smarthome.SmartHomeRepositoryImpl
import ru.rt.smarthome.network.installTestAndroidKeyStore
import ru.rt.smarthome.network.presentation.di.SmartApiModule
import ru.rt.smarthome.network_api.domain.smarthome.models.body.CreateHomeBodyType
import ru.rt.smarthome.network_api.domain.smarthome.models.body.LoginDemoBody
import ru.rt.smarthome.network_api.domain.smarthome.models.model.HomeType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.NodeType
import ru.rt.smarthome.stubs.StubServer

/**
 * Job 32 (install the controller): the wizard's ControllerViewModel, over the app's own
 * CommonDataRepositoryImpl and API client, registers the hub by its MAC in the current home and
 * updates its firmware on the stand-in server; a malformed MAC comes back as the server's error.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ControllerWizardJobTest {

    private val app: Context = RuntimeEnvironment.getApplication()
    private val gson = Gson()
    private val toggles = fake<FeatureToggleRepository>()
    private lateinit var stub: StubServer
    private lateinit var prefs: PinCodeSecureSharedPreferences
    private lateinit var repository: SmartHomeRepositoryImpl
    private var home: HomeType? = null
    private var cachedNode: NodeType? = null
    private val appInfo = object : CoreAppInfo(
        ApplicationBuildConfig("1.0", 1, "test", "ru", "sn-1", "phone", "Test", "Robolectric", "android", "smarthome", "1.0")
    ) {
        override fun diffWithAppVersion(compareVersion: String) = 0
        override fun getOsVersion() = "15"
        override fun getApplicationName() = "smarthome"
        override fun getDataTime() = ""
    }

    @Before
    fun setUp() {
        System.setProperty("stub.port", "0")
        installTestAndroidKeyStore()
        stub = StubServer().also { it.start() }
        val environmentPreferences = EnvironmentPreferences(app, gson)
        environmentPreferences.saveDevEnvironment(
            DevEnvironment(id = 1, name = "test", baseUrl = stub.url(), baseLinkUrl = null,
                cameraUrl = stub.url(), websocketsUrl = stub.url().replace("http", "ws") + "/websocket")
        )
        val networkUtils = NetworkUtils(EnvironmentModel(fake(), environmentPreferences, toggles), toggles)
        prefs = PinCodeSecureSharedPreferences(app, app.getSharedPreferences("test-auth", Context.MODE_PRIVATE))
        val client = SmartApiModule.provideApiClient(
            SmartApiModule.provideAuthInterceptor(prefs, appInfo),
            networkUtils.createLoggingInterceptor(),
            { it.proceed(it.request()) },
            NetworkErrorInterceptor(app, gson, MutableSharedFlow()),
            DomainInterceptor(networkUtils),
            networkUtils,
        )
        repository = SmartHomeRepositoryImpl(SmartApiModule.provideSmarthomeApi(client))
    }

    @After
    fun tearDown() {
        stub.shutdown()
    }

    @Test
    fun theControllerIsRegisteredByItsMacAndItsFirmwareUpdated() = runBlocking {
        val session = repository.loginDemo(LoginDemoBody("sn-1", "1.0", "phone", "Test", "Robolectric", "android", "smarthome", "sn-1"))
        prefs.saveSmartHomeAuth(session.key, session.token)
        home = repository.readHomes().data!!.homes.firstOrNull()
            ?: repository.createHome(CreateHomeBodyType("Дом")).data!!.home!!
        val cache = fake<CoreCache> { name, args ->
            when (name) {
                "getCurrentHome" -> home
                "setNode" -> { cachedNode = args!![1] as NodeType?; Unit }
                else -> null
            }
        }
        val commonData = CommonDataRepositoryImpl(repository, cache, fake(), prefs)
        val model = ControllerViewModel(Metrics(toggles), repository, commonData, fake<EventProcessor>())
        val errors = mutableListOf<Throwable>()
        model.errorSingleLiveEvent.observeForever { errors += it }
        val added = mutableListOf<NodeType>()
        model.controllerAddSingleLiveEvent.observeForever { added += it }

        // A MAC that is not twelve hex digits: the server's refusal reaches the screen.
        model.registerController("AABBCC")
        waitFor("the refusal") { errors.firstOrNull() }
        assertEquals(422021, (errors.single() as RtApiException).code)
        assertEquals(false, model.loadingLiveDate.value)

        model.registerController("AABBCC001122")
        val node = waitFor("the registered controller") { added.firstOrNull() }
        assertEquals("AABBCC001122", node.mac)
        assertEquals(node.id, cachedNode?.id)

        var upgraded = false
        model.updateControllerFirmware("AABBCC001122") { upgraded = true }
        waitFor("the firmware update") { upgraded.takeIf { it } }
        val version = repository.readHomes().data!!.homes.first { it.id == home!!.id }.node?.data?.swVersion
        assertEquals("1.1.0", version)
        assertTrue(errors.size == 1)
    }

    private suspend fun <T : Any> waitFor(what: String, block: suspend () -> T?): T {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            block()?.let { return it }
            Thread.sleep(100)
        }
        throw AssertionError("timed out waiting for $what")
    }

    private inline fun <reified T> fake(crossinline answer: (String, Array<out Any?>?) -> Any? = { _, _ -> null }): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args) ?: when (method.returnType) {
                java.lang.Boolean.TYPE -> false
                Integer.TYPE -> 0
                java.lang.Long.TYPE -> 0L
                java.lang.Float.TYPE -> 0f
                java.lang.Double.TYPE -> 0.0
                else -> null
            }
        } as T
}
