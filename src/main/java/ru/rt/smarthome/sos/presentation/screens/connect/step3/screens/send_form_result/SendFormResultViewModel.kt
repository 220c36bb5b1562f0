/*
 * Shows the result of sending a form. setDefaultState reads a success flag from the screen
 * arguments and builds one Content state from the resource provider. The button handlers and the
 * screen name then branch on that flag.
 */
package ru.rt.smarthome.sos.presentation.screens.connect.step3.screens.send_form_result

import javax.inject.Inject
import kotlin.properties.Delegates
import ru.rt.smarthome.analytics.MetricsScreen
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel

class SendFormResultViewModel @Inject constructor(
    private val sendFormResultResourceProvider: SendFormResultResourceProvider
) : BaseMviViewModel<SendFormResultViewState, SendFormResultViewModel.Action>(), MetricsScreen {

    class Action

    /**
     * A state is pushed only when the new value differs from the old one. The initial value does
     * not fire the callback, so nothing is shown until setDefaultState assigns a changed copy.
     */
    private var currentContentState: SendFormResultViewState.Content by Delegates.observable(SendFormResultViewState.Content()) { _, old, new ->
        if (old != new) setCurrentState(new)
    }

    var success = false

    fun onCancelButtonClick() {
        router.back()
    }

    /**
     * On success the main button does the same as cancel and goes back. Otherwise it navigates to
     * the step 3 connect screen.
     */
    fun onNextButtonClick() {
        if (success) onCancelButtonClick()
        else {
            router.navigate("smarthome://connectStep3Fragment")
        }
    }

    override fun setDefaultState() {
        // When there are no arguments, the copy equals the current value, so the observer pushes
        // no state and success stays false.
        currentContentState = arguments?.let {
            success = SendFormResultFragmentArgs.fromBundle(
                it
            ).success

            currentContentState.copy(
                icon = sendFormResultResourceProvider.getIconTitle(success),
                title = sendFormResultResourceProvider.getTitle(success),
                description = sendFormResultResourceProvider.getDescription(success),
                buttonText = sendFormResultResourceProvider.getTextButton(success),
                showCancelButton = !success
            )
        } ?: currentContentState.copy()
    }

    override val screenName: String get() = (if (success) "screen_sos_success" else null)
        ?: "screen_sos_success_not_all_documents"
}
