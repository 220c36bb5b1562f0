/*
 * Shows a camera promo-code success message. When the view is created, it fills the title and
 * description from the navigation arguments and makes the enter button navigate back.
 */
package ru.rt.smarthome.promocode.presentation.screens.activate.success.camera

import android.os.Bundle
import android.view.View
import ru.rt.smarthome.promocode.R
import ru.rt.smarthome.promocode.databinding.FragmentPromocodeSuccessCameraBinding
import ru.rt.smarthome.ui.presentation.base.mvi.viewBinding
import ru.rt.smarthome.ui.presentation.base.widget.BaseFragment

class PromoCodeSuccessCameraFragment : BaseFragment(R.layout.fragment_promocode_success_camera) {
    private val binding: FragmentPromocodeSuccessCameraBinding by viewBinding(FragmentPromocodeSuccessCameraBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the fragment has no arguments, the text views keep their layout defaults and nothing
        // throws.
        arguments?.let { args ->
            val directionFragmentArgs = PromoCodeSuccessCameraFragmentArgs.fromBundle(args)
            binding.promoCodeSuccessTitleTextView.text = directionFragmentArgs.title
            binding.promoCodeSuccessDescTextView.text = directionFragmentArgs.desc
        }
        // The listener is set whether or not arguments exist, so the button always calls
        // router.back().
        binding.promoCodeSuccessEnterButton.setOnClickListener { router.back() }
    }
}
