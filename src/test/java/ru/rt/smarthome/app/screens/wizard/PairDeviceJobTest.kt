package ru.rt.smarthome.app.screens.wizard

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import org.robolectric.shadows.ShadowNetworkCapabilities
import ru.rt.smarthome.app.screens.wizard.device.AddDeviceViewModel
import ru.rt.smarthome.app_notification.NotificationQueue
import ru.rt.smarthome.core.data.ResourcesProviderImpl
import ru.rt.smarthome.flavors.LoggingUtils
import ru.rt.smarthome.network.presentation.websocket.SmartHomeWebSocketHandler
import ru.rt.smarthome.network_api.domain.smarthome.models.model.DeviceType
import ru.rt.smarthome.wizard_api.WizardDevice
import ru.rt.smarthome.wizard_api.WizardDeviceArgs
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
import ru.rt.smarthome.network.data.repository.CommonDataRepositoryImpl
import ru.rt.smarthome.network.data.repository.smarthome.SmartHomeRepositoryImpl
import ru.rt.smarthome.network.installTestAndroidKeyStore
import ru.rt.smarthome.network.presentation.di.SmartApiModule
import ru.rt.smarthome.network_api.domain.smarthome.models.body.CreateHomeBodyType
import ru.rt.smarthome.network_api.domain.smarthome.models.body.LoginDemoBody
import ru.rt.smarthome.network_api.domain.smarthome.models.model.HomeType
import ru.rt.smarthome.stubs.StubServer

/**
 * Job 33 (pair a sensor): with a controller in the home, the app's web socket handler puts it in
 * pairing mode, the stand-in pairs a device, and the wizard's AddDeviceViewModel finds it through
 * CommonDataRepositoryImpl and names it after the wizard's entry; an unknown device fails.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PairDeviceJobTest {

    private val app: Context = RuntimeEnvironment.getApplication()
    private val gson = Gson()
    private val toggles = fake<FeatureToggleRepository>()
    private lateinit var stub: StubServer
    private lateinit var prefs: PinCodeSecureSharedPreferences
    private lateinit var repository: SmartHomeRepositoryImpl
    private lateinit var networkUtils: NetworkUtils
    private var home: HomeType? = null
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
        networkUtils = NetworkUtils(EnvironmentModel(fake(), environmentPreferences, toggles), toggles)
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
    fun aPairedDeviceIsFoundAndNamedAfterTheWizardEntry() = runBlocking {
        val session = repository.loginDemo(LoginDemoBody("sn-1", "1.0", "phone", "Test", "Robolectric", "android", "smarthome", "sn-1"))
        prefs.saveSmartHomeAuth(session.key, session.token)
        home = repository.readHomes().data!!.homes.firstOrNull()
            ?: repository.createHome(CreateHomeBodyType("Дом")).data!!.home!!
        val node = repository.createNodeV2(home!!.id, "AABBCC001133", null).data!!.node!!
        val cache = fake<CoreCache> { name, _ ->
            when (name) {
                "getCurrentHome" -> home
                "getNode" -> node
                else -> null
            }
        }
        val handler = SmartHomeWebSocketHandler(fake<EventProcessor>(), NotificationQueue(app), cache, app, fake(),
            networkUtils, LoggingUtils(), prefs, toggles, appInfo)
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        })
        handler.start()
        app.sendStickyBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        waitFor("the controller in pairing mode") { (handler.isConnected() && handler.deviceAdd()).takeIf { it } }
        val paired: DeviceType = waitFor("the paired device") {
            repository.readDevices(home!!.id, null).data!!.devices.firstOrNull { it.data?.source != "controller" }
        }

        val wizardDevice = WizardDevice.getDevice("bulb")!!
        val model = AddDeviceViewModel(CommonDataRepositoryImpl(repository, cache, fake(), prefs), ResourcesProviderImpl(app))
        model.setArguments(Bundle().also { WizardDeviceArgs.putWizardDevice(it, wizardDevice) })
        val states = mutableListOf<AddDeviceViewModel.State>()
        model.onDeviceState.observeForever { states += it }

        model.run(paired.id + 1000, "no-such-device")
        assertEquals(AddDeviceViewModel.State.FAILED, waitFor("the unknown device's failure") { states.firstOrNull() })

        Thread.sleep(300) // the repository refuses a second forced device read within 250 ms
        model.run(paired.id, null)
        assertEquals(AddDeviceViewModel.State.DONE, waitFor("the named device") { states.getOrNull(1) })
        assertEquals(paired.id, model.onDeviceId.value)
        val named = repository.readDevices(home!!.id, null).data!!.devices.first { it.id == paired.id }
        assertEquals(app.getString(wizardDevice.name), named.name)
        assertTrue(handler.stopDeviceAdd())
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
