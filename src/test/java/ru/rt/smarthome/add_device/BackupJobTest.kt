package ru.rt.smarthome.add_device

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.LooperMode
import ru.rt.smarthome.R
import ru.rt.smarthome.app.AppStart
import ru.rt.smarthome.app.StartScreen
import ru.rt.smarthome.backup.presentation.screens.info.BackupInfoViewModel
import ru.rt.smarthome.backup.presentation.screens.start.BackupStartViewModel

/**
 * From the start: with a controller in the home, the backup screen's button backs its
 * configuration up; the server's answer on the live channel opens the backup's info screen (the
 * controller's MAC), whose restore goes through the progress screen back to it, and whose delete
 * removes the backup on the stand-in server.
 */
@RunWith(StartScreen.Runner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class BackupJobTest {

    @Test
    fun aBackupIsCreatedRestoredAndDeleted() = AppStart().use { s ->
        s.signIn("+79005550838")
        val home = runBlocking { s.repository.readHomes().data!!.homes.single() }
        runBlocking { s.repository.createNodeV2(home.id, "AA:BB:CC:00:11:22", null) }
        s.online()
        s.launch()
        s.open(R.id.navigation_backup_graph)

        val start = s.model<BackupStartViewModel>("BackupStartFragment")
        assertTrue(start.state.showButton)
        start.createBackup()
        val info = s.model<BackupInfoViewModel>("BackupInfoFragment")
        assertEquals("AA:BB:CC:00:11:22", s.waitFor("the backup's controller") { info.state.mac })

        // The restore dialog's "OK": the progress screen, then the info screen again.
        info.restore()
        val restored = s.waitFor("the restored backup") {
            (s.shownModel("BackupInfoFragment") as? BackupInfoViewModel)?.takeIf { it !== info }
        }
        s.waitFor("the backup's date") { restored.state.dataLastBackup }
        restored.delete()
        s.waitFor("the info screen closed") { s.top()?.takeIf { it.javaClass.simpleName != "BackupInfoFragment" } }
        assertEquals(0, runBlocking { s.repository.getBackup(home.id) }.backupId)
    }
}
