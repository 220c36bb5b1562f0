package ru.rt.smarthome.add_device

import androidx.lifecycle.SavedStateHandle
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.dalvito.wifi.data.repository.WifiFiltrationRepositoryImpl
import ru.dalvito.wifi.data.repository.WifiScheduleRepositoryImpl
import ru.dalvito.wifi.data.repository.WifiSettingsCommonRepositoryImpl
import ru.dalvito.wifi.domain.interactor.WifiFiltrationInteractorImpl
import ru.dalvito.wifi.domain.interactor.WifiScheduleInteractorImpl
import ru.dalvito.wifi.domain.interactor.WifiSettingsCommonInteractorImpl
import ru.dalvito.wifi.domain.model.FilterNetworkDomain
import ru.dalvito.wifi.domain.model.ScheduleNetworkDomain
import ru.dalvito.wifi.domain.model.TimeTypeEnum
import ru.dalvito.wifi.presentation.screens.filtration.WifiFiltrationViewModel
import ru.rt.smarthome.core.data.ResourcesProviderImpl
import ru.rt.smarthome.core.domain.CoreCache
import ru.rt.smarthome.network_api.domain.CommonDataRepository
import ru.rt.smarthome.network_api.domain.smarthome.models.body.CreateHomeBodyType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.HomeType
import ru.rt.smarthome.network_api.presentation.RtApiCoreException
import ru.rt.smarthome.auth.StubSession
import ru.rt.smarthome.smartrouter.data.repository.AddRouterSearchRepositoryImpl
import ru.rt.smarthome.smartrouter.domain.interactor.AddRouterSearchInteractorImpl

/**
 * The router's parental-control rules below its screens (the schedule and filter screens open only on a router whose
 * paid parental option holds them, which the stand-in's billing refuses): an internet schedule
 * whose end equals its start is refused by the app; a valid one and the family web filter (through
 * the filter screen's view model) are refused unpaid by the stand-in, so the parental settings
 * interactor reads back neither.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RouterParentalRulesTest {

    private val session = StubSession()
    private var home: HomeType? = null

    /** The app's current home, as the cache holds it after start-up. */
    private val cache = Proxy.newProxyInstance(CoreCache::class.java.classLoader, arrayOf(CoreCache::class.java)) { _, method, _ ->
        if (method.name == "getCurrentHome") home else null
    } as CoreCache
    private val common = Proxy.newProxyInstance(
        CommonDataRepository::class.java.classLoader, arrayOf(CommonDataRepository::class.java)
    ) { _, method, _ -> if (method.name == "getCurrentHome") home else null } as CommonDataRepository

    @After
    fun tearDown() = session.shutdown()

    @Test
    fun aScheduleAndAFilterAreRefusedUnpaid() = runBlocking {
        session.registerAndSignIn("+79005550837")
        val repository = session.repository
        home = repository.createHome(CreateHomeBodyType("Дом")).data!!.home!!
        val resources = ResourcesProviderImpl(session.app)

        AddRouterSearchInteractorImpl(AddRouterSearchRepositoryImpl(repository, cache)).linkSmartRouter("AA:BB:CC:DD:EE:37")
        val settings = WifiSettingsCommonInteractorImpl(WifiSettingsCommonRepositoryImpl(repository), cache)

        // Internet from 08:00 to 21:00 every day; an end equal to the start is refused.
        val schedule = WifiScheduleInteractorImpl(WifiScheduleRepositoryImpl(repository), cache)
        schedule.setSchedule(ScheduleNetworkDomain(null, false, emptyList()))
        schedule.setOnTime("08:00")
        assertFalse(schedule.isTimeValid("08:00", TimeTypeEnum.OFF))
        schedule.setOffTime("21:00")
        schedule.setEnabled(true)
        assertTrue(runCatching { schedule.saveSchedule() }.exceptionOrNull() is RtApiCoreException)

        // The web filter, family level, through its screen's view model.
        val filter = FilterNetworkDomain(null, "safe_social", false, FilterNetworkDomain.FilterNetworkLevel.SAFE)
        val filtration = WifiFiltrationViewModel(SavedStateHandle(mapOf("data" to filter)),
            WifiFiltrationInteractorImpl(WifiFiltrationRepositoryImpl(common, repository), cache), resources)
        filtration.onFilterSwitchClick()
        filtration.onFamilyFilterSelected()
        filtration.onSaveClick()
        StubSession.waitFor("the filter's answer") { filtration.state.takeIf { !it.isLoading } }

        val saved = settings.loadSettings()
        assertNull(saved.scheduleNetwork)
        assertNull(saved.filterNetwork)
    }
}
