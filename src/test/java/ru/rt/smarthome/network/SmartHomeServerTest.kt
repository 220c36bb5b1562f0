/*
 * Runs SmartHomeRepositoryImpl, on SmartApiModule's client with its auth, error and domain
 * interceptors, against a StubServer started for each test. It checks the camera attach and SOS
 * order flows down to their HTTP error codes. setUp starts the stub and saves an environment
 * pointing at it, then builds NetworkUtils, the client and the repository in that order, each from
 * the one before. Each test first signs in a fresh phone through signIn, which takes the
 * registration path and leaves the session in prefs. fake supplies the interfaces that need no
 * behaviour.
 */
package ru.rt.smarthome.network

import android.content.Context
import com.google.gson.Gson
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.rt.smarthome.auth_api.presentation.preference.PinCodeSecureSharedPreferences
import ru.rt.smarthome.core.data.CoreAppInfo
import ru.rt.smarthome.core.presentation.DomainInterceptor
import ru.rt.smarthome.environment.data.EnvironmentModel
import ru.rt.smarthome.environment.data.EnvironmentPreferences
import ru.rt.smarthome.environment.data.room.entities.DevEnvironment
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository
import ru.rt.smarthome.flavors.NetworkUtils
import ru.rt.smarthome.network.data.NetworkErrorInterceptor
import ru.rt.smarthome.network.data.RtApiException
import ru.rt.smarthome.network.data.repository.smarthome.SmartHomeRepositoryImpl
import ru.rt.smarthome.network.data.repository.vc.UserRepositoryImpl
import ru.rt.smarthome.network.presentation.di.SmartApiModule
import ru.rt.smarthome.network.presentation.di.VcApiModule
import ru.rt.smarthome.network_api.domain.smarthome.models.body.AdditionalAttributesBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.CreateHomeBodyType
import ru.rt.smarthome.network_api.domain.smarthome.models.body.LoginOtpBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.PaySosBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.PaySosPaymentBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.SendOtpBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.SosRegistrationBodyType
import ru.rt.smarthome.network_api.domain.smarthome.models.body.SosServiceParamsBody
import ru.rt.smarthome.network_api.domain.smarthome.models.model.DeviceType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SosResponseType
import ru.rt.smarthome.network_api.domain.vn.models.body.UserCamerasAttachBody
import ru.rt.smarthome.network_api.presentation.exceptions.OtpAuthException
import ru.rt.smarthome.stubs.StubServer

/**
 * The app's API client (SmartApiModule's client with its auth and error interceptors, over
 * SmartHomeRepositoryImpl), against the stand-in server that the app's environment setting points
 * at: the rules and error paths the screen-level job tests don't take.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SmartHomeServerTest {

    private val app: Context = RuntimeEnvironment.getApplication()
    private val gson = Gson()
    /**
     * A proxy whose every call returns null, false or zero, so every feature toggle reads as off.
     */
    private val toggles = fake<FeatureToggleRepository>()
    private lateinit var stub: StubServer
    private lateinit var networkUtils: NetworkUtils
    private lateinit var prefs: PinCodeSecureSharedPreferences
    private lateinit var repository: SmartHomeRepositoryImpl
    /**
     * Fixed answers for the app information handed to the auth interceptor; diffWithAppVersion
     * reports no difference for any version.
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
    fun setUp() {
        // Set before the stub server is created; port 0 conventionally lets the system pick a free
        // port, so the address is read from stub.url() only after start().
        System.setProperty("stub.port", "0")
        installTestAndroidKeyStore()
        stub = StubServer().also { it.start() }
        val ws = stub.url().replace("http", "ws") + "/websocket"
        val environmentPreferences = EnvironmentPreferences(app, gson)
        // Saved before the EnvironmentModel below is built, so the base, camera and web socket
        // addresses all lead to the stub.
        environmentPreferences.saveDevEnvironment(
            DevEnvironment(id = 1, name = "test", baseUrl = stub.url(), baseLinkUrl = null,
                cameraUrl = stub.url(), websocketsUrl = ws)
        )
        // The saved-accounts DAO is a fake; with every toggle off, the camera address stays the
        // environment's cameraUrl.
        networkUtils = NetworkUtils(EnvironmentModel(fake(), environmentPreferences, toggles), toggles)
        prefs = PinCodeSecureSharedPreferences(app, app.getSharedPreferences("test-auth", Context.MODE_PRIVATE))
        // The third interceptor passes each request on unchanged; the camera client in the first
        // test is given the same chain.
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
        // Stops this test's stub, so the next setUp starts a new one.
        stub.shutdown()
    }

    /** Adding a camera by QR code over the camera API: the QR code's registration hash from UserApi attaches one camera, once. */
    @Test
    fun aRegistrationHashAttachesACameraOnce() = runBlocking {
        signIn("+79005550103")
        val home = repository.createHome(CreateHomeBodyType("Дом")).data!!.home!!
        // The video session's key and token are stored before VcApiModule's client is built, since
        // its auth interceptor is given these same prefs.
        val vc = repository.createVcSession(home.id).data!!.vcSession!!
        prefs.saveVcAuth(vc.apiKey, vc.token)
        val module = VcApiModule()
        val client = module.provideApiClient(module.provideAuthInterceptor(prefs, fake(), toggles),
            module.provideLoggingInterceptor(networkUtils), { it.proceed(it.request()) },
            NetworkErrorInterceptor(app, gson, MutableSharedFlow()), DomainInterceptor(networkUtils), networkUtils)
        // The registration hash comes from the camera API's user endpoint and is then spent on the
        // smart-home API.
        val hash = UserRepositoryImpl(module.provideUserApi(client)).userRegHashGet().regHash

        repository.userCamerasAttach(home.id, UserCamerasAttachBody(regHash = hash))

        // Only devices of camera type are counted, and exactly one must come from the hash.
        val cameras = repository.readDevices(home.id, null).data!!.devices.filter { it.type == DeviceType.TypeEnum.CAMERA }
        assertEquals(1, cameras.size)
        try {
            // fail throws an AssertionError, which this catch does not take, so a second attach
            // that succeeds fails the test; a refusal with any code other than 424 fails at
            // assertEquals.
            repository.userCamerasAttach(home.id, UserCamerasAttachBody(regHash = hash))
            fail("a used registration hash attached another camera")
        } catch (e: RtApiException) {
            assertEquals(424, e.httpCode)
        }
    }

    /** The SOS order over the API: the SOS order form is kept and its contract made; the billing stand-in declines the payment. */
    @Test
    fun anSosOrderIsKeptAndItsPaymentDeclined() = runBlocking {
        signIn("+79005550104")
        val home = repository.createHome(CreateHomeBodyType("Дом")).data!!.home!!
        // The first city the stub lists is used, and single() requires that city to offer exactly
        // one service.
        val city = repository.readSosCities(home.id).first()
        val service = repository.readSosServices(home.id, SosServiceParamsBody(city.cityCode, city.cityName)).single()
        repository.sosSendOrderData(home.id, SosRegistrationBodyType(securityId = service.securityPartnerID,
            userName = "Иван", userSurname = "Петров", userContactPhone = "+79005550104", objectType = "flat",
            objectAddress = SosRegistrationBodyType.SosAddressType(city = city.cityName, street = "Тверская", house = "1")))

        // The form read back keeps the surname sent, the SOS state is CALLBACK, the order gets an
        // id, and one contract waits to be signed.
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

    private suspend fun signIn(phone: String) {
        // The code for the phone is taken from the stub, which issued it on sendOtp.
        val sent = repository.sendOtp(SendOtpBody(deviceId = "sn-1", address = phone, type = "phone"))
        val registration = try {
            repository.loginOtp(loginBody(sent.codeId, stub.issuedCode(phone)))
            // A phone not yet registered must be refused with OtpAuthException, whose authError
            // carries the registration token. fail() is declared to return Unit, so the return
            // gives this branch the type Nothing and lets registration take authError's type.
            fail("a new phone signed in without registering")
            return
        } catch (e: OtpAuthException) {
            e.authError
        }
        // The temporary token is set only across the additionalAttributes call that completes
        // registration, and cleared before the session's key and token are kept.
        prefs.tempToken = registration.token
        val session = repository.additionalAttributes(
            AdditionalAttributesBody("Иван", "Петров", null, phone, null, null, 77, null, null,
                "1.0", "phone", "Test", "Robolectric", "android", "smarthome", "sn-1")
        )
        prefs.tempToken = null
        prefs.saveSmartHomeAuth(session.key, session.token)
    }

    /**
     * Repeats the device and app fields sent with additionalAttributes.
     */
    private fun loginBody(codeId: String?, code: String) =
        LoginOtpBody(codeId, code, "sn-1", null, "1.0", "phone", "Test", "Robolectric", "android", "smarthome", "sn-1")

    /** An interface whose calls answer what [answer] gives, else null, false or zero. */
    private inline fun <reified T> fake(crossinline answer: (String, Array<out Any?>?) -> Any? = { _, _ -> null }): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args) ?: when (method.returnType) {
                // A reflection proxy that returns null for a primitive return type throws
                // NullPointerException, so these primitive types get false or zero instead.
                java.lang.Boolean.TYPE -> false
                Integer.TYPE -> 0
                java.lang.Long.TYPE -> 0L
                java.lang.Float.TYPE -> 0f
                java.lang.Double.TYPE -> 0.0
                else -> null
            }
        } as T
}
