package ru.rt.smarthome.translation_link

import android.content.Context
import com.google.gson.Gson
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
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
import ru.rt.smarthome.core.presentation.DomainInterceptor
import ru.rt.smarthome.environment.data.EnvironmentModel
import ru.rt.smarthome.environment.data.EnvironmentPreferences
import ru.rt.smarthome.environment.data.room.entities.DevEnvironment
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository
import ru.rt.smarthome.flavors.NetworkUtils
import ru.rt.smarthome.network.data.NetworkErrorInterceptor
import ru.rt.smarthome.network.data.repository.smarthome.SmartHomeRepositoryImpl
import ru.rt.smarthome.network.data.repository.vc.UserRepositoryImpl
import ru.rt.smarthome.network.installTestAndroidKeyStore
import ru.rt.smarthome.network.presentation.di.SmartApiModule
import ru.rt.smarthome.network.presentation.di.VcApiModule
import ru.rt.smarthome.network_api.domain.smarthome.models.body.CreateHomeBodyType
import ru.rt.smarthome.network_api.domain.smarthome.models.body.LoginDemoBody
import ru.rt.smarthome.network_api.domain.smarthome.models.model.DeviceType
import ru.rt.smarthome.network_api.domain.vn.models.body.UserCamerasAttachBody
import ru.rt.smarthome.stubs.StubServer
import ru.rt.smarthome.translation_link.data.repository.VideoLinkRepositoryImpl

/**
 * Job 44 (share a public camera link) through the app's own link repository over the app's API
 * client, against the stand-in server: a camera attached to the home is published with an expiry,
 * gets a short link, and is then revoked.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CameraLinkJobTest {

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
    fun aCameraLinkIsPublishedWithAnExpiryAndRevoked() = runBlocking {
        val session = repository.loginDemo(LoginDemoBody("sn-1", "1.0", "phone", "Test", "Robolectric", "android", "smarthome", "sn-1"))
        prefs.saveSmartHomeAuth(session.key, session.token)
        val home = repository.createHome(CreateHomeBodyType("Дача")).data!!.home!!
        val vc = repository.createVcSession(home.id).data!!.vcSession!!
        prefs.saveVcAuth(vc.apiKey, vc.token)
        val module = VcApiModule()
        val vcClient = module.provideApiClient(module.provideAuthInterceptor(prefs, fake(), toggles),
            module.provideLoggingInterceptor(networkUtils), { it.proceed(it.request()) },
            NetworkErrorInterceptor(app, gson, MutableSharedFlow()), DomainInterceptor(networkUtils), networkUtils)
        val hash = UserRepositoryImpl(module.provideUserApi(vcClient)).userRegHashGet().regHash
        repository.userCamerasAttach(home.id, UserCamerasAttachBody(regHash = hash))
        val camera = repository.readDevices(home.id, null).data!!.devices.first { it.type == DeviceType.TypeEnum.CAMERA }
        val links = VideoLinkRepositoryImpl(repository, fake<CoreCache> { name, _ -> if (name == "getCurrentHome") home else null })

        val published = links.updateAndGetPublicLink(camera.id, 7, true)
        assertTrue(published.isPublished)
        assertNotNull(published.shortLink)

        val revoked = links.patchPublishVideoLink(camera.id, false, null)
        assertFalse(revoked.isPublished)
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
