package ru.rt.smarthome.translation

import android.Manifest
import android.app.Activity
import android.app.Service
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.BaseAdapter
import android.widget.RemoteViews
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.runBlocking
import org.joda.time.DateTime
import org.joda.time.DateTimeUtils
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.util.ReflectionHelpers
import ru.rt.smarthome.R
import ru.rt.smarthome.app.AppStart
import ru.rt.smarthome.app.BaseActivity
import ru.rt.smarthome.app.StartScreen
import ru.rt.smarthome.events.presentation.screens.main.EventsFragment
import ru.rt.smarthome.facedetection.presentation.screens.process.FaceDetectionProcessFragment
import ru.rt.smarthome.facedetection.presentation.screens.process.FaceDetectionProcessViewState
import ru.rt.smarthome.network_api.domain.smarthome.models.body.CreateHomeBodyType
import ru.rt.smarthome.network_api.domain.smarthome.models.body.camera.CameraChangeNameBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.camera.CameraModePutBody
import ru.rt.smarthome.network_api.domain.smarthome.models.model.DeviceType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.HomeType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.WidgetCameraStatusItemType
import ru.rt.smarthome.network_api.domain.vn.models.body.UserCamerasAttachBody
import ru.rt.smarthome.network.presentation.websocket.CameraWebSocketHandler
import ru.rt.smarthome.notifications.presentation.screens.main.NotificationsFragment
import ru.rt.smarthome.translation.presentation.screen.main.TranslationFragment
import ru.rt.smarthome.translation_link.presentation.screen.action.VideoLinkActionFragment
import ru.rt.smarthome.translation_notify_event_settings.presentation.screens.main.NotifyEventsItemViewState
import ru.rt.smarthome.translation_notify_event_settings.presentation.screens.main.TranslationMainNotifyEventSettingsFragment
import ru.rt.smarthome.translation_notify_event_settings.presentation.screens.move.TranslationMoveNotifyEventSettingsFragment
import ru.rt.smarthome.translation_sd_card.presentation.screens.main.TranslationSdCardFragment
import ru.rt.smarthome.translation_settings.presentation.screens.camera_name.CameraNameFragment
import ru.rt.smarthome.translation_settings.presentation.screens.main.TranslationSettingsFragment
import ru.rt.smarthome.translation_stream_settings.presentation.screens.main.StreamSettingsFragment
import ru.rt.smarthome.translation_stream_settings.presentation.screens.main.item.StreamSettingsItemHighEfficiencyViewState
import ru.rt.smarthome.translation_stream_settings.presentation.screens.main.item.StreamSettingsItemPresetViewState
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmViewModel
import ru.rt.smarthome.add_device.online
import ru.rt.smarthome.tariff.confirmDialog
import ru.rt.smarthome.tariff.openBalance
import ru.rt.smarthome.tariff.waitForText
import ru.rt.smarthome.video.domain.utils.isTomorrow
import ru.rt.smarthome.video.presentation.screen.update.cameraPlaning.CameraUpdatePlaningFragment
import ru.rt.smarthome.video.presentation.screen.update.cameraUpdate.CameraUpdateFragment
import ru.rt.smarthome.video.presentation.screen.update.cameraUpdateNotRequired.CameraUpdateNotRequiredFragment
import ru.rt.smarthome.video.presentation.screen.update.cameraUpdateNow.CameraUpdateNowFragment
import ru.rt.smarthome.videoschedule.data.TimeMode
import ru.rt.smarthome.videoschedule.domain.model.VideoScheduleTimeDomain
import ru.rt.smarthome.videoschedule.presentation.screens.form.VideoScheduleFormFragment
import ru.rt.smarthome.videoschedule.presentation.screens.list.VideoScheduleListFragment
import ru.rt.smarthome.videoschedule.presentation.screens.list.item.VideoScheduleItemViewState
import ru.rt.smarthome.widget.presentation.widget.camera.CameraControlWidget

/**
 * The camera screens' jobs from the start: the app signed in (AppStart), a camera attached to the home through the
 * app's repository, MainActivity launched, then each job's screen reached through the app's own
 * navigation (the camera settings screen's rows, the tab bar, the toolbar) and worked as the user
 * does: clicks on view screens, the screen's own view model calls on Compose screens. Results are
 * read back from the stand-in server.
 */
@RunWith(StartScreen.Runner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class CameraScreensJobTest {

    private class Camera(val home: HomeType, val device: DeviceType) {
        val id get() = device.id
        val uid get() = device.data!!.camera!!.uid!!
    }

    /** Signs in, attaches cameras to a new home, launches the app (on a network, with [online]) and waits for its first tab; the first camera. */
    private fun AppStart.withCamera(online: Boolean = false): Camera {
        val camera = runBlocking {
            signIn(withHome = false)
            val home = repository.createHome(CreateHomeBodyType("Дом")).data!!.home!!
            // Two cameras: with a single one the start opens its player instead of the first tab.
            repository.userCamerasAttach(home.id, UserCamerasAttachBody(sn = "SN4700000001"))
            repository.userCamerasAttach(home.id, UserCamerasAttachBody(sn = "SN4700000002"))
            Camera(home, repository.readDevices(home.id, null).data!!.devices.first { it.type == DeviceType.TypeEnum.CAMERA })
        }
        if (online) online()
        launch()
        waitFor("the first tab") { screen()?.takeIf { f -> listOf(".loading.", ".auth.").none { f.javaClass.name.contains(it) } } }
        return camera
    }

    /** The camera's settings screen, as the player's settings button opens it. */
    private fun AppStart.openSettings(camera: Camera): TranslationSettingsFragment {
        open(R.id.translationSettingsFragment, bundleOf("uid" to camera.uid, "deviceId" to camera.id))
        val settings = waitForScreen<TranslationSettingsFragment>()
        waitFor("the camera's settings") { settings.viewModel.state.cameraName?.takeIf { it.isNotEmpty() } }
        return settings
    }

    /** A dialog or sheet the nav host shows (they are not its primary fragment). */
    private fun AppStart.sheet(name: String): Fragment? =
        (activity.supportFragmentManager.primaryNavigationFragment as NavHostFragment).childFragmentManager.fragments
            .lastOrNull { it.javaClass.simpleName == name && it.isAdded }

    /** Calls a view model's callback by name (for a screen whose classes are internal to its module). */
    private fun Any.call(name: String, vararg args: Any?) {
        javaClass.methods.first { it.name == name && it.parameterCount == args.size }.invoke(this, *args)
    }

    private fun find(v: View, test: (View) -> Boolean): View? {
        if (test(v)) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), test)?.let { return it }
        return null
    }

    private fun <T> server(block: suspend () -> T): T = runBlocking { block() }

    /** One job's run: the app as it starts, closed after [job]. */
    private fun app(job: (AppStart) -> Any?) {
        AppStart().use(job)
    }

    @Test
    fun theEventsTabListsTheAttachedCamera() = app { s ->
        s.withCamera()
        val tab = s.activity.findViewById<View>(R.id.allEventsFragment)
        if (tab != null) s.press(tab) else s.open(R.id.allEventsFragment)
        s.waitForScreen<EventsFragment>()
        s.waitFor("the camera's event") { s.texts().firstOrNull { it.contains("Камера 1") } }
        // The tab's filter: event kinds, the home's creation alone.
        s.click(R.id.eventsFilterTypes)
        val sheet = s.waitFor("the kinds sheet") {
            (s.sheet("EventsFilterListFragment") as? DialogFragment)?.dialog?.window?.decorView
        }
        s.waitFor("the kind's row") { find(sheet) { (it as? TextView)?.text?.toString() == "Создание дома" } }.let { row ->
            var v: View = row
            while (!v.isClickable) v = v.parent as View
            s.press(v)
        }
        s.press(sheet.findViewById<View>(R.id.eventsFilterListApplyButton)!!)
        s.waitFor("the home's event alone") {
            s.texts().takeIf { s.screen() is EventsFragment && it.none { t -> t.contains("Камера 1") } && "Создан дом: Дом" in it }
        }
    }

    @Test
    fun theNotificationCentreShowsTheNewCamera() = app { s ->
        s.withCamera()
        s.open(R.id.allEventsFragment)
        s.waitForScreen<EventsFragment>()
        s.activity.findViewById<Toolbar>(R.id.eventsToolbar)!!.menu.performIdentifierAction(R.id.menuNotifications, 0)
        s.waitForScreen<NotificationsFragment>()
        s.waitFor("the notice") { s.texts().firstOrNull { it.contains("Подключена камера") } }
    }

    @Test
    fun aPublicLinkIsPublishedForAWeekAndRevoked() = app { s ->
        // One camera: the start opens its player, whose share button makes the camera's link and opens the link sheet.
        val camera = server {
            s.signIn()
            val home = s.repository.readHomes().data!!.homes.single()
            s.repository.userCamerasAttach(home.id, UserCamerasAttachBody(sn = "SN4400000001"))
            Camera(home, s.repository.readDevices(home.id, null).data!!.devices.first { it.type == DeviceType.TypeEnum.CAMERA })
        }
        s.launch()
        s.waitForScreen<TranslationFragment>()
        s.click(R.id.menuShare)
        s.waitFor("the link sheet") { s.sheet("VideoLinkActionFragment") as? VideoLinkActionFragment }.viewModel.onCreateNewLink()
        val access = s.waitFor("the access sheet") { s.sheet("VideoLinkAccessFragment") }
        val viewModel = (access as ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeBottomSheetFragment<*, *, *>).viewModel
        viewModel.call("onLinkAcceptChange", true)
        viewModel.call("onSelectExpiration", 1) // "7 days"
        viewModel.call("onCreateNewLink")
        val published = s.waitFor("the published link") {
            server { s.repository.getPublishVideoLink(camera.home.id, camera.id) }.takeIf { it.isPublished }
        }
        assertTrue(published.shortLink!!.isNotEmpty())
        val days = (published.publicTokenExpireAt!!.millis - System.currentTimeMillis()) / 86_400_000.0
        assertTrue("expires in $days days", days in 6.9..7.1)

        // Revoked: the sheet opened on the published link, its access screen switched off.
        s.waitFor("the player") { s.sheet("VideoLinkAccessFragment")?.let { null } ?: s.screen() as? TranslationFragment }
        // The notice that the link is copied lies over the toolbar: a tap puts it away.
        (s.activity as BaseActivity).popupWindow?.takeIf { it.isShowing }?.let { s.press(it.contentView) }
        s.click(R.id.menuShare)
        s.waitFor("the link sheet") { s.sheet("VideoLinkActionFragment") as? VideoLinkActionFragment }.viewModel.onAccessLink()
        val revoke = (s.waitFor("the access sheet") { s.sheet("VideoLinkAccessFragment") }
            as ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeBottomSheetFragment<*, *, *>).viewModel
        revoke.call("onLinkAcceptChange", false)
        revoke.call("onCreateNewLink")
        s.waitFor("the revoked link") { server { s.repository.getPublishVideoLink(camera.home.id, camera.id) }.takeIf { !it.isPublished } }
    }

    @Test
    fun theCameraIsRenamedFromItsSettings() = app { s ->
        val camera = s.withCamera()
        s.openSettings(camera).viewModel.onCameraNameClick()
        val rename = s.waitFor("the rename sheet") { s.sheet("CameraNameFragment") as? CameraNameFragment }.viewModel
        rename.onCameraNameChange("Кухня")
        assertTrue(rename.state.buttonEnabled)
        rename.onButtonChangeClick()
        s.waitFor("the settings screen with the new name") {
            (s.screen() as? TranslationSettingsFragment)?.viewModel?.state?.cameraName?.takeIf { it == "Кухня" }
        }
        assertEquals("Кухня", server { s.repository.readDevices(camera.home.id, null) }.data!!.devices.first { it.id == camera.id }.name)
    }

    /** A change that the camera server reports for a camera (its tariff_change) refreshes the camera: here its open settings show the name another phone gave it. */
    @Test
    fun aCameraChangeReportedByTheCameraServerShowsOnItsSettings() = app { s ->
        val camera = s.withCamera()
        val settings = s.openSettings(camera)
        server { s.repository.cameraChangeName(camera.home.id, camera.uid, CameraChangeNameBody("Прихожая")) }
        // What the camera socket's tariff_change for this camera asks of the app's handler.
        val main = ReflectionHelpers.getField<Any>(s.activity, "mainViewModel")
        ReflectionHelpers.getField<dagger.Lazy<CameraWebSocketHandler>>(main, "cameraWebSocket").get().refreshCamera(camera.uid)
        s.waitFor("the new name on the settings screen") { settings.viewModel.state.cameraName?.takeIf { it == "Прихожая" } }
    }

    @Test
    fun motionAlertsAreSwitchedOffFromTheDetectionSettings() = app { s ->
        val camera = s.withCamera()
        s.openSettings(camera).viewModel.onEventsClick()
        val main = s.waitForScreen<TranslationMainNotifyEventSettingsFragment>().viewModel
        s.waitFor("the detection list") { main.state.list.filterIsInstance<NotifyEventsItemViewState>().firstOrNull { it.notificationCode == "camera_motion" } }
        main.onNotifyEventClick("camera_motion")
        val motion = s.waitForScreen<TranslationMoveNotifyEventSettingsFragment>().viewModel
        s.waitFor("the motion settings") { motion.state.takeIf { !it.loading && !it.loadingSensitivityPresets } }
        motion.onFixSwitch(false)
        s.waitFor("motion detection off on the server") {
            server { s.repository.getSettingsEvents(camera.id, "camera_motion") }.sensors?.cameraMotion?.takeIf { it.state == false }
        }
    }

    @Test
    fun aBetterQualityPresetIsPicked() = app { s ->
        val camera = s.withCamera()
        s.openSettings(camera).viewModel.onSettingsVideoClick()
        val quality = s.waitForScreen<StreamSettingsFragment>().viewModel
        val presets = s.waitFor("the presets") {
            quality.state.contentList.filterIsInstance<StreamSettingsItemPresetViewState>().takeIf { it.isNotEmpty() }
        }
        val best = presets.first { it.title == "Высокое качество" }
        quality.onItemClick(best.id, best.customizable, best.rejectionReason)
        s.waitFor("the camera streaming in 1080p") {
            server { s.repository.cameraSettings(camera.home.id, camera.uid) }.videoResolutions.firstOrNull { it.fCurrent && it.width == 1920 }
        }
        val chosen = s.waitFor("the chosen preset on screen") {
            quality.state.contentList.filterIsInstance<StreamSettingsItemPresetViewState>().firstOrNull { it.current && it.id == best.id && !it.progress }
        }
        // High efficiency (H265) halves what a month of the stream weighs.
        assertTrue(chosen.description.startsWith("≈ 664 ГБ"))
        quality.onHighEfficiencyClick(true)
        s.waitFor("the codec change") {
            quality.state.contentList.filterIsInstance<StreamSettingsItemHighEfficiencyViewState>().singleOrNull()?.takeIf { it.checked && it.enabled }
        }
        assertTrue(quality.state.contentList.filterIsInstance<StreamSettingsItemPresetViewState>().first { it.id == best.id }.description.startsWith("≈ 332 ГБ"))
    }

    @Test
    fun theMemoryCardSavesTrafficAndIsFormatted() = app { s ->
        // On a network: the format's notice comes on the live channel.
        val camera = s.withCamera(online = true)
        s.openSettings(camera).viewModel.onSdCardClick()
        val card = s.waitForScreen<TranslationSdCardFragment>()
        s.waitFor("the card's state") { card.viewModel.state.takeIf { !it.fullscreenLoading && it.trafficSavingEnabled } }
        assertFalse(server { s.repository.getMemoryCard(camera.home.id, camera.id) }.trafficSaving!!.value)
        s.click(R.id.trafficSavingDescTextView)
        s.waitFor("traffic saving on the server") {
            server { s.repository.getMemoryCard(camera.home.id, camera.id) }.trafficSaving?.takeIf { it.value }
        }
        assertTrue(s.activity.findViewById<android.widget.CompoundButton>(R.id.trafficSavingSwitchRT)?.isChecked ?: card.viewModel.state.trafficSavingSwitch)
        // Format, confirmed in its dialog: the stand-in formats the card and tells so by the camera's event, with which
        // the button, hidden while the card formats, is back.
        s.click(R.id.formatButton)
        s.confirmDialog()
        s.waitFor("the format's notice") {
            server { s.repository.getNotifications(20, 0, "0") }.notifications?.firstOrNull { it.type == "camera_sd_format_finished" && it.originId == camera.id }
        }
        s.waitFor("the format button back") { s.activity.findViewById<View>(R.id.formatButton)?.takeIf { it.isShown } }
    }

    @Test
    fun aScheduleIsAddedListedAndDeleted() = app { s ->
        val camera = s.withCamera()
        s.openSettings(camera).viewModel.onScheduleClick()
        val list = s.waitForScreen<VideoScheduleListFragment>().viewModel
        s.waitFor("the empty list") { list.state.takeIf { !it.isLoading } }
        list.onAddButtonClick(true)
        val form = s.waitForScreen<VideoScheduleFormFragment>().viewModel
        // The time sheet's answer: the camera goes off at 20:00.
        form.onTimeSelected(VideoScheduleTimeDomain(TimeMode.INACTIVE, "20:00", true))
        form.onApplyButtonClick()
        s.waitForScreen<VideoScheduleListFragment>()
        val item = s.waitFor("the schedule in the list") { list.state.list.filterIsInstance<VideoScheduleItemViewState>().firstOrNull() }
        val saved = server { s.repository.getCameraSchedules(camera.home.id, camera.uid) }.data!!.scheduleCameras!!.single()
        assertEquals(saved.id, item.data.id)
        assertEquals("20:00", saved.actionTurnOffTime)
        // Swiped away: deleted on the server.
        list.onItemDeleteClick(saved.id)
        s.waitFor("the schedule deleted") {
            server { s.repository.getCameraSchedules(camera.home.id, camera.uid) }.data?.scheduleCameras.orEmpty().takeIf { it.isEmpty() }
        }
    }

    @Test
    fun firmwareUpdatesAreMadeAutomatic() = app { s ->
        val camera = s.withCamera()
        // The settings' firmware row: no update waiting, so the screen that offers automatic updates.
        s.openSettings(camera).viewModel.onUpdateCameraClick()
        val update = s.waitForScreen<CameraUpdateNotRequiredFragment>()
        s.idle(1000)
        s.waitFor("the camera's update settings") { update.viewModel.currentState.takeIf { !it.isLoading } }
        assertFalse(server { s.repository.cameraUpdateSettings() }.first { it.cameraUid == camera.uid }.autoUpdate)
        s.click(R.id.autoUpdateCheckBox)
        s.waitFor("automatic updates on the server") {
            server { s.repository.cameraUpdateSettings() }.firstOrNull { it.cameraUid == camera.uid && it.autoUpdate }
        }
    }

    /**
     * Two cameras shipped with an older firmware each have an update waiting and an event that says so.
     * The first one's event, on the Events tab, opens its update screen, updated now: the server has it on the
     * current firmware. The second one's, in its player's event list, opens its update screen; its update is
     * planned for a later day, picked in the calendar, and an hour, picked on the bar; its event then shows those hours.
     */
    @Test
    fun anUpdateIsMadeNowAndAnotherPlanned() = app { s ->
        s.server.shipCamera("SN4700000001", "0.9.0")
        s.server.shipCamera("SN4700000002", "0.9.0")
        s.withCamera()
        fun updateEvent(camera: String) {
            val tab = s.activity.findViewById<View>(R.id.allEventsFragment)
            if (tab != null) s.press(tab) else s.open(R.id.allEventsFragment)
            s.waitForScreen<EventsFragment>()
            val event = "Доступно обновление камеры: $camera"
            // The list scrolled, as a finger does, until the event shows.
            val list = s.activity.findViewById<RecyclerView>(R.id.eventsList)!!
            s.waitFor("the update's event") { s.texts().takeIf { event in it } ?: null.also { list.scrollBy(0, list.height / 2) } }
            s.click(event)
        }
        updateEvent("Камера 1")
        s.waitForScreen<CameraUpdateFragment>()
        s.click(R.id.cameraUpdateNowButton)
        s.waitForScreen<CameraUpdateNowFragment>()
        s.click(R.id.startUpdateButton)
        s.waitFor("the current firmware on the server") { s.server.cameraFirmware("SN4700000001").takeIf { it == "1.0.0" } }

        // The second camera's update, from its player's event list: planned for the day after tomorrow, 17:00.
        val devicesTab = s.activity.findViewById<View>(R.id.devicesFragment)
        if (devicesTab != null) s.press(devicesTab) else s.open(R.id.devicesFragment)
        s.waitFor("the second camera listed") { s.texts().takeIf { "Камера 2" in it } }
        s.click("Камера 2")
        val player = s.waitForScreen<TranslationFragment>()
        val item = s.waitFor("the player's update item") { find(player.requireView()) { it.isShown && (it as? TextView)?.text == "Обновление камеры" } }
        s.press(generateSequence(item) { it.parent as? View }.first { it.isClickable })
        s.waitForScreen<CameraUpdateFragment>()
        s.click(R.id.cameraUpdatePlanningButton)
        s.waitForScreen<CameraUpdatePlaningFragment>()
        s.click(R.id.cameraUpdatePlanningDayButton)
        val calendar = s.waitFor("the calendar") { (s.screen()!!.childFragmentManager.fragments.lastOrNull() as? DialogFragment)?.dialog?.window?.decorView }
        val day = LocalDate.now().plusDays(2)
        if (day.monthOfYear != LocalDate.now().monthOfYear) s.press(calendar.findViewById(R.id.right)!!)
        s.press(s.waitFor("the day's cell") { find(calendar) { it.id == R.id.calendar_day && it.isEnabled && (it as TextView).text == "${day.dayOfMonth}" } })
        val bar = s.activity.findViewById<SeekBar>(R.id.cameraUpdatePlanningTimeIntervalChooser)!!
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val x = bar.paddingLeft + (bar.width - bar.paddingLeft - bar.paddingRight) * 17f / bar.max
            bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, bar.height / 2f, 0))
        }
        s.idle(500)
        assertEquals("17:00 - 19:00", s.activity.findViewById<TextView>(R.id.cameraUpdatePlanningTimeIntervalText)!!.text.toString())
        assertEquals(day.toString("d MMMM"), s.activity.findViewById<TextView>(R.id.cameraUpdatePlanningDayButton)!!.text.toString())
        s.click(R.id.cameraUpdatePlanningSaveButton)
        s.waitForScreen<TranslationFragment>()
        // Back (the phone's key) from the player to the tab bar: the camera's event on the Events tab now shows the planned hours.
        s.activity.onBackPressedDispatcher.onBackPressed()
        s.idle(1000)
        updateEvent("Камера 2")
        s.waitForText("17:00 - ")
        s.waitForText("19:00")
    }

    /** The planning screen's day label: on a month's last day, the next month's first is tomorrow. */
    @Test
    fun tomorrowAcrossMonthEnd() {
        DateTimeUtils.setCurrentMillisFixed(DateTime(2025, 1, 31, 12, 0).millis)
        try {
            assertTrue(DateTime(2025, 2, 1, 10, 0).isTomorrow)
        } finally {
            DateTimeUtils.setCurrentMillisSystem()
        }
    }

    @Test
    fun faceDetectionIsNotConnectedWhileUnpaid() = app { s ->
        s.withCamera()
        // The tariff screen's face detection switch opens the onboarding with the option's monthly price.
        s.openBalance()
        s.click(R.id.faceDetectionSwitch)
        s.waitForText(s.app.getString(R.string.face_detection_onboarding_payment_template, "299"))
        s.click(R.id.faceDetectionOnboardingConnectButton)
        val confirm = s.waitFor("the confirmation") { s.sheet("FaceDetectionConfirmFragment")?.view }
        s.press(confirm.findViewById<View>(R.id.faceDetectionConnectionConfirmButton)!!)
        s.idle(3000)
        val process = s.waitForScreen<FaceDetectionProcessFragment>()
        // Billing answers unpaid: the option never reports connected, so the screen keeps waiting.
        s.idle(3000)
        assertTrue(process.viewModel.currentState is FaceDetectionProcessViewState.Process)
        assertTrue(server { s.repository.readOptionsV2() }.options.all { it.humanAndFace.isEmpty() })
    }

    /** The widget placed as a launcher does, configured, switching a camera off, refreshed. */
    @Test
    fun theWidgetIsPlacedSwitchesACameraOffAndRefreshes() = app { s ->
        val camera = s.withCamera() // the start hands the session to the widget
        val other = server { s.repository.readDevices(camera.home.id, null) }.data!!.devices
            .first { it.type == DeviceType.TypeEnum.CAMERA && it.id != camera.id }
        val widgets = AppWidgetManager.getInstance(s.app)
        val provider = ComponentName(s.app, CameraControlWidget::class.java)
        // The launcher reads the provider info from the receiver's meta-data and opens the configure screen it names.
        val info = s.app.packageManager.getReceiverInfo(provider, PackageManager.GET_META_DATA)
            .loadXmlMetaData(s.app.packageManager, AppWidgetManager.META_DATA_APPWIDGET_PROVIDER)!!
        while (info.name != "appwidget-provider") info.next()
        val configureClass = Class.forName(info.getAttributeValue("http://schemas.android.com/apk/res/android", "configure"))
        shadowOf(widgets).bindAppWidgetId(7, provider)
        val configure = Robolectric.buildActivity(configureClass as Class<Activity>, Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE)
            .setComponent(ComponentName(s.app, configureClass)).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 7)).setup()
        s.idle(500)
        assertTrue(s.texts(configure.get().window.decorView).containsAll(listOf(camera.device.name, s.app.getString(R.string.ready))))
        s.press(configure.get().findViewById<View>(R.id.cameraControlConfigureButton)!!)
        assertEquals(Activity.RESULT_OK, shadowOf(configure.get()).resultCode)
        // Its update broadcast fills the widget: the camera list shows, each row its camera's state.
        s.waitFor("the widget's list") {
            shadowOf(widgets).getViewFor(7)?.takeIf { it.findViewById<View>(R.id.cameraControlWidgetList)!!.visibility == View.VISIBLE }
        }
        // The launcher binds the list's intent to the service it resolves to, which must be the widget host's alone.
        val list = shadowOf(widgets).getViewFor(7).findViewById<AbsListView>(R.id.cameraControlWidgetList)!!
        val intent = ReflectionHelpers.getField<Intent>(ReflectionHelpers.getField<Any>(list, "mRemoteAdapter"), "mIntent")
        val service = s.app.packageManager.resolveService(intent, 0)!!.serviceInfo
        assertEquals(Manifest.permission.BIND_REMOTEVIEWS, service.permission)
        val binder = Robolectric.buildService(Class.forName(service.name) as Class<Service>, intent).create().get().onBind(intent)!!
        val factory = Class.forName("com.android.internal.widget.IRemoteViewsFactory")
        fun rows(): List<View> {
            factory.getMethod("onDataSetChanged").invoke(binder)
            return (0 until factory.getMethod("getCount").invoke(binder) as Int)
                .map { (factory.getMethod("getViewAt", Int::class.java).invoke(binder, it) as RemoteViews).apply(s.app, list) }
        }
        fun row(name: String?): List<String> = rows().map { s.texts(it) }.first { it[0] == name }
        assertEquals(s.app.getString(R.string.camera_control_widget_status_on), row(other.name)[1])
        // The launcher's list holds the rows; a tap on the camera's row completes the list's click template with its fill-in.
        val shown = rows()
        list.adapter = object : BaseAdapter() {
            override fun getCount() = shown.size
            override fun getItem(p: Int) = shown[p]
            override fun getItemId(p: Int) = p.toLong()
            override fun getView(p: Int, v: View?, parent: ViewGroup) = shown[p]
        }
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        val tapped = shown.indexOfFirst { s.texts(it)[0] == camera.device.name }
        list.performItemClick(shown[tapped], tapped, tapped.toLong())
        val (key, token) = s.app.pinCodeSecureSharedPreferences.smartHomeAuth
        s.waitFor("the camera off on the server") {
            server { s.repository.getWidgetCameraStatus(key.toString(), token) }.data.cameras!!
                .firstOrNull { it.id == camera.id && it.mode == WidgetCameraStatusItemType.Mode.ALWAYS_OFF }
        }
        // The other camera is switched off in the app; the widget's refresh shows it off.
        server { s.repository.cameraModePut(camera.home.id, other.id, CameraModePutBody("always_off")) }
        // The launcher shows the widget on its screen, where the user taps its refresh button.
        val launcher = Robolectric.buildActivity(Activity::class.java).setup().get()
        launcher.setContentView(shadowOf(widgets).getViewFor(7))
        s.idle(500)
        s.press(launcher.findViewById<View>(R.id.cameraControlWidgetUpdate)!!)
        s.waitFor("the refreshed row") { row(other.name).takeIf { it[1] == s.app.getString(R.string.camera_control_widget_status_off) } }
    }
}
