/*
 * Developer screen where tapping the pin-code text view makes the base fragment's router navigate
 * to a pin-code destination, addressed by a deep-link URI string rather than a navigation action.
 */
package ru.rt.smarthome.environment.presentation.develop

import android.os.Bundle
import android.view.View
import ru.rt.smarthome.environment.R
import ru.rt.smarthome.environment.databinding.FragmentScreenLinksBinding
import ru.rt.smarthome.ui.presentation.base.mvi.viewBinding
import ru.rt.smarthome.ui.presentation.base.widget.BaseFragment

class ScreenLinksFragment : BaseFragment(R.layout.fragment_screen_links) {

    private val binding by viewBinding(FragmentScreenLinksBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            pinCodeTextView.setOnClickListener {
                router.navigate("smarthome://pinCodeFragment")
            }
        }
    }
}
