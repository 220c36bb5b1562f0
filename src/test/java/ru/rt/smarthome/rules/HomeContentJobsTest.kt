/*
 * Builds the app's API client by hand against a StubServer, signs up a new phone, creates its
 * home, and puts the home and user into a map-backed cache. Each test then builds one of the app's
 * repositories or interactors over that client and cache. Where needed, a test adds an in-memory
 * Room database, and it checks the result against the server, the cache or Room. Interfaces the
 * test does not need in full are dynamic proxies made by fake.
 */
package ru.rt.smarthome.rules

import android.content.Context
import androidx.room.Room
import com.google.gson.Gson
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.rt.smarthome.auth_api.presentation.preference.PinCodeSecureSharedPreferences
import ru.rt.smarthome.banners.data.repository.BannerResourceProviderImpl
import ru.rt.smarthome.banners.data.repository.BannersRepositoryImpl
import ru.rt.smarthome.banners.domain.interactor.BannersInteractorImpl
import ru.rt.smarthome.core.data.CoreAppInfo
import ru.rt.smarthome.core.data.ResourcesProviderImpl
import ru.rt.smarthome.core.data.persistence.cache.Cache
import ru.rt.smarthome.core.domain.CoreCache
import ru.rt.smarthome.core.presentation.DomainInterceptor
import ru.rt.smarthome.dashboard.data.repository.FavoriteRepositoryImpl
import ru.rt.smarthome.dashboard_api.domain.repository.model.FavoriteSaveData
import ru.rt.smarthome.environment.data.EnvironmentModel
import ru.rt.smarthome.environment.data.EnvironmentPreferences
import ru.rt.smarthome.environment.data.room.entities.DevEnvironment
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository
import ru.rt.smarthome.flavors.NetworkUtils
import ru.rt.smarthome.network.data.NetworkErrorInterceptor
import ru.rt.smarthome.network.installTestAndroidKeyStore
import ru.rt.smarthome.network.data.RtApiException
import ru.rt.smarthome.network.data.repository.smarthome.SmartHomeRepositoryImpl
import ru.rt.smarthome.network.presentation.di.SmartApiModule
import ru.rt.smarthome.network_api.domain.smarthome.models.body.AdditionalAttributesBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.CreateHomeBodyType
import ru.rt.smarthome.network_api.domain.smarthome.models.body.LoginOtpBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.RuleBodyType
import ru.rt.smarthome.network_api.domain.smarthome.models.body.SendOtpBody
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ActionArgsType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ActionType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.HomeType
import ru.rt.smarthome.network_api.presentation.exceptions.OtpAuthException
import ru.rt.smarthome.profile_api.domain.ProfileDomain
import ru.rt.smarthome.profile_api.domain.ProfileRepository
import ru.rt.smarthome.rules.data.RuleRepositoryImpl
import ru.rt.smarthome.rules.data.RulesRepositoryImpl
import ru.rt.smarthome.sos.data.SosDataBase
import ru.rt.smarthome.sos.data.SosTownsRepositoryImpl
import ru.rt.smathome.dashboard.data.persistence.DashboardDatabase
import ru.rt.smarthome.stubs.StubServer

/**
 * The home-content and SOS jobs through the app's own repositories and view models, over the
 * app's API client against the stand-in server (set up as SmartHomeServerTest does), signed in as a
 * new user with one home.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HomeContentJobsTest {

    private val app: Context = RuntimeEnvironment.getApplication()
    private val gson = Gson()
    /**
     * Every call on this feature toggle proxy answers null, false or 0.
     */
    private val toggles = fake<FeatureToggleRepository>()
    private lateinit var stub: StubServer
    private lateinit var prefs: PinCodeSecureSharedPreferences
    private lateinit var repository: SmartHomeRepositoryImpl
    /** The app's cache, kept in a map: getX/isX read what setX wrote (or what the test put). */
    private val cached = HashMap<String, Any?>()
    /**
     * The key is the method name without its "get" or "set" prefix. For example, the property
     * cache.rules calls getRules, which reads key "Rules", and setRules(list) writes that key. Any
     * other method falls back to fake's defaults.
     */
    private val cache = fake<CoreCache> { name, args ->
        when {
            // Returning Unit rather than null keeps this answer when fake picks its fallback
            // value.
            name.startsWith("set") && args?.size == 1 -> { cached[name.drop(3)] = args[0]; Unit }
            name.startsWith("get") -> cached[name.drop(3)]
            else -> null
        }
    }
    private lateinit var home: HomeType

    @Before
    fun setUp() = runBlocking {
        // The key store must be in place before PinCodeSecureSharedPreferences is built below.
        installTestAndroidKeyStore()
        System.setProperty("stub.port", "0")
        // stub.port is set before the StubServer is created and started.
        stub = StubServer().also { it.start() }
        val environmentPreferences = EnvironmentPreferences(app, gson)
        environmentPreferences.saveDevEnvironment(
            DevEnvironment(id = 1, name = "test", baseUrl = stub.url(), baseLinkUrl = null,
                cameraUrl = stub.url(), websocketsUrl = stub.url().replace("http", "ws") + "/websocket")
        )
        // The first argument is a proxy that answers every call with null, false or 0.
        val networkUtils = NetworkUtils(EnvironmentModel(fake(), environmentPreferences, toggles), toggles)
        prefs = PinCodeSecureSharedPreferences(app, app.getSharedPreferences("test-auth", Context.MODE_PRIVATE))
        // The version, OS, name and time that the auth interceptor reads are fixed here.
        val appInfo = object : CoreAppInfo(
            ApplicationBuildConfig("1.0", 1, "test", "ru", "sn-1", "phone", "Test", "Robolectric", "android", "smarthome", "1.0")
        ) {
            override fun diffWithAppVersion(compareVersion: String) = 0
            override fun getOsVersion() = "15"
            override fun getApplicationName() = "smarthome"
            override fun getDataTime() = ""
        }
        // The argument order follows provideApiClient's parameters. The third argument is a
        // pass-through interceptor that sends each request on unchanged.
        val client = SmartApiModule.provideApiClient(
            SmartApiModule.provideAuthInterceptor(prefs, appInfo),
            networkUtils.createLoggingInterceptor(),
            { it.proceed(it.request()) },
            NetworkErrorInterceptor(app, gson, MutableSharedFlow()),
            DomainInterceptor(networkUtils),
            networkUtils,
        )
        repository = SmartHomeRepositoryImpl(SmartApiModule.provideSmarthomeApi(client))
        // Signing up must come first: createHome and readProfile need the session that signUp
        // saves in prefs.
        signUp("+79005550909")
        home = repository.createHome(CreateHomeBodyType("Дом")).data!!.home!!
        // The repositories read these two through getCurrentHome and getUserType on the cache
        // proxy.
        cached["CurrentHome"] = home
        cached["UserType"] = repository.readProfile().data!!.user
    }

    @After
    fun tearDown() {
        // Each test starts its own server in setUp, so each one is shut down here.
        stub.shutdown()
    }

    /** A rule is created, read back, renamed and deleted; the cached rule list follows. */
    @Test
    fun aRuleIsCreatedRenamedAndDeleted() = runBlocking {
        val rules = RuleRepositoryImpl(cache, repository)
        // Rule id 0 asks for a new rule; the later call with created.id updates that rule.
        rules.saveRule(0, RuleBodyType(RuleBodyType.RuleType(name = "Свет вечером", state = "enabled")))
        val created = cache.rules!!.single()
        assertEquals("Свет вечером", rules.getRule(created.id).name)

        // The rename body carries only the name.
        rules.saveRule(created.id, RuleBodyType(RuleBodyType.RuleType(name = "Свет ночью")))
        assertEquals("Свет ночью", cache.rules!!.single().name)
        assertEquals("Свет ночью", rules.getRule(created.id).name)

        rules.deleteRule(home.id, created.id)
        assertTrue(cache.rules!!.isEmpty())
        try {
            rules.getRule(created.id)
            fail("a deleted rule was read")
        } catch (e: RtApiException) {
            // 404012 is the server's error code for a rule it does not have; the same code is
            // checked in anUnknownRuleIsNotSwitched.
            assertEquals(404012, e.code)
        }
    }

    /** An SMS action's text reaches the server as typed, quotes included, and is read back so. */
    @Test
    fun anSmsActionKeepsItsText() = runBlocking {
        val rules = RuleRepositoryImpl(cache, repository)
        val sms = ActionType(type = ActionType.Type.ACTION_CLOUD_SEND_SMS, args = ActionArgsType(sms = "Дверь \"Вход\" открыта"))
        rules.saveRule(0, RuleBodyType(RuleBodyType.RuleType(name = "Дверь", state = "enabled", actions = listOf(sms))))
        assertEquals("Дверь \"Вход\" открыта", rules.getRule(cache.rules!!.single().id).actions.single().args?.sms)
    }

    /** The rule switch's refusal (the switch itself is HomeContentScreenJobsTest.toggleRule): an unknown rule can't be switched. */
    @Test
    fun anUnknownRuleIsNotSwitched() = runBlocking {
        try {
            // No rule with id 1000 was created for this home.
            RulesRepositoryImpl(repository, cache).setRuleAutoState(1000, true)
            fail("an unknown rule was switched")
        } catch (e: RtApiException) {
            assertEquals(404012, e.code)
        }
    }

    /** Favorites pinned to the dashboard are kept per user in Room, in order, and unpinned. */
    @Test
    fun favoritesArePinnedAndUnpinned() = runBlocking {
        val user = cache.userType!!
        // Only getProfile gets an answer, the profile for the cached user; every other call gets
        // fake's defaults.
        val profiles = fake<ProfileRepository> { name, _ -> if (name == "getProfile") ProfileDomain(user, false) else null }
        val db = Room.inMemoryDatabaseBuilder(app, DashboardDatabase::class.java).allowMainThreadQueries().build()
        val favorites = FavoriteRepositoryImpl(db.dashboardDao(), profiles)

        // Saved as 7 and then 3, but read back below as 3 then 7.
        favorites.save(listOf(FavoriteSaveData(idItem = 7, type = "device"), FavoriteSaveData(idItem = 3, type = "rule")))
        assertEquals(listOf(3, 7), favorites.get().first().map { it.idItem })
        // get with a type returns only the favorites of that type.
        assertEquals(listOf(3), favorites.get("rule").first().map { it.idItem })

        favorites.delete(7, "device")
        assertEquals(listOf(3), favorites.get().first().map { it.idItem })
        db.close()
    }

    /** The banners check that the back end is alive again (the failure banner's retry). */
    @Test
    fun theBackEndAnswersAlive() = runBlocking {
        val banners = BannersInteractorImpl(
            BannersRepositoryImpl(repository, BannerResourceProviderImpl(ResourcesProviderImpl(app)))
        )
        // There is no assertion: the test passes as long as the call does not throw.
        banners.requestBackendAlive()
    }

    /** The SOS order's first step: the SOS cities come from the server once, then from the Room cache. */
    @Test
    fun sosTownsAreLoadedAndSearched() = runBlocking {
        val db = Room.inMemoryDatabaseBuilder(app, SosDataBase::class.java).allowMainThreadQueries().build()
        // Towns are cached in Room under the "towns" key, with their cache time kept by
        // cacheTimeDao.
        val towns = SosTownsRepositoryImpl(repository, cache, Cache(db.townDao(), db.cacheTimeDao(), "towns"), db.townDao())

        // A null query returns every town, in the server's order.
        assertEquals(listOf("Москва", "Санкт-Петербург", "Новосибирск", "Московская область"), towns.getAllTowns(null).map { it.title })
        assertEquals(4, db.townDao().selectAllTowns().size)
        // "моск" matches both Москва and Московская область; the first match has code "77".
        assertEquals("77", towns.getAllTowns("моск").first().code)
        db.close()
    }

    /**
     * Registers phone by OTP. For an unknown phone, loginOtp must throw OtpAuthException carrying
     * the registration token. That token, held as tempToken, authorizes additionalAttributes, and
     * the session it returns is saved as the app's sign-in.
     */
    private suspend fun signUp(phone: String) {
        val sent = repository.sendOtp(SendOtpBody(deviceId = "sn-1", address = phone, type = "phone"))
        val registration = try {
            repository.loginOtp(LoginOtpBody(sent.codeId, stub.issuedCode(phone), "sn-1", null, "1.0", "phone", "Test",
                "Robolectric", "android", "smarthome", "sn-1"))
            fail("a new phone signed in without registering")
            // fail is typed as returning Unit, so this return makes the try branch Nothing, and
            // registration takes the type of e.authError.
            return
        } catch (e: OtpAuthException) {
            e.authError
        }
        prefs.tempToken = registration.token
        val session = repository.additionalAttributes(
            AdditionalAttributesBody("Иван", "Петров", null, phone, null, null, 77, null, null,
                "1.0", "phone", "Test", "Robolectric", "android", "smarthome", "sn-1")
        )
        // The temporary token is cleared before the session is saved, so later calls are signed
        // only with the session.
        prefs.tempToken = null
        prefs.saveSmartHomeAuth(session.key, session.token)
    }

    /** An interface whose calls answer what [answer] gives, else null, false or zero. */
    private inline fun <reified T> fake(crossinline answer: (String, Array<out Any?>?) -> Any? = { _, _ -> null }): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args) ?: when (method.returnType) {
                // A proxy that returns null for a primitive return type throws
                // NullPointerException when the value is unboxed, so those types get false, 0, 0L,
                // 0f or 0.0 instead.
                java.lang.Boolean.TYPE -> false
                Integer.TYPE -> 0
                java.lang.Long.TYPE -> 0L
                java.lang.Float.TYPE -> 0f
                java.lang.Double.TYPE -> 0.0
                else -> null
            }
        } as T
}
