/*
 * Runs a code-confirmation screen: the view model is created in onCreate, and onViewCreated binds
 * the environment block, the confirm and retry buttons and the clickable offer text, then calls
 * viewModel.init. The buttons forward to confirm and resend, and the offer link to onOfferClick.
 * The view model answers through handleAction, which shows the environment, an error dialog or an
 * HTML alert, or opens a web page by deep link.
 */
package ru.rt.smarthome.auth.presentation.screen.auth.otp

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import ru.rt.smarthome.LayoutIds3
import ru.rt.smarthome.AppRouter
import ru.rt.smarthome.AlertDialogBuilder
import ru.rt.smarthome.ClickableTextHelper
import ru.rt.smarthome.EnvironmentViewHelper
import ru.rt.smarthome.FragmentOtpAuthBinding
import ru.rt.smarthome.OtpAuthState
import ru.rt.smarthome.OtpAuthViewModel
import ru.rt.smarthome.StringIds
import ru.rt.smarthome.ViewBindingDelegates
import ru.rt.smarthome.core.presentation.base.mvi.BaseMviFragment
import ru.rt.smarthome.core.presentation.extensions.showDialogMessage

class OtpAuthFragment : BaseMviFragment<OtpAuthState, OtpAuthViewModel.Action, OtpAuthViewModel>(LayoutIds3.fragment_otp_auth) {
    private val binding by ViewBindingDelegates.viewBinding(this, FragmentOtpAuthBinding::bind)

    override lateinit var viewModel: OtpAuthViewModel

    override val isStatusBarVisible: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Assigned here so that onViewCreated, which runs later, finds the lateinit view model
        // ready; reading it earlier would throw.
        viewModel = ViewModelProvider(this, viewModelFactory)[OtpAuthViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        EnvironmentViewHelper.bindEnvironment(binding.environmentInclude, this)

        binding.confirmButton.setOnClickListener(::onConfirmClick)
        binding.retryButton.setOnClickListener(::onRetryClick)

        // onViewCreated runs again whenever the view is rebuilt while the fragment lives on, so
        // init can be called more than once per view model.
        viewModel.init()
        ClickableTextHelper.setClickableText(
            binding.offerTextView,
            getString(StringIds.offer_public_clickable),
            false
        ) { viewModel.onOfferClick() }
    }

    // All screen updates arrive as actions; the state carries nothing to render.
    override fun renderState(state: OtpAuthState) {
    }

    override fun handleAction(action: OtpAuthViewModel.Action) {
        when (action) {
            is OtpAuthViewModel.Action.Environment -> {
                EnvironmentViewHelper.showEnvironment(binding.environmentInclude, action.value)
            }

            is OtpAuthViewModel.Action.ErrorMessage ->
                showDialogMessage(message = action.message)

            is OtpAuthViewModel.Action.Alert ->
                AlertDialogBuilder(requireContext())
                    .setTitle(StringIds.alert_title)
                    .setMessage(text = action.message) { enableHtml() }
                    .setButton(StringIds.alert_button)
                    .show()

            is OtpAuthViewModel.Action.OpenWeb ->
                AppRouter.Dialogs.navigateToDeepLink(
                    this,
                    "smarthome://webFragment?url=" + Uri.encode(action.url) + "&autoHost=" + action.autoHost
                )
        }
    }

    /**
     * The unused View parameter matches View.OnClickListener, so the method can be passed as
     * ::onConfirmClick.
     */
    private fun onConfirmClick(@Suppress("UNUSED_PARAMETER") view: View?) {
        viewModel.confirm()
    }

    private fun onRetryClick(@Suppress("UNUSED_PARAMETER") view: View?) {
        viewModel.resend()
    }
}
