package ru.rt.smarthome.network

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import com.google.gson.Gson
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import ru.rt.smarthome.app_notification.NotificationQueue
import ru.rt.smarthome.auth_api.presentation.preference.PinCodeSecureSharedPreferences
import ru.rt.smarthome.core.data.CoreAppInfo
import ru.rt.smarthome.core.data.broadcast.EventProcessor
import ru.rt.smarthome.core.domain.CoreCache
import ru.rt.smarthome.core.presentation.DomainInterceptor
import ru.rt.smarthome.environment.data.EnvironmentModel
import ru.rt.smarthome.environment.data.EnvironmentPreferences
import ru.rt.smarthome.environment.data.room.entities.DevEnvironment
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository
import ru.rt.smarthome.flavors.LoggingUtils
import ru.rt.smarthome.flavors.NetworkUtils
import ru.rt.smarthome.network.data.NetworkErrorInterceptor
import ru.rt.smarthome.network.data.RtApiException
import ru.rt.smarthome.network.data.repository.smarthome.SmartHomeRepositoryImpl
import ru.rt.smarthome.network.data.repository.vc.UserRepositoryImpl
import ru.rt.smarthome.network.presentation.di.SmartApiModule
import ru.rt.smarthome.network.presentation.di.VcApiModule
import ru.rt.smarthome.network.presentation.websocket.SmartHomeWebSocketHandler
import ru.rt.smarthome.network_api.domain.smarthome.models.body.AdditionalAttributesBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.CreateHomeBodyType
import ru.rt.smarthome.network_api.domain.smarthome.models.body.LinkSmartRouterBodyType
import ru.rt.smarthome.network_api.domain.smarthome.models.body.LinkSystemBodyType
import ru.rt.smarthome.network_api.domain.smarthome.models.body.LoginOtpBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.LoginPasswordBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.ResetPasswordChangeBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.RouterFiltrationBodyType
import ru.rt.smarthome.network_api.domain.smarthome.models.body.RouterNetworksBodyType
import ru.rt.smarthome.network_api.domain.smarthome.models.body.ResetPasswordCheckOtpBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.PaySosBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.PaySosPaymentBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.ResetPasswordSendOtpBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.SendOtpBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.SosRegistrationBodyType
import ru.rt.smarthome.network_api.domain.smarthome.models.body.SosServiceParamsBody
import ru.rt.smarthome.network_api.domain.smarthome.models.model.DeviceType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.FilterNetworkType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.NodeType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SimpleEvent
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SosResponseType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.WSDeviceActionDataType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.WSDeviceUpdateMessageType
import ru.rt.smarthome.network_api.domain.vn.models.body.UserCamerasAttachBody
import ru.rt.smarthome.network_api.presentation.exceptions.OtpAuthException
import ru.rt.smarthome.stubs.StubServer

/**
 * The app's API client (SmartApiModule's client with its auth and error interceptors, over
 * SmartHomeRepositoryImpl) and its web socket handler, against the stand-in server that the app's
 * environment setting points at.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SmartHomeServerTest {

    private val app: Context = RuntimeEnvironment.getApplication()
    private val gson = Gson()
    private val toggles = fake<FeatureToggleRepository>()
    private lateinit var stub: StubServer
    private lateinit var networkUtils: NetworkUtils
    private lateinit var prefs: PinCodeSecureSharedPreferences
    private lateinit var repository: SmartHomeRepositoryImpl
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
        val ws = stub.url().replace("http", "ws") + "/websocket"
        val environmentPreferences = EnvironmentPreferences(app, gson)
        environmentPreferences.saveDevEnvironment(
            DevEnvironment(id = 1, name = "test", baseUrl = stub.url(), baseLinkUrl = null,
                cameraUrl = stub.url(), websocketsUrl = ws)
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

    /** Job 1 over the API: a wrong code is refused, the right one registers a new user and signs in. */
    @Test
    fun aNewUserSignsInByOneTimeCodeAfterAWrongOne() = runBlocking {
        val phone = "+79005550101"
        signIn(phone, wrongCodeFirst = true)
        assertEquals(phone, repository.readProfile().data?.user?.phone)
    }

    /** Job 2 over the API: a password set by the reset (code first) signs in; a wrong one is refused. */
    @Test
    fun aPasswordSetThroughTheResetSignsIn() = runBlocking {
        val email = "owner@example.org"
        signIn(email, wrongCodeFirst = false)
        prefs.saveSmartHomeAuth(0, null)
        repository.resetPasswordSendOtp(ResetPasswordSendOtpBody(email, "sn-1", null, null))
        repository.resetPasswordCheckOtp(ResetPasswordCheckOtpBody(email, "sn-1", stub.issuedCode(email)))
        repository.resetPasswordChange(ResetPasswordChangeBody(email, "sn-1", "secret-42"))
        try {
            repository.loginPassword(passwordBody(email, "secret-41"))
            fail("a wrong password signed in")
        } catch (e: RtApiException) {
            assertEquals(422005, e.code)
        }
        val session = repository.loginPassword(passwordBody(email, "secret-42"))
        prefs.saveSmartHomeAuth(session.key, session.token)
        assertEquals(email, repository.readProfile().data?.user?.email)
    }

    /** Job 27 over the camera API: the QR code's registration hash from UserApi attaches one camera, once. */
    @Test
    fun aRegistrationHashAttachesACameraOnce() = runBlocking {
        signIn("+79005550103", wrongCodeFirst = false)
        val home = repository.createHome(CreateHomeBodyType("Дом")).data!!.home!!
        val vc = repository.createVcSession(home.id).data!!.vcSession!!
        prefs.saveVcAuth(vc.apiKey, vc.token)
        val module = VcApiModule()
        val client = module.provideApiClient(module.provideAuthInterceptor(prefs, fake(), toggles),
            module.provideLoggingInterceptor(networkUtils), { it.proceed(it.request()) },
            NetworkErrorInterceptor(app, gson, MutableSharedFlow()), DomainInterceptor(networkUtils), networkUtils)
        val hash = UserRepositoryImpl(module.provideUserApi(client)).userRegHashGet().regHash

        repository.userCamerasAttach(home.id, UserCamerasAttachBody(regHash = hash))

        val cameras = repository.readDevices(home.id, null).data!!.devices.filter { it.type == DeviceType.TypeEnum.CAMERA }
        assertEquals(1, cameras.size)
        try {
            repository.userCamerasAttach(home.id, UserCamerasAttachBody(regHash = hash))
            fail("a used registration hash attached another camera")
        } catch (e: RtApiException) {
            assertEquals(424, e.httpCode)
        }
    }

    /** Job 24 over the API: the SOS order form is kept and its contract made; the billing stand-in declines the payment. */
    @Test
    fun anSosOrderIsKeptAndItsPaymentDeclined() = runBlocking {
        signIn("+79005550104", wrongCodeFirst = false)
        val home = repository.createHome(CreateHomeBodyType("Дом")).data!!.home!!
        val city = repository.readSosCities(home.id).first()
        val service = repository.readSosServices(home.id, SosServiceParamsBody(city.cityCode, city.cityName)).single()
        repository.sosSendOrderData(home.id, SosRegistrationBodyType(securityId = service.securityPartnerID,
            userName = "Иван", userSurname = "Петров", userContactPhone = "+79005550104", objectType = "flat",
            objectAddress = SosRegistrationBodyType.SosAddressType(city = city.cityName, street = "Тверская", house = "1")))

        assertEquals("Петров", repository.sosFormData(home.id).userSurname)
        assertEquals(SosResponseType.SosStateEnum.CALLBACK, repository.readSos(home.id).state)
        assertNotNull(repository.sosCreateOrder(home.id).orderId)
        assertEquals(1, repository.countUnsignedContracts(home.id))
        try {
            repository.paySos(home.id, PaySosBody(PaySosPaymentBody("ok://", "no://")))
            fail("the SOS payment went through")
        } catch (e: RtApiException) {
            assertEquals(402, e.httpCode)
        }
    }

    /** Job 37 over the API: the code from the platform's sign-in page links it, and its devices come into the home. */
    @Test
    fun aPlatformLinkedWithItsPageCodeBringsItsDevices() = runBlocking {
        signIn("+79005550105", wrongCodeFirst = false)
        val home = repository.createHome(CreateHomeBodyType("Дом")).data!!.home!!
        val account = repository.readProfile().data!!.user!!.account!!.id
        val system = repository.getAvailableSystems().data!!.services!!.first()
        val page = okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(system.authUrl!!).build()).execute().body!!.string()
        val code = Regex("code=(\\w+)").find(page)!!.groupValues[1]

        repository.linkSystem(system.id!!, LinkSystemBodyType(account, code))
        repository.getSystemsDevices(system.id!!, account)

        assertEquals(listOf(system.id), repository.getConnectedSystems(account).data!!.linkedAccounts!!.map { it.serviceId })
        assertEquals(system.supportedDevices!!.size, repository.readDevices(home.id, null).data!!.devices.size)
    }

    /** Jobs 35 and 36 over the API: a router linked by MAC keeps its renamed network, new key and web filter. */
    @Test
    fun aLinkedRouterKeepsItsNetworkAndFilter() = runBlocking {
        signIn("+79005550106", wrongCodeFirst = false)
        val home = repository.createHome(CreateHomeBodyType("Дом")).data!!.home!!
        repository.linkSmartRouter(home.id, LinkSmartRouterBodyType("AA:BB:CC:DD:EE:01"))
        val network = repository.getRouterNetworks(home.id)
        repository.editRouterNetworks(home.id, network.id!!, RouterNetworksBodyType(
            RouterNetworksBodyType.RouterNetwork(true, "Дом", network.frequency, network.securityMode, network.encryption, "12345678")))
        repository.createFiltrationSettings(home.id, RouterFiltrationBodyType("safe_social", true, FilterNetworkType.Level.FAMILY))

        val settings = repository.getParentalSettings(home.id)
        assertEquals("Дом", settings.routerNetwork?.networkName)
        assertEquals(FilterNetworkType.Level.FAMILY, settings.filterNetwork?.level)
        assertEquals("12345678", repository.getRouterNetworkPassword(home.id))
    }

    /** B3: a device paired and switched over the web socket changes on the server, and the handler hands on the update. */
    @Test
    fun aDeviceActionOverTheSocketChangesTheDeviceAndReachesTheHandler() = runBlocking {
        signIn("+79005550102", wrongCodeFirst = false)
        val home = repository.createHome(CreateHomeBodyType("Дом")).data!!.home!!
        val node: NodeType = repository.createNodeV2(home.id, "AA:BB:CC:00:11:22", null).data!!.node!!
        val events = java.util.concurrent.CopyOnWriteArrayList<SimpleEvent<*>>()
        val processor = object : EventProcessor {
            override val eventStateFlow = MutableSharedFlow<EventProcessor.DataProcessorEvent>()
            override fun <T> process(event: SimpleEvent<T>) {
                events += event
            }
            override fun event(event: EventProcessor.DataProcessorEvent) {}
        }
        val cache = fake<CoreCache> { name, _ -> if (name == "getNode") node else null }
        val handler = SmartHomeWebSocketHandler(processor, NotificationQueue(app), cache, app, fake(), networkUtils,
            LoggingUtils(), prefs, toggles, appInfo)
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        })
        handler.start()
        app.sendStickyBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        waitFor("the controller's channel") { handler.isConnected() && handler.deviceAdd() }
        val device = waitFor("the paired device") { repository.readDevices(home.id, null).data!!.devices.singleOrNull() }
        val element = device.data!!.elements.first()
        assertEquals("off", element.level)

        assertTrue(handler.deviceAction(WSDeviceActionDataType(id = element.id, command = WSDeviceActionDataType.CommandEnum.ON)))

        val update = waitFor("deviceUpdate") { events.firstOrNull { it.type == "deviceUpdate" } }
        assertEquals("on", (update.data as WSDeviceUpdateMessageType).data!!.elements.first().level)
        assertEquals("on", repository.readDevices(home.id, null).data!!.devices.single().data!!.elements.first().level)
        handler.stop()
    }

    private suspend fun signIn(phone: String, wrongCodeFirst: Boolean) {
        val sent = repository.sendOtp(SendOtpBody(deviceId = "sn-1", address = phone, type = "phone"))
        if (wrongCodeFirst) {
            try {
                repository.loginOtp(loginBody(sent.codeId, "wrong"))
                fail("a wrong code signed in")
            } catch (e: RtApiException) {
                assertEquals(424015, e.code)
            }
        }
        val registration = try {
            repository.loginOtp(loginBody(sent.codeId, stub.issuedCode(phone)))
            fail("a new phone signed in without registering")
            return
        } catch (e: OtpAuthException) {
            e.authError
        }
        prefs.tempToken = registration.token
        val session = repository.additionalAttributes(
            AdditionalAttributesBody("Иван", "Петров", null, phone.takeUnless { "@" in it }, null, null, 77, null, null,
                "1.0", "phone", "Test", "Robolectric", "android", "smarthome", "sn-1")
        )
        prefs.tempToken = null
        prefs.saveSmartHomeAuth(session.key, session.token)
    }

    private fun passwordBody(login: String, password: String) =
        LoginPasswordBody(login, password, "sn-1", null, null, null, "1.0", "phone", "Test", "Robolectric", "android", "smarthome", "sn-1")

    private fun loginBody(codeId: String?, code: String) =
        LoginOtpBody(codeId, code, "sn-1", null, "1.0", "phone", "Test", "Robolectric", "android", "smarthome", "sn-1")

    /** Polls (letting the main looper run the handler's posted values) until the block gives a value. */
    private suspend fun <T : Any> waitFor(what: String, block: suspend () -> T?): T {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            block()?.takeIf { it != false }?.let { return it }
            Thread.sleep(100)
        }
        throw AssertionError("timed out waiting for $what")
    }

    /** An interface whose calls answer what [answer] gives, else null, false or zero. */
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
