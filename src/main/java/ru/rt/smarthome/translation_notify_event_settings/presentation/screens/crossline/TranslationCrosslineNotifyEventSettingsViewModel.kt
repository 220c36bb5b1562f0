/*
 * Backs the camera line-crossing notification settings screen: it loads the camera screenshot and
 * the saved line, direction and sensitivity, then writes every user edit back to the subscriber
 * settings repository. On each resume, two independent requests fill the view state. Line,
 * direction and sensitivity edits are applied through checkRestrictions together with a rollback
 * block, and each applied edit goes through save, which sends the full current state in one
 * putLineCrossing call. Failures are reported to the view as Action.Error events.
 */
package ru.rt.smarthome.translation_notify_event_settings.presentation.screens.crossline

import android.app.Application
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ImageSpan
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.analytics.MetricsScreen
import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.core.domain.utils.or0
import ru.rt.smarthome.core.domain.utils.or0d
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SettingsEvents
import ru.rt.smarthome.translation_api.domain.repository.TranslationRepository
import ru.rt.smarthome.translation_notify_event_settings.R
import ru.rt.smarthome.translation_notify_event_settings.domain.SubscribersSettingsRepository
import ru.rt.smarthome.translation_notify_event_settings.presentation.screens.EventSettingsModel
import ru.rt.smarthome.translation_notify_event_settings.presentation.screens.NotifyEventEnum
import ru.rt.smarthome.translation_notify_event_settings.presentation.screens.crossline.widget.CenterVerticalSpan
import ru.rt.smarthome.translation_notify_event_settings.presentation.screens.crossline.widget.DataLine
import ru.rt.smarthome.translation_notify_event_settings.presentation.screens.crossline.widget.Point
import ru.rt.smarthome.translation_notify_event_settings.presentation.screens.tampering.TranslationTamperingNotifyEventSettingsFragmentArgs
import ru.rt.smarthome.ui.presentation.extensions.sp

internal class TranslationCrosslineNotifyEventSettingsViewModel(
    handle: SavedStateHandle,
    private val subscribersSettingsRepository: SubscribersSettingsRepository,
    private val resourcesProvider: ResourcesProvider,
    private val translationRepository: TranslationRepository,
    private val application: Application,
    private val metrics: Metrics,
) : EventSettingsModel<
        TranslationCrosslineNotifyEventSettingsViewState,
        TranslationCrosslineNotifyEventSettingsViewModel.Action,
        >(
    TranslationCrosslineNotifyEventSettingsViewState(),
    subscribersSettingsRepository,
    metrics,
    NotifyEventEnum.CAMERA_LINE_CROSSING,

), MetricsScreen {

    /**
     * Screen name used by the MetricsScreen contract for analytics.
     */
    override val screenName: String = "screen_notify-settings_camera-line-crossing"
    /**
     * Camera id and uid are read from the saved-state navigation arguments once, at construction.
     */
    override val idCamera: Int = TranslationTamperingNotifyEventSettingsFragmentArgs.fromSavedStateHandle(handle).idCamera
    override val uidCamera: String = TranslationTamperingNotifyEventSettingsFragmentArgs.fromSavedStateHandle(handle).uid

    /**
     * Sensitivity value captured when a slider drag starts, restored if the edit is rolled back; 0
     * until onStartTrackingTouch runs.
     */
    private var onStartTrackingPosition: Int = 0
    /**
     * True when the latest onSensitivityProgress call changed the value; cleared when the drag
     * ends.
     */
    private var sensitivityProgressChange: Boolean = false

    /**
     * Raw line points from the last loaded settings.
     */
    private var lineBegin: SettingsEvents.Sensor.Point? = null
    private var lineEnd: SettingsEvents.Sensor.Point? = null

    // Builds an "A <icon> B" tab title showing the crossing direction
    private fun getTabText(@DrawableRes iconRes: Int): CharSequence {
        // The letter is drawn at 16sp and centred vertically so it lines up with the arrow icon.
        val aSpannable = SpannableString("A").apply {
            setSpan(
                AbsoluteSizeSpan(16.sp.toInt()), 0, 1,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            setSpan(CenterVerticalSpan(), 0, 1, 0)
        }

        // Three spaces, with the icon spanning only the middle one (index 1 to 2), so it has
        // padding on both sides; if the drawable cannot be loaded, the spaces are left without an
        // image.
        val arrowSpannable = SpannableString("   ").apply {
            val drawable = ContextCompat.getDrawable(application, iconRes)?.apply {
                setBounds(0, 0, intrinsicWidth, intrinsicHeight)
            }
            drawable?.let {
                setSpan(
                    ImageSpan(it, ImageSpan.ALIGN_BASELINE),
                    1,
                    2,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
        }

        val bSpannable = SpannableString("B").apply {
            setSpan(
                AbsoluteSizeSpan(16.sp.toInt()),
                0,
                1,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            setSpan(CenterVerticalSpan(), 0, 1, 0)
        }

        // Yields "A", space, the padded icon, space, "B", with spans kept.
        return TextUtils.concat(aSpannable, " ", arrowSpannable, " ", bSpannable)
    }

    /**
     * Sends the whole current configuration, not just the changed field, so every edit saves line,
     * direction, sensitivity and switch state together; checked defaults to the current fix switch
     * value.
     */
    private fun save(
        metricsEnabled: Boolean = false,
        checked: Boolean = stateEventSetting.fixCheck,
        onSuccess: (() -> Unit)? = null,
        onError: (() -> Unit)? = null,
    ) {
        // Tab index maps back to a direction in the same order the tabs are built in onResume; any
        // other index, such as the -1 set when no direction was loaded, sends null.
        doRequest(
            f = {
                subscribersSettingsRepository.putLineCrossing(
                    idCamera,
                    status = checked,
                    sensitivity = state.progressSensitivity,
                    lineBegin = state.dataLine?.pointA?.toSensorPoint(),
                    lineEnd = state.dataLine?.pointB?.toSensorPoint(),
                    lineCrossingDirectionEnum = when (state.selectedDirectTab) {
                        0 -> SettingsEvents.DirectionEnum.LEFT_TO_RIGHT
                        1 -> SettingsEvents.DirectionEnum.RIGHT_TO_LEFT
                        2 -> SettingsEvents.DirectionEnum.ANY
                        else -> null
                    },
                )
            },
            onLoaded = {
                onSuccess?.invoke()
                if (metricsEnabled) {
                    // Only edits from the settings controls pass metricsEnabled = true; the fix
                    // switch sends its own state-change metric instead.
                    metrics.sendActionNotifySettingsSensorSettingsChange(NotifyEventEnum.CAMERA_LINE_CROSSING.notificationCode)
                }
            },
            onError = {
                onError?.invoke()
                doAction(Action.Error(it.message.orEmpty()))
            },
        )
    }

    /**
     * The switch is shown checked at once and disabled while saving; on success it is re-enabled
     * with the new value, on error it reverts to !checked. The state-change metric is sent right
     * after the request starts, without waiting for its result.
     */
    override fun onFixSwitch(checked: Boolean) {
        onFixSwitch(checked) {
            stateEventSetting = stateEventSetting.copy(
                loadingFixSave = true,
                fixEnabled = false,
                fixCheck = checked
            )
            save(
                checked = checked,
                onSuccess = {
                    stateEventSetting = stateEventSetting.copy(
                        loadingFixSave = false,
                        fixEnabled = true,
                        fixCheck = checked
                    )
                },
                onError = {
                    stateEventSetting = stateEventSetting.copy(
                        loadingFixSave = false,
                        fixEnabled = true,
                        fixCheck = !checked
                    )
                }
            )
            metrics.sendActionNotifySettingsSensorStateChange(
                sensorType = NotifyEventEnum.CAMERA_LINE_CROSSING.notificationCode,
                status = checked
            )
        }
    }
    /**
     * The previous line is captured before any change so the rollback block can restore it; the
     * rollback also sets a fresh random refreshKey, so the copied state differs from the current
     * one even when dataLine is unchanged.
     */
    fun onLineCrossingChange(dataLine: DataLine) {
        val currentDataLine = state.dataLine
        checkRestrictions({
            state = state.copy(dataLine = currentDataLine, refreshKey = Math.random())
        }) {
            state = state.copy(dataLine = dataLine)
            save(metricsEnabled = true)
        }
    }

    /**
     * The two requests are independent; a failure loading the camera is ignored, while a failure
     * loading the line settings is reported as Action.Error.
     */
    override fun onResume() {
        super.onResume()
        doRequest(
            f = { translationRepository.getCamera(idCamera)},
            onLoaded = { domain ->

                state = state.copy(
                    cameraScreenShotUrl = translationRepository
                        .getCameraScreenshot(domain,2,"large", "last"),
                    cookieHeaderValue = String.format(U_TOKEN_FORMAT, domain.uToken)
                )
            },
            onError = {}
        )

        // Missing settings fall back to sensitivity 0, no selected tab (-1) and both points at (0,
        // 0).
        doRequest(
            f = { subscribersSettingsRepository.getLineCrossingTriggerSettings(idCamera) },
            onLoaded = { lineCross ->
                lineBegin = lineCross?.lineBegin
                lineEnd = lineCross?.lineEnd
                val titles = listOf(
                    getTabText(R.drawable.ic_arrow_right),
                    getTabText(R.drawable.ic_arrow_left),
                    getTabText(R.drawable.ic_arrows_correct)
                )
                val progressSensitivity = lineCross?.sensitivity.or0()
                val text = resourcesProvider.getString(R.string.percent, progressSensitivity)
                val selectedTab = when(lineCross?.direction) {
                    SettingsEvents.DirectionEnum.LEFT_TO_RIGHT -> 0
                    SettingsEvents.DirectionEnum.RIGHT_TO_LEFT -> 1
                    SettingsEvents.DirectionEnum.ANY -> 2
                    else -> -1
                }

                state = state.copy(
                    progressSensitivity = progressSensitivity,
                    progressSensitivityPercentText = text,
                    directTabs = titles,
                    selectedDirectTab = selectedTab,
                    dataLine = DataLine(
                        pointA = lineCross?.lineBegin?.toPoint() ?: Point(0f, 0f),
                        pointB = lineCross?.lineEnd?.toPoint() ?: Point(0f, 0f)
                    )
                )
            },
            onError = {
                doAction(Action.Error(it.message.orEmpty()))
            }
        )
    }

    /**
     * Same rollback pattern as onLineCrossingChange: the rollback block restores the previous tab
     * index with a new refreshKey, the other block applies the new index and saves.
     */
    fun onSelectedDirect(index: Int) {
        val currentTab = state.selectedDirectTab
        checkRestrictions({
            state = state.copy(
                selectedDirectTab = currentTab,
                refreshKey = Math.random()
            )
        }) {
            state = state.copy(selectedDirectTab = index)
            save(metricsEnabled = true)
        }
    }

    /**
     * Updates the label on every slider step but never saves; saving waits for
     * onSensitivityStopTrackingTouch. For example, with 30 stored, progress 35 sets the flag and
     * formats the text from 35 with R.string.percent.
     */
    fun onSensitivityProgress(progress: Int) {
        sensitivityProgressChange = state.progressSensitivity != progress
        state = state.copy(
            progressSensitivity = progress,
            progressSensitivityPercentText = resourcesProvider.getString(R.string.percent, progress)
        )
    }

    /**
     * Saves only if the last progress callback changed the value. The rollback block returns the
     * slider to the value from onStartTrackingTouch, and the flag is cleared in every case.
     */
    fun onSensitivityStopTrackingTouch() {
        if (sensitivityProgressChange) {
            checkRestrictions({
                state = state.copy(
                    progressSensitivity = onStartTrackingPosition,
                    progressSensitivityPercentText = resourcesProvider.getString(
                        R.string.percent,
                        onStartTrackingPosition
                    ),
                    refreshKey = Math.random()
                )
            }) {
                if (sensitivityProgressChange) save(metricsEnabled = true)
            }
        }
        sensitivityProgressChange = false
    }



    /**
     * Must run before dragging starts so the rollback value matches what was shown before the
     * drag.
     */
    fun onStartTrackingTouch() {
        onStartTrackingPosition = state.progressSensitivity
    }

    /**
     * Assisted factory: dependencies come from injection, and the SavedStateHandle is supplied per
     * ViewModel at create time.
     */
    class TranslationCrosslineNotifyEventSettingsViewModelFactory @Inject constructor(
        private val subscribersSettingsRepository: SubscribersSettingsRepository,
        private val resourcesProvider: ResourcesProvider,
        private val translationRepository: TranslationRepository,
        private val application: Application,
        private val metrics: Metrics,
    ) : ViewModelAssistedFactory<TranslationCrosslineNotifyEventSettingsViewModel> {
        override fun create(handle: SavedStateHandle): TranslationCrosslineNotifyEventSettingsViewModel {
            return TranslationCrosslineNotifyEventSettingsViewModel(
                handle,
                subscribersSettingsRepository,
                resourcesProvider,
                translationRepository,
                application,
                metrics,
            )
        }
    }

    /**
     * One-off events emitted to the view through doAction.
     */
    sealed class Action {
        /**
         * Message is empty when the failing exception has none.
         */
        class Error(val message: String) : Action()
    }

    /**
     * Converts view coordinates from Float to the Double values the settings model uses.
     */
    private fun Point.toSensorPoint(): SettingsEvents.Sensor.Point {
        return SettingsEvents.Sensor.Point(x = x.toDouble(), y = y.toDouble())
    }

    /**
     * Null coordinates become 0 before conversion to Float.
     */
    private fun SettingsEvents.Sensor.Point.toPoint(): Point {
        return Point(x = x.or0d().toFloat(), y = y.or0d().toFloat())
    }

    companion object {
        /**
         * Formats the camera's uToken as the cookie header value sent with the screenshot request.
         */
        private const val U_TOKEN_FORMAT = "utoken=%s"
    }
}
