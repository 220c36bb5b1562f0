/*
 * Shows the one-time-code entry screen in Compose and passes every user input, fragment result and
 * incoming SMS on to AuthCodeViewModel, which sends back state for Main to draw and actions for
 * handleAction to run. The code is typed into an embedded CodeConfirm view. The SMS User Consent
 * flow has three steps: onStart registers a receiver and starts consent, the receiver launches the
 * consent intent, and the activity result passes the message text to the view model. onStop
 * unregisters the receiver. The window's soft input mode is saved in onCreate, changed, and
 * restored in onDestroy.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package ru.rt.smarthome.auth.presentation.screen.auth.otp.code

import android.annotation.SuppressLint
import android.app.Activity.RESULT_OK
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import javax.inject.Inject
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.auth.api.phone.SmsRetrieverClient
import ru.rt.smarthome.auth.R
import ru.rt.smarthome.auth.presentation.screen.auth.otp.code.AuthCodeViewModel.Action
import ru.rt.smarthome.core.presentation.di.GenericSavedStateViewModelFactory
import ru.rt.smarthome.core.presentation.utils.LogHelper
import ru.rt.smarthome.ui.presentation.base.compose.elements.ComposeSmallTopAppBar
import ru.rt.smarthome.ui.presentation.base.compose.elements.ToolbarAction
import ru.rt.smarthome.ui.presentation.base.compose.elements.button.ComposeTextButton
import ru.rt.smarthome.ui.presentation.base.compose.theme.LocalTypography
import ru.rt.smarthome.ui.presentation.base.compose.theme.app_background
import ru.rt.smarthome.ui.presentation.base.compose.theme.warning
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_60
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment
import ru.rt.smarthome.ui.presentation.extensions.onSuccessExt
import ru.rt.smarthome.ui.presentation.extensions.showErrorExt
import ru.rt.smarthome.ui.presentation.utils.KeyboardUtils
import ru.rt.smarthome.ui.presentation.widget.confirm_code.CodeConfirm

/**
 * Open so subclasses can override members such as smsVerification; the type parameters tie the
 * view state, the actions and the view model to the base fragment.
 */
internal open class AuthCodeFragment : BaseMvvmComposeFragment<AuthCodeViewState, Action, AuthCodeViewModel>() {

    /**
     * Must be injected before viewModel is first read, because the lazy delegate below uses it at
     * that moment.
     */
    @Inject
    internal lateinit var authCodeViewModelModelFactory: AuthCodeViewModel.AuthCodeViewModelModelFactory

    /**
     * Created lazily on first access, through the generic factory that receives the injected
     * factory, this fragment and the fragment arguments.
     */
    override val viewModel: AuthCodeViewModel by viewModels {
        GenericSavedStateViewModelFactory(
            authCodeViewModelModelFactory,
            this,
            arguments,
        )
    }

    private var client: SmsRetrieverClient? = null
    /**
     * Soft input mode the window had before this screen changed it; it stays null until onCreate
     * runs.
     */
    private var previewInputMode: Int? = null
    private var task: Task<Void>? = null

    /**
     * When true, onStart registers the SMS receiver and onStop unregisters it, so both checks must
     * see the same value.
     */
    open var smsVerification: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        // The current mode is read before ADJUST_RESIZE is applied so onDestroy can put it back;
        // with resize the window shrinks when the keyboard opens.
        previewInputMode = requireActivity().window.attributes.softInputMode
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        super.onCreate(savedInstanceState)
        // These listeners are set in onCreate, so they stay in place across view recreation; each
        // one reacts to a result key that another screen sends.
        setFragmentResultListener("key_registration_code_retry") { _, _ ->
            viewModel.retryCode()
        }
        // The change runs 200 ms later on the view's queue; if the view is already gone the safe
        // call skips it entirely.
        setFragmentResultListener("key_registration_code_change") { _, _ ->
            view?.postDelayed(
                { viewModel.changeLogin() },
                200.toLong(),
            )
        }
        // Both captcha values are read from the bundle by key and can be null if the sender left
        // them out.
        setFragmentResultListener("captcha_key_value") { _, bundle ->
            viewModel.getCaptcha(
                bundle.getString("captcha_key_value"),
                bundle.getString("captcha_key_id"),
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set on every view creation; setting a listener for the same key again replaces the
        // earlier one.
        setFragmentResultListener("button_retry_click") { _, _ ->
            viewModel.onErrorClick()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Restores the mode saved in onCreate, but only if one was saved.
        previewInputMode?.let { requireActivity().window.setSoftInputMode(it) }
    }

    /**
     * Returning true consumes the back press, so navigation is left to the view model.
     */
    override fun onFragmentBackPressed(): Boolean {
        viewModel.onFragmentBackPressed()
        return true
    }

    override fun onStart() {
        super.onStart()
        // Paired with onStop, so the receiver is only registered while the fragment is started.
        if (smsVerification) {
            smsVerificationRun()
        }
    }

    override fun onStop() {
        super.onStop()
        if (smsVerification) {
            // Must mirror the registration in onStart.
            requireContext().unregisterReceiver(smsVerificationReceiver)
        }
    }

    @SuppressLint("UnspecifiedRegisterReceiverFlag")
    fun smsVerificationRun() {
        // A null sender number lets consent be requested for a message from any sender.
        val smsClient = SmsRetriever.getClient(requireContext())
        smsClient.startSmsUserConsent(null)
        // The receiver only gets broadcasts with this action, which Play services sends when a
        // matching SMS arrives.
        val intentFilter = IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED")
        // From API 33 a runtime receiver must declare whether it is exported; it is exported
        // because the broadcast comes from another app. The permission argument limits senders to
        // holders of the SEND permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireContext().registerReceiver(
                smsVerificationReceiver,
                intentFilter,
                "com.google.android.gms.auth.api.phone.permission.SEND",
                null,
                Context.RECEIVER_EXPORTED,
            )
        } else {
            requireContext().registerReceiver(
                smsVerificationReceiver,
                intentFilter,
                "com.google.android.gms.auth.api.phone.permission.SEND",
                null,
            )
        }
    }

    /**
     * Registered as a field initializer, so the launcher exists before the fragment reaches
     * STARTED, as the activity result API requires.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            try {
                // Only an accepted consent gives RESULT_OK with the message extra; any other
                // result is ignored, and exceptions are logged as warnings instead of being
                // thrown.
                if (result.resultCode == RESULT_OK) {
                    viewModel.onSmsMessage(
                        result.data?.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE"),
                    )
                }
            } catch (ex: Exception) {
                LogHelper.logW(this, ex)
            }
        }

    /**
     * Turns a retrieval broadcast into a launch of the consent dialog through resultLauncher.
     */
    private val smsVerificationReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if ("com.google.android.gms.auth.api.phone.SMS_RETRIEVED" == intent.action) {
                // The non-null assertion throws if a matching broadcast carries no extras.
                val extras = intent.extras!!
                @Suppress("DEPRECATION")
                val smsRetrieverStatus = extras["com.google.android.gms.auth.api.phone.EXTRA_STATUS"] as Status?
                if (smsRetrieverStatus == null) return

                // Only SUCCESS is handled; any other status code, such as a timeout, falls through
                // and does nothing.
                when (smsRetrieverStatus.statusCode) {
                    CommonStatusCodes.SUCCESS -> {
                        // Get consent intent
                        val consentIntent =
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                // API 33 adds a typed getParcelable; older versions read a
                                // Parcelable and cast it safely to Intent, which gives null on a
                                // mismatch.
                                extras.getParcelable(
                                    "com.google.android.gms.auth.api.phone.EXTRA_CONSENT_INTENT",
                                    Intent::class.java,
                                )
                            } else {
                                @Suppress("DEPRECATION")
                                extras.getParcelable<Parcelable>(
                                    "com.google.android.gms.auth.api.phone.EXTRA_CONSENT_INTENT",
                                ) as? Intent
                            }

                        // Start activity to show consent dialog to user
                        resultLauncher.launch(consentIntent)
                    }
                }
            }
        }
    }

    /**
     * Draws the whole screen from one AuthCodeViewState; the preview gets sample states from
     * AuthCodePreviewParamProvider.
     */
    @Preview
    @Composable
    override fun Main(
        @PreviewParameter(provider = AuthCodePreviewParamProvider::class) state: AuthCodeViewState,
    ) {
        // The toolbar gets a single menu action only when showMenu is set, and no actions
        // otherwise.
        val actions = if (state.showMenu) {
            listOf(
                ToolbarAction(
                    contentDescription = R.string.auth_code_menu_action,
                    onClick = { viewModel.onPasswordEnterClick() },
                ),
            )
        } else {
            listOf()
        }

        Scaffold(
            modifier = Modifier.fillMaxSize(),
            topBar = {
                ComposeSmallTopAppBar(
                    actions = actions,
                    navigationOnClick = { viewModel.onFragmentBackPressed() },
                )
            },
            bottomBar = {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // Each block in the bottom bar appears only when its own visibility flag in
                    // the state is true.
                    if (state.noCodeVisible) {
                        ComposeTextButton(
                            modifier = Modifier
                                .padding(top = 44.dp)
                                .align(alignment = Alignment.CenterHorizontally),
                            text = stringResource(state.authCodeNoText),
                            enabled = state.noCodeEnabled,
                            onClick = { viewModel.onNoCodeClick() },
                        )
                    }

                    // The timer text is already formatted by the view model and is only shown
                    // here.
                    if (state.timerDescVisible) {
                        Text(
                            modifier = Modifier
                                .fillMaxWidth(),
                            text = state.timerDescMessage,
                            textAlign = TextAlign.Center,
                            style = LocalTypography.current.bodyS,
                        )
                    }

                    // The button label comes straight from contactNoAccessType.
                    if (state.contactNoAccessVisible) {
                        ComposeTextButton(
                            modifier = Modifier
                                .align(Alignment.CenterHorizontally),
                            text = state.contactNoAccessType,
                            onClick = {
                                viewModel.onContactNoAccessButtonClick()
                            },
                        )
                    }
                }
            },
            containerColor = app_background,
        ) { paddingValues ->

            Column(
                modifier = Modifier
                    .padding(paddingValues),
            ) {
                // Title and description come from the state as ready-made strings.
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp),
                    text = state.title,
                    textAlign = TextAlign.Center,
                    style = LocalTypography.current.titleH4,
                )
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, end = 16.dp, top = 12.dp),
                    text = state.desc,
                    color = white_60,
                    textAlign = TextAlign.Center,
                    style = LocalTypography.current.bodyM,
                )

                // The factory runs once when the view is created. The update block pushes later
                // code and loading changes into this view.
                AndroidView(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, end = 16.dp, top = 44.dp),
                    factory = {
                        CodeConfirm(requireContext()).apply {
                            layoutParams = LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT,
                            )
                            // These initial values come from the state at creation time. Later,
                            // the update block writes code only when it differs from the view's
                            // current text, with a null state code treated as empty, so text the
                            // view itself reported is not written back into it.
                            code = state.code
                            loading = state.loading
                            // Every edit in the view goes to the view model, which returns the new
                            // code in the next state.
                            onCodeChange = { viewModel.onCodeChange(it) }
                        }
                    },
                    update = {
                        if (it.code != state.code.orEmpty()) it.code = state.code
                        it.loading = state.loading
                    },
                )
                // The error line is drawn only while the state carries a non-null error message.
                state.error?.let { error ->
                    Text(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 16.dp, end = 16.dp, top = 8.dp),
                        text = error,
                        color = warning,
                        textAlign = TextAlign.Center,
                        style = LocalTypography.current.bodyS,
                    )
                }
            }
        }
    }

    /**
     * Runs the one-time actions sent by the view model; each branch covers exactly one Action
     * subtype.
     */
    override fun handleAction(action: Action) {
        when (action) {
            is Action.CloseKeyboard -> {
                KeyboardUtils.hideKeyboard(
                    requireContext(),
                    this,
                )
            }
            is Action.Error -> {
                showErrorExt(message = action.message)
            }
            is Action.ErrorExpiredDialog -> router.getAlertDelegate().showAlertMessage(
                activity = requireActivity(),
                title = getString(R.string.error_dialog_invite_expired_title),
                message = getString(R.string.error_dialog_invite_expired_message),
                positiveButton = getString(R.string.error_dialog_invite_expired_button),
                fPositive = { it.dismiss() },
            )
            is Action.SendResult -> {
                // The result is set before popping, so the listener registered under that key
                // receives it once navigation returns there.
                setFragmentResult(action.key, action.value)
                router.navigate(AuthCodeFragmentDirections.actionPopUpAuth())
            }
            is Action.Success -> {
                onSuccessExt(
                    message = action.message,
                )
            }
            is Action.InitSmsVerification -> {
                // Turning the flag on makes onStop unregister the receiver that this call
                // registers.
                smsVerification = true
                smsVerificationRun()
            }
        }
    }
}
