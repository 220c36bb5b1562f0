/*
 * Runs the help screen. Button clicks call HelpViewModel methods, which emit actions through the
 * base MVI class into handleAction. There the fragment either navigates to the support dialog
 * route or opens the help center page in a Custom Tab. The view model is created in onCreate, so
 * it exists before onResume wires the click listeners that use it.
 */
package ru.rt.smarthome.app.screens.help

import android.content.ActivityNotFoundException
import android.os.Bundle
import androidx.browser.customtabs.CustomTabsIntent
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.rt.smarthome.R
import ru.rt.smarthome.app.utility.ResourceProvider
import ru.rt.smarthome.core.presentation.utils.LogHelper
import ru.rt.smarthome.databinding.HelpFragmentBinding
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviFragment
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel
import ru.rt.smarthome.ui.presentation.base.mvi.viewBinding

class HelpFragment : BaseMviFragment<BaseMviViewModel.EmptyState, HelpViewModel.Action, HelpViewModel>(R.layout.help_fragment) {

    @Inject
    lateinit var resourceProvider: ResourceProvider

    /**
     * Assigned in onCreate; reading it earlier, including through the viewModel getter, throws
     * because it is lateinit.
     */
    private lateinit var helpViewModel: HelpViewModel
    private val binding by viewBinding(HelpFragmentBinding::bind)

    override val viewModel: HelpViewModel
        get() = helpViewModel

    override fun handleState(state: BaseMviViewModel.EmptyState) {

    }

    override fun handleAction(action: HelpViewModel.Action) {
        when (action) {
            is HelpViewModel.Action.OpenChatDialogFragment -> {
                openChat()
            }

            is HelpViewModel.Action.OpenHelpCenter -> {
                val intent = CustomTabsIntent.Builder()
                    .setToolbarColor(resourceProvider.getColor(R.color.support_center_toolbar))
                    .build()

                // If no app on the device can handle the intent, launchUrl throws
                // ActivityNotFoundException; it is logged as a warning and the tap does nothing.
                try {
                    intent.launchUrl(requireContext(), action.uri)
                } catch (e: ActivityNotFoundException) {
                    LogHelper.logW(this, e)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val viewModelFactory = this.viewModelFactory

        // The fragment is the owner, so the same view model is kept across configuration changes
        // for as long as the fragment lives.
        helpViewModel = ViewModelProvider(this, viewModelFactory)[HelpViewModel::class.java]
    }

    override fun onResume() {
        super.onResume()

        with(binding) {
            // These listeners are set again on every resume, each time replacing the previous one
            // on the same view.
            helpCenterCompositeButton.setOnClickListener {
                helpViewModel.openHelpCenter()
            }
            chatCompositeButton.setOnClickListener {
                helpViewModel.openChat()
            }
            backImageButton.setOnClickListener {
                router.back()
            }
        }
    }

    private fun openChat() {
        router.navigate("smarthome://supportDialog")
    }
}
