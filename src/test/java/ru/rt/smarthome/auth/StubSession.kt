/*
 * Builds a signed-out API client that talks to a locally started StubServer, wired as the app's DI
 * would: a dev environment holding the server's URL is saved to EnvironmentPreferences,
 * EnvironmentModel and NetworkUtils read it through the interceptors, and SmartHomeRepositoryImpl
 * wraps the resulting API. The init block runs in a fixed order: the server starts before its URL
 * is saved, and the test keystore is installed before the secure preferences are built.
 * registerAndSignIn then drives the repository and those preferences together to leave a saved
 * session, waitFor polls the main looper for a result, and shutdown stops the server.
 */
package ru.rt.smarthome.auth

import android.content.Context
import android.os.Looper
import com.google.gson.Gson
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.MutableSharedFlow
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.rt.smarthome.auth_api.presentation.preference.PinCodeSecureSharedPreferences
import ru.rt.smarthome.core.data.CoreAppInfo
import ru.rt.smarthome.core.presentation.DomainInterceptor
import ru.rt.smarthome.environment.data.EnvironmentModel
import ru.rt.smarthome.environment.data.EnvironmentPreferences
import ru.rt.smarthome.environment.data.room.entities.DevEnvironment
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository
import ru.rt.smarthome.flavors.NetworkUtils
import ru.rt.smarthome.network.data.NetworkErrorInterceptor
import ru.rt.smarthome.network.installTestAndroidKeyStore
import ru.rt.smarthome.network.data.repository.smarthome.SmartHomeRepositoryImpl
import ru.rt.smarthome.network.presentation.di.SmartApiModule
import ru.rt.smarthome.network_api.domain.smarthome.models.body.AdditionalAttributesBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.LoginOtpBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.SendOtpBody
import ru.rt.smarthome.network_api.presentation.exceptions.OtpAuthException
import ru.rt.smarthome.stubs.StubServer

/**
 * Test helper of the account and billing tests: the stand-in server, the app's environment setting
 * pointed at it, and the app's API client (SmartApiModule with its interceptors) over
 * SmartHomeRepositoryImpl, as the DI component builds them.
 */
class StubSession {
    val app: Context = RuntimeEnvironment.getApplication()
    /**
     * A proxy from fake(), so each toggle query that returns a primitive boolean answers false.
     */
    val toggles = fake<FeatureToggleRepository>()
    val stub = StubServer()
    val prefs: PinCodeSecureSharedPreferences
    val environmentModel: EnvironmentModel
    val repository: SmartHomeRepositoryImpl
    val appInfo = object : CoreAppInfo(
        ApplicationBuildConfig("1.0", 1, "test", "ru", "sn-1", "phone", "Test", "Robolectric", "android", "smarthome", "1.0")
    ) {
        override fun diffWithAppVersion(compareVersion: String) = 0
        override fun getOsVersion() = "15"
        override fun getApplicationName() = "smarthome"
        override fun getDataTime() = ""
    }

    init {
        System.setProperty("stub.port", "0")
        stub.start()
        val gson = Gson()
        val environmentPreferences = EnvironmentPreferences(app, gson)
        environmentPreferences.saveDevEnvironment(
            DevEnvironment(id = 1, name = "test", baseUrl = stub.url(), baseLinkUrl = null,
                cameraUrl = stub.url(), websocketsUrl = stub.url().replace("http", "ws") + "/websocket")
        )
        // Built after the save, from the same preferences object.
        environmentModel = EnvironmentModel(fake(), environmentPreferences, toggles)
        val networkUtils = NetworkUtils(environmentModel, toggles)
        installTestAndroidKeyStore()
        prefs = PinCodeSecureSharedPreferences(app, app.getSharedPreferences("test-auth", Context.MODE_PRIVATE))
        // The third interceptor hands each request on unchanged.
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

    /** A new account for the phone, signed in (its session in the app's preferences). */
    suspend fun registerAndSignIn(phone: String) {
        val sent = repository.sendOtp(SendOtpBody(deviceId = "sn-1", address = phone, type = "phone"))
        // For a phone with no account, loginOtp is expected to throw OtpAuthException carrying a
        // temporary token; a normal return fails the helper with AssertionError.
        val token = try {
            repository.loginOtp(LoginOtpBody(sent.codeId, stub.issuedCode(phone), "sn-1", null, "1.0", "phone",
                "Test", "Robolectric", "android", "smarthome", "sn-1"))
            throw AssertionError("a new phone signed in without registering")
        } catch (e: OtpAuthException) {
            e.authError.token
        }
        // The temporary token is set only for the additionalAttributes call and cleared
        // afterwards, so the preferences end up holding just the saved key and token.
        prefs.tempToken = token
        val session = repository.additionalAttributes(
            AdditionalAttributesBody("Иван", "Петров", null, phone, null, null, 77, null, null,
                "1.0", "phone", "Test", "Robolectric", "android", "smarthome", "sn-1")
        )
        prefs.tempToken = null
        prefs.saveSmartHomeAuth(session.key, session.token)
    }

    fun shutdown() = stub.shutdown()

    companion object {
        /** Polls (letting the main looper run the view models' coroutines) until the block gives a value. */
        fun <T : Any> waitFor(what: String, block: () -> T?): T {
            // Up to 100 rounds, each idling the main looper, checking, then sleeping 100 ms: about
            // ten seconds of sleeping before the timeout. The first check comes right after the
            // first idle, with no sleep before it.
            repeat(100) {
                shadowOf(Looper.getMainLooper()).idle()
                block()?.let { return it }
                Thread.sleep(100)
            }
            throw AssertionError("timed out waiting for $what")
        }

        /** An interface whose calls answer null, false or zero. */
        inline fun <reified T> fake(): T =
            Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
                when (method.returnType) {
                    java.lang.Boolean.TYPE -> false
                    Integer.TYPE -> 0
                    java.lang.Long.TYPE -> 0L
                    java.lang.Float.TYPE -> 0f
                    java.lang.Double.TYPE -> 0.0
                    else -> null
                }
            } as T
    }
}
