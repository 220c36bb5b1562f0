/*
 * Drives the camera update screen. On default state it loads the camera's update settings, turns
 * the scheduled time into button text and pushes it into CameraUpdateViewState. The loaded
 * settings entry is kept so the two click handlers can navigate to the planning or update-now
 * screen with its camera uid. Until a load succeeds that entry is null and both clicks do nothing,
 * and a failed load sends the router back. Each state change goes through setCurrentState with a
 * copy built by the state's with* methods.
 */
package ru.rt.smarthome.video.presentation.screen.update.cameraUpdate

import java.util.Locale
import javax.inject.Inject
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.ISODateTimeFormat
import ru.rt.smarthome.network_api.domain.vn.models.model.CameraUpdateSettingType
import ru.rt.smarthome.translation_settings_api.domain.repository.TranslationSettingsRepository
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel
import ru.rt.smarthome.video.domain.utils.isToday
import ru.rt.smarthome.video.domain.utils.isTomorrow

class CameraUpdateViewModel @Inject constructor(
    private val cameraUpdateResourceProvider: CameraUpdateResourceProvider,
    private val translationSettingsRepository: TranslationSettingsRepository,
) : BaseMviViewModel<CameraUpdateViewState, CameraUpdateViewModel.Action>() {


    companion object {
        /**
         * Day number plus the full month name, used only when the date is neither today nor
         * tomorrow.
         */
        private const val DATE_PATTERN = "d MMMM"
        /**
         * Unpadded hour followed by a literal ":00", so minutes are dropped: a start at 9:45
         * prints as 9:00.
         */
        private const val TIME_PATTERN = "H:00"
    }

    /**
     * Must be assigned before setDefaultState or requestCameraUpdateParams runs, because reading
     * it unset throws.
     */
    lateinit var cameraUid: String

    /**
     * Holds the first settings entry from the last successful load and is replaced on every load.
     */
    private var cameraUpdateSettings: CameraUpdateSettingType? = null

    override fun onLoadingChanged(isLoading: Boolean) {
        setCurrentState(currentState.withLoadingVisible(isLoading))
    }

    /**
     * Forwards the scheduled start and the force-update time, either of which may be null, so the
     * planning screen can show them.
     */
    fun onScheduleUpdateClick() {
        val cameraUid = cameraUpdateSettings?.cameraUid
        val updateAt = cameraUpdateSettings?.updateAt
        val forceUpdateAt = cameraUpdateSettings?.forceUpdateAt

        cameraUid?.let {
            router.navigate(
                CameraUpdateFragmentDirections.actionCameraUpdateFragmentToCameraUpdatePlaningFragment(
                    cameraUid = it,
                    updateDateTime = updateAt,
                    maxTimeToUpdate = forceUpdateAt
                )
            )
        }
    }

    fun onUpdateNowClick() {
        val cameraUid = cameraUpdateSettings?.cameraUid

        cameraUid?.let {
            router.navigate(
                CameraUpdateFragmentDirections.actionCameraUpdateFragmentToCameraUpdateNowFragment(
                    cameraUid = it
                )
            )
        }
    }

    /**
     * Asks the repository about this camera only and keeps the first returned entry. When updateAt
     * is absent, the button text is empty and isSelectedTime is false. A missing updateAvailable
     * counts as disabled.
     */
    fun requestCameraUpdateParams() {
        doRequest(
            f = {
                translationSettingsRepository.getCameraUpdateSettingsIndex(params = arrayOf(cameraUid))
            },
            onLoaded = {
                cameraUpdateSettings = it?.cameraUpdateSettings?.firstOrNull()
                var updateAt: String? = null

                cameraUpdateSettings?.updateAt?.let { date ->
                    val formatter = DateTimeFormat.forPattern(DATE_PATTERN)
                        .withLocale(Locale("Ru"))

                    val dateParsed = ISODateTimeFormat.dateTimeParser().parseDateTime(cameraUpdateSettings?.updateAt)

                    dateParsed!!

                    // Day part of the label is the resource string for today or tomorrow, and
                    // otherwise the formatted date.
                    updateAt = when {

                        dateParsed.isToday -> cameraUpdateResourceProvider.today

                        dateParsed.isTomorrow -> cameraUpdateResourceProvider.tomorrow

                        else -> dateParsed.toString(formatter)
                    }

                    // Appends the hour window. For example, a start at 23:30 gives ", 23:00 -
                    // 1:00" because adding two hours wraps past midnight.
                    updateAt += ISODateTimeFormat
                        .dateTimeParser()
                        .parseDateTime(cameraUpdateSettings?.updateAt)
                        .toString(DateTimeFormat.forPattern(", $TIME_PATTERN"))
                    // The planned update window ends two hours after its start
                    updateAt += ISODateTimeFormat
                        .dateTimeParser()
                        .parseDateTime(cameraUpdateSettings?.updateAt)
                        .plusHours(2)
                        .toString(DateTimeFormat.forPattern(" - $TIME_PATTERN"))
                }

                var cameraName = ""

                cameraUpdateSettings?.cameraName?.let { name ->
                    cameraName = name
                }

                setCurrentState(
                    currentState
                        .withCameraName(cameraName = cameraName)
                        .withPlaningButtonText(
                            planingButtonText = updateAt.orEmpty()
                        )
                        .withSelectedTime(cameraUpdateSettings?.updateAt != null)
                        .withPlaningButtonEnabled(cameraUpdateSettings?.updateAvailable == true)
                )
            },
            onError = {
                router.back()
            }
        )
    }

    /**
     * Resetting also starts a new load, so every default-state reset refetches the settings.
     */
    override fun setDefaultState() {
        setCurrentState(CameraUpdateViewState())
        requestCameraUpdateParams()
    }

    sealed class Action
}
