/*
 * Shows a promo banner with two exits: the toolbar close item sends a delay metric and goes back,
 * while the close button sends a click metric, sets closeOnBack and opens the offer deep link. The
 * flag lives on the fragment, so it outlasts the view; when the view is rebuilt after the offer,
 * onViewCreated hides it and posts runnable, which then goes back.
 */
package ru.rt.smarthome.video.presentation.screen.block

import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import javax.inject.Inject
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.analytics.MetricsScreen
import ru.rt.smarthome.core.presentation.di.InjectableFragment
import ru.rt.smarthome.ui.presentation.base.mvi.viewBinding
import ru.rt.smarthome.ui.presentation.base.widget.BaseFragment
import ru.rt.smarthome.video.R
import ru.rt.smarthome.video.databinding.FragmentVideoBlockBannerOfferBinding

class VideoFinBlockBannerOfferFragment : BaseFragment(R.layout.fragment_video_block_banner_offer),
    MetricsScreen,
    InjectableFragment {

    @Inject
    lateinit var metrics: Metrics

    override val screenName = "screen_low_promo"

    private val binding by viewBinding(FragmentVideoBlockBannerOfferBinding::bind)

    private var closeOnBack = false

    // Leaves the screen once the view is shown again after the offer was opened
    val runnable = Runnable {
        if (closeOnBack) router.back()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops a still-pending post so runnable cannot call router.back() after this view is
        // gone.
        view?.removeCallbacks(runnable)
    }

    override fun onFragmentBackPressed(): Boolean {
        router.back()
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            toolbarRT.setOnMenuItemClickListener {
                if (it.itemId == R.id.close) {
                    metrics.sendActionLowPromoDelay()
                    router.back()
                    true
                } else false
            }

            closeButton.setOnClickListener {
                metrics.sendActionLowPromoClick()
                closeOnBack = true
                router.navigate("smarthome://offerFragment?code=LT2021&refer=screen_video_fin_block_banner_offer")
            }
        }

        if (closeOnBack) {
            // Hidden at once so the banner does not flash before the posted runnable leaves.
            view.isGone = true
        }
        view.post(runnable)
    }
}
