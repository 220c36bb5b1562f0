/*
 * Drives the link action menu for one device. The view model reads the link, device id, published
 * flag and expiry from the navigation arguments in the SavedStateHandle and builds the first view
 * state from them. Each button then emits an Action for the screen, navigates through the router,
 * or does both. Copy and share on an unpublished link first raise an alert dialog, and its neutral
 * button later finishes the same step.
 */
package ru.rt.smarthome.translation_link.presentation.screen.action

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.analytics_api.SmartHomeMetrics
import ru.rt.smarthome.analytics_api.SmarthomeMetricsEventBody
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.translation_link_api.domain.VideoLinkActionResourceProvider
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmViewModel

/**
 * The first state shows the on or off access text according to the published flag. The expiry text
 * is built only when the link is published, so for an unpublished link it stays null and the
 * access description is hidden.
 */
class VideoLinkActionViewModel(
    handle: SavedStateHandle,
    private val videoLinkActionResourceProvider: VideoLinkActionResourceProvider,
    private val metrics: Metrics,
    private val smartHomeMetrics: SmartHomeMetrics
) : BaseMvvmViewModel<VideoLinkActionViewState, VideoLinkActionViewModel.Action>(
    defaultUiStateF = {
        val published = VideoLinkActionFragmentArgs.fromSavedStateHandle(handle).published
        val dataExp = VideoLinkActionFragmentArgs.fromSavedStateHandle(handle).dataExp

        val accessStatusText = videoLinkActionResourceProvider.accessOn.takeIf { published }
            ?: videoLinkActionResourceProvider.accessOff
        val dataExpText = if (published) videoLinkActionResourceProvider.expTo(dataExp) else null
        VideoLinkActionViewState(
            published,
            accessStatusText,
            false,
            dataExp,
            dataExpText,
            !dataExpText.isNullOrEmpty()
        )
    }
) {

    // Receives the SavedStateHandle when the view model is created and passes it on with the
    // injected dependencies.
    class VideoLinkActionViewModelFactory @Inject constructor(
        private val videoLinkActionResourceProvider: VideoLinkActionResourceProvider,
        private val metrics: Metrics,
        private val smartHomeMetrics: SmartHomeMetrics,
    ) : ViewModelAssistedFactory<VideoLinkActionViewModel> {

        override fun create(handle: SavedStateHandle): VideoLinkActionViewModel =
            VideoLinkActionViewModel(handle, videoLinkActionResourceProvider, metrics,smartHomeMetrics)
    }

    // These argument values are read from the handle on first use and then kept.
    private val link: String by lazy {
        VideoLinkActionFragmentArgs.fromSavedStateHandle(handle).link
    }
    private val deviceId: Int by lazy {
        VideoLinkActionFragmentArgs.fromSavedStateHandle(handle).deviceId
    }
    private val published: Boolean by lazy {
        VideoLinkActionFragmentArgs.fromSavedStateHandle(handle).published
    }
    private val dataExp: Long by lazy {
        VideoLinkActionFragmentArgs.fromSavedStateHandle(handle).dataExp
    }

    fun onAccessLink() {
        router.navigate(VideoLinkActionFragmentDirections.actionVideoLinkActionFragmentToVideoLinkAccessFragment(link, published, deviceId, dataExp))
    }

    // A published link is copied at once and the menu closes. Otherwise only the COPY dialog is
    // raised, and no event is logged yet.
    fun onCopyLink() {
        if (published) {
            smartHomeMetrics.event("click", SmarthomeMetricsEventBody.playerCopyShareLink(deviceId))
            doAction(Action.CopyLink(link))
            router.back()
        } else {
            doAction(Action.AlertDialog(VideoLinkAlertMode.COPY))
        }
    }

    // Opens the access screen as for a new link: published false and expiry 0, with the extra flag
    // set to true.
    fun onCreateNewLink() {
        smartHomeMetrics.event("click", SmarthomeMetricsEventBody.playerCreateNewShareLink(deviceId))
        router.navigate(VideoLinkActionFragmentDirections.actionVideoLinkActionFragmentToVideoLinkAccessFragment(link, false, deviceId, 0L, true))
    }

    // Finishes the dialog raised by onCopyLink or onShareLink: COPY copies, any other mode shares,
    // and the menu closes either way. Unlike onShareLink, the share path here makes no
    // metrics.sendActionShareLinkMessenger call.
    fun onDialogNeutralClick(mode: VideoLinkAlertMode) {
        if (mode == VideoLinkAlertMode.COPY) {
            smartHomeMetrics.event("click", SmarthomeMetricsEventBody.playerCopyShareLink(deviceId))
            doAction(Action.CopyLink(link))
        } else {
            smartHomeMetrics.event("click", SmarthomeMetricsEventBody.playerShareLinkClick(deviceId))
            doAction(Action.ShareLink(link, videoLinkActionResourceProvider.shareTitle))
        }
        router.back()
    }

    fun onShareLink() {
        if (published) {
            metrics.sendActionShareLinkMessenger()
            smartHomeMetrics.event("click", SmarthomeMetricsEventBody.playerShareLinkClick(deviceId))
            doAction(Action.ShareLink(link, videoLinkActionResourceProvider.shareTitle))
            router.back()
        } else {
            doAction(Action.AlertDialog(VideoLinkAlertMode.SHARE))
        }
    }

    // One-off commands handed to doAction for the screen to carry out.
    @StabilityInferred(parameters = 1)
    sealed class Action {
        data class CopyLink(val link: String) : Action()
        data class ShareLink(val link: String, val title: String) : Action()
        data class AlertDialog(val mode: VideoLinkAlertMode) : Action()
    }
}
