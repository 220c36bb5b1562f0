package ru.rt.smarthome.app.screens.loading

import android.content.Context
import android.os.Looper
import com.google.gson.Gson
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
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
import ru.rt.smarthome.network.data.repository.CommonDataRepositoryImpl
import ru.rt.smarthome.network.data.repository.smarthome.SmartHomeRepositoryImpl
import ru.rt.smarthome.network.installTestAndroidKeyStore
import ru.rt.smarthome.network.presentation.di.SmartApiModule
import ru.rt.smarthome.network_api.domain.smarthome.models.body.CreateHomeBodyType
import ru.rt.smarthome.stubs.StubServer
import dagger.android.AndroidInjector
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import ru.rt.smarthome.core.presentation.base.CoreApp
import ru.rt.smarthome.core.presentation.navigation.facade.Router
import ru.rt.smarthome.network_api.domain.smarthome.models.body.AdditionalAttributesBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.LoginOtpBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.SendOtpBody
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SimpleEvent
import ru.rt.smarthome.network_api.presentation.exceptions.OtpAuthException
import ru.rt.smarthome.app.navigation.TabBarItem
import ru.rt.smarthome.core.data.Preferences
import ru.rt.smarthome.core.data.ResourcesProviderImpl
import ru.rt.smarthome.core.data.broadcast.events.AuthenticatedEvent
import ru.rt.smarthome.core.domain.ApplicationUserSettings
import ru.rt.smarthome.core.domain.MenuBadgeRepository
import ru.rt.smarthome.core.presentation.livedata.HomesLiveData
import ru.rt.smarthome.core.presentation.navigation.Route
import ru.rt.smarthome.data.cache.AppCache
import ru.rt.smarthome.data.cache.Cache
import ru.rt.smarthome.domain.interactor.tabbar.TabBarItemListInteractorImpl
import ru.rt.smarthome.data.repository.TabBarItemListRepositoryImpl
import ru.rt.smarthome.analytics_api.Experiments
import ru.rt.smarthome.analytics_api.SmartHomeMetrics
import ru.rt.smarthome.network_api.presentation.AppNetworkInfo
import ru.rt.smarthome.profile.data.ProfileRepositoryImpl
import ru.rt.smarthome.redirect.Redirect

/**
 * Job B10 (the start-up): LoadingViewModel, over the app's own cache, repositories and API client,
 * loads the homes, settings, profile and devices of a signed-in user from the stand-in server,
 * opens the video session, hands the tab bar on and makes its first tab the root screen; a
 * rejected session signs the user out instead.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LoadingJobTest {

    private val app: Context = RuntimeEnvironment.getApplication()
    private val gson = Gson()
    private val toggles = fake<FeatureToggleRepository>()
    private lateinit var stub: StubServer
    private lateinit var prefs: PinCodeSecureSharedPreferences
    private lateinit var repository: SmartHomeRepositoryImpl
    private lateinit var networkUtils: NetworkUtils
    private val appInfo = object : CoreAppInfo(
        ApplicationBuildConfig("1.0", 1, "test", "ru", "sn-1", "phone", "Test", "Robolectric", "android", "smarthome", "1.0")
    ) {
        override fun diffWithAppVersion(compareVersion: String) = 0
        override fun getOsVersion() = "15"
        override fun getApplicationName() = "smarthome"
        override fun getDataTime() = ""
    }
    private val events = mutableListOf<Any>()
    private val processor = object : EventProcessor {
        override val eventStateFlow = MutableSharedFlow<EventProcessor.DataProcessorEvent>()
        override fun <T> process(event: SimpleEvent<T>) { events += event }
        override fun event(event: EventProcessor.DataProcessorEvent) { events += event }
    }

    @Before
    fun setUp() {
        System.setProperty("stub.port", "0")
        installTestAndroidKeyStore()
        // The app settings request carries the Firebase installation id, as App sets Firebase up.
        if (FirebaseApp.getApps(app).isEmpty()) {
            FirebaseApp.initializeApp(app, FirebaseOptions.Builder().setApplicationId("1:1234567890:android:0123456789abcdef")
                .setApiKey("AIzaSyA-test-key-0000000000000000000000").setProjectId("smarthome-test").build())
        }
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
    fun theStartUpLoadsTheUserAndOpensTheFirstTab() = runBlocking {
        val phone = "+79005550177"
        signIn(phone)
        val home = repository.createHome(CreateHomeBodyType("Дом")).data!!.home!!
        val (model, cache) = loadingViewModel()
        val routes = mutableListOf<Route>()
        model.routeEmit.observeForever { routes += it }

        model.read()
        waitFor("the first tab as root") { routes.filterIsInstance<Route.NewRootScreen>().firstOrNull() }

        val tabs = events.filterIsInstance<UpdateNavBarEvent>().single().list
        assertEquals(TabBarItemListInteractorImpl(TabBarItemListRepositoryImpl(toggles)).getItemListForTabBar(false), tabs)
        assertEquals(tabs[0].rootFragment, routes.filterIsInstance<Route.NewRootScreen>().single().idRes)
        assertEquals(true, events.filterIsInstance<AuthenticatedEvent>().single().authenticated)
        assertEquals(home.id, cache.currentHome?.id)
        assertEquals(emptyList<Any>(), cache.devices)
        assertEquals(true, prefs.hasVcAuth())
    }

    @Test
    fun aRejectedSessionSignsTheUserOut() = runBlocking {
        prefs.saveSmartHomeAuth(1, "no-such-token")
        val (model, _) = loadingViewModel()
        model.read()
        val signOut = waitFor("the sign-out") { events.filterIsInstance<SimpleEvent<*>>().firstOrNull { it.type == "sign_out" } }
        assertEquals("sign_out", signOut.type)
    }

    private fun loadingViewModel(): Pair<LoadingViewModel, AppCache> {
        val resources = ResourcesProviderImpl(app)
        val cache = AppCache(Cache(app, HomesLiveData(), resources, {}, {}))
        val commonData = CommonDataRepositoryImpl(repository, cache, networkUtils, prefs)
        val profile = ProfileRepositoryImpl(repository, cache, networkUtils, Preferences(app), prefs,
            fake<MenuBadgeRepository>(), fake<Experiments>())
        val application = object : CoreApp() {
            override fun isAuthZone() = true
            override fun androidInjector() = AndroidInjector<Any> {}
        }
        val model = LoadingViewModel(
            cache, prefs, TabBarItemListInteractorImpl(TabBarItemListRepositoryImpl(toggles)), commonData, profile,
            fake(), fake(), Metrics(toggles), application, fake(), Redirect<Router>(),
            fake<AppNetworkInfo> { name, _ -> if (name == "isConnect") true else null }, resources, fake(),
            fake<ApplicationUserSettings> { name, _ -> if (name == "getUserProfileMap") emptyMap<String, String?>() else null },
            SmartHomeMetrics(),
        )
        model.eventDataProcessor = processor
        return model to cache
    }

    private suspend fun signIn(phone: String) {
        val sent = repository.sendOtp(SendOtpBody(deviceId = "sn-1", address = phone, type = "phone"))
        val registration = try {
            repository.loginOtp(LoginOtpBody(sent.codeId, stub.issuedCode(phone), "sn-1", null, "1.0", "phone", "Test", "Robolectric", "android", "smarthome", "sn-1"))
            throw AssertionError("a new phone signed in without registering")
        } catch (e: OtpAuthException) {
            e.authError
        }
        prefs.tempToken = registration.token
        val session = repository.additionalAttributes(
            AdditionalAttributesBody("Иван", "Петров", null, phone, null, null, 77, null, null,
                "1.0", "phone", "Test", "Robolectric", "android", "smarthome", "sn-1")
        )
        prefs.tempToken = null
        prefs.saveSmartHomeAuth(session.key, session.token)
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
