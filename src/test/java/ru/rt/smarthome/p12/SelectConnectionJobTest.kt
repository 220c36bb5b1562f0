package ru.rt.smarthome.p12

import androidx.lifecycle.SavedStateHandle
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.rt.smarthome.add_camera.presentation.screen.select_connection.SelectConnectionViewModel
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.analytics_api.SmartHomeMetrics
import ru.rt.smarthome.core.presentation.navigation.Route
import ru.rt.smarthome.flavors.NetworkUtils
import ru.rt.smarthome.network.data.repository.CommonDataRepositoryImpl
import ru.rt.smarthome.p10.StubSession
import ru.rt.smarthome.p10.StubSession.Companion.fake
import ru.rt.smarthome.p10.StubSession.Companion.waitFor

/**
 * Job 27: the home camera's connection choice offers Wi-Fi first and cable second once the app
 * settings come from the stand-in server; choosing Wi-Fi goes on to the first Wi-Fi step.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SelectConnectionJobTest {

    private val session = StubSession()

    @After
    fun tearDown() = session.shutdown()

    @Test
    fun aHomeCameraOffersWifiFirstAndWifiLeadsToItsFirstStep() = runBlocking {
        session.registerAndSignIn("+79005550271")
        // The app settings request carries the Firebase installation id, as App sets Firebase up.
        if (FirebaseApp.getApps(session.app).isEmpty()) {
            FirebaseApp.initializeApp(session.app, FirebaseOptions.Builder().setApplicationId("1:1234567890:android:0123456789abcdef")
                .setApiKey("AIzaSyA-test-key-0000000000000000000000").setProjectId("smarthome-test").build())
        }
        val common = CommonDataRepositoryImpl(session.repository, fake(),
            NetworkUtils(session.environmentModel, session.toggles), session.prefs)
        val viewModel = SelectConnectionViewModel(SavedStateHandle(mapOf("mode" to 1)),
            Metrics(session.toggles), SmartHomeMetrics(), common, fake())
        val cards = waitFor("the connection cards") { viewModel.state.list.takeIf { it.isNotEmpty() } }
        assertEquals(listOf(2, 1), cards.take(2).map { it.cameraConnectionMode })

        viewModel.routeEmit.observeForever { }
        viewModel.onCardClick(2)
        val route = viewModel.routeEmit.value as Route.NavigateToDirection
        assertEquals("CAMERA_CONNECT_STEP1", route.direction.arguments.getString("screenMode"))
        assertEquals(2, route.direction.arguments.getInt("cameraConnectionMode"))
    }
}
