/*
 * Prepares the helper screen shown around sending a registration code and reports which button the
 * user pressed. The initial view state is computed once, in the lambda handed to
 * BaseMvvmViewModel. That lambda reads the navigation arguments from the SavedStateHandle,
 * classifies the login as an email or not, and picks the login text and two labels to match. The
 * button handlers then emit SendResult actions with fixed keys through doAction.
 */
package ru.rt.smarthome.auth.presentation.screen.registration.code.send_helper

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import javax.inject.Named
import ru.rt.smarthome.auth.R
import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmViewModel
import ru.rt.smarthome.ui.presentation.utils.MaskedFormatter
import ru.rt.smarthome.validation.validation.Validation

public class CodeSendHelperViewModel(
  handle: SavedStateHandle,
  private val validation: Validation,
  private val maskedFormatter: MaskedFormatter,
  private val resourcesProvider: ResourcesProvider,
) : BaseMvvmViewModel<CodeSendHelperViewState, CodeSendHelperViewModel.Action>(
    {
        val args = CodeSendHelperFragmentArgs.fromSavedStateHandle(handle)
        val login = args.login
        val visibleChangeLoginButton = args.visibleChangeLoginButton
        // isValidEmail returns null when the login has no email validation error
        val isEmail = validation.isValidEmail(login) == null
        /**
         * Emails are shown as entered. Anything else goes through the injected formatter, which
         * the factory binds to the phone formatter, so a phone login is displayed in masked form.
         */
        val loginText = login.takeIf { isEmail } ?: maskedFormatter.getFormatText(login)
        /**
         * The same isEmail flag chooses both labels, so the help text and the change-login text
         * always agree on email versus phone.
         */
        val helpVariant2Text = resourcesProvider.getString(if (isEmail) {
            R.string.registration_code_helper_variant_2_email
        } else {
            R.string.registration_code_helper_variant_2_phone
        })

        CodeSendHelperViewState(
            loginText = loginText,
            helpVariant2Text = helpVariant2Text,
            changeLoginText = resourcesProvider.getString(if (isEmail) {
                R.string.registration_code_change_login_email
            } else {
                R.string.registration_code_change_login_phone
            }),
            changeLoginVisibility = visibleChangeLoginButton
        )
    }
) {
    public sealed class Action {
        /**
         * data defaults to an empty Bundle, so both click handlers below send only a key with no
         * payload.
         */
        public class SendResult public constructor(
            public val key: String,
            public val `data`: Bundle = bundleOf(),
        ) : Action()
    }

    // Builds the view model from a SavedStateHandle supplied when it is created, with the other
    // dependencies injected. The Named qualifier selects the phone formatter used for logins that
    // are not emails.
    public class CodeSendHelperViewModelFactory @Inject constructor(
        private val validation: Validation,
        @Named("FormatterPhone") private val maskedFormatter: MaskedFormatter,
        private val resourcesProvider: ResourcesProvider,
    ) : ViewModelAssistedFactory<CodeSendHelperViewModel> {
        public override fun create(handle: SavedStateHandle): CodeSendHelperViewModel =
            CodeSendHelperViewModel(handle, validation, maskedFormatter, resourcesProvider)
    }

    // The keys are string literals, and whatever receives SendResult must match them exactly to
    // tell a retry from a change-login request.
    public fun onRetryButtonClick() {
        doAction(Action.SendResult(key = "key_registration_code_retry"))
    }

    public fun onClickChange() {
        doAction(Action.SendResult(key = "key_registration_code_change"))
    }
}
