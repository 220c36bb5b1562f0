/*
 * Drives the screen where a camera's public video link is published, unpublished or given an
 * expiry, starting from the navigation arguments held in the SavedStateHandle. The companion
 * builds the first state from those arguments and the provider's expiration labels. The toggle and
 * expiration handlers update that state and decide whether saving is allowed. Saving goes through
 * onCreateNewLink: when a token must be regenerated, it first fetches and copies a new link, and
 * on success hands off to edit; otherwise it calls edit directly. edit patches the publish flag
 * and expiry, mirrors the flag into CoreCache, and navigates back, while failures become ShowError
 * actions.
 */
package ru.rt.smarthome.translation_link.presentation.screen.access

import androidx.lifecycle.SavedStateHandle

import javax.inject.Inject

import ru.rt.smarthome.analytics_api.SmartHomeMetrics
import ru.rt.smarthome.analytics_api.SmarthomeMetricsEventBody
import ru.rt.smarthome.core.data.broadcast.events.RateEvent
import ru.rt.smarthome.core.domain.CoreCache
import ru.rt.smarthome.core.domain.utils.TimeUtils
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.network_api.presentation.RtApiCoreException
import ru.rt.smarthome.translation_link_api.domain.VideoLinkAccessResourceProvider
import ru.rt.smarthome.translation_link_api.domain.repository.VideoLinkRepository
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmViewModel

/**
 * The default state comes from the companion's initialState, which reads the same handle as the
 * lazy argument fields below, so both start from the same navigation arguments.
 */
internal class VideoLinkAccessViewModel(
    handle: SavedStateHandle,
    private val videoLinkAccessResourceProvider: VideoLinkAccessResourceProvider,
    private val videoLinkRepository: VideoLinkRepository,
    private val coreCache: CoreCache,
    private val smartHomeMetrics: SmartHomeMetrics,
) : BaseMvvmViewModel<VideoLinkAccessViewState, VideoLinkAccessViewModel.Action>(
    defaultUiStateF = {
        VideoLinkAccessViewModel.initialState(
            provider = videoLinkAccessResourceProvider,
            handle = handle
        )
    }
) {

    // Each of these four fields parses the fragment arguments from the handle on first access.
    // They keep the values the screen was opened with, and the handlers compare them against the
    // editable state.
    private val deviceId: Int by lazy { VideoLinkAccessFragmentArgs.fromSavedStateHandle(handle).deviceId }
    private val published: Boolean by lazy { VideoLinkAccessFragmentArgs.fromSavedStateHandle(handle).published }
    private val dataExp: Long by lazy { VideoLinkAccessFragmentArgs.fromSavedStateHandle(handle).dataExp }
    private val regenerateToken: Boolean by lazy { VideoLinkAccessFragmentArgs.fromSavedStateHandle(handle).regenerateToken }

    // One-off commands for the view. CopyLink carries the new short link, and ShowError carries
    // the API message, which is empty when the error is not an RtApiCoreException.
    sealed class Action {
        data class CopyLink(val link: String) : Action()
        data class ShowError(val message: String) : Action()
    }

    // The assisted-factory mechanism supplies the SavedStateHandle here. The factory takes the
    // concrete resource provider implementation and passes it on as the interface type.
    class VideoLinkAccessViewModelFactory @Inject constructor(
        private val videoLinkAccessResourceProvider: VideoLinkAccessResourceProviderImpl,
        private val videoLinkRepository: VideoLinkRepository,
        private val coreCache: CoreCache,
        private val smartHomeMetrics: SmartHomeMetrics,
    ) : ViewModelAssistedFactory<VideoLinkAccessViewModel> {
        override fun create(handle: SavedStateHandle): VideoLinkAccessViewModel {
            return VideoLinkAccessViewModel(
                handle = handle,
                videoLinkAccessResourceProvider = videoLinkAccessResourceProvider,
                videoLinkRepository = videoLinkRepository,
                coreCache = coreCache,
                smartHomeMetrics = smartHomeMetrics
            )
        }
    }

    // Sends the current state.published flag with the given expiry days. On success it reads
    // state.published again, emits a rate event only when publishing, updates the cache and leaves
    // the screen; on error it shows the message and also leaves.
    private fun edit(expDays: Int?) {
        doRequest(
            f = {
                videoLinkRepository.patchPublishVideoLink(deviceId, state.published, expDays)
            },
            onLoaded = { domain ->
                val published = state.published
                if (published) {
                    sendEvent(RateEvent(RateEvent.Caller.VIDEO_SHARE))
                }

                updateCache(published = published)

                router.back()
            },
            onError = { error ->
                doAction(Action.ShowError((error as? RtApiCoreException)?.message.orEmpty()))
                router.back()
            }
        )
    }

    fun onCreateNewLink() {
        // expirationSpinnerEnabled is false while the request runs and goes back to true on both
        // success and failure, matching the initial state.
        state = state.copy(expirationSpinnerEnabled = false, loading = true)

        if (regenerateToken) {
            // An expiry of 0 or an unparsable string becomes null, so "0" gives null and "7" gives
            // 7. The same value is later passed to edit once the link has been fetched.
            val expDays = state.expDays?.toIntOrNull()?.takeIf { it != 0 }
            doRequest(
                f = {
                    videoLinkRepository.updateAndGetPublicLink(deviceId, expDays, regenerateToken)
                },
                onLoaded = { domain ->
                    state = state.copy(expirationSpinnerEnabled = true, loading = false)

                    val link = domain.shortLink.orEmpty()
                    // Если создаем новый линк (regenerateToken) и он не пустой, отправляем евент и действие копирования ссылки.
                    if (regenerateToken && domain.shortLink.isNullOrEmpty().not()) {
                        sendEvent(RateEvent(RateEvent.Caller.VIDEO_SHARE))
                        doAction(Action.CopyLink(link = link))
                    }

                    edit(expDays)
                },
                onError = { error ->
                    state = state.copy(expirationSpinnerEnabled = true, loading = false)
                    doAction(Action.ShowError((error as? RtApiCoreException)?.message.orEmpty()))
                }
            )
        } else {
            // Without regeneration the expiry goes straight to edit, and here "0" stays 0 instead
            // of becoming null; null only results from a missing or non-numeric value.
            edit(state.expDays?.toIntOrNull())
        }
    }


    fun onLinkAcceptChange(checked: Boolean) {
        smartHomeMetrics.event("click", SmarthomeMetricsEventBody.playerShareEnable(checked, deviceId))

        state = state.copy(
            saveButtonEnabled = when {
                regenerateToken -> true
                published != checked -> true
                state.expDays?.toLongOrNull() == dataExp -> false
                else -> true
            },
            published = checked,
            videoLinkAcceptDesc = videoLinkAccessResourceProvider.videoLinkAcceptDesc(published = checked)
        )
    }

    fun onSelectExpiration(position: Int) {
        // getOrNull yields null only for a position outside the list, such as -1.
        val expDays: Int? = state.expirationLinkList.getOrNull(position)?.expDays
        smartHomeMetrics.event("click", SmarthomeMetricsEventBody.playerSharePeriod(expDays, deviceId))

        // This local shadows the argument field and drives saveButtonEnabled. With dataExp=7 and
        // the toggle unchanged, choosing the 7-day entry gives false, while choosing the 1-day
        // entry gives true. Picking any period also resets dataExpString to null.
        val regenerateToken =
            regenerateToken || published != state.published || expDays == null || dataExp != expDays.toLong()

        state = state.copy(
            expDays = expDays?.toString(),
            saveButtonEnabled = regenerateToken,
            dataExpString = null,
            expirationLinkListPosition = position
        )
    }

    // Writes the saved flag into both cached collections, matching by deviceId. If either holds no
    // match, or devices is null, nothing changes there.
    private fun updateCache(published: Boolean): Unit = with(coreCache) {
        // change camera cache if have them
        cameras.firstOrNull { camera -> camera.id == deviceId }?.let {
            it.isPublished = published
        }

        // change device cache if have them
        devices?.firstOrNull { device -> device.id == deviceId }?.data?.camera?.let {
            it.isPublished = published
        }

    }

    private companion object {
        fun initialState(
            provider: VideoLinkAccessResourceProvider,
            handle: SavedStateHandle
        ): VideoLinkAccessViewState {
            // the first two expirations are 1 and 7 days, the rest are unlimited (0)
            val expirationLinkList = provider.expirations().mapIndexed { index, s ->
                AccessLinkViewState(
                    when (index) {
                        0 -> 1
                        1 -> 7
                        else -> 0
                    },
                    s
                )
            }

            val published = VideoLinkAccessFragmentArgs.fromSavedStateHandle(handle).published
            val dataExp = VideoLinkAccessFragmentArgs.fromSavedStateHandle(handle).dataExp
            val regenerateToken = VideoLinkAccessFragmentArgs.fromSavedStateHandle(handle).regenerateToken
            // When a token is regenerated the screen starts unpublished, although
            // videoLinkAcceptDesc below is still built from the raw published argument.
            val isPublished = published && regenerateToken.not()

            // dataExp is matched against the entries' day counts. A value of 7 selects index 1, 0
            // selects the first unlimited entry, and an unmatched value gives -1.
            val selectedPosition = expirationLinkList.indexOfFirst { accessLinkViewState ->
                accessLinkViewState.expDays.toLong() == dataExp
            }

            // A positive dataExp is formatted as a timestamp unless the link is being regenerated.
            // Zero, a negative value, or regeneration shows the provider's infinity text instead.
            val expiryText = if (dataExp > 0L && regenerateToken.not()) {
                TimeUtils.formatTimeStamp(
                    timestamp = dataExp,
                    type = 13
                )
            } else {
                provider.infinity()
            }

            // saveButtonEnabled starts true only when regenerating. expDays starts as the raw
            // dataExp string, which onLinkAcceptChange later compares back to dataExp.
            return VideoLinkAccessViewState(
                expDays = dataExp.toString(),
                expirationLinkList = expirationLinkList,
                saveButtonEnabled = regenerateToken,
                expirationSpinnerEnabled = true,
                published = isPublished,
                dataExp = dataExp,
                dataExpString = expiryText,
                videoLinkAcceptDesc = provider.videoLinkAcceptDesc(published = published),
                expirationLinkListPosition = selectedPosition,
            )
        }
    }
}
