package ru.rt.smarthome.p08

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.lifecycle.SavedStateHandle
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import ru.rt.smarthome.app.utility.delegates.SmartRouterAppUpdateEventDelegate
import ru.rt.smarthome.app_notification.NotificationQueue
import ru.rt.smarthome.core.data.ResourcesProviderImpl
import ru.rt.smarthome.core.data.broadcast.EventDataProcessor
import ru.rt.smarthome.core.domain.CoreCache
import ru.rt.smarthome.core.presentation.navigation.Route
import ru.rt.smarthome.flavors.LoggingUtils
import ru.rt.smarthome.flavors.NetworkUtils
import ru.rt.smarthome.network.presentation.websocket.SmartHomeWebSocketHandler
import ru.rt.smarthome.network_api.domain.CommonDataRepository
import ru.rt.smarthome.network_api.domain.smarthome.models.body.CreateHomeBodyType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.AppSettingsType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.DeviceType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.HomeType
import ru.rt.smarthome.p10.StubSession
import ru.rt.smarthome.smartrouter.data.repository.AddRouterSearchRepositoryImpl
import ru.rt.smarthome.smartrouter.domain.interactor.AddRouterSearchInteractorImpl
import ru.rt.smarthome.videogate.data.repository.VideogateAddAutoListRepositoryImpl
import ru.rt.smarthome.videogate.data.repository.VideogateAddFormRepositoryImpl
import ru.rt.smarthome.videogate.data.repository.VideogateAddProcessRepositoryImpl
import ru.rt.smarthome.videogate.data.repository.VideogateRouterUpdateProcessRepositoryImpl
import ru.rt.smarthome.videogate.domain.interactor.VideogateAddAutoListInteractorImpl
import ru.rt.smarthome.videogate.domain.interactor.VideogateAddFormInteractorImpl
import ru.rt.smarthome.videogate.domain.interactor.VideogateAddProcessInteractorImpl
import ru.rt.smarthome.videogate.domain.interactor.VideogateRouterUpdateProcessInteractorImpl
import ru.rt.smarthome.videogate.presentation.screens.auto.list.VideogateAddAutoListViewModel
import ru.rt.smarthome.videogate.presentation.screens.form.VideogateAddFormFragmentArgs
import ru.rt.smarthome.videogate.presentation.screens.form.VideogateAddFormViewModel
import ru.rt.smarthome.videogate.presentation.screens.process.VideogateAddProcessViewModel
import ru.rt.smarthome.videogate.presentation.screens.process.VideogateAddProcessViewState
import ru.rt.smarthome.videogate.presentation.screens.router.process.VideogateRouterUpdateProcessFragmentDirections
import ru.rt.smarthome.videogate.presentation.screens.router.process.VideogateRouterUpdateProcessViewModel
import ru.rt.smarthome.videogate.presentation.screens.router.process.VideogateRouterUpdateProcessViewState

/**
 * Job 31: cameras from a video recorder through the smart router. With a router linked, the router
 * update screen offers to start the recorder app; its button activates it and the router's answer on
 * the web socket leads to the camera search, which finds nothing on this network; the manual entry
 * form refuses a bad address, then a camera by its address is added to the home. The app's view
 * models, interactors and repositories over the app's API client and web socket handler, against
 * the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class VideogateJobTest {

    private val session = StubSession()
    private var home: HomeType? = null
    private var appSettings: AppSettingsType? = null

    /** The app's current home, as the cache holds it after start-up. */
    private val cache = Proxy.newProxyInstance(CoreCache::class.java.classLoader, arrayOf(CoreCache::class.java)) { _, method, _ ->
        if (method.name == "getCurrentHome") home else null
    } as CoreCache
    private val common = Proxy.newProxyInstance(
        CommonDataRepository::class.java.classLoader, arrayOf(CommonDataRepository::class.java)
    ) { _, method, _ -> if (method.name == "appSettings") appSettings else null } as CommonDataRepository

    @After
    fun tearDown() = session.shutdown()

    private fun routes(viewModel: ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmViewModel<*, *>) =
        mutableListOf<Route>().also { list -> viewModel.routeEmit.observeForever { list += it } }

    @Test
    fun theRecorderAppIsStartedAndACameraIsAddedByItsAddress() = runBlocking {
        session.registerAndSignIn("+79005550831")
        val repository = session.repository
        home = repository.createHome(CreateHomeBodyType("Дом")).data!!.home!!
        appSettings = repository.appSettings(null)
        AddRouterSearchInteractorImpl(AddRouterSearchRepositoryImpl(repository, cache)).linkSmartRouter("AA:BB:CC:DD:EE:31")

        // The app's web socket, its events going through the app's event processor.
        val processor = EventDataProcessor(MutableSharedFlow(), SmartRouterAppUpdateEventDelegate())
        val handler = SmartHomeWebSocketHandler(processor, NotificationQueue(session.app), cache, session.app,
            StubSession.fake(), NetworkUtils(session.environmentModel, session.toggles), LoggingUtils(), session.prefs,
            session.toggles, session.appInfo)
        val connectivity = session.app.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        })
        handler.start()
        session.app.sendStickyBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        StubSession.waitFor("the web socket") { handler.isConnected().takeIf { it } }

        // The router does not run the recorder app yet: the screen offers to start it.
        val update = VideogateRouterUpdateProcessViewModel(VideogateRouterUpdateProcessInteractorImpl(
            VideogateRouterUpdateProcessRepositoryImpl(repository, cache), common))
        update.prepare(processor)
        val updateRoutes = routes(update)
        StubSession.waitFor("the offer to start the app") { update.state.takeIf { it.isButtonVisible && !it.isLoading } }
        assertEquals(VideogateRouterUpdateProcessViewState().titleTextRes, update.state.titleTextRes)
        update.onButtonClick()
        val toList = StubSession.waitFor("the router's answer") { updateRoutes.firstOrNull() as? Route.NavigateToDirection }
        assertEquals(VideogateRouterUpdateProcessFragmentDirections.actionVideogateRouterUpdateProcessFragmentToVideogateAddAutoListFragment().actionId,
            toList.direction.actionId)

        // The search finds no recorder camera on this network; the user enters one by hand.
        val list = VideogateAddAutoListViewModel(VideogateAddAutoListInteractorImpl(VideogateAddAutoListRepositoryImpl(repository, cache)))
        val listRoutes = routes(list)
        StubSession.waitFor("the search") { list.state.takeIf { !it.isLoading } }
        assertTrue(list.state.list.isEmpty())
        list.onManualClick()
        val toForm = listRoutes.single() as Route.NavigateToDirection

        val form = VideogateAddFormViewModel(VideogateAddFormFragmentArgs.fromBundle(toForm.direction.arguments).toSavedStateHandle(),
            VideogateAddFormInteractorImpl(VideogateAddFormRepositoryImpl()), ResourcesProviderImpl(session.app))
        val formRoutes = routes(form)
        form.onTypeChanged("rtsp")
        form.onIpChanged("192.168.1.300")
        form.onButtonClick()
        assertTrue(form.state.ipError != null)
        assertFalse(form.state.isButtonEnabled)
        assertTrue(formRoutes.isEmpty())
        form.onIpChanged("192.168.1.64")
        form.onLoginChanged("admin")
        form.onPasswordChanged("recorder-31")
        form.onButtonClick()
        val toProcess = formRoutes.single() as Route.NavigateToDirection

        // The process screen adds the camera; it joins the home's devices.
        val arguments = toProcess.direction.arguments
        val process = VideogateAddProcessViewModel(VideogateAddProcessInteractorImpl(VideogateAddProcessRepositoryImpl(repository, cache)),
            SavedStateHandle(arguments.keySet().associateWith { arguments.get(it) }))
        StubSession.waitFor("the camera added") { process.state.takeIf { it == VideogateAddProcessViewState.Success } }
        val camera = repository.readDevices(home!!.id, null).data!!.devices.single { it.type == DeviceType.TypeEnum.CAMERA }
        assertTrue(camera.name.orEmpty().isNotEmpty())
        handler.stop()
    }
}
