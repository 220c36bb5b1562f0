package ru.rt.smarthome.translation

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Environment
import android.os.Looper
import android.os.SystemClock
import android.view.ContextThemeWrapper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.DialogFragment
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkQuery
import java.time.Duration
import java.util.TimeZone
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowEnvironment
import ru.quadenex.vckit.Player
import ru.rt.smarthome.translation_api.presentation.widget.PlayerState
import ru.rt.smarthome.translation_ptt_widget.presentation.PortraitPttWidget
import ru.rt.smarthome.translation_ptt_widget.presentation.SlideButton
import ru.rt.smarthome.translation_ptz_widget.presentation.PtzWidget
import ru.rt.smarthome.translation.presentation.widget.BlinkView
import ru.rt.smarthome.translation.presentation.widget.PlayerActions
import ru.rt.smarthome.R
import ru.rt.smarthome.app.AppStart
import ru.rt.smarthome.app.StartScreen
import ru.rt.smarthome.network_api.domain.vn.models.body.UserCamerasAttachBody
import ru.rt.smarthome.translation.presentation.screen.events.item.EventItemViewState
import ru.rt.smarthome.dashboard.presentation.screens.main.DashboardFragment
import ru.rt.smarthome.devices.presentation.screens.main.DevicesFragment
import ru.rt.smarthome.add_device.online
import ru.rt.smarthome.add_device.top
import ru.rt.smarthome.tariff.waitForText
import ru.rt.smarthome.tariff.presentation.screens.sum.SumFragment
import ru.rt.smarthome.translation.presentation.screen.block.TranslationFinBlockFragment
import ru.rt.smarthome.translation.presentation.screen.filter.EventsFilterArgs
import ru.rt.smarthome.translation.presentation.screen.filter.TranslationEventsFilterDialog
import ru.rt.smarthome.translation.presentation.screen.main.TranslationFragment
import ru.rt.smarthome.translation.presentation.screen.main.TranslationFragmentArgs
import ru.rt.smarthome.translation.presentation.screen.main.TranslationViewModel
import ru.rt.smarthome.translation.presentation.screen.main.TranslationViewModel.Action
import ru.rt.smarthome.translation_api.presentation.widget.VideoPlayerAdapter
import ru.rt.smarthome.video.presentation.screen.bookmark.EditBookmarkFragment

import android.Manifest
import android.app.DownloadManager
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import org.robolectric.Shadows.shadowOf
import ru.rt.smarthome.network_api.domain.vn.models.model.BakedFileType
import ru.rt.smarthome.video.presentation.screen.clips.ClipsAdapter
import ru.rt.smarthome.video.presentation.screen.clips.ClipsFragment
import ru.rt.smarthome.video.presentation.screen.clips.create.CreateClipFragment

/**
 * The camera player's jobs from the start: the signed-in user's home gets a camera attached
 * by its serial number through the app's repository; with one camera and one device, the app's
 * loading screen opens that camera's player, where each test acts as the user does (a finger's touch
 * on the views that take touches: timeline, push-to-talk, siren, PTZ ring). The event rows' buttons
 * are called on the view model the screen got from the app's factory, as the rows' callbacks call it.
 * The native video library is a stand-in (stubs/robolectric NativePlayerShadows): it reports the stream playing from where it was asked.
 */
@RunWith(StartScreen.Runner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class PlayerScreenJobsTest {

    private lateinit var actions: MutableList<Action>

    /** Signs in, attaches a camera, starts the app and waits for the player it lands on. */
    private fun AppStart.player(sn: String = "SN0000000039"): TranslationFragment {
        signIn()
        runBlocking {
            val home = repository.readHomes().data!!.homes.single()
            repository.userCamerasAttach(home.id, UserCamerasAttachBody(sn = sn))
        }
        launch()
        val player = waitForScreen<TranslationFragment>()
        actions = mutableListOf()
        player.viewModel.actionLiveData.observeForever { actions.add(it) }
        waitFor("the camera's player") { player.viewModel.currentState.takeIf { it.cameraName == "Камера 1" } }
        return player
    }

    private inline fun <reified T : Action> AppStart.waitForAction(): T =
        waitFor(T::class.java.simpleName) { actions.filterIsInstance<T>().lastOrNull() }

    /** The player's actions panel button with [id] (bookmark, clip, screenshot...), shown by a tap on the video. */
    private fun AppStart.actionButton(player: TranslationFragment, id: Int): View {
        press(player.screenView(R.id.videoPlayer))
        val panel = find(player.requireView()) { it is PlayerActions }!!
        waitFor("the player's actions") { panel.takeIf { it.isShown && it.alpha == 1f } }
        return find(panel) { it.id == id }!!.also { assertTrue(it.isShown && it.isEnabled) }
    }

    /** The screen's own view with [id] (the actions panel holds others with the same ids). */
    private fun TranslationFragment.screenView(id: Int) = (requireView() as ViewGroup).let { root ->
        (0 until root.childCount).map(root::getChildAt).first { it.id == id }
    }

    /** Waits for the player's position, [time] in the camera's zone, shown on screen as the archive plays. */
    private fun AppStart.waitForArchiveAt(player: TranslationFragment, time: DateTime) {
        val text = time.withZone(player.translationAdapter.timeZone).toString("HH:mm:ss")
        waitFor("the archive played from $text") { texts().takeIf { text in it && !player.translationAdapter.isLive() } }
    }

    private fun TranslationFragment.events(): List<EventItemViewState> =
        (find(requireView()) { it.id == R.id.translationEventList } as RecyclerView).adapter
            .let { it as PagingDataAdapter<*, *> }.snapshot().items.filterIsInstance<EventItemViewState>()

    /** The player opens live on the camera attached to the user's home and hands its stream to the player. */
    @Test
    fun liveView(): Unit = AppStart().use { s ->
        val player = s.player()
        assertTrue(s.texts().contains("Камера 1"))
        // A camera that does not turn: the player's actions offer no PTZ button.
        assertEquals(View.GONE, find(player.requireView()) { it.id == R.id.ptzImageButton }!!.visibility)
        // The native player is a stand-in (stubs/robolectric NativePlayerShadows): it reports the stream playing.
        val remote = VideoPlayerAdapter::class.java.getDeclaredField("remote").apply { isAccessible = true }
            .get(player.translationAdapter)
        val native = (remote.javaClass.getDeclaredField("player\$delegate").apply { isAccessible = true }.get(remote) as Lazy<*>).value
        val url = s.waitFor("the stream handed to the player") {
            (Player::class.java.getDeclaredField("contentUrl").apply { isAccessible = true }.get(native) as String?)
                .takeIf { player.translationAdapter.playerState == PlayerState.RUNNING }
        }
        val uid = TranslationFragmentArgs.fromBundle(player.requireArguments()).uid
        assertTrue(url, url.endsWith("/stream/$uid"))
    }

    /** The timeline moved back plays the archive, the actions panel's speed button plays it at 2, and Live goes back live; the day picked in the calendar (on a phone outside UTC) plays from its midnight. */
    @Test
    // A zone whose date is UTC's now (Moscow, UTC+3, before noon UTC; São Paulo, UTC-3, after), so today stands in the picker's month.
    fun archive(): Unit = inZone(if (DateTime.now(DateTimeZone.UTC).hourOfDay < 12) "Europe/Moscow" else "America/Sao_Paulo") { AppStart().use { s ->
        val player = s.player()
        s.waitFor("the archive on the timeline") { player.viewModel.currentState.timelineFragmentList.firstOrNull() }
        val timeline = player.screenView(R.id.timelineView)
        s.touch(timeline, MotionEvent.ACTION_DOWN, timeline.width / 2f)
        s.touch(timeline, MotionEvent.ACTION_MOVE, timeline.width * 3 / 4f)
        s.touch(timeline, MotionEvent.ACTION_UP, timeline.width * 3 / 4f)
        s.waitFor("the archive played") { Unit.takeIf { !player.translationAdapter.isLive() } }
        // The actions panel's speed button: from 1 to 2, and the player plays at 2.
        s.press(s.actionButton(player, R.id.speedClickChangeButton))
        s.waitFor("the player at 2") { Unit.takeIf { player.translationAdapter.speed == "2" } }
        // The panel hides by itself and uncovers the controls under it.
        s.waitFor("the player's actions hidden") { find(player.requireView()) { it is PlayerActions }!!.takeIf { !it.isShown } }
        s.press(player.screenView(R.id.liveButton))
        s.waitFor("live again") { Unit.takeIf { player.translationAdapter.isLive() } }
        s.press(player.screenView(R.id.calendarTextView))
        val calendar = s.waitForAction<Action.Calendar>()
        assertEquals(1, calendar.availableDates.size)
        val picker = s.waitFor("the date picker") { player.childFragmentManager.findFragmentByTag("MaterialDatePicker") as? DialogFragment }
        // Today's cell in the month grid (the picker disables the days its validator refuses), tapped, then Apply.
        val cell = find(picker.requireView()) { it.parent is AdapterView<*> && (it as? TextView)?.text?.toString() == "${LocalDate.now().dayOfMonth}" }!!
        assertTrue("today's cell shown and enabled", cell.isShown && cell.isEnabled)
        (cell.parent as AdapterView<*>).run { performItemClick(cell, getPositionForView(cell), 0) }
        val apply = player.getString(R.string.apply)
        s.press(find(picker.requireView()) { (it as? TextView)?.text?.toString() == apply }!!)
        val day = s.waitForAction<Action.CalendarDaySelected>().selectedDay
        // The player shows the camera's time: the picked day from 00:00:00 there.
        s.waitForArchiveAt(player, day.withZone(player.translationAdapter.timeZone).withTimeAtStartOfDay())
    } }

    /** On a camera that talks, the player, back from the clip cutter while it plays the archive, keeps push-to-talk closed. */
    @Test
    fun archiveKeepsPushToTalkClosed(): Unit = AppStart().use { s ->
        val player = s.player("DS-2DE-VC2W0042")
        s.waitFor("the archive on the timeline") { player.viewModel.currentState.timelineFragmentList.firstOrNull() }
        val timeline = player.screenView(R.id.timelineView)
        s.touch(timeline, MotionEvent.ACTION_DOWN, timeline.width / 2f)
        s.touch(timeline, MotionEvent.ACTION_MOVE, timeline.width * 3 / 4f)
        s.touch(timeline, MotionEvent.ACTION_UP, timeline.width * 3 / 4f)
        s.waitFor("the archive played") { Unit.takeIf { !player.translationAdapter.isLive() } }
        s.press(s.actionButton(player, R.id.createClipImageButton))
        s.waitForScreen<CreateClipFragment>()
        s.activity.onBackPressedDispatcher.onBackPressed()
        s.waitForScreen<TranslationFragment>()
        s.idle()
        assertFalse(player.translationAdapter.isLive())
        assertFalse("push-to-talk opened in the archive", player.viewModel.currentState.pttVisible)
    }

    /** Runs [block] on a phone set to the time zone [id] (the JVM's and Joda-Time's defaults), restored afterwards. */
    private fun inZone(id: String, block: () -> Unit) {
        val zone = TimeZone.getDefault()
        val joda = DateTimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone(id))
        DateTimeZone.setDefault(DateTimeZone.forID(id))
        try { block() } finally { TimeZone.setDefault(zone); DateTimeZone.setDefault(joda) }
    }

    /** A bookmark made in the player is listed among the camera's events and played; the filter dialog offers the kinds the camera has events of, the one chosen is applied to the list; the event is deleted. */
    @Test
    fun eventsInPlayer(): Unit = AppStart().use { s ->
        val player = s.player()
        s.press(s.actionButton(player, R.id.createBookmarkImageButton))
        s.waitForAction<Action.Message>()
        val event = s.waitFor("the bookmark in the event list") { player.events().firstOrNull { it.isBookmark } }
        // A tap on the event row plays it.
        player.viewModel.onEventItemClick(event)
        s.waitForAction<Action.PlayEvent>()
        s.waitForArchiveAt(player, DateTime((event.dateBegin * 1000).toLong()))
        // The filter dialog offers the kinds of the camera's events (a bookmark only); it is chosen and applied.
        s.press(find(player.requireView()) { it.id == R.id.translationEventFilter }!!)
        val filter = s.waitFor("the events filter") {
            s.activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments
                .filterIsInstance<TranslationEventsFilterDialog>().firstOrNull()?.takeIf { it.view != null }
        }
        s.waitFor("the bookmark kind") { find(filter.requireView()) { (it as? TextView)?.text?.toString() == "Закладка" } }
            .let { row -> s.press(generateSequence(row) { it.parent as? View }.first { it.hasOnClickListeners() }) }
        s.idle(1000)
        s.press(find(filter.requireView()) { it.id == R.id.translationEventsFilterApplyButton }!!)
        val applied = TranslationViewModel::class.java.getDeclaredField("eventsFilterArgs").apply { isAccessible = true }
        s.waitFor("the filter applied to the player") { (applied.get(player.viewModel) as EventsFilterArgs?)?.takeIf { it.kinds == listOf(40000) } }
        s.waitFor("the filtered list with the bookmark") { player.events().takeIf { it.any { e -> e.idOrUuid == event.idOrUuid } } }
        // The event's delete button.
        player.viewModel.onEventDeleteClick(event.idOrUuid, event.isBookmark)
        s.idle(2000)
        // The list pulled to refresh.
        player.viewModel.initListEvents(clearCache = true)
        s.waitFor("the bookmark deleted") { player.events().takeIf { it.none { e -> e.idOrUuid == event.idOrUuid } } }
        assertTrue(actions.filterIsInstance<Action.Error>().toString(), actions.none { it is Action.Error })
    }

    /** On a camera that turns and talks, push-to-talk gets the camera's talk stream, the siren goes on, a PTZ move is sent and the camera's PTZ lock given up. */
    @Test
    fun pushToTalkSirenPtz(): Unit = AppStart().use { s ->
        shadowOf(s.app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val player = s.player("DS-2DE-VC2W0042")
        s.press(s.waitFor("the microphone button") { player.screenView(R.id.microphoneButton).takeIf { it.isShown && it.isEnabled } })
        val ptt = s.waitFor("the push-to-talk sheet") { find(player.requireView()) { it is PortraitPttWidget }?.takeIf { (it as PortraitPttWidget).isShow() } }
        // Held down, the push-to-talk button asks the camera for its talk stream.
        val talkButton = find(ptt) { it.id == R.id.pttImageView }!!
        s.touch(talkButton, MotionEvent.ACTION_DOWN)
        val talk = s.waitForAction<Action.PttRunStream>()
        assertTrue(talk.url, talk.url.endsWith("/stream/${talk.uid}/talk"))
        s.touch(talkButton, MotionEvent.ACTION_UP)
        // The siren's knob slid to the end of its track.
        val siren = find(ptt) { it.id == R.id.strobAndSirenSlideButton }!!
        s.touch(siren, MotionEvent.ACTION_DOWN, siren.height / 2f)
        s.touch(siren, MotionEvent.ACTION_MOVE, siren.width.toFloat())
        s.touch(siren, MotionEvent.ACTION_UP, siren.width.toFloat())
        assertTrue(s.waitForAction<Action.StartTimerStrobAndSiren>().duration > 0)
        // A tap above the sheet closes it and frees the video.
        s.touch(ptt, MotionEvent.ACTION_DOWN, y = 10f)
        s.touch(ptt, MotionEvent.ACTION_UP, y = 10f)
        s.waitFor("the push-to-talk sheet closed") { Unit.takeIf { !(ptt as PortraitPttWidget).isShow() } }
        s.press(s.actionButton(player, R.id.ptzImageButton))
        val ptz = s.waitFor("the PTZ sheet") { find(player.requireView()) { it is PtzWidget }?.takeIf { (it as PtzWidget).isShow() } }
        // The direction ring's right arrow, then a tap above the sheet closes it.
        val ring = find(ptz) { it.id == R.id.positionRingArc }!!
        s.touch(ring, MotionEvent.ACTION_DOWN, ring.width - 10f)
        s.touch(ring, MotionEvent.ACTION_UP, ring.width - 10f)
        s.touch(ptz, MotionEvent.ACTION_DOWN, y = 10f)
        s.touch(ptz, MotionEvent.ACTION_UP, y = 10f)
        s.waitFor("the PTZ lock given up") { Unit.takeIf { !player.viewModel.currentState.ptzVisible && !(ptz as PtzWidget).isShow() } }
        assertTrue(actions.filterIsInstance<Action.Error>().toString(), actions.none { it is Action.Error || it is Action.ErrorDialog })
    }

    /** A finger's [action] on [view], shown and enabled, at ([x], [y]). */
    private fun AppStart.touch(view: View, action: Int, x: Float = view.width / 2f, y: Float = view.height / 2f) {
        assertTrue("${view.javaClass.simpleName} shown and enabled", view.isShown && view.isEnabled)
        val now = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0))
        idle(1000)
    }

    /** A clip cut from the player's archive is listed among the clips and downloaded from the baker. */
    @Test
    fun clipCutAndDownloaded(): Unit = AppStart().use { s ->
        val player = s.player()
        s.waitFor("the archive on the timeline") { player.viewModel.currentState.timelineFragmentList.takeIf { it.isNotEmpty() } }
        s.press(s.actionButton(player, R.id.createClipImageButton))
        val create = s.waitForScreen<CreateClipFragment>()
        find(create.requireView()) { it.id == R.id.quick_help_close }?.takeIf { it.isShown }?.let(s::press)
        s.press(find(create.requireView()) { it.id == R.id.createImageButton }!!)
        s.waitForScreen<TranslationFragment>()
        s.open(R.id.clipsFragment)
        val clips = s.waitForScreen<ClipsFragment>()
        // The clip rows' items (ClipItem is package-private): each holds the baked file.
        val clip = s.waitFor("the clip listed") {
            val adapter = (find(clips.requireView()) { it is RecyclerView } as RecyclerView).adapter as ClipsAdapter
            (ClipsAdapter::class.java.getMethod("getItems").invoke(adapter) as List<*>?)?.firstOrNull()
        }.let { it.javaClass.getMethod("getFile").apply { isAccessible = true }.invoke(it) as BakedFileType }
        shadowOf(s.app).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        // The row's download button.
        clips.onDownload(clip, false)
        // The phone's download service (Robolectric's keeps requests pending) fetches the clip from the baker.
        val downloads = shadowOf(s.app.getSystemService(DownloadManager::class.java))
        val request = s.waitFor("the clip handed to the download service") { (0L..9L).firstNotNullOfOrNull { downloads.getRequest(it) } }
        val bytes = (URL(shadowOf(request).uri.toString()).openConnection() as HttpURLConnection).run {
            assertEquals(200, responseCode); inputStream.readBytes()
        }
        // Saved under the clip's name, with its one extension.
        assertEquals(clip.filename, File(shadowOf(request).destination.path!!).name)
        shadowOf(request).destination?.path?.let { File(it).apply { parentFile?.mkdirs() }.writeBytes(bytes) }
        shadowOf(request).status = DownloadManager.STATUS_SUCCESSFUL
        val state = s.waitFor("the clip's download finished") { clips.getDownloadStatus(clip)?.takeIf { it.isFinished } }
        assertEquals(WorkManager.getInstance(s.app).getWorkInfos(WorkQuery.fromStates(state)).get().toString(), WorkInfo.State.SUCCEEDED, state)
        println("clip downloaded: " + clip.filename)
    }

    /** With the tariff's clips all baked from a bookmark's row, a clip cut in the player is refused with the server's message, and the camera has none left (not fewer). */
    @Test
    fun clipRefusedWithNoneLeft(): Unit = AppStart().use { s ->
        val player = s.player()
        val clipsLeft = { runBlocking { s.repository.readDevices(s.repository.readHomes().data!!.homes.single().id, null) }.data!!.devices.single().data!!.camera!!.tariffRemainder!!.clipsCount }
        s.press(s.actionButton(player, R.id.createBookmarkImageButton))
        val bookmark = s.waitFor("the bookmark in the event list") { player.events().firstOrNull { it.isBookmark } }
        // The row's clip button, once for each of the tariff's ten clips.
        repeat(10) { player.viewModel.onEventClipClick(bookmark.idOrUuid, bookmark.dateBegin, bookmark.dateEnd) }
        s.waitFor("no clips left") { clipsLeft().takeIf { it == 0 } }
        s.waitFor("the player's actions hidden") { find(player.requireView()) { it is PlayerActions }!!.takeIf { !it.isShown } }
        s.press(s.actionButton(player, R.id.createClipImageButton))
        val create = s.waitForScreen<CreateClipFragment>()
        find(create.requireView()) { it.id == R.id.quick_help_close }?.takeIf { it.isShown }?.let(s::press)
        s.press(find(create.requireView()) { it.id == R.id.createImageButton }!!)
        s.waitForText("Клипы по тарифу закончились")
        assertEquals(0, clipsLeft())
    }

    /** A bookmark made in the player is opened from its row (slid aside) in the bookmark editor, which shows its day and times, lengthened by its end and renamed. */
    @Test
    fun bookmarkRenamed(): Unit = AppStart().use { s ->
        val player = s.player()
        s.press(s.actionButton(player, R.id.createBookmarkImageButton))
        val bookmark = s.waitFor("the bookmark in the event list") { player.events().firstOrNull { it.isBookmark } }
        val list = find(player.requireView()) { it.id == R.id.translationEventList } as RecyclerView
        val row = s.waitFor("the bookmark's row") { list.children.firstOrNull { it.isShown && find(it) { v -> v.id == R.id.translationEventBookmark } != null } }
        s.touch(row, MotionEvent.ACTION_DOWN, row.width * 0.9f)
        s.touch(row, MotionEvent.ACTION_MOVE, row.width * 0.5f)
        s.touch(row, MotionEvent.ACTION_UP, row.width * 0.2f)
        s.press(find(row) { it.id == R.id.translationEventBookmark }!!)
        val editor = s.waitForScreen<EditBookmarkFragment>()
        // The bookmark's own day and times, a bookmark made at its start (the stand-in keeps it so).
        val since = DateTime((bookmark.dateBegin * 1000).toLong())
        val time = since.toString("HH:mm:ss")
        assertEquals("${since.toString("dd/MM/yyyy")}, $time – $time", (find(editor.requireView()) { it.id == R.id.bookmark_period } as TextView).text.toString())
        // The camera's tariff leaves bookmark time, so no limit is shown.
        assertFalse(find(editor.requireView()) { it.id == R.id.bookmark_limit_reached }!!.isShown)
        // The range's end (its right ear, at the start of the comb on a bookmark as long as nothing) dragged rightwards.
        val range = find(editor.requireView()) { it.id == R.id.bookmark_range_editor }!!
        val dp = range.resources.displayMetrics.density
        val ear = range.paddingLeft + 26 * dp
        s.touch(range, MotionEvent.ACTION_DOWN, ear)
        listOf(20, 40, 60, 80).forEach { s.touch(range, MotionEvent.ACTION_MOVE, ear + it * dp) }
        s.touch(range, MotionEvent.ACTION_UP, ear + 80 * dp)
        (find(editor.requireView()) { it.id == R.id.bookmark_name } as TextView).text = "Курьер"
        s.press(find(editor.requireView()) { it.id == R.id.done }!!)
        val back = s.waitForScreen<TranslationFragment>()
        back.viewModel.initListEvents(clearCache = true)
        val renamed = s.waitFor("the bookmark renamed") { back.events().firstOrNull { it.idOrUuid == bookmark.idOrUuid && it.name == "Курьер" } }
        assertTrue(renamed.isBookmark)
        // The server keeps the longer end (the comb's 30 seconds span its width: 80 dp of it is several seconds).
        assertEquals(bookmark.dateBegin, renamed.dateBegin, 0.001)
        assertTrue("the end ${renamed.dateEnd - renamed.dateBegin} s after the start", renamed.dateEnd - renamed.dateBegin >= 3)
    }

    /** A screenshot of the camera is saved from the player. */
    @Test
    fun screenshotSaved(): Unit = AppStart().use { s ->
        val player = s.player()
        // The phone's external storage is there (Robolectric's is unmounted unless told).
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        s.press(s.actionButton(player, R.id.createScreenshotImageButton))
        s.waitForAction<Action.Screenshot>()
        val saved = s.waitFor("the screenshot saved") {
            WorkManager.getInstance(s.app).getWorkInfos(WorkQuery.fromStates(WorkInfo.State.SUCCEEDED, WorkInfo.State.FAILED)).get()
                .firstOrNull()
        }
        assertEquals(saved.outputData.toString(), WorkInfo.State.SUCCEEDED, saved.state)
    }

    /**
     * The blocked camera: the player opened from the devices tab; the billing blocks the unpaid
     * account and its cameras, the live channel says so, and after the block's grace time the player
     * gives way to the block screen, whose pay button leads back to the devices tab's top-up.
     */
    @Test
    fun blockedCamera(): Unit = AppStart().use { s ->
        s.signIn("+79990006101")
        runBlocking {
            val home = s.repository.readHomes().data!!.homes.single()
            // Two cameras: with one alone the start goes straight to its player.
            s.repository.userCamerasAttach(home.id, UserCamerasAttachBody(sn = "SN0000006101"))
            s.repository.userCamerasAttach(home.id, UserCamerasAttachBody(sn = "SN0000006102"))
        }
        s.online()
        s.launch()
        s.waitForScreen<DashboardFragment>()
        s.click(R.id.devicesFragment)
        s.waitFor("the cameras") { s.texts().takeIf { s.screen() is DevicesFragment && "Камера 1" in it } }
        s.click(R.id.devicesConstraintLayout)
        s.waitForScreen<TranslationFragment>()
        s.server.blockForNonPayment("+79990006101")
        // The player plays on for the block's grace time (5 s, as the camera names none), counted
        // off the main thread on the real clock.
        s.idle(1000)
        Thread.sleep(5000)
        val block = s.waitForScreen<TranslationFinBlockFragment>()
        block.viewModel.onPayButtonClick()
        assertTrue(s.waitFor("the top-up's sum") { s.top() as? SumFragment }.isAdded)
    }

    /** The camera flash with its shutter sound lets the sound's player go when it leaves the window, and plays again when back. */
    @Test
    fun blinkSoundReleasedOnDetach() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val root = FrameLayout(activity).also(activity::setContentView)
        val blink = BlinkView(activity).also(root::addView)
        fun playbackThreads() = Thread.getAllStackTraces().keys.filter { it.name == "ExoPlayer:Playback" }
        val before = playbackThreads()
        blink.blink()
        shadowOf(Looper.getMainLooper()).idle()
        val playback = (playbackThreads() - before).single()
        root.removeView(blink)
        playback.join(2000)
        assertFalse(playback.isAlive)
        root.addView(blink)
        blink.blink()
        assertEquals(1, (playbackThreads() - before).size)
    }

    /** The siren's slide button counts down, at each start, the time it was started with, not the first start's. */
    @Test
    fun sirenCountdownTakesEachStartsTime() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val slide = SlideButton(activity)
        FrameLayout(activity).also(activity::setContentView).addView(slide, 600, 120)
        val looper = shadowOf(Looper.getMainLooper())
        looper.idle()
        var finished = 0
        slide.onTimerFinish = { finished++ }
        // The knob slid to the end of its track, then the countdown started as the push-to-talk widget starts it.
        fun slideOnAndStart(timeFrom: Long) {
            slide.draw(Canvas(Bitmap.createBitmap(slide.width, slide.height, Bitmap.Config.ARGB_8888)))
            for ((action, x) in listOf(MotionEvent.ACTION_DOWN to 60f, MotionEvent.ACTION_MOVE to 600f, MotionEvent.ACTION_UP to 600f)) {
                val now = SystemClock.uptimeMillis()
                slide.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, 60f, 0))
                looper.idleFor(Duration.ofMillis(500))
            }
            assertTrue(slide.wasActivated)
            slide.timeFrom = timeFrom
            slide.startTimer()
        }
        slideOnAndStart(5_000)
        looper.idleFor(Duration.ofSeconds(6))
        assertEquals(1, finished)
        slideOnAndStart(2_000)
        looper.idleFor(Duration.ofSeconds(3))
        assertEquals(2, finished)
    }

    /** The push-to-talk sheet asked to open before it is in the window opens once it is there, and opens again when asked later. */
    @Test
    fun pushToTalkSheetAskedBeforeItIsInTheWindow() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val ptt = PortraitPttWidget(ContextThemeWrapper(activity, R.style.AppTheme)).apply { hide() }
        ptt.show(400, null)
        FrameLayout(activity).also(activity::setContentView).addView(ptt)
        val looper = shadowOf(Looper.getMainLooper())
        looper.idleFor(Duration.ofSeconds(1))
        ptt.hide()
        looper.idleFor(Duration.ofSeconds(1))
        ptt.show(400, null)
        looper.idleFor(Duration.ofSeconds(1))
        assertTrue(ptt.isShow())
    }

    private fun find(view: View, test: (View) -> Boolean): View? {
        if (test(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), test)?.let { return it }
        return null
    }
}
