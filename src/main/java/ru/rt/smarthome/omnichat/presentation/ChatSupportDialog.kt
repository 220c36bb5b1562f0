/*
 * Full-screen dialog driven by ChatSupportViewModel: its state only toggles the loading view, and
 * each action ends by closing the dialog through the router. OpenChat first starts CommonActivity,
 * while Error first shows the action's message as a long toast.
 */
package ru.rt.smarthome.omnichat.presentation

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import ru.rt.smarthome.omnichat.databinding.SupportDialogBinding
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviFullScreenDialog

/**
 * The support chat's entry (deep link smarthome://supportDialog): a loader while the chat starts,
 * then the chat screen (CommonActivity); on failure the start error and back.
 */
class ChatSupportDialog :
    BaseMviFullScreenDialog<SupportDialogBinding, ChatSupportViewState, ChatSupportViewModel.Action, ChatSupportViewModel>() {

    /**
     * The view model is scoped to this dialog and created through viewModelFactory.
     */
    override fun createViewModel(): ChatSupportViewModel =
        ViewModelProvider(this, viewModelFactory)[ChatSupportViewModel::class.java]

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean) =
        SupportDialogBinding.inflate(inflater, container, attachToParent)

    override fun handleState(state: ChatSupportViewState) {
        binding.fullScreenLoadingRT.isVisible = state.isLoading
    }

    override fun handleAction(action: ChatSupportViewModel.Action) {
        when (action) {
            is ChatSupportViewModel.Action.OpenChat -> {
                // The activity is started before router.back(), so the chat is launched as this
                // dialog closes.
                startActivity(CommonActivity.newIntent(requireContext(), 0))
                router.back()
            }
            is ChatSupportViewModel.Action.Error -> {
                Toast.makeText(requireContext(), action.message, Toast.LENGTH_LONG).show()
                router.back()
            }
        }
    }
}
