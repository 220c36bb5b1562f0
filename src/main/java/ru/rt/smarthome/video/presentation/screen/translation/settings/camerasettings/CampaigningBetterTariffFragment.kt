/*
 * Shows a bottom sheet that offers a camera owner a tariff upgrade. Once the view exists, the
 * change-tariff button sends a click metric and then navigates to the tariff change screen for the
 * deviceId taken from the fragment arguments. A remote config flag chooses which description text
 * is shown.
 */
package ru.rt.smarthome.video.presentation.screen.translation.settings.camerasettings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import javax.inject.Inject
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.analytics.MetricsScreen
import ru.rt.smarthome.core.domain.RemoteConfig
import ru.rt.smarthome.core.presentation.di.InjectableFragment
import ru.rt.smarthome.ui.presentation.base.widget.BaseBottomSheetFragment
import ru.rt.smarthome.video.R
import ru.rt.smarthome.video.databinding.FragmentCampaigningBetterTariffBinding

@StabilityInferred(parameters = 0)
class CampaigningBetterTariffFragment :
    BaseBottomSheetFragment<FragmentCampaigningBetterTariffBinding>(),
    MetricsScreen,
    InjectableFragment {

    @Inject
    lateinit var metrics: Metrics

    @Inject
    lateinit var remoteConfig: RemoteConfig

    /**
     * Identifier this screen supplies for MetricsScreen.
     */
    override val screenName: String = "screen_camera_bitrate_tariff_upgrade"

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean,
    ) = FragmentCampaigningBetterTariffBinding.inflate(inflater, container, attachToParent)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.changeTariffButton.setOnClickListener {
            metrics.sendActionCameraBitrateTariffUpgradeClick()
            // With no arguments the click only sends the metric and nothing navigates; fromBundle
            // throws if the bundle lacks deviceId.
            arguments?.let {
                val deviceId = CampaigningBetterTariffFragmentArgs.fromBundle(it).deviceId
                router.navigate("smarthome://changeTariffFragment?deviceId=${deviceId}")
            }
        }

        // The experiment text is used only when Offer6MbitExperiment is true; otherwise the
        // default description string is set.
        binding.descTextView.setText(
            if (remoteConfig.getBoolean("Offer6MbitExperiment")) {
                R.string.tariff_compaining_abtest_desc
            } else null ?: R.string.tariff_compaining_desc
        )
    }
}
