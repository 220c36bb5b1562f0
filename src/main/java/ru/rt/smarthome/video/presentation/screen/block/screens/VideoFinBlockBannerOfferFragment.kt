/*
 * Shows a promo offer screen with a close menu action and an offer button. The close action, the
 * system back press and the post-offer check all end in goBack. Tapping the offer records a
 * metric, sets offerOpened and opens a deep link. When the view is later rebuilt, it is hidden and
 * a posted runnable calls goBack, so the user does not land back on the offer.
 */
package ru.rt.smarthome.video.presentation.screen.block.screens


import ru.rt.smarthome.video.R
import android.os.Bundle
import android.view.MenuItem
import android.view.View

import javax.inject.Inject

import ru.rt.smarthome.app.AppRouter
import ru.rt.smarthome.BackPressListener
import ru.rt.smarthome.ClickHandler
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.NavCommand
import ru.rt.smarthome.VideoBlockBannerOfferBinding
import ru.rt.smarthome.core.presentation.base.BaseFragment
import ru.rt.smarthome.viewBinding

class VideoFinBlockBannerOfferFragment : BaseFragment(R.layout.fragment_video_block_banner_offer), BackPressListener,
    ClickHandler {

    override val screenName: String = "screen_low_promo"
    override val isStatusBarVisible: Boolean = false

    // Closes the screen when the view comes back after the offer was opened
    private val pendingCheck = Runnable { onDelayedCheck() }

    @Inject
    lateinit var metrics: Metrics

    private val binding: VideoBlockBannerOfferBinding by viewBinding(VideoBlockBannerOfferBinding::bind)

    private var offerOpened = false

    /**
     * Always consumes the back press by running goBack, so the default back handling never runs.
     */
    override fun shouldInterceptBack(): Boolean {
        goBack()
        return true
    }

    override fun goBack() {
        // The commands run in this order: the back press first, then navigation to destination 0.
        executeCommands(NavCommand.BackPressedCommand, NavCommand.NavigateTo(0))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops a still-pending check so it cannot call goBack after this view is gone.
        view?.removeCallbacks(pendingCheck)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.topBar.setOnMenuItemClickListener(this::onMenuItemClick)

        binding.offerButton.setOnClickListener(this::onOfferClick)

        // offerOpened is a fragment field, so it outlives the view; hiding here keeps the offer
        // from flashing before the posted check leaves the screen.
        if (offerOpened) view.visibility = View.GONE
        // Posted on every view creation, but it only acts once the offer has been opened.
        view.post(pendingCheck)
    }

    private fun onMenuItemClick(item: MenuItem): Boolean {
        // Only the close item is handled and returns true; any other item returns false.
        return when (item.itemId) {
            R.id.action_close -> {
                metrics.trackCloseClick()
                goBack()
                true
            }
            else -> false
        }
    }

    private fun onOfferClick(view: View) {
        metrics.trackOfferClick()
        // Set before opening the link so the next onViewCreated closes this screen.
        offerOpened = true
        AppRouter.Dialogs.openUri(this, "smarthome://offerFragment?code=LT2021")
    }

    private fun onDelayedCheck() {
        if (offerOpened) goBack()
    }
}
