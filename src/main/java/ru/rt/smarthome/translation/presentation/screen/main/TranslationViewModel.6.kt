package ru.rt.smarthome.translation.presentation.screen.main

import androidx.compose.runtime.internal.StabilityInferred
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import ru.rt.smarthome.analytics.MetricsScreen
import ru.rt.smarthome.core.domain.utils.toLongNotNull
import ru.rt.smarthome.core.widget.DelayedExecutor
import ru.rt.smarthome.translation_api.domain.TranslationInteractor
import ru.rt.smarthome.translation_api.domain.model.TranslationDomain
import ru.rt.smarthome.translation_api.presentation.widget.Prepare
import ru.rt.smarthome.translation_ptt_api.domain.interactor.TranslationPttInteractor
import ru.rt.smarthome.translation_ptt_api.presentation.PttResourceProvider
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel

@StabilityInferred(parameters = 0)
class TranslationViewModel @Inject constructor(
    private val translationInteractor: TranslationInteractor,
    private val resourceProvider: ResourceProvider,
    private val pttResourceProvider: PttResourceProvider,
    private val translationPttInteractor: TranslationPttInteractor,
    private val snackbarManager: SnackbarManager,
    timelineRepository: TimelineRepository,
    private val initViewModelUsecase: InitViewModelUsecase,
    private val updateBookmarkMemoryUsecase: UpdateBookmarkMemoryUsecase,
    private val deleteBookmarkMemoryUsecase: DeleteBookmarkMemoryUsecase,
    private val uploadMemoryUsecase: UploadMemoryUsecase,
    private val uploadPtzUsecase: UploadPtzUsecase,
    private val translationInternetMessageUsecase: TranslationInternetMessageUsecase,
    private val planetaInteractor: PlanetaInteractor,
    private val analyticsScreen: TranslationAnalyticsScreen,
) : BaseMviViewModel<TranslationViewState, TranslationViewModel.Action>(TranslationViewState()),
    MetricsScreen by analyticsScreen {

    private var prepare: Prepare? = null
    var translationDomain: TranslationDomain? = null
    private var startTimeRange: Long = 0L
    private var endTimeRange: Long = 0L
    private var notFromCache: Boolean = false

    private var timelineDataRequested = false

    /**
     * Built lazily on first use. Only message code 1 triggers work; any other code is ignored.
     */
    private val timelineHandler: DelayedExecutor by lazy {
        DelayedExecutor { what, bundle ->
            if (what == 1) {
                // Reads the range fields when the message runs, not when it was posted, so the
                // latest range set before then is the one loaded.
                fillTimelineEvents(startTimeRange, endTimeRange, notFromCache)
                // Cleared only after the fill call returns, so the flag stays set while a message
                // is still pending.
                timelineDataRequested = false
            }
        }
    }

    // Callbacks of the strobe and siren slide button: the first resets the timer,
    // the second switches the strobe and siren on or off unless the slide was canceled.
    fun strobAndSirenSlideButtonOnActivateDeactivate(isCanceled: Boolean): Pair<() -> Unit, (Boolean) -> Unit> =
        Pair<() -> Unit, (Boolean) -> Unit>(
            {
                doAction(Action.ResetStrobAndSiren())
            },
            { isActivate ->
                if (!isCanceled) {
                    // Loading is shown and both the strobe and siren button and PTT are disabled
                    // before the request, so neither can be used while the switch is in flight.
                    setCurrentState(
                        currentState.copy(
                            strobAndSirenLoading = true,
                            strobAndSirenEnabled = false,
                            pttEnabled = false,
                        )
                    )
                    // On success PTT is turned on only after deactivation, so it stays disabled
                    // while the siren is active.
                    doRequest(
                        request = {
                            translationPttInteractor.switchStrobAndSiren(translationDomain?.camera, isActivate)
                        },
                        onSuccess = { seconds ->
                            if (isActivate) {
                                // The timer starts only on activation. Its length is the seconds
                                // value returned by the switch call.
                                doAction(Action.StartTimerStrobAndSiren(seconds))
                            }
                            setCurrentState(
                                currentState.copy(
                                    strobAndSirenLoading = false,
                                    strobAndSirenText = if (isActivate) {
                                        pttResourceProvider.activatingSiren()
                                    } else {
                                        pttResourceProvider.activateSiren
                                    },
                                    strobAndSirenEnabled = translationPttInteractor.isEnabledStrobAndSiren(
                                        translationDomain?.camera
                                    ),
                                    pttEnabled = !isActivate &&
                                        translationPttInteractor.isEnabledPtt(translationDomain?.camera),
                                )
                            )
                        },
                        onError = {
                            doAction(Action.ResetStrobAndSiren(it.message ?: ""))
                            setCurrentState(
                                currentState.copy(
                                    strobAndSirenLoading = false,
                                    strobAndSirenEnabled = translationPttInteractor.isEnabledStrobAndSiren(
                                        translationDomain?.camera
                                    ),
                                    strobAndSirenText = pttResourceProvider.activateSiren,
                                    pttEnabled = translationPttInteractor.isEnabledPtt(translationDomain?.camera),
                                )
                            )
                        },
                    )
                } else {
                    // A canceled slide sends no request and only restores the idle button state.
                    setCurrentState(
                        currentState.copy(
                            strobAndSirenLoading = false,
                            strobAndSirenEnabled = translationPttInteractor.isEnabledStrobAndSiren(
                                translationDomain?.camera
                            ),
                            strobAndSirenText = pttResourceProvider.activateSiren,
                            pttEnabled = translationPttInteractor.isEnabledPtt(translationDomain?.camera),
                        )
                    )
                }
            },
        )

    private fun updateStreamerToken() {
        // Errors are ignored, so the player keeps its current tokens.
        doRequest(
            request = {
                translationInteractor.userCamerasStreamerTokenGet(uid)
            },
            onSuccess = { streamerTokenDomain ->
                if (streamerTokenDomain.streamerToken != prepare?.token || streamerTokenDomain.utoken != prepare?.uToken) {
                    // If prepare is null, copy yields null and no PreparePlayer action is sent.
                    // Otherwise the player is re-prepared only when the streamer token or uToken
                    // differs from the stored one.
                    prepare = prepare?.copy(
                        token = streamerTokenDomain.streamerToken,
                        uToken = streamerTokenDomain.utoken,
                    )?.also {
                        doAction(Action.PreparePlayer(it))
                    }
                }
            },
            onError = { },
        )
    }

    private fun updateTranslationDomain(update: Boolean = false, usePrepare: Boolean = false, updateEventList: Boolean = true) {
        // Without args nothing is requested and the state is left unchanged.
        val domainArgs = args ?: return
        doRequest(
            request = {
                translationInteractor.getTranslationInfo(
                    reqUid = domainArgs.uid,
                    reqDeviceId = domainArgs.deviceId,
                    update = update,
                )
            },
            onSuccess = {
                translationDomain = it

                if (usePrepare) {
                    // Prepare is replaced only on request. Otherwise the stored one, with any
                    // refreshed tokens, is kept.
                    prepare = it.prepare
                }

                if (updateEventList) {
                    // The use case is reset before the left and right control lists are rebuilt
                    // from the new domain.
                    initViewModelUsecase.reset()
                    setCurrentState(
                        currentState.copy(listLeftControls = initViewModelUsecase.getLeftControls(translationDomain))
                    )
                    setCurrentState(
                        currentState.copy(listRightControls = initViewModelUsecase.getRightControls(translationDomain))
                    )

                    setCurrentState(
                        currentState.copy(
                            translationHeader = TranslationHeader(
                                name = translationDomain?.camera?.name,
                                streetName = translationDomain?.camera?.streetName,
                                cameraRes = translationDomain?.camera?.getCameraRtsp(),
                                cameraSocketRes = translationDomain?.camera?.cameraSocketRes,
                            )
                        )
                    )
                    initTimeLine()
                }
            },
            onError = { },
        )
    }

    private fun updateBookmark(
        idOrUuid: String,
        startTime: Double,
        endTime: Double,
    ) {
        val domainArgs = args ?: return
        // The request window always spans one hour from args.fromTime. For example, fromTime 1,000
        // gives an endTime of 3,601,000 ms. The bookmark's own bounds go in startTimeFlow and
        // endTimeFlow. cameraId is sent as an empty string when the domain has no camera.
        doRequest(
            request = {
                updateBookmarkMemoryUsecase(
                    authToken = getAuthenticationTokenUsecase(),
                    uid = uid,
                    startTime = domainArgs.fromTime,
                    endTime = domainArgs.fromTime.plus(TimeUnit.HOURS.toMillis(1)),
                    number = "1",
                    deviceId = domainArgs.deviceId.toString(),
                    cameraId = translationDomain?.camera?.idFnCamera ?: "",
                    idBookmark = idOrUuid,
                    startTimeFlow = startTime.toLongNotNull(),
                    endTimeFlow = endTime.toLongNotNull(),
                    flagArchive = "0",
                )
            },
            onSuccess = {
                initListEvents(requestData = false)

                val newList = currentState.timelineEventsList.map { item ->
                    if (item.idOrUuid == idOrUuid) {
                        // The local list is updated at once with the new bounds for the matching
                        // id. Items with other ids are kept as they are.
                        item.copy(
                            start = startTime.toLongNotNull(),
                            end = endTime.toLongNotNull()
                        )
                    } else {
                        item
                    }
                }
                setCurrentState(
                    currentState.copy(timelineEventsList = newList)
                )
            },
            onError = { },
        )
    }

}
