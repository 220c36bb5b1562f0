/*
 * Backs the feedback form reached after a low rating. It keeps the message and email in
 * RateMessageViewState and validates both on send. It then passes them to RateMessageInteractor
 * with a mail title and the screen size. The email starts prefilled from the interactor. While the
 * request runs, the state shows loading; success emits Success and goes back, and failure emits
 * ShowError.
 */
package ru.rt.smarthome.rateme.presentation.screens.message

import android.app.Application
import android.content.res.Resources
import android.util.DisplayMetrics
import android.view.WindowManager
import androidx.lifecycle.SavedStateHandle
import java.util.Locale
import javax.inject.Inject
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.core.presentation.extensions.isEmail
import ru.rt.smarthome.rateme.R
import ru.rt.smarthome.rateme.domain.interactor.RateMessageInteractor
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmViewModel

class RateMessageViewModel @Inject constructor(
    private val interactor: RateMessageInteractor,
    private val resourcesProvider: ResourcesProvider,
    private val application: Application,
    private val metrics: Metrics
) : BaseMvvmViewModel<RateMessageViewState, RateMessageViewModel.Action>(
    RateMessageViewState(email = interactor.email)
) {
    /**
     * The default hints are read once, so later edits can restore them after an error.
     */
    private val messageSupportingText = resourcesProvider.getString(R.string.rate_message_hint)
    private val emailSupportingText = resourcesProvider.getString(R.string.rate_email_hint)

    fun onCloseClick() {
        metrics.sendActionRateAppCloseNegative()
        router.back()
    }

    /**
     * Builds a width-by-height string such as 1080x2400 for the review. Real display metrics come
     * from the window service, and the system resources' metrics are the fallback when that
     * service is absent.
     */
    private fun getScreenResolutionString(): String {
        var metrics = DisplayMetrics()
        (application.applicationContext.getSystemService("window") as WindowManager?)?.let {
            it.defaultDisplay.getRealMetrics(metrics)
        } ?: run {
            metrics = Resources.getSystem().displayMetrics
        }

        return String.format(Locale.getDefault(), "%dx%d", metrics.widthPixels, metrics.heightPixels)
    }

    fun onSendClick() {
        val title = resourcesProvider.getString(R.string.rate_message_mail_title)
        val userEmail = state.email
        val message = state.message

        // Email is optional: blank passes, but non-blank text must look like an email. This check
        // only flags the field; the branch below decides whether to send.
        if (userEmail.isNotBlank() && !userEmail.isEmail()) {
            state = (
                state.copy(
                    emailSupportingText = resourcesProvider.getString(R.string.email_error),
                    emailError = true
                )
            )
        }

        // A blank message is flagged even when the email is also wrong, so both errors can show at
        // once; sending happens only when both fields pass.
        if (message.isBlank()) {
            state = (
                state.copy(
                    messageSupportingText = resourcesProvider.getString(R.string.rate_message_mail_empty_error),
                    messageError = true
                )
            )
        } else if (message.isNotBlank() &&
            (userEmail.isBlank() || userEmail.isEmail())
        ) { // Успешная версия
            state = (state.copy(isLoading = true))
            // Both callbacks clear isLoading, and on success the Success action is emitted before
            // router.back leaves the screen.
            doRequest(
                f = { interactor.sendReview(userEmail, title, message, getScreenResolutionString()) },
                onLoaded = {
                    state = (state.copy(isLoading = false))
                    metrics.sendActionRateAppSendNegative()
                    doAction(Action.Success(resourcesProvider.getString(R.string.rate_message_done)))
                    router.back()
                },
                onError = {
                    state = (state.copy(isLoading = false))
                    doAction(Action.ShowError(it.message))
                }
            )
        }
    }

    fun onTextChanged(message: String) {
        // Identical text is skipped. An empty message flags an error and keeps the current
        // supporting text, so an empty-message error stays visible. Whitespace-only text counts as
        // non-empty here, though onSendClick rejects it as blank.
        if (message == state.message) return
        state = (
            state.copy(
                message = message,
                messageSupportingText = if (message.isNotEmpty()) messageSupportingText else state.messageSupportingText,
                messageError = message.isEmpty()
            )
        )
    }

    /**
     * Any edit clears an email error and restores the default hint; validation runs only on send.
     */
    fun onEmailChange(text: String) {
        state = (
            state.copy(
                email = text,
                emailSupportingText = emailSupportingText,
                emailError = false
            )
        )
    }

    sealed class Action {
        data class Success(val message: String) : Action()
        data class ShowError(val message: String?) : Action()
    }

    class RateMessageViewModelFactory @Inject constructor(
        private val interactor: RateMessageInteractor,
        private val resourcesProvider: ResourcesProvider,
        private val application: Application,
        private val metrics: Metrics
    ) : ViewModelAssistedFactory<RateMessageViewModel> {
        override fun create(handle: SavedStateHandle): RateMessageViewModel {
            return RateMessageViewModel(interactor, resourcesProvider, application, metrics)
        }
    }
}
