/*
 * A Compose login screen that binds AuthLoginViewModel state to a single text field, a checkbox,
 * an error line and a Next button, and sends user input back to the view model. Typed text goes
 * through loginChanged to viewModel.onFormattedValue, and the view model's PickPhone action opens
 * the Google phone number hint picker, whose result returns through resultLauncher to
 * viewModel.onGetPhoneNumber. viewModel.checkMode runs through handlerHelperCheckMode once the
 * shared-element enter transition ends or is cancelled, or from onStart when no transition has
 * started. Results from the environment screen and the captcha screen are passed to the view
 * model, and the window's soft input mode is saved in onCreate and restored in onDestroy.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package ru.rt.smarthome.auth.presentation.screen.auth.otp.login

import android.app.PendingIntent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ShapeDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.transition.Transition
import androidx.transition.TransitionInflater
import androidx.transition.TransitionSet
import com.google.android.gms.auth.api.identity.GetPhoneNumberHintIntentRequest
import javax.inject.Inject
import com.google.android.gms.auth.api.identity.Identity
import ru.rt.smarthome.auth.R
import ru.rt.smarthome.auth.databinding.FragmentSsoAuthBottomSheetBinding
import ru.rt.smarthome.core.presentation.di.GenericSavedStateViewModelFactory
import ru.rt.smarthome.core.presentation.utils.HandlerHelper
import ru.rt.smarthome.core.presentation.utils.LogHelper
import ru.rt.smarthome.environment.flavors.EnvironmentButton
import ru.rt.smarthome.environment.flavors.getEnvironmentDestination
import ru.rt.smarthome.environment.presentation.EnvironmentFragment
import ru.rt.smarthome.ui.presentation.base.compose.elements.ComposeCheckbox
import ru.rt.smarthome.ui.presentation.base.compose.elements.ComposeSmallTopAppBar
import ru.rt.smarthome.ui.presentation.base.compose.elements.ToolbarAction
import ru.rt.smarthome.ui.presentation.base.compose.elements.button.ComposeButton
import ru.rt.smarthome.ui.presentation.base.compose.theme.LocalTypography
import ru.rt.smarthome.ui.presentation.base.compose.theme.app_background
import ru.rt.smarthome.ui.presentation.base.compose.theme.warning
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_60
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment
import ru.rt.smarthome.ui.presentation.utils.autoCleared

open class AuthLoginFragment :
    BaseMvvmComposeFragment<AuthLoginViewState, AuthLoginViewModel.Action, AuthLoginViewModel>() {

    /**
     * Must be injected before viewModel is first read, because the lazy viewModels block reads
     * this factory on first access and an uninitialized lateinit throws there.
     */
    @Inject
    internal lateinit var authLoginViewModelFactory: AuthLoginViewModel.AuthLoginViewModelFactory
    /**
     * Stays null until onCreate records the window's soft input mode, so onDestroy restores
     * nothing if onCreate never ran.
     */
    private var previewInputMode: Int? = null
    /**
     * Created lazily on first access, with this fragment and its arguments passed to
     * GenericSavedStateViewModelFactory together with the injected factory.
     */
    override val viewModel: AuthLoginViewModel by viewModels {
        GenericSavedStateViewModelFactory(
            authLoginViewModelFactory,
            this,
            arguments
        )
    }
    private var rotelecomIdBinding: FragmentSsoAuthBottomSheetBinding by autoCleared()
    /**
     * Set by the transition listener in onCreate; onStart reads it so that the delayed check
     * doesn't run a second time when a shared-element transition is going to post it.
     */
    private var isAnimationEnterTransitionStarted = false
    /**
     * The 300 passed here is the delay used by postDelayed calls that give no delay of their own,
     * as in the transition listener.
     */
    private var handlerHelperCheckMode: HandlerHelper = HandlerHelper(300)
    /**
     * The view check makes a callback that fires after the view has been destroyed do nothing
     * instead of calling checkMode for a screen that no longer exists.
     */
    private val runnableCheckMode: Runnable = Runnable {
        if (view != null) {
            viewModel.checkMode()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Saved before anything else on this screen runs, so that onDestroy can put the window
        // back to the mode it had before this fragment appeared.
        previewInputMode = requireActivity().window.attributes.softInputMode
        // android.R.transition.move inflates a TransitionSet, which the cast below depends on; any
        // other transition type would make that cast throw ClassCastException.
        sharedElementEnterTransition = TransitionInflater.from(requireContext())
            .inflateTransition(android.R.transition.move)
        (sharedElementEnterTransition as TransitionSet).addListener(object :
            Transition.TransitionListener {
            // Only records that the transition began, which stops the onStart fallback from
            // calling checkMode again.
            override fun onTransitionStart(transition: Transition) {
                isAnimationEnterTransitionStarted = true
            }

            override fun onTransitionEnd(transition: Transition) {
                // Uses the helper's own delay. A cancelled transition may not reach this point, so
                // onTransitionCancel posts the check as well.
                handlerHelperCheckMode.postDelayed(runnableCheckMode)
            }

            // Handled the same way as onTransitionEnd, so checkMode still runs when the transition
            // is interrupted.
            override fun onTransitionCancel(transition: Transition) {
                handlerHelperCheckMode.postDelayed(runnableCheckMode)
            }

            override fun onTransitionPause(transition: Transition) {
            }

            override fun onTransitionResume(transition: Transition) {
            }
        })
        // Registered in onCreate, so the listener exists before the environment screen can deliver
        // a saved account, and the whole bundle goes to viewModel.getSavedAccount.
        setFragmentResultListener(EnvironmentFragment.SAVED_ACCOUNT) { _, bundle ->
            viewModel.getSavedAccount(bundle)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only applies a mode that onCreate actually recorded.
        previewInputMode?.let {
            requireActivity().window.setSoftInputMode(it)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Tied to the view's lifetime, matching the runnable's view check, because the check-mode
        // callbacks concern only the visible screen.
        handlerHelperCheckMode.onDestroy()
    }

    /**
     * Returns true in every case, so this fragment reports the press as handled and
     * viewModel.onFragmentBackPressed alone decides what happens.
     */
    override fun onFragmentBackPressed(): Boolean {
        viewModel.onFragmentBackPressed()
        return true
    }

    override fun onStart() {
        super.onStart()
        // Fallback for entries without a shared-element animation: after 300 ms, if
        // onTransitionStart has not fired, checkMode runs directly; otherwise the listener's end
        // or cancel callback posts it. A new fallback is posted on every onStart.
        handlerHelperCheckMode.postDelayed({
            if (!isAnimationEnterTransitionStarted) {
                runnableCheckMode.run()
            }
        }, 300)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Registered before super.onViewCreated and again for each new view; the result key and
        // the two bundle keys must match what the captcha screen sends, and a missing key gives
        // null to viewModel.getCaptcha.
        setFragmentResultListener("captcha_key_value") { _, bundle ->
            viewModel.getCaptcha(
                bundle.getString("captcha_key_value"),
                bundle.getString("captcha_key_id")
            )
        }
        super.onViewCreated(view, savedInstanceState)
    }

    @Preview
    @Composable
    override fun Main(@PreviewParameter(AuthLoginPreviewParamProvider::class) state: AuthLoginViewState) {
        // The remembered holder is overwritten with state.login on every recomposition, so the
        // view state stays the source of truth and the local copy only holds the typed text until
        // the next state arrives.
        val login = remember { mutableStateOf(state.login) }
        login.value = state.login

        // Cursor bounds survive configuration changes through rememberSaveable and start at the
        // end of the initial login, for example 3 and 3 for "123".
        val loginTextRangeStart = rememberSaveable { mutableIntStateOf(login.value.count()) }
        val loginTextRangeEnd = rememberSaveable { mutableIntStateOf(login.value.count()) }
        // When the state asks for it, the selection collapses to the end of the login on each
        // recomposition, so a login of "79001234567" puts both bounds at 11.
        if (state.loginCursorToEnd) {
            loginTextRangeStart.intValue = state.login.length
            loginTextRangeEnd.intValue = state.login.length
        }
        val focusRequester = remember { FocusRequester() }
        val keyboardController = LocalSoftwareKeyboardController.current
        val onLoginNavigationClick = { viewModel.onFragmentBackPressed() }
        val onLoginNextClick = { isChecked: Boolean ->
            viewModel.onCheckBoxClick(isChecked)
        }
        val onNextClick = { viewModel.onNextClick() }
        val onMenuClick = { viewModel.onMenuItemClick() }
        val onEnvironmentClick = { router.navigate(getEnvironmentDestination()) }
        // The action is shown only when a menu text is present; the text itself is not passed to
        // ToolbarAction here, only the click handler.
        val toolbarActions = if (state.toolbarMenuItemText != null) {
            listOf(
                ToolbarAction(
                    onClick = onMenuClick
                )
            )
        } else {
            emptyList()
        }
        // When length is non-null and the raw text is longer than it, the digits-only text is cut
        // to length, so with length 10 the input "12a45678901" (11 chars) becomes "1245678901".
        // Otherwise the raw text is kept unchanged, so "12a" stays "12a". The selection is copied
        // from the incoming value in both cases.
        val loginChanged: (TextFieldValue, Int?) -> Unit = { value, length ->
            val newText: String = value.text.filter { it.isDigit() }
            val maxLength = length
            val formattedValue = maxLength?.let {
                if (value.text.length > it) newText.take(it) else {
                    value.text
                }
            } ?: value.text

            login.value = formattedValue
            loginTextRangeStart.intValue = value.selection.start
            loginTextRangeEnd.intValue = value.selection.end
            viewModel.onFormattedValue(formattedValue)
        }
        Scaffold(
            modifier = Modifier
                .fillMaxSize(),
            topBar = {
                Column(
                    modifier = Modifier
                        .fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Box(
                        modifier = Modifier.fillMaxWidth(),
                    ) {
                        ComposeSmallTopAppBar(
                            navigationOnClick = onLoginNavigationClick,
                            actions = toolbarActions
                        )
                        // Drawn in the same Box as the app bar and centered over it, so the
                        // environment label sits in the middle of the toolbar.
                        EnvironmentButton(
                            modifier = Modifier.align(Alignment.Center),
                            content = state.environmentName,
                            onClick = onEnvironmentClick
                        )
                    }
                    // Title and description are omitted entirely when null rather than drawn as
                    // empty text.
                    state.title?.let {
                        Text(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(start = 16.dp, end = 16.dp, top = 8.dp),
                            text = it,
                            textAlign = TextAlign.Center,
                            style = LocalTypography.current.titleH4
                        )
                    }
                    state.desc?.let {
                        Text(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(start = 16.dp, end = 16.dp, top = 12.dp),
                            text = it,
                            color = white_60,
                            textAlign = TextAlign.Center,
                            style = LocalTypography.current.bodyM
                        )
                    }
                }
            },
            bottomBar = {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            horizontal = 16.dp,
                            vertical = 24.dp
                        ),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    if (state.activatorCheckBoxVisible) {
                        ComposeCheckbox(
                            text = state.activatorCheckBoxDesc,
                            checked = state.activatorCheckBoxState,
                            style = LocalTypography.current.bodyS,
                            textAlignment = TextAlign.Start,
                            textColor = white_60,
                            onCheckedChange = onLoginNextClick,
                        )
                    }
                    // Always laid out, even when the error is empty, which keeps the button
                    // position steady when an error appears or clears.
                    Text(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                top = 8.dp,
                            ),
                        text = state.error,
                        color = warning,
                        textAlign = TextAlign.Center,
                        style = LocalTypography.current.bodyS
                    )
                    // Requires both enabledNext and activatorCheckBoxState, so when the checkbox
                    // is hidden the state must still hold activatorCheckBoxState true or the
                    // button stays disabled.
                    ComposeButton(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                top = 12.dp,
                            ),
                        enabled = state.enabledNext && state.activatorCheckBoxState,
                        onClick = onNextClick,
                        title = stringResource(R.string.auth_login_next_button),
                        loading = state.loading,
                    )
                }
            },
            containerColor = app_background,
            content = { padding ->
                Box(
                    modifier = Modifier
                        .padding(padding)
                        .fillMaxSize(),
                ) {
                    // The value is rebuilt on every recomposition from login and the two saved
                    // cursor bounds, and each edit passes through loginChanged with the state's
                    // loginLength before it is shown.
                    TextField(
                        value = TextFieldValue(
                            text = login.value,
                            selection = TextRange(
                                loginTextRangeStart.intValue,
                                loginTextRangeEnd.intValue
                            )
                        ),
                        onValueChange = { loginChanged(it, state.loginLength) },
                        modifier = Modifier
                            .focusRequester(focusRequester)
                            .sizeIn(
                                minWidth = Dp.Unspecified,
                                minHeight = Dp.Unspecified
                            )
                            .fillMaxWidth()
                            .align(Alignment.Center),
                        enabled = state.enabledLogin,
                        textStyle = LocalTypography.current.titleH4.copy(textAlign = TextAlign.Center),
                        placeholder = {
                            Text(
                                modifier = Modifier.fillMaxWidth(),
                                text = state.mask,
                                color = white_60,
                                textAlign = TextAlign.Center,
                                style = LocalTypography.current.titleH4
                            )
                        },
                        visualTransformation = state.transformation,
                        keyboardOptions = KeyboardOptions(
                            keyboardType = state.inputType,
                            imeAction = ImeAction.Done
                        ),
                        keyboardActions = KeyboardActions(
                            onDone = {
                                focusRequester.freeFocus() // release focus from the field
                                keyboardController?.hide() // hide the keyboard
                            }
                        ),
                        maxLines = 1,
                        shape = ShapeDefaults.Large,
                        colors = TextFieldDefaults.colors(
                            focusedTextColor = Color.White,
                            unfocusedTextColor = Color.White,
                            focusedContainerColor = Color.Transparent,
                            unfocusedContainerColor = Color.Transparent,
                            disabledContainerColor = Color.Transparent,
                            focusedIndicatorColor = Color.Transparent,
                            unfocusedIndicatorColor = Color.Transparent,
                            disabledIndicatorColor = Color.Transparent,
                            focusedPrefixColor = Color.Transparent,
                            disabledPrefixColor = Color.Transparent,
                        )
                    )
                }
                LaunchedEffect(this@AuthLoginFragment) {
                    // Request focus when the fragment is opened
                    focusRequester.requestFocus()
                }

                // Hide keyboard when the fragment is closed
                DisposableEffect(Unit) {
                    // Runs when this content leaves composition, so the keyboard opened by the
                    // focus request doesn't stay up after the screen is gone.
                    onDispose {
                        keyboardController?.hide()
                    }
                }
            },
        )
    }

    /**
     * The only action handled is PickPhone; a successful hint request launches the returned
     * PendingIntent through resultLauncher, a launch error is logged, and a failed request is
     * ignored, leaving the field for manual entry.
     */
    override fun handleAction(action: AuthLoginViewModel.Action) {
        when (action) {
            is AuthLoginViewModel.Action.PickPhone -> {
                val request: GetPhoneNumberHintIntentRequest =
                    GetPhoneNumberHintIntentRequest.builder()
                        .build()
                Identity.getSignInClient(requireContext())
                    .getPhoneNumberHintIntent(request)
                    .addOnSuccessListener { result: PendingIntent ->
                        try {
                            resultLauncher.launch(
                                IntentSenderRequest.Builder(result).build()
                            )
                        } catch (e: Exception) {
                            LogHelper.logW(this, e)
                        }
                    }
                    .addOnFailureListener { e: Exception ->
                    }
            }
        }
    }

    override fun handleError(error: String) {
    }

    /**
     * Registered in a property initializer, so registration happens while the fragment is
     * constructed, which registerForActivityResult requires to come before the fragment is
     * created. getPhoneNumberFromIntent throws when the picker is dismissed or returns no number;
     * that exception is logged and onGetPhoneNumber is not called.
     */
    private val resultLauncher: ActivityResultLauncher<IntentSenderRequest> =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
            try {
                val phoneNumber = Identity.getSignInClient(requireActivity())
                    .getPhoneNumberFromIntent(result.data)
                viewModel.onGetPhoneNumber(phoneNumber)
            } catch (e: Exception) {
                LogHelper.logW(this, e)
            }
        }
}
