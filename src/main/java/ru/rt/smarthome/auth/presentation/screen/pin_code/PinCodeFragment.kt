/*
 * Runs the PIN entry screen: digit and delete buttons edit a PIN indicator view, and the
 * indicator's callbacks pass each change and the finished code to PinCodeViewModel. The view model
 * answers with render states, applied in handleState, and one-off actions such as reset, shake
 * with vibration, alert dialogs and the biometric prompt, applied in handleAction. The view model
 * is created in onCreate, before onViewCreated wires the listeners that call it. The biometric
 * prompt is built once from state data and kept in a field, so later actions and the biometric
 * button reuse it.
 */
package ru.rt.smarthome.auth.presentation.screen.pin_code

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.view.View
import androidx.annotation.RequiresApi
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import ru.rt.smarthome.auth.R
import ru.rt.smarthome.auth.databinding.FragmentPinCodeBinding
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviFragment
import ru.rt.smarthome.ui.presentation.base.mvi.viewBinding
import ru.rt.smarthome.ui.presentation.extensions.showErrorExt
import ru.rt.smarthome.ui.presentation.utils.ViewUtils

class PinCodeFragment : BaseMviFragment<PinCodeViewState, PinCodeViewModel.Action, PinCodeViewModel>(
        R.layout.fragment_pin_code
) {

    /**
     * Bound to the fragment's view, so it is only usable between view creation and view
     * destruction.
     */
    private val binding by viewBinding(FragmentPinCodeBinding::bind)
    override lateinit var viewModel: PinCodeViewModel
        private set
    /**
     * Stays null until a Content state brings a callback, prompt info and crypto object; until
     * then BiometricDialogShow actions do nothing because of the safe call.
     */
    private var biometricPrompt: BiometricPrompt? = null

    /**
     * Asks the view model to start again each time the base class reports a return from
     * background.
     */
    override fun onAfterBackground() {
        super.onAfterBackground()
        viewModel.start()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Scoped to this fragment through the base class factory, so the same instance is returned
        // while the fragment lives.
        viewModel = ViewModelProvider(this, viewModelFactory)[PinCodeViewModel::class.java]
    }

    @RequiresApi(Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            // The order here does not matter, because each button's digit is read from its tag and
            // not from its position.
            val listButton = arrayOf(
                    oneButton,
                    twoButton,
                    threeButton,
                    fourButton,
                    fiveButton,
                    sixButton,
                    sevenButton,
                    eightButton,
                    nineButton,
                    zeroButton
            )

            // Each digit button carries its digit in the view tag
            listButton.forEach { button ->
                button.setOnClickListener { view -> pinCodeIndicator.append(view.tag as String) }
            }

            // Drops the last entered digit; what happens on an empty code is up to the indicator.
            deleteButton.setOnClickListener { pinCodeIndicator.removeLast() }

            // The indicator hands over the entered code, and the view model decides whether it is
            // accepted.
            pinCodeIndicator.setCompareCodeListener { viewModel.readyPinCode(it) }

            pinCodeIndicator.onChangePinCode = { viewModel.onChangePinCode(it) }

        }
    }

    override fun handleAction(action: PinCodeViewModel.Action) {
        when (action) {
            is PinCodeViewModel.Action.ResetCode -> binding.pinCodeIndicator.reset(action.duration)
            is PinCodeViewModel.Action.WarningCode -> {
                // Marks the indicator as wrong, then shakes it and vibrates, both for the same
                // action.duration in milliseconds.
                binding.pinCodeIndicator.warning()
                YoYo.with(Techniques.Shake).duration(action.duration).playOn(binding.pinCodeIndicator)
                // API 31 and above gets the default vibrator from VibratorManager; older versions
                // use the vibrator service directly.
                val vibrator =
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) (requireContext().getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager).defaultVibrator
                        else requireContext().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator

                // API 26 and above plays a one-shot effect at default amplitude; older versions
                // use the duration-only overload.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    vibrator.vibrate(VibrationEffect.createOneShot(action.duration, VibrationEffect.DEFAULT_AMPLITUDE))
                } else {
                    vibrator.vibrate(action.duration)
                }
            }

            is PinCodeViewModel.Action.ShowWarningDialogSkipPinCode ->
                router.getAlertDelegate().showAlertMessage(
                        activity = requireActivity(),
                        title = action.title,
                        message = action.message,
                        positiveButton = action.ok,
                        negativeButton = action.cancel,
                        fPositive = { viewModel.onClickSkipPinCode() },
                        fNegative = { viewModel.onClickCancelPinCode() }
                )

            is PinCodeViewModel.Action.ShowWarningDialogNoPinCode -> router.getAlertDelegate().showAlertMessage(
                    activity = requireActivity(),
                    title = action.title,
                    message = action.message,
                    positiveButton = action.ok,
                    negativeButton = action.cancel,
                    fPositive = { viewModel.onClickNoPinCode() },
                    fNegative = { viewModel.onClickNoPinCodeCancel() }
            )
            is PinCodeViewModel.Action.ShowMessageError -> this.showErrorExt(message = action.message)

            is PinCodeViewModel.Action.BiometricDialogShow ->
                if (action.promptInfo != null && action.cryptoObject != null) {
                    // Both values are checked for null first, and the non-null assertions are
                    // still needed because the compiler cannot smart-cast these properties.
                    biometricPrompt?.authenticate(action.promptInfo!!, action.cryptoObject!!)
                }

            is PinCodeViewModel.Action.ShowWarningDialogExit -> router.getAlertDelegate().showAlertMessage(
                    activity = requireActivity(),
                    title = action.title,
                    message = action.message,
                    positiveButton = action.ok,
                    negativeButton = action.cancel,
                    fPositive = { viewModel.onExit() },
                    fNegative = { dialog -> dialog.dismiss() }
            )

            is PinCodeViewModel.Action.ShowWarningDialogEnrollmentBiometric -> router.getAlertDelegate().showAlertMessage(
                    activity = requireActivity(),
                    title = action.title,
                    message = action.message,
                    positiveButton = action.ok,
                    fPositive = { dialog -> dialog.dismiss() }
            )
        }
    }

    override fun handleState(state: PinCodeViewState) {
        // Any state other than Content is ignored and leaves the current view as it is.
        val content = state as? PinCodeViewState.Content ?: return

        with(binding) {
            with(content) {
                titleTextView.text = title
                descriptionTextView.text = description
                ViewUtils.setVisibility(showDescription, descriptionTextView)
                ViewUtils.setVisibility(showBiometric, biometricButton)
                // The icon is null only on the first matching state, so the icon and back listener
                // are set once and are not reattached on every render.
                if (toolbar.navigationIcon == null && showBackArrow) {
                    toolbar.navigationIcon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_arrow_back_white_24dp)
                    toolbar.setNavigationOnClickListener { router.back() }
                }
                ViewUtils.setVisibility(showDeleteButton, deleteButton)
                // Restores a PIN from state only into an empty indicator, so repeated renders do
                // not append the same digits again or overwrite typing.
                if (pinCodeIndicator.appendPinCode.isEmpty() && !pinCode.isNullOrEmpty()) pinCodeIndicator.append(pinCode)
                ViewUtils.setVisibility(enabledActionBottomButton, actionBottomButton)
                // The listener and label are set only when the button is enabled; a hidden button
                // keeps its earlier listener and text.
                if (enabledActionBottomButton) {
                    actionBottomButton.setOnClickListener { viewModel.onClickBottomAction() }
                    actionBottomButton.text = textActionBottomButton
                }
                if (biometricPrompt == null && callBack != null && promptInfo != null && cryptoObject != null) {
                    // Built only once; the main executor makes the callback run on the UI thread.
                    biometricPrompt = BiometricPrompt(this@PinCodeFragment, ContextCompat.getMainExecutor(requireContext()), callBack!!)
                }
                if (biometricPrompt != null && promptInfo != null && cryptoObject != null) {
                    // The listener captures this state's prompt info and crypto object, and each
                    // later render replaces it.
                    biometricButton.setOnClickListener { biometricPrompt?.authenticate(promptInfo!!, cryptoObject!!) }
                }

                // The prompt opens on every render in which the flag is set, not only on the
                // first.
                if (biometricDialogShow && promptInfo != null && cryptoObject != null) {
                    biometricPrompt?.authenticate(promptInfo!!, cryptoObject!!)
                }
            }
        }
    }
}
