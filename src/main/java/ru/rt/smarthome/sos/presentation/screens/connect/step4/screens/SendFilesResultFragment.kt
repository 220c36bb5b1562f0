/*
 * Shows a static success screen. Once the view exists, it fills the title with an OK icon and
 * text, sets the description and the close button label, and wires the button to step back through
 * the base fragment's router. It reports a fixed screen name for metrics.
 */
package ru.rt.smarthome.sos.presentation.screens.connect.step4.screens

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import ru.rt.smarthome.analytics.MetricsScreen
import ru.rt.smarthome.sos.R
import ru.rt.smarthome.sos.databinding.FragmentSendFormResultBinding
import ru.rt.smarthome.ui.presentation.base.mvi.viewBinding
import ru.rt.smarthome.ui.presentation.base.widget.BaseFragment
import ru.rt.smarthome.ui.presentation.extensions.drawableTop

class SendFilesResultFragment : BaseFragment(R.layout.fragment_send_form_result), MetricsScreen {

    private val binding by viewBinding(FragmentSendFormResultBinding::bind)

    /**
     * The getter returns the same constant on every read, so every instance reports under one
     * metrics name.
     */
    override val screenName: String
        get() = "screen_sos_sign_contract_success"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.titleTextView.apply {
            drawableTop = ContextCompat.getDrawable(requireContext(), R.drawable.ic_ok)
            setText(R.string.sos_connection_step4_success_title)
        }
        binding.descriptionTextView.setText(R.string.sos_connection_step4_success_description)
        binding.nextButton.setText(R.string.sos_connection_button_close)

        // The button only navigates back and passes no result or state to the previous screen.
        binding.nextButton.setOnClickListener {
            router.back()
        }
    }
}
