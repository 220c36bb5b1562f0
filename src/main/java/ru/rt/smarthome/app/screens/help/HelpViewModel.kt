/*
 * Turns help-screen taps into one-off actions for HelpFragment: each public method passes an
 * action to doAction, and the state stays a fixed EmptyState.
 */
package ru.rt.smarthome.app.screens.help

import android.net.Uri
import javax.inject.Inject
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel

class HelpViewModel @Inject constructor(
) : BaseMviViewModel<BaseMviViewModel.EmptyState, HelpViewModel.Action>() {

    sealed class Action {
        object Content
        object OpenChatDialogFragment : Action()
        data class OpenHelpCenter(val uri: Uri) : Action()
    }

    override fun setDefaultState() {
        setCurrentState(EmptyState)
    }

    override fun onLoadingCountChanged(currentLoadingCount: Int) {}

    fun openChat() {
        doAction(Action.OpenChatDialogFragment)
    }

    fun openHelpCenter() {
        // The help center address is fixed here and parsed into a Uri on each call.
        val uri = Uri.parse("https://help.smarthome.example/")
        doAction(Action.OpenHelpCenter(uri))
    }
}
