/*
 * Drives the showcase screen: setting the default state starts the link request and fills the card
 * list from the repository, and the public methods handle clicks. Story clicks send a metric and
 * navigate to the promo stories screen with a fixed story id. Store clicks send a metric, then
 * send an OpenInWebEvent for the stored link, or emit an error action if that link is still empty.
 * The two link fields are shared state filled by the request callback, so a click before the links
 * load finds an empty string.
 */
package ru.rt.smarthome.showcase.presentation.screens.main

import androidx.annotation.StringRes
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.core.data.broadcast.events.OpenInWebEvent
import ru.rt.smarthome.core.presentation.base.CoreApp
import ru.rt.smarthome.showcase.R
import ru.rt.smarthome.showcase.domain.repository.ShowcaseRepository
import ru.rt.smarthome.showcase.presentation.screens.main.item.toShowcaseSmarthomePageViewState
import ru.rt.smarthome.stories_api.domain.model.StoriesMode
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel
import javax.inject.Inject

class ShowcaseViewModel @Inject constructor(
    private val repository: ShowcaseRepository,
    private val metrics: Metrics
) : BaseMviViewModel<ShowcaseViewState, ShowcaseViewModel.Action>() {

    sealed class Action {
        class Error(@StringRes val messageRes: Int) : Action()
    }

    /**
     * Both links start empty and stay empty until requestLinks loads them; openLink treats empty
     * as unavailable.
     */
    private var linkToCameras = ""
    private var linkToDevices = ""

    /**
     * Read once when the view model is built, then passed to every metric call.
     */
    private val isAuth = CoreApp.instance.isAuthZone()

    private fun onStoryClick(id: Int) {
        metrics.sendOpenPromoStory(id = id, isAuth = isAuth)
        router.navigate("smarthome://storiesFragment?idStory=$id&mode=${StoriesMode.PROMO}")
    }

    private fun openLink(url: String) {
        if (url.isNotEmpty()) {
            sendEvent(OpenInWebEvent(url))
        } else {
            doAction(Action.Error(R.string.error_default_message))
        }
    }

    /**
     * Each link is found by its code in the response; if a code is absent, that field is set back
     * to an empty string.
     */
    private fun requestLinks() = doRequest(
        f = { repository.requestLinks() },
        onLoaded = {
            linkToCameras = it.links.find { it.code == LINK_TO_CAMERAS }?.link ?: ""
            linkToDevices = it.links.find { it.code == LINK_TO_DEVICES }?.link ?: ""
        },
        {}
    )

    fun onSmarthomeMarketClick() {
        metrics.sendOpenPromoDevicesStore(isAuth)
        openLink(linkToDevices)
    }

    fun onVideoAwayClick() = onStoryClick(1)

    fun onVideoCommunicationsClick() = onStoryClick(2)

    fun onVideoMarketClick() {
        metrics.sendOpenPromoCamerasStore(isAuth = isAuth)
        openLink(linkToCameras)
    }

    fun onVideoNightClick() = onStoryClick(4)

    fun onVideoNotificationClick() = onStoryClick(3)

    /**
     * The link request is started before the state is set, and the cards are mapped from the
     * repository without waiting for the links.
     */
    override fun setDefaultState() {
        requestLinks()
        setCurrentState(
            ShowcaseViewState(
                repository.getSmarthomeCardList().map { it.toShowcaseSmarthomePageViewState() }
            )
        )
    }

    private companion object {
        const val LINK_TO_CAMERAS = "landing_video"
        const val LINK_TO_DEVICES = "landing_smarthome"
    }
}
