/*
 * Shows an offer error screen whose title and description come from navigation arguments. Tapping
 * the close button leaves the tariff flow through the router.
 */
package ru.rt.smarthome.tariff.presentation.screens.offer.error

import android.os.Bundle
import android.view.View
import ru.rt.smarthome.tariff.R
import ru.rt.smarthome.tariff.databinding.FragmentOfferErrorBinding
import ru.rt.smarthome.ui.presentation.base.mvi.viewBinding
import ru.rt.smarthome.ui.presentation.base.widget.BaseFragment

internal class OfferErrorFragment :
    BaseFragment(R.layout.fragment_offer_error) {

    private val binding by viewBinding(FragmentOfferErrorBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no arguments bundle, the text views keep whatever the layout defines, because
        // fromBundle is only called when a bundle exists.
        arguments?.let {
            val args = OfferErrorFragmentArgs.fromBundle(it)
            binding.apply {
                titleTextView.text = args.title
                descriptionTextView.text = args.desc
            }
        }

        binding.closeButton.setOnClickListener {
            router.navigate(OfferErrorFragmentDirections.actionPopOutTariff())
        }
    }
}
