package ru.rt.smarthome.p08

import androidx.lifecycle.SavedStateHandle
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.backup.data.BackupRepositoryImpl
import ru.rt.smarthome.backup.domain.BackupInteractorImpl
import ru.rt.smarthome.backup.presentation.screens.info.BackupInfoResourceProviderImpl
import ru.rt.smarthome.backup.presentation.screens.start.BackupStartResourceProviderImpl
import ru.rt.smarthome.backup.presentation.screens.start.BackupStartViewModel
import ru.rt.smarthome.core.data.ResourcesProviderImpl
import ru.rt.smarthome.network_api.domain.CommonDataRepository
import ru.rt.smarthome.network_api.domain.smarthome.models.body.CreateHomeBodyType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.HomeType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.NodeType
import ru.rt.smarthome.p10.StubSession

/**
 * Job 38: a controller's configuration is backed up from the start screen's button, then read,
 * restored and deleted, through the app's backup view model, interactor and repository over the
 * app's API client against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BackupJobTest {

    private val session = StubSession()
    private var home: HomeType? = null
    private var node: NodeType? = null

    /** The app's current home and controller, as the cache would hold them after start-up. */
    private val common = Proxy.newProxyInstance(
        CommonDataRepository::class.java.classLoader, arrayOf(CommonDataRepository::class.java)
    ) { _, method, _ ->
        when (method.name) {
            "getCurrentHome" -> home
            "getNode" -> node
            else -> null
        }
    } as CommonDataRepository

    @After
    fun tearDown() = session.shutdown()

    @Test
    fun aBackupIsCreatedRestoredAndDeleted() = runBlocking {
        session.registerAndSignIn("+79005550838")
        val repository = session.repository
        home = repository.createHome(CreateHomeBodyType("Дом")).data!!.home!!
        val resources = ResourcesProviderImpl(session.app)
        val interactor = BackupInteractorImpl(BackupRepositoryImpl(repository, common), BackupInfoResourceProviderImpl(resources))

        // No controller yet: nothing can be backed up.
        assertFalse(interactor.statusBackup().enable)

        node = repository.createNodeV2(home!!.id, "AA:BB:CC:00:11:22", null).data!!.node!!
        assertTrue(interactor.statusBackup().enable)
        assertFalse(interactor.statusBackup().hasBackup)

        // The start screen's button creates the backup; the screen then shows its progress texts.
        val startResources = BackupStartResourceProviderImpl(resources)
        val viewModel = BackupStartViewModel(SavedStateHandle(mapOf("backupState" to 1)), interactor,
            startResources, Metrics(StubSession.fake()))
        assertTrue(viewModel.state.showButton)
        viewModel.createBackup()
        StubSession.waitFor("the backup request") { viewModel.state.takeIf { !it.showButton } }
        assertEquals(startResources.backupCreateProgressTitle, viewModel.state.title)

        assertTrue(interactor.statusBackup().hasBackup)
        val data = interactor.getBackupRestoreData()
        assertEquals("AA:BB:CC:00:11:22", data.mac)
        assertTrue(data.backupId != 0)
        assertTrue(data.lastDataBackup != null)

        interactor.restoreBackup(data.backupId)
        interactor.deleteBackup(data.backupId)
        assertFalse(interactor.statusBackup().hasBackup)
    }
}
