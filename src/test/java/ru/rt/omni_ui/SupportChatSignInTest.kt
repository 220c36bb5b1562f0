package ru.rt.omni_ui

import android.content.Context
import android.os.Looper
import com.google.gson.Gson
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.rt.omni_ui.core.OmniChat
import ru.rt.omni_ui.core.OmniChatAuthHandler
import ru.rt.omni_ui.core.OmniChatHandler
import ru.rt.omni_ui.core.OmniChatInitHandler
import ru.rt.omni_ui.core.model.Message
import ru.rt.omni_ui.core.model.TextMessageData
import ru.rt.omni_ui.core.model.Token
import ru.rt.omni_ui.core.model.UserParams
import ru.rt.smarthome.auth_api.presentation.preference.PinCodeSecureSharedPreferences
import ru.rt.smarthome.core.data.CoreAppInfo
import ru.rt.smarthome.core.presentation.DomainInterceptor
import ru.rt.smarthome.environment.data.EnvironmentModel
import ru.rt.smarthome.environment.data.EnvironmentPreferences
import ru.rt.smarthome.environment.data.room.entities.DevEnvironment
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository
import ru.rt.smarthome.flavors.NetworkUtils
import ru.rt.smarthome.network.data.NetworkErrorInterceptor
import ru.rt.smarthome.network.data.repository.smarthome.SmartHomeRepositoryImpl
import ru.rt.smarthome.network.installTestAndroidKeyStore
import ru.rt.smarthome.network.presentation.di.SmartApiModule
import ru.rt.smarthome.network_api.domain.smarthome.models.body.LoginDemoBody
import ru.rt.smarthome.omnichat.data.OmniChatRepositoryImpl
import ru.rt.smarthome.stubs.StubServer

/**
 * Job 14 (chat with support) from a signed-in user: the app's chat repository hands out the
 * user's signed chat record (v2/omnichat), the chat client opens a session with it, signs in over
 * the chat's web socket and sends a message, which the stand-in chat server keeps and confirms.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SupportChatSignInTest {

    private val app: Context = RuntimeEnvironment.getApplication()
    private val gson = Gson()
    private lateinit var stub: StubServer
    private lateinit var repository: SmartHomeRepositoryImpl
    private lateinit var prefs: PinCodeSecureSharedPreferences

    @Before
    fun setUp() {
        System.setProperty("stub.port", "0")
        installTestAndroidKeyStore()
        stub = StubServer().also { it.start() }
        val toggles = fake<FeatureToggleRepository>()
        val environmentPreferences = EnvironmentPreferences(app, gson)
        environmentPreferences.saveDevEnvironment(
            DevEnvironment(id = 1, name = "test", baseUrl = stub.url(), baseLinkUrl = null,
                cameraUrl = stub.url(), websocketsUrl = stub.url().replace("http", "ws") + "/websocket")
        )
        val networkUtils = NetworkUtils(EnvironmentModel(fake(), environmentPreferences, toggles), toggles)
        prefs = PinCodeSecureSharedPreferences(app, app.getSharedPreferences("chat-auth", Context.MODE_PRIVATE))
        val appInfo = object : CoreAppInfo(
            ApplicationBuildConfig("1.0", 1, "test", "ru", "sn-1", "phone", "Test", "Robolectric", "android", "smarthome", "1.0")
        ) {
            override fun diffWithAppVersion(compareVersion: String) = 0
            override fun getOsVersion() = "15"
            override fun getApplicationName() = "smarthome"
            override fun getDataTime() = ""
        }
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
        // Closing the chat's socket takes a moment; the server waits for it before stopping.
        OmniChat.getInstance()?.destroy()
        Thread.sleep(1000)
        stub.shutdown()
    }

    @Test
    fun aSignedInUserSignsInToTheChatAndSendsAMessage() = runBlocking {
        val session = repository.loginDemo(LoginDemoBody("sn-1", "1.0", "phone", "Test", "Robolectric", "android", "smarthome", "sn-1"))
        prefs.saveSmartHomeAuth(session.key, session.token)
        val data = OmniChatRepositoryImpl(repository).getOmniChatData()

        // As OmnichatHelper builds the chat, with the user's signed record.
        val base = stub.url() + "/mp/online/android/"
        val chat = OmniChat.newBuilder()
            .setAppId("1")
            .setBaseMediaUrl(base)
            .setBaseUrl(base)
            .setMessengerType(127)
            .setUser(UserParams().apply {
                addParam("struct", data.struct.orEmpty())
                addParam("hash", data.hash.orEmpty())
            })
            .setWebSocketBaseUrl(base.replace("http://", "ws://"))
            .build()!!

        var token: Token? = null
        var failure: Throwable? = null
        chat.init(object : OmniChatInitHandler {
            override fun onInitSuccess(t: Token) { token = t }
            override fun onInitError(e: Throwable) { failure = e }
            override fun onWafInitError(e: Throwable) { failure = e }
        })
        waitUntil { token != null || failure != null }
        assertNull(failure)

        var signedIn = false
        chat.auth(object : OmniChatAuthHandler {
            override fun onAuthSuccess() { signedIn = true }
            override fun onAuthError(throwable: Throwable) { failure = throwable }
            override fun onAuthChatAvailableError(throwable: Throwable) { failure = throwable }
            override fun onErrorSocketConnection(throwable: Throwable) { failure = throwable }
        })
        waitUntil { signedIn || failure != null }
        assertNull(failure)
        assertTrue(signedIn)

        // The server's echo of the user's own message (agent 0) confirms it as sent.
        val received = mutableListOf<Message>()
        chat.setHandler(handler { name, args -> if (name == "sendMessageComplete") received += args!![0] as Message })
        chat.sendTextMessage("Не работает камера")
        waitUntil { received.isNotEmpty() }

        val part = received.single().data!!.single() as TextMessageData
        assertEquals("Не работает камера", part.text)
        assertTrue(received.single().id!! > 0)
    }

    /** Lets the main looper run (Retrofit's answers) while the socket's threads work. */
    private fun waitUntil(done: () -> Boolean) {
        repeat(150) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(100)
        }
    }

    /** The chat's screen callbacks, recording what [record] wants. */
    private fun handler(record: (String, Array<out Any?>?) -> Unit): OmniChatHandler =
        Proxy.newProxyInstance(OmniChatHandler::class.java.classLoader, arrayOf(OmniChatHandler::class.java)) { _, method, args ->
            record(method.name, args)
            if (method.returnType == java.lang.Boolean.TYPE) false else null
        } as OmniChatHandler

    private inline fun <reified T> fake(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            when (method.returnType) {
                java.lang.Boolean.TYPE -> false
                Integer.TYPE -> 0
                java.lang.Long.TYPE -> 0L
                else -> null
            }
        } as T
}
