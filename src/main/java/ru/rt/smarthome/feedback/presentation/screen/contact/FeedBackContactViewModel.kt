/*
 * Holds the contact screen's state, which is seeded from the navigation arguments in its
 * SavedStateHandle, and turns user taps into actions. call always emits a Call action with the
 * PHONE constant. email emits an Email action when an address is present, and otherwise stores a
 * localized error message in the state. The nested factory builds each instance from a handle plus
 * an injected ResourcesProvider.
 */
package ru.rt.smarthome.feedback.presentation.screen.contact

import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.feedback.R
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmViewModel

internal class FeedBackContactViewModel(
    handle: SavedStateHandle,
    private val resourcesProvider: ResourcesProvider
) : BaseMvvmViewModel<FeedBackContactViewState, FeedBackContactViewModel.Action>(FeedBackContactViewState()) {
    init {
        // Throws IllegalArgumentException if the handle lacks the body or address argument, so
        // construction fails before any state is assigned.
        val args = FeedBackContactFragmentArgs.fromSavedStateHandle(handle)
        state = (
            FeedBackContactViewState(
                address = args.emailAddress,
                subject = args.emailSubject,
                body = args.emailBody,
            )
        )
    }

    fun call() {
        doAction(Action.Call(PHONE))
    }

    fun email() {
        // An empty string is treated like null here: an address of "" sets the error instead of
        // emitting Email.
        if (!state.address.isNullOrEmpty()) {
            // The address is known to be non-empty at this point, so its fallback never applies. A
            // null subject or body is sent as "".
            doAction(Action.Email(state.address ?: "", state.subject ?: "", state.body ?: ""))
        } else {
            // Only errorMessage changes, and address, subject and body are kept. Nothing in this
            // class clears the error afterwards.
            state = (state.copy(
                errorMessage = resourcesProvider.getString(R.string.feedback_menu_mail_address_error)
            ))
        }
    }

    sealed class Action {
        data class Call(val phone: String): Action()
        data class Email(val address: String, val subject: String, val body: String): Action()
    }

    internal class FeedBackContactViewModelFactory @Inject constructor(
        private val resourcesProvider: ResourcesProvider
    ) : ViewModelAssistedFactory<FeedBackContactViewModel> {
        /**
         * The handle is supplied separately for each instance, while resourcesProvider comes from
         * injection once per factory.
         */
        override fun create(handle: SavedStateHandle): FeedBackContactViewModel {
            return FeedBackContactViewModel(
                handle,
                resourcesProvider
            )
        }
    }

    companion object {
        private const val PHONE = "88001000800"
    }
}
