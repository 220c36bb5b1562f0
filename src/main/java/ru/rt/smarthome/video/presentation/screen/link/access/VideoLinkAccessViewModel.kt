/*
 * Holds the link-access screen state and runs the publish and edit requests for one camera link.
 * loadState builds the Content state from the screen arguments. User input changes that state
 * through copies assigned to currentContentState, whose delegate pushes each changed value to
 * setState. createLink shows Loading and publishes first when the link is expired. It then always
 * edits visibility and lifetime, updates the cached camera flags and emits a Notify action
 * carrying the link and published flag. Request errors become an Error state with the API message,
 * or with an empty message for other failures.
 */
package ru.rt.smarthome.video.presentation.screen.link.access

import androidx.core.os.bundleOf
import javax.inject.Inject
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import ru.rt.smarthome.core.domain.CoreCache
import ru.rt.smarthome.SharedViewModel
import ru.rt.smarthome.translation_link_api.domain.VideoLinkAccessResourceProvider
import ru.rt.smarthome.translation_link.presentation.screen.access.VideoLinkAccessViewState
import ru.rt.smarthome.VideoLinkArguments
import ru.rt.smarthome.translation_link_api.domain.repository.VideoLinkRepository
import ru.rt.smarthome.core.domain.utils.TimeUtils
import ru.rt.smarthome.core.presentation.base.mvi.BaseMviViewModel
import ru.rt.smarthome.network.data.RtApiException

class VideoLinkAccessViewModel @Inject constructor(
    private val videoLinkAccessResourceProvider: VideoLinkAccessResourceProvider,
    private val videoLinkRepository: VideoLinkRepository,
    private val coreCache: CoreCache
) : BaseMviViewModel<VideoLinkAccessViewState, VideoLinkAccessViewModel.Action>() {

    companion object {
        /**
         * Result key built from the class's simple name plus a fixed suffix. It tags the
         * FragmentResult sent in publishLink.
         */
        @JvmField
        val createLinkKey = "${VideoLinkAccessViewModel::class.java.simpleName}_create_video_link"
    }

    /**
     * Published flag taken from the arguments and set only in loadState. setChecked compares the
     * switch against it to tell whether anything changed.
     */
    private var published = false

    override fun loadState() {
        val accessLinks = videoLinkAccessResourceProvider.linksList.mapIndexed { index, link ->
            AccessLinkViewState(
                // validity period in days for each link option
                when (index) {
                    // Example: three labels from the provider get 1, 7 and 0 days.
                    0 -> 1
                    1 -> 7
                    else -> 0
                },
                link
            )
        }
        // Without a pending bundle, the option list is emptied and showError is set, which hides
        // the controls on screen.
        val links = pendingBundle?.let { bundle ->
            val arguments = VideoLinkArguments.fromBundle(bundle)
            published = arguments.isPublished
            val isPublished = arguments.isPublished
            val ttl = arguments.ttl
            val isExpired = arguments.isExpired
            // The button starts enabled only for an expired link, and the switch starts on only
            // for a published link that has not expired. Time is formatted from ttl when ttl is
            // positive and the link has not expired; otherwise the provider's default is used.
            contentState.copy(
                accessLinks = accessLinks,
                isEnableButton = isExpired,
                id = arguments.id,
                isSelected = isPublished && !isExpired,
                showError = false,
                ttl = arguments.ttl,
                time = if (ttl > 0L && !isExpired) TimeUtils.formatDate(ttl, 13) else videoLinkAccessResourceProvider.defaultTime,
                isExpired = arguments.isExpired,
                link = arguments.link
            )
        } ?: contentState.copy(accessLinks = emptyList(), showError = true)
        // Assigning through the delegate emits the new state only if it differs from the current
        // one.
        currentContentState = links
    }

    private var currentContentState by ContentStateDelegate(
        VideoLinkAccessViewState.Content()
    )

    private val contentState get() = currentContentState

    fun createLink() {
        // Loading is shown first, and an Error state replaces it if a request fails.
        setState(VideoLinkAccessViewState.Loading)
        if (contentState.isExpired) {
            // Example: checkedLink "7" gives 7, while "0" or a non-numeric value gives null, so no
            // ttl is sent.
            val daysTtl = contentState.checkedLink?.toIntOrNull()?.takeIf { it != 0 }
            // isExpired is true in this branch, so publish is always called with isPublished set
            // to true.
            doRequest(
                f = videoLinkRepository.publish(
                    id = contentState.id,
                    ttl = daysTtl,
                    isPublished = contentState.isExpired
                ),
                onNext = { response ->
                    val link = response.shortLink.orEmpty()
                    if (contentState.isExpired && !response.shortLink.isNullOrEmpty()) {
                        // The copy action fires only for a non-empty short link. editLink still
                        // runs with the returned link, which may be empty.
                        sendAction(Action.CopyLink(link))
                    }
                    editLink(daysTtl, link)
                },
                onError = { error ->
                    val message = if (error is RtApiException) error.message.orEmpty() else ""
                    setState(VideoLinkAccessViewState.Error(message))
                }
            )
        } else {
            // Unlike the expired branch, a picked "0" is passed on as 0, and the existing link is
            // kept.
            val daysTtl = contentState.checkedLink?.toIntOrNull()
            editLink(daysTtl, contentState.link)
        }
    }

    fun setChecked(isChecked: Boolean) {
        // Example: for a published, unexpired link with no option picked, turning the switch off
        // enables the button, and turning it back on disables it again.
        val isEnableButton = contentState.isExpired || published != isChecked ||
                contentState.checkedLink != null
        currentContentState = currentContentState.copy(isEnableButton = isEnableButton, isSelected = isChecked)
    }

    fun changeLink(expDays: String) {
        // Picking any option always enables the button.
        currentContentState = currentContentState.copy(checkedLink = expDays, isEnableButton = true)
    }

    private fun editLink(daysTtl: Int?, link: String) {
        // Edit sends the switch position and the lifetime. Only on success are the cached flags
        // updated and then the result delivered, in that order.
        doRequest(
            f = videoLinkRepository.edit(
                id = contentState.id,
                isPublished = contentState.isSelected,
                ttl = daysTtl
            ),
            onNext = {
                updatePublishedFlag(contentState.isSelected)
                publishLink(link, contentState.isSelected)
            },
            onError = { error ->
                val message = if (error is RtApiException) error.message.orEmpty() else ""
                setState(VideoLinkAccessViewState.Error(message))
            }
        )
    }

    private fun publishLink(link: String, isPublished: Boolean) {
        sendAction(Action.Notify(
            SharedViewModel.FragmentResult(
                createLinkKey,
                bundleOf(
                    Pair("link", link),
                    Pair("published", isPublished)
                )
            )
        ))
    }

    private fun updatePublishedFlag(isPublished: Boolean) {
        // The same id is looked up among cached cameras and among the cameras embedded in devices.
        // A miss in either place, or a null device list, is skipped.
        val cameras = coreCache.getCameras()
        val camera = cameras.firstOrNull { camera -> camera.id == contentState.id }
        camera?.setPublished(isPublished)
        val doors = coreCache.getDevices()
        val door = doors?.firstOrNull { door -> door.id == contentState.id }?.data?.camera
        door?.setPublished(isPublished)
    }

    sealed class Action {
        data class CopyLink(val link: String) : Action()
        data class Notify(val sharedItem: SharedViewModel.FragmentResult) : Action()
    }

    /**
     * Inner, so it can call the outer setState. Equal copies are dropped, so reassigning an
     * unchanged state causes no re-render.
     */
    private inner class ContentStateDelegate(initialValue: VideoLinkAccessViewState.Content) :
        ObservableProperty<VideoLinkAccessViewState.Content>(initialValue) {
        override fun afterChange(
            property: KProperty<*>,
            oldValue: VideoLinkAccessViewState.Content,
            newValue: VideoLinkAccessViewState.Content
        ) {
            if (oldValue != newValue) {
                setState(newValue)
            }
        }
    }
}
