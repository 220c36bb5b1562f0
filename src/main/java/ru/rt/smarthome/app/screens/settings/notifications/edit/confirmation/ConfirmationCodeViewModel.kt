/*
 * Drives a screen where the user types a confirmation code sent to a contact, and can resend that
 * code after a countdown. loadState turns the screen arguments into a domain object through the
 * interactor, posts the content state and starts the timer. resendCode and confirmCode read the
 * two lateinit fields, so loadState must run before either is called. resendCode swaps in a domain
 * built from the new credential and token. confirmCode picks a confirm path from a feature toggle
 * and the arguments, and turns failures into screen states.
 */
package ru.rt.smarthome.app.screens.settings.notifications.edit.confirmation

import android.os.Bundle
import javax.inject.Inject
import ru.rt.smarthome.ConfirmationCodeArgs
import ru.rt.smarthome.ConfirmationCodeDomain
import ru.rt.smarthome.ConfirmationCodeInteractor
import ru.rt.smarthome.ConfirmationCodeState
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository
import ru.rt.smarthome.core.presentation.base.mvi.BaseMviViewModel
import ru.rt.smarthome.environment.domain.FeatureToggle
import ru.rt.smarthome.isTrue
import ru.rt.smarthome.network.data.RtApiException

class ConfirmationCodeViewModel @Inject constructor(
    private val confirmationCodeInteractor: ConfirmationCodeInteractor,
    private val featureToggleRepository: FeatureToggleRepository
) :
    BaseMviViewModel<ConfirmationCodeState, ConfirmationCodeViewModel.Effect>() {

    /**
     * Assigned only in loadState. Other methods post copies with changed flags and never store
     * them back, so each copy starts again from the values loadState set.
     */
    private lateinit var currentContentState: ConfirmationCodeState.ContentState
    private lateinit var confirmationCodeDomain: ConfirmationCodeDomain
    /**
     * Stays null until setArgs runs or loadState finds a pending bundle, and it may reach
     * createDomain as null.
     */
    private var args: ConfirmationCodeArgs? = null

    sealed class Effect {
        data class ShowError(val message: String) : Effect()
        object TimerFinished : Effect()
        data class TimerTick(val tick: String?) : Effect()
    }

    public override fun loadState() {
        // When a bundle is pending, the arguments read from it replace any set earlier through
        // setArgs.
        pendingBundle?.let {
            setArgs(ConfirmationCodeArgs.fromBundle(it))
        }
        confirmationCodeDomain = confirmationCodeInteractor.createDomain(args)
        currentContentState =
            ConfirmationCodeState.ContentState(confirmationCodeDomain.label, confirmationCodeDomain.contact)
        postState(currentContentState)
        startTimer()
    }


    /**
     * Posts a loading state, then requests a new code. On success the new credential and token go
     * into the pending bundle, so a later loadState rebuilds from them. The args field is not
     * changed, so confirmCode still checks isNewOption on the earlier arguments.
     */
    fun resendCode() {
        postState(ConfirmationCodeState.LoadingState)
        doRequest(
            interactorFlow = confirmationCodeInteractor.resendCode(confirmationCodeDomain.id),
            onLoaded = {
                val newArgs = ConfirmationCodeArgs.Builder(it.credential, it.token).build()
                pendingBundle?.putAll(newArgs.toBundle())
                confirmationCodeDomain = confirmationCodeInteractor.createDomain(newArgs)
                startTimer()
            },
            onFailure = {
                postState(ConfirmationCodeState.DialogState(it.message.orEmpty()))
            }
        )
    }

    fun confirmCode(value: String?) {
        postState(ConfirmationCodeState.LoadingState)
        // Toggle on and isNewOption true calls confirm with a non-null code. Toggle on with any
        // other isNewOption result sends nothing and reposts the content state. Toggle off calls
        // confirmLegacy with the code as given.
        if (featureToggleRepository.isEnabled(FeatureToggle.NEW_OPTION_VERSION)) {
            if (isTrue(args?.isNewOption())) {
                // On success a loading copy of the content is posted before navigateBack, so the
                // screen keeps its content while it closes.
                doCompletableRequest(
                    interactorFlow = confirmationCodeInteractor.confirm(
                        confirmationCodeDomain.id,
                        confirmationCodeDomain.token,
                        value.orEmpty()
                    ),
                    onSuccess = {
                        postState(currentContentState.copy(isLoading = true))
                        navigateBack()
                    },
                    onFailure = {
                        if (it is RtApiException) {
                            when (it.code) {
                                // An API error with code 422 shows an invalid-code state, and any
                                // other API code a snackbar. Errors that are not RtApiException
                                // show a dialog, with an empty message when theirs is null.
                                422 -> postState(ConfirmationCodeState.InvalidCodeState(it.message))
                                else -> postState(ConfirmationCodeState.SnackbarState(it.message))
                            }
                        } else {
                            postState(ConfirmationCodeState.DialogState(it.message.orEmpty()))
                        }
                    }
                )
            } else {
                postState(currentContentState)
            }
        } else {
            doSimpleRequest(
                interactorFlow = confirmationCodeInteractor.confirmLegacy(
                    confirmationCodeDomain.id,
                    confirmationCodeDomain.token,
                    value
                ),
                onSuccess = {
                    postState(currentContentState.copy(isLoading = true))
                    navigateBack()
                },
                onFailure = {
                    if (it is RtApiException) {
                        when (it.code) {
                            422 -> postState(ConfirmationCodeState.InvalidCodeState(it.message))
                            else -> postState(ConfirmationCodeState.SnackbarState(it.message))
                        }
                    } else {
                        postState(ConfirmationCodeState.DialogState(it.message.orEmpty()))
                    }
                }
            )
        }
    }

    /**
     * Resend is disabled before the countdown begins. Each emission is a pair: a true first value
     * ends it with TimerFinished and turns resend back on, otherwise the second value is passed on
     * as tick text. Failures are ignored, which leaves resend disabled.
     */
    private fun startTimer() {
        postState(currentContentState.copy(isResendAvailable = false))
        doRequest(
            interactorFlow = confirmationCodeInteractor.timer(),
            onLoaded = {
                if (it.first) {
                    sendAction(Effect.TimerFinished)
                    postState(currentContentState.copy(isResendAvailable = true))
                } else {
                    sendAction(Effect.TimerTick(it.second))
                }
            },
            onFailure = {}
        )
    }

    fun setArgs(value: ConfirmationCodeArgs?) {
        args = value
    }
}
