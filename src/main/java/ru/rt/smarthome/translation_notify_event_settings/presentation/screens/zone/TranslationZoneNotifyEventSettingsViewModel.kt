/*
 * Backs a settings screen where the user places colored motion zones on a camera snapshot, chooses
 * a sensitivity preset for each zone, toggles notifications and saves the result. onResume starts
 * two requests: one for the screenshot URL and its cookie header, and one for the saved region
 * settings. The settings fill both halves of `areas` and `fix`, where left holds the loaded
 * snapshot and right holds the edited copy. The add, select, delete, resize, focus and sensitivity
 * callbacks change areas.right and the color pool in place, then rebuild the view state from them.
 * onBackClick compares the two halves to decide whether to warn, and onMenuSuccess saves
 * areas.right.
 */
package ru.rt.smarthome.translation_notify_event_settings.presentation.screens.zone

import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import org.apache.commons.lang3.tuple.MutablePair
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.analytics.MetricsScreen
import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.core.domain.utils.or0d
import ru.rt.smarthome.core.domain.utils.orFalse
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SettingsEvents
import ru.rt.smarthome.network_api.domain.vn.models.model.MotionTriggerSettingsPresetType
import ru.rt.smarthome.translation_api.domain.repository.TranslationRepository
import ru.rt.smarthome.translation_notify_event_settings.R
import ru.rt.smarthome.translation_notify_event_settings.domain.SubscribersSettingsRepository
import ru.rt.smarthome.translation_notify_event_settings.presentation.screens.EventSettingsModel
import ru.rt.smarthome.translation_notify_event_settings.presentation.screens.NotifyEventEnum
import ru.rt.smarthome.translation_notify_event_settings.presentation.screens.zone.widget.resize_area.DataArea
import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem

/**
 * The initial state has the default sensitivity title and a single add button. It goes to the base
 * class along with the repository, metrics and the CAMERA_MOTION_REGION event type.
 */
class TranslationZoneNotifyEventSettingsViewModel(
    handle: SavedStateHandle,
    private val subscribersSettingsRepository: SubscribersSettingsRepository,
    private val translationRepository: TranslationRepository,
    private val resourcesProvider: ResourcesProvider,
    private val metrics: Metrics
) : EventSettingsModel<TranslationZoneNotifyEventSettingsViewState, TranslationZoneNotifyEventSettingsViewModel.Action>(
    TranslationZoneNotifyEventSettingsViewState(
        sensitivityTitle = resourcesProvider.getString(R.string.title_sensitivity),
        listAreaButtons = listOf(AreaAddViewState())
    ),
    subscribersSettingsRepository,
    metrics,
    NotifyEventEnum.CAMERA_MOTION_REGION
), MetricsScreen {

    /**
     * Both camera ids come from the same navigation arguments; idCamera keys every repository call
     * in this class.
     */
    override val idCamera = TranslationZoneNotifyEventSettingsFragmentArgs
        .fromSavedStateHandle(handle)
        .idCamera

    override val uidCamera = TranslationZoneNotifyEventSettingsFragmentArgs
        .fromSavedStateHandle(handle)
        .uid

    override val screenName: String = "screen_notify-settings_camera-motion-region"

    /**
     * The full preset list from the last load, read by onSelectedSensitivity by position and used
     * to decide whether the sensitivity control is visible.
     */
    private var presets = listOf<MotionTriggerSettingsPresetType>()
    /**
     * left is the switch state as loaded and right is its current value; onBackClick compares
     * them.
     */
    private val fix: MutablePair<Boolean, Boolean> = MutablePair(false, false)
    /**
     * left is a snapshot of the loaded zones and right is the working list that every callback
     * edits and save sends.
     */
    private val areas: MutablePair<MutableList<MotionArea>, MutableList<MotionArea>> =
        MutablePair(mutableListOf(), mutableListOf())
    /**
     * The pool of free zone colors; a slot set to null means that color is taken by a zone.
     */
    private val possibleAreaColors = mutableListOf<String?>(
        AreaColorEnum.GREEN.colorName,
        AreaColorEnum.BLUE.colorName,
        AreaColorEnum.YELLOW.colorName,
    )
    /**
     * Maps each color name to its starting slot (GREEN to 0, BLUE to 1, YELLOW to 2) so a deleted
     * zone's color can go back to its place.
     */
    private val mapPossibleAreaColors = possibleAreaColors
        .mapIndexed { index, c -> c to index }
        .toMap()
    /**
     * Distinct, non-null preset names; the first one is the default preset of a newly added zone.
     */
    private var presetsValues = listOf<String>()

    /**
     * Marks only the area button whose colorName equals id, and only when selected is true; with
     * selected false every area button ends up unselected, and the add button passes through
     * unchanged.
     */
    private fun selected(
        id: String,
        adapterItems: List<AdapterItem>,
        selected: Boolean,
    ): List<AdapterItem> = adapterItems.map { adapterItem ->
        when (adapterItem) {
            is AreaViewState -> adapterItem.copy(selected = selected && id == adapterItem.colorName)
            else -> adapterItem
        }
    }

    private fun MotionArea.toAreaItemViewState(): AdapterItem = AreaViewState(
        colorName = this.colorEnum.colorName,
        color = resourcesProvider.getColor(this.colorEnum.color),
        colorTitle = resourcesProvider.getString(this.colorEnum.colorTitle),
        selected = this.selected
    )

    /**
     * Converts a zone back to the network model for save, turning the float corners into doubles.
     */
    private fun MotionArea.toCameraMotionRegion(): SettingsEvents.Sensor.CameraMotionRegion.Region =
        SettingsEvents.Sensor.CameraMotionRegion.Region(
            bottomLeft = this.bottomLeft.toPoint(),
            topRight = this.topRight.toPoint(),
            color = SettingsEvents.ColorEnum.from(this.colorEnum.colorName),
            sensitivity = SettingsEvents.SensitivityEnum.from(this.presetName)
        )

    /**
     * A missing coordinate becomes 0, so a point with a null x is read as x = 0f.
     */
    private fun SettingsEvents.Sensor.Point.toCoordinates(): DataArea.Point =
        DataArea.Point(this.x.or0d().toFloat(), this.y.or0d().toFloat())

    private fun MotionArea.toDataArea(): DataArea {
        return DataArea(
            name = this.colorEnum.colorName,
            colorFill = resourcesProvider.getColor(this.colorEnum.color),
            bottomLeft = DataArea.Point(this.bottomLeft.x, this.bottomLeft.y),
            topRight = DataArea.Point(this.topRight.x, this.topRight.y)
        )
    }

    /**
     * Returns null when either corner is missing or the color is not a known AreaColorEnum, and
     * onResume then drops that region; lastUpdated becomes the zone's selected flag.
     */
    private fun SettingsEvents.Sensor.CameraMotionRegion.Region.toMotionRegion(
        lastUpdated: Boolean
    ): MotionArea? {
        val bottomLeft = this.bottomLeft
        val topRight = this.topRight
        val color = AreaColorEnum.from(this.color?.value)
        return if (bottomLeft != null && topRight != null && color != null) {
            MotionArea(
                bottomLeft = bottomLeft.toCoordinates(),
                topRight = topRight.toCoordinates(),
                colorEnum = color,
                presetName = this.sensitivity?.value.orEmpty(),
                selected = lastUpdated
            )
        } else null
    }

    private fun DataArea.Point.toPoint(): SettingsEvents.Sensor.Point =
        SettingsEvents.Sensor.Point(this.x.toDouble(), this.y.toDouble())

    /**
     * Does nothing unless a color is free and at least one preset name is loaded. The new zone
     * takes the first free color, starts with both corners at (0,0) and uses the first preset. It
     * becomes the only selected zone.
     */
    fun onAreaAddClick() {
        if (possibleAreaColors.isNotEmpty() && presetsValues.isNotEmpty()) {
            val newColor = possibleAreaColors.firstNotNullOfOrNull { it } ?: return
            possibleAreaColors[0] = null
            val newColorEnum = AreaColorEnum.from(newColor) ?: return
            areas.right.forEach { it.selected = false }
            areas.right.add(
                MotionArea(
                    bottomLeft = DataArea.Point(0f, 0f),
                    topRight = DataArea.Point(0f, 0f),
                    colorEnum = newColorEnum,
                    presetName = presetsValues[0],
                    selected = true
                )
            )
            // Clears the pool slot that held newColor so that color is no longer offered.
            val index = possibleAreaColors.indexOf(newColor)
            if (index != -1) possibleAreaColors[index] = null
            val listNew = areas.right.map { it.toAreaItemViewState() }.toMutableList()
            // The add button is appended only while at least one color stays free.
            if (possibleAreaColors.any { it != null }) listNew.add(AreaAddViewState())
            // selectedSensitivity 0 matches presetsValues[0], the preset the new zone was given.
            state = state.run {
                copy(
                    listAreaButtons = listNew,
                    priorityVisibility = areas.right.isNotEmpty(),
                    selectedArea = newColorEnum.colorName,
                    selectedSensitivity = 0,
                    sensitivityTitle = resourcesProvider.getString(newColorEnum.sensitivity),
                    listDataArea = areas.right.map { it.toDataArea() },
                    sensitivityVisibility = areas.right.isNotEmpty() && presets.isNotEmpty()
                )
            }
        }
    }

    /**
     * Changes selection only, updating the zones' flags in place and remapping the buttons; no
     * metric is sent.
     */
    fun onAreaButtonClick(item: AreaViewState) {
        areas.right.forEach { it.selected = it.colorEnum.colorName == item.colorName }
        state = state.run {
            copy(
                selectedArea = item.colorName,
                listAreaButtons = selected(item.colorName, listAreaButtons, true)
            )
        }
    }

    /**
     * Removes every zone with that color, puts the color back into the pool, rebuilds the buttons
     * and drawn areas, and then moves focus to the last remaining zone.
     */
    fun onAreaButtonDeleteClick(item: AreaViewState) {
        areas.right.removeAll { it.colorEnum.colorName == item.colorName }
        // Inserts the color name at its starting slot from mapPossibleAreaColors; a name not in
        // the map is not returned to the pool.
        mapPossibleAreaColors[item.colorName]?.let { possibleAreaColors.add(it, item.colorName) }
        val listNew = areas.right.map { it.toAreaItemViewState() }.toMutableList()
        if (possibleAreaColors.any { it != null }) listNew.add(AreaAddViewState())
        state = state.run {
            copy(
                listAreaButtons = listNew,
                sensitivityVisibility = areas.right.isNotEmpty() && presets.isNotEmpty(),
                listDataArea = areas.right.map { it.toDataArea() },
                priorityVisibility = areas.right.isNotEmpty(),
            )
        }
        // With no zones left nothing gets focus, and the selected area stays as it was.
        state.listDataArea.lastOrNull()?.let {
            onAreaFocus(true, it.name)
        }
        metrics.sendActionNotifySettingsSensorSettingsChange(
            sensorType = NotifyEventEnum.CAMERA_MOTION_REGION.notificationCode
        )
    }

    /**
     * Finds the zone by color name and copies in the new corners; for an unknown name the zones
     * stay the same, but the state is still rebuilt and the metric is still sent.
     */
    fun onAreaChange(data: DataArea) {
        areas.right.firstOrNull { it.colorEnum.colorName == data.name }?.let { area ->
            area.bottomLeft = data.bottomLeft
            area.topRight = data.topRight
        }
        state = state.run {
            copy(
                listDataArea = areas.right.map { it.toDataArea() }
            )
        }
        metrics.sendActionNotifySettingsSensorSettingsChange(
            sensorType = NotifyEventEnum.CAMERA_MOTION_REGION.notificationCode
        )
    }

    /**
     * Selects the zone named name when focus is true, or clears every selection when it is false,
     * and loads that zone's preset into the sensitivity tab and its title.
     */
    fun onAreaFocus(focus: Boolean, name: String) {
        var areaEnum: AreaColorEnum? = null
        var selectedSensitivity: Int = state.selectedSensitivity
        areas.right.forEach { area ->
            area.selected = focus && area.colorEnum.colorName == name
            if (area.selected) {
                areaEnum = area.colorEnum
                // Example: presetsValues ["a","b"] and presetName "b" give tab 1; a name that is
                // not in the list keeps the current tab.
                selectedSensitivity = presetsValues.indexOf(area.presetName)
                    .let { if (it == -1)  state.selectedSensitivity else it }
            }
        }
        state = state.run {
            copy(
                selectedArea = if (focus) name else null,
                listAreaButtons = selected(name, listAreaButtons, focus),
                selectedSensitivity = selectedSensitivity,
                sensitivityTitle = areaEnum?.let { resourcesProvider.getString(it.sensitivity) } ?: sensitivityTitle
            )
        }
    }

    /**
     * Shows a warning only if the switch or the zones differ from what was loaded.
     */
    fun onBackClick() {
        // MotionArea equality ignores selected, so merely selecting a zone still allows a direct
        // exit, while moving a zone or changing its preset triggers the warning; list equality
        // also depends on zone order.
        if (fix.left == fix.right && areas.left == areas.right) {
            doAction(Action.Back)
        } else {
            doAction(Action.ShowBackClickWarning)
        }
    }

    fun onExitWithoutSaveClick() {
        doAction(Action.Back)
    }

    /**
     * Writes the switch to the base class state, which save reads, and to fix.right, which
     * onBackClick compares.
     */
    override fun onFixSwitch(checked: Boolean) {
        stateEventSetting = stateEventSetting.copy(fixCheck = checked)
        fix.right = checked
        metrics.sendActionNotifySettingsSensorStateChange(
            sensorType = NotifyEventEnum.CAMERA_MOTION_REGION.notificationCode,
            status = checked
        )
    }

    /**
     * Runs on every resume, so each successful settings load replaces unsaved edits with the
     * server data.
     */
    override fun onResume() {
        super.onResume()
        doRequest(
            f = {
                translationRepository.getCamera(idCamera)
            },
            onLoaded = { camera ->
                val imageLink = translationRepository.getCameraScreenshot(camera, 2, "large", "last")
                val headerImage = U_TOKEN_FORMAT.format(camera.uToken)

                state = state.run {
                    copy(
                        cameraScreenShotUrl = imageLink,
                        cookieHeaderValue = headerImage
                    )
                }
            },
            onError = {
                doAction(Action.Error(it.message.orEmpty()))
            }
        )
        // The loading flags are raised after the screenshot request is started; the settings
        // callbacks below lower them again.
        state = state.run {
            copy(loading = true, loadingSensitivityPresets = true, loadingAreas = true)
        }

        doRequest(
            f = { subscribersSettingsRepository.getCameraMotionRegionSettings(idCamera)!! },
            onLoaded = { settings ->
                areas.left.clear()
                areas.right.clear()
                possibleAreaColors.clear()
                possibleAreaColors.addAll(mapPossibleAreaColors.keys)
                val highlightIndex = settings.userCamerasMotionTriggers?.regions?.lastOrNull()
                val selectedSensitivity = settings.presets.indexOfFirst {
                    it.name == highlightIndex?.sensitivity?.value
                }
                presetsValues = settings.presets.mapNotNull { it.name }.distinct()

                settings.userCamerasMotionTriggers?.regions?.forEachIndexed { index, region ->
                    val area = region.toMotionRegion(
                        lastUpdated = settings.userCamerasMotionTriggers?.regions.let { index == it?.lastIndex }
                    )
                    if (area != null) {
                        areas.right.add(area)
                        // Removes a loaded region's color from the pool; a second region with the
                        // same color finds no slot left to clear.
                        possibleAreaColors.indexOfFirst { it == region.color?.value }
                            .takeIf { it != -1 }
                            ?.let {
                                possibleAreaColors[it] = null
                            }
                    }
                }
                areas.left.addAll(areas.right.map { it.copy() })
                val listNew = areas.right.map { it.toAreaItemViewState() }.toMutableList()
                if (possibleAreaColors.any { it != null }) listNew.add(AreaAddViewState())

                presets = settings.presets
                fix.left = settings.userCamerasMotionTriggers?.state.orFalse()
                fix.right = settings.userCamerasMotionTriggers?.state.orFalse()

                state = state.run {
                    copy(
                        false,
                        false,
                        false,
                        sensitivityTabs = settings.presets.map { it.title.orEmpty() },
                        listAreaButtons = listNew,
                        selectedSensitivity = if (selectedSensitivity == -1) 0 else selectedSensitivity,
                        sensitivityVisibility = areas.right.isNotEmpty() && settings.presets.isNotEmpty(),
                        listDataArea = areas.right.map { it.toDataArea() },
                        selectedArea = highlightIndex?.color?.value,
                        priorityVisibility = areas.right.isNotEmpty(),
                        sensitivityTitle = AreaColorEnum.from(highlightIndex?.color?.value)
                            ?.let { resourcesProvider.getString(it.sensitivity) }
                            ?: sensitivityTitle
                    )
                }
            },
            onError = {
                state = state.run { copy(false, false, false) }
                doAction(Action.Error(it.message.orEmpty()))
            }
        )
    }

    /**
     * position indexes presets; an out-of-range position or a preset without a name is ignored
     * entirely.
     */
    fun onSelectedSensitivity(position: Int) {
        presets.getOrNull(position)?.name?.let { name ->
            state = state.run {
                copy(selectedSensitivity = position)
            }

            // The preset goes to the selected zone; if no zone is selected, only the tab changes.
            areas.right.firstOrNull { it.selected }?.presetName = name
            metrics.sendActionNotifySettingsSensorSettingsChange(
                sensorType = NotifyEventEnum.CAMERA_MOTION_REGION.notificationCode
            )
        }
    }

    /**
     * Sends the current switch value and every working zone in one call, shows a success message,
     * and then runs the optional callback for the matching outcome.
     */
    private fun save(
        success: (() -> Unit)? = null,
        error: (() -> Unit)? = null
    ) {
        doRequest(
            f = {
                subscribersSettingsRepository.putMotionRegionSettings(
                    idCamera = idCamera,
                    active = stateEventSetting.fixCheck,
                    regions = areas.right.map { it.toCameraMotionRegion() }
                )
            },
            onLoaded = {
                doAction(Action.ShowSuccessMessage(resourcesProvider.getString(R.string.zone_save_success)))
                success?.invoke()
            },
            onError = {
                error?.invoke()
                doAction(Action.Error(it.message.orEmpty()))
            }
        )
    }

    /**
     * The second block passed to checkRestrictions shows the progress bar and starts save.
     */
    fun onMenuSuccess() {
        checkRestrictions(
            {},
            {
                state = state.run {
                    copy(
                        saveProgressBar = true
                    )
                }
                // saveProgressBar is reset only on error. On success the screen is left through
                // router.back().
                save(
                    success = {
                        router.back()
                    },
                    error = {
                        state = state.run {
                            copy(
                                saveProgressBar = false
                            )
                        }
                    }
                )
            }
        )
    }

    /**
     * Builds the view model from a SavedStateHandle plus the injected repositories, resources
     * provider and metrics.
     */
    class TranslationZoneNotifyEventSettingsViewModelFactory @Inject constructor(
        private val subscribersSettingsRepository: SubscribersSettingsRepository,
        private val translationRepository: TranslationRepository,
        private val resourcesProvider: ResourcesProvider,
        private val metrics: Metrics
    ) : ViewModelAssistedFactory<TranslationZoneNotifyEventSettingsViewModel> {
        override fun create(handle: SavedStateHandle) = TranslationZoneNotifyEventSettingsViewModel(
            handle,
            subscribersSettingsRepository,
            translationRepository,
            resourcesProvider,
            metrics
        )
    }

    /**
     * One-shot commands sent through doAction: leave the screen, ask about unsaved changes, show a
     * success text, or show an error text that is empty when the throwable has no message.
     */
    sealed class Action {
        object Back : Action()
        object ShowBackClickWarning : Action()
        class ShowSuccessMessage(val message: String) : Action()
        class Error(val message: String) : Action()
    }

    /**
     * Fields are mutable so the callbacks can edit zones in place inside areas.right, and the
     * generated copy() supplies the snapshot kept in areas.left.
     */
    private data class MotionArea(
        var bottomLeft: DataArea.Point,
        var topRight: DataArea.Point,
        var colorEnum: AreaColorEnum,
        var presetName: String,
        var selected: Boolean
    ) {
        // Selection state is not part of equality
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as MotionArea

            if (bottomLeft != other.bottomLeft) return false
            if (topRight != other.topRight) return false
            if (colorEnum != other.colorEnum) return false
            if (presetName != other.presetName) return false

            return true
        }

        /**
         * Hashes the same four fields that equals compares, leaving out selected so that equal
         * zones get equal hash codes.
         */
        override fun hashCode(): Int {
            var result = bottomLeft.hashCode()
            result = 31 * result + topRight.hashCode()
            result = 31 * result + colorEnum.hashCode()
            result = 31 * result + presetName.hashCode()
            return result
        }
    }

    companion object {
        /**
         * Formats the camera token into the cookie header value.
         */
        private const val U_TOKEN_FORMAT = "utoken=%s"
    }
}
