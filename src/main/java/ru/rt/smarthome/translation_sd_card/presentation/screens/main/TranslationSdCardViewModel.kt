/*
 * Drives the memory-card settings screen of one camera, turning repository responses into a single
 * immutable view state and one-shot actions. getData loads the help link and the card record in
 * two requests, and either callback can finish the description text. The traffic-saving,
 * cloud-sync and video-source controls each update the view optimistically, send one change to the
 * server, then rebuild their fields from the reply or roll back on error. Formatting runs from a
 * dialog action through a request to an SdCardFormatted event, and the controls stay partly locked
 * until that event arrives.
 */
package ru.rt.smarthome.translation_sd_card.presentation.screens.main

import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.core.data.broadcast.EventProcessor
import ru.rt.smarthome.core.data.broadcast.events.CameraTrafficSavingUpdatedEvent
import ru.rt.smarthome.core.data.broadcast.events.OpenInWebEvent
import ru.rt.smarthome.core.data.broadcast.events.SdCardFormatted
import ru.rt.smarthome.core.data.broadcast.events.UpdateUser
import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.core.domain.utils.orFalse
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.network_api.domain.CommonDataRepository
import ru.rt.smarthome.network_api.domain.smarthome.models.body.sd_card.UpdateMemoryCardBody
import ru.rt.smarthome.network_api.domain.smarthome.models.model.Links
import ru.rt.smarthome.network_api.domain.smarthome.models.model.sd_card.SdCard
import ru.rt.smarthome.network_api.presentation.RtApiCoreException
import ru.rt.smarthome.translation_sd_card.R
import ru.rt.smarthome.translation_sd_card_api.domain.TranslationSdCardRepository
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmViewModel

/**
 * Takes the saved state handle so it can read the navigation arguments, and receives its
 * collaborators from TranslationSdCardViewModelFactory.
 */
class TranslationSdCardViewModel(
    savedStateHandle: SavedStateHandle,
    private val metrics: Metrics,
    private val translationSdCardRepository: TranslationSdCardRepository,
    private val commonDataRepository: CommonDataRepository,
    private val resourcesProvider: ResourcesProvider
) :
    BaseMvvmViewModel<TranslationSdCardViewState, TranslationSdCardViewModel.Action>({
        /**
         * The first state shows the fullscreen loader, which stays until the memory-card request
         * succeeds in getData.
         */
        TranslationSdCardViewState(
            fullscreenLoading = true,
            formatButtonText = resourcesProvider.getString(R.string.main_card_format_button)
        )
    }) {

    // Set from the links response to the entry whose code equals linkCode. It decides whether the
    // description gets the link suffix and whether onMoreClick does anything.
    private var link: Links.Link? = null

    // deviceId is the identifier for reading and updating the card, while uid is used to clear the
    // fragment cache and to post the format request.
    private var idCamera = TranslationSdCardFragmentArgs.fromSavedStateHandle(savedStateHandle).deviceId
    private var uid = TranslationSdCardFragmentArgs.fromSavedStateHandle(savedStateHandle).uid
    // Set by onRecommendationClick so the next onResume reloads the card with update = true and
    // shows the fullscreen loader.
    private var updateSdCard = false

    // The order of this list sets the tab positions: "cloud" is 0 and "sd" is 1. The keys are
    // compared with the server's videoSource value, and the titles become the tab labels.
    private val tabs = listOf(
        "cloud" to resourcesProvider.getString(R.string.main_card_video_source_1_title),
        "sd" to resourcesProvider.getString(R.string.main_card_video_source_2_title)
    )

    // Starts the links request and the card request, and each callback is written to handle either
    // finishing order. If the card arrives first, the links callback appends the suffix to the
    // captured description. If the links arrive first, description is still null there, and the
    // card callback appends the suffix because link is already set.
    private fun getData(update: Boolean = false) {

        var description: String? = null

        doRequest(
            f = {
                commonDataRepository.getLinks()
            },
            onLoaded = { response ->
                link = response.links.firstOrNull { it.code == linkCode }
                val desc = description
                if (desc != null && link != null) description = "$desc ${resourcesProvider.getString(R.string.main_desc_on_link)}"
                state = state.copy(mainDesc = description)
            },
            onError = { failure ->
                doAction(Action.Error(failure.message.orEmpty()))
            }
        )

        doRequest(
            f = {
                translationSdCardRepository.getMemoryCard(idCamera, update)!!
            },
            onLoaded = { response ->
                description = response.description
                val cardState = CardStateEnum.from(response.state)
                val isFormating = cardState == CardStateEnum.CARD_FORMATTING

                val itemsState = initTrafficSavingVideoSourceState(
                    response.trafficSaving,
                    response.videoSource,
                    response.synchronization
                )
                state = state.copy(
                        mainDesc = if (link != null && response.description != null) {
                            // The link suffix is added only when the links request has already set
                            // link. Otherwise the links callback adds it later.
                            response.description + " " + resourcesProvider.getString(R.string.main_desc_on_link)
                        } else {
                            response.description
                        },
                        fullscreenLoading = false,
                        formatButtonText = resourcesProvider.getString(
                            if (isFormating) R.string.main_card_formating_button
                            else R.string.main_card_format_button
                        ),
                        formatButtonEnabled = cardState !in arrayOf(
                            CardStateEnum.CARD_NOT_FOUND,
                            CardStateEnum.CARD_REMOVED,
                            CardStateEnum.UNKNOWN,
                            CardStateEnum.ACCESS_ERROR
                        ),
                        formatButtonVisible = !isFormating,
                        sdCardStateText = response.message,
                        sdCardStateIcon = cardState.icon,
                        sdCardStateDescText = resourcesProvider.getString(
                            R.string.main_card_status_desc,
                            response.capacity.orEmpty()
                        ),
                        sdCardStateDescVisible = cardState !in arrayOf(
                            CardStateEnum.CARD_NOT_FOUND,
                            CardStateEnum.CARD_REMOVED,
                            CardStateEnum.CARD_FORMATTING,
                            CardStateEnum.UNKNOWN,
                            CardStateEnum.ACCESS_ERROR
                        ),
                        trafficSavingSwitch = itemsState.trafficSavingSwitch,
                        trafficSavingEnabled = itemsState.trafficSavingEnabled,
                        trafficSavingGroupVisible = itemsState.trafficSavingGroupVisible,
                        syncCloudSwitch = itemsState.syncCloudSwitch,
                        syncCloudEnabled = !isFormating,
                        syncCloudGroupVisible = itemsState.syncCloudGroupVisible,
                        videoSourceGroupVisible = itemsState.videoSourceGroupVisible,
                        videoSourceTabs = itemsState.videoSourceTabs,
                        videoSourceTabPosition = itemsState.videoSourceTabPosition,
                        videoSourceTabEnabled = !isFormating,
                        recommendationVisible = itemsState.recommendationVisible
                    )
                
            },
            onError = {
                router.navigate("smarthome://errorFragment?useBackButton=true")
            }
        )
    }

    // Copies the current state and replaces only the traffic, sync and video-source fields, so
    // loading flags and format fields stay as they are. A missing section or value becomes false.
    // The tab position falls back to 0, so "sd" gives 1, while "cloud", null or any unknown value
    // gives 0.
    private fun initTrafficSavingVideoSourceState(
        trafficSaving: SdCard.TrafficSaving?,
        videoSource: SdCard.VideoSource?,
        synchronization: SdCard.Synchronization?
    ): TranslationSdCardViewState =
        state.copy(
            trafficSavingSwitch = trafficSaving?.value.orFalse(),
            trafficSavingEnabled = trafficSaving?.enabled.orFalse(),
            syncCloudSwitch = synchronization?.value.orFalse(),
            syncCloudGroupVisible = synchronization?.available.orFalse(),
            videoSourceGroupVisible = videoSource?.available.orFalse(),
            videoSourceTabs = tabs.map { it.second },
            videoSourceTabPosition = tabs.indexOfFirst { it.first == videoSource?.value }.let {
                if (it == -1) null else it
            } ?: 0,
            trafficSavingGroupVisible = trafficSaving?.available.orFalse(),
            recommendationVisible = trafficSaving?.available.orFalse()
        )

    // Marks the card for a forced reload when the user comes back from the recommendation screen.
    fun onRecommendationClick() {
        updateSdCard = true
        router.navigate(
            TranslationSdCardFragmentDirections
                .actionTranslationSdCardFragmentToTranslationSdCardRecommendationFragment(idCamera)
        )
    }

    // Retries with update = false and shows the fullscreen loader while the card reloads.
    fun onErrorRetryClick() {
        state = state.copy(fullscreenLoading = true)
        getData()
    }

    // Reloads the screen on every resume. The flag is read before it is cleared, so only the first
    // resume after the recommendation screen asks for an update.
    override fun onResume() {
        super.onResume()
        getData(updateSdCard)
        if (updateSdCard) {
            state = state.copy(fullscreenLoading = true)
            updateSdCard = false
        }
    }

    // Shows the new switch value at once with a loader. If the request fails, the switch returns
    // to the opposite value.
    fun onRecordSwitchChanged(checked: Boolean) {
        state = state.copy(trafficSavingLoading = true, trafficSavingSwitch = checked)
        metrics.sendActionSdcardTrafficSaving(checked)
        doRequest(
            f = {
                translationSdCardRepository.updateMemoryCard(
                    idCamera, UpdateMemoryCardBody(
                        trafficSaving = checked
                    )
                )!!
            },
            onLoaded = {
                state = initTrafficSavingVideoSourceState(
                        it.trafficSaving,
                        it.videoSource,
                        it.synchronization
                    ).copy(trafficSavingLoading = false)
                
            },
            onError = {
                state = state.copy(
                        trafficSavingLoading = false,
                        trafficSavingSwitch = !checked
                    )
                
                if (it is RtApiCoreException && it.apiErrorType.code == SD_RECORDING_NOT_AVAILABLE) {
                    doAction(
                        Action.Warning(
                            message = it.message
                        )
                    )
                } else {
                    doAction(Action.Error(message = it.message.orEmpty()))
                }
            })
    }

    // Stores the previous tab position first so a failed request can restore it. The position must
    // index tabs (0 or 1), or the lookup below throws before any request is sent.
    fun onSourceTabChanged(position: Int) {
        val pos = state.videoSourceTabPosition
        state = state.copy(videoSourceTabPosition = position, videoSourceTabLoading = true)
        val videoSource = tabs[position].first
        metrics.sendActionSdcardVideoSource(videoSource)
        // The fragment cache for uid is cleared before the request, so it is cleared even if the
        // change fails.
        translationSdCardRepository.clearFragmentCache(uid)
        doRequest(
            f = {
                translationSdCardRepository.updateMemoryCard(
                    idCamera,
                    UpdateMemoryCardBody(
                        videoSource = videoSource
                    )
                )!!
            },
            onLoaded = {
                state = initTrafficSavingVideoSourceState(
                        it.trafficSaving,
                        it.videoSource,
                        it.synchronization
                    ).copy(videoSourceTabLoading = false)
                
            },
            onError = {
                state = state.copy(videoSourceTabLoading = false, videoSourceTabPosition = pos)
                doAction(Action.Error(message = it.message.orEmpty()))
            })
    }

    // Works like the traffic-saving switch: it updates the switch at once, clears the uid cache,
    // and on error restores the switch to the opposite value.
    fun onSyncCloudSwitchChanged(checked: Boolean) {
        state = state.copy(syncCloudLoading = true, syncCloudSwitch = checked)
        translationSdCardRepository.clearFragmentCache(uid)
        metrics.sendActionSdcardSynchronization(checked)
        doRequest(
            f = {
                translationSdCardRepository.updateMemoryCard(
                    idCamera,
                    UpdateMemoryCardBody(
                        synchronization = checked
                    )
                )!!
            },
            onLoaded = {
                state = initTrafficSavingVideoSourceState(
                        it.trafficSaving,
                        it.videoSource,
                        it.synchronization
                    ).copy(syncCloudLoading = false)
                
            },
            onError = {
                state = state.copy(syncCloudLoading = false, syncCloudSwitch = !checked)
                doAction(Action.Error(message = it.message.orEmpty()))
            })
    }

    // The view shows the confirmation dialog, and confirming it calls onFormatDialogOkClick.
    fun onFormatButtonClick() {
        doAction(Action.ShowFormatDialog)
    }

    fun onFormatDialogCancelClick() {

    }

    // Saves the three enabled flags, then locks the controls during the format request. On success
    // the source tabs and traffic saving are unlocked again, but sync stays disabled and the
    // button stays hidden until SdCardFormatted. On error all three flags are restored.
    fun onFormatDialogOkClick() {
        val videoSourceTabEnabled = state.videoSourceTabEnabled
        val trafficSavingEnabled = state.trafficSavingEnabled
        val syncCloudEnabled = state.syncCloudEnabled
        state = state.copy(
                videoSourceTabEnabled = false,
                formatButtonLoading = true,
                trafficSavingEnabled = false,
                syncCloudEnabled = false
            )
        
        translationSdCardRepository.clearFragmentCache(uid)
        doRequest(
            f = {
                translationSdCardRepository.userCamerasMemoryCardFormatPost(uid)
            },
            onLoaded = {
                state = state.copy(
                        videoSourceTabEnabled = videoSourceTabEnabled,
                        formatButtonVisible = false,
                        formatButtonText = resourcesProvider.getString(R.string.main_card_formating_button),
                        formatButtonLoading = false,
                        trafficSavingEnabled = trafficSavingEnabled
                    )
                
            },
            onError = {
                state = state.copy(
                        videoSourceTabEnabled = videoSourceTabEnabled,
                        formatButtonLoading = false,
                        trafficSavingEnabled = trafficSavingEnabled,
                        syncCloudEnabled = syncCloudEnabled
                    )
                
                doAction(Action.Error(message = it.message.orEmpty()))
            }
        )
    }

    // UpdateUser forces a full reload with update = true. A traffic-saving update event rebuilds
    // the related fields from the event and shows its notice, or an empty text if there is none.
    override fun onEvent(event: EventProcessor.DataProcessorEvent) {
        super.onEvent(event)
        when (event) {
            is UpdateUser -> {
                getData(true)
            }

            is CameraTrafficSavingUpdatedEvent -> {
                state = initTrafficSavingVideoSourceState(event.trafficSaving, event.videoSource, event.synchronization)
                doAction(Action.Message(message = event.notice.orEmpty()))
            }

            is SdCardFormatted -> {
                // Ends the formatting phase that onFormatDialogOkClick started, by showing the
                // format button again and turning sync back on.
                state = state.copy(
                        formatButtonText = resourcesProvider.getString(R.string.main_card_format_button),
                        syncCloudEnabled = true,
                        formatButtonVisible = true
                    )
                
            }

            else -> {}
        }
    }

    // Does nothing until the links response has matched an entry that has a non-null link.
    fun onMoreClick() {
        link?.link?.let { sendEvent(OpenInWebEvent(it)) }
    }

    // One-shot effects for the view. Error, Warning and Message carry the text to show, and
    // ShowFormatDialog opens the confirmation dialog.
    sealed class Action {

        class Error(val message: String) : Action()

        class Message(val message: String) : Action()

        class Warning(val message: String) : Action()

        object ShowFormatDialog : Action()
    }

    // Holds the injected dependencies and builds a view model for each SavedStateHandle it is
    // given.
    class TranslationSdCardViewModelFactory @Inject constructor(
        private val metrics: Metrics,
        private val translationSdCardRepository: TranslationSdCardRepository,
        private val commonDataRepository: CommonDataRepository,
        private val resourcesProvider: ResourcesProvider
    ) : ViewModelAssistedFactory<TranslationSdCardViewModel> {
        override fun create(handle: SavedStateHandle): TranslationSdCardViewModel {
            return TranslationSdCardViewModel(
                handle,
                metrics,
                translationSdCardRepository,
                commonDataRepository,
                resourcesProvider
            )
        }
    }

    companion object {
        /**
         * Compared with the code of each entry from getLinks to pick the help link.
         */
        private const val linkCode = "help_sd"
        /**
         * Compared with the API error code in onRecordSwitchChanged to choose a warning instead of
         * an error.
         */
        private const val SD_RECORDING_NOT_AVAILABLE = 423004
    }
}
