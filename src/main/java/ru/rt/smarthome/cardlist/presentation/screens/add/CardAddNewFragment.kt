/*
 * Screen for entering a new payment card, by typing or by scanning it with the camera. Each
 * field's edits are forwarded to the view model, and each field is validated when it loses focus.
 * Every rendered state is written back into the widgets by handleState. handleState only
 * overwrites a field when its text differs, so the text watchers do not echo values back into the
 * view model endlessly. Scanned results enter through onActivityResult. A SendData action ends the
 * flow: it publishes a fragment result and navigates back.
 */
package ru.rt.smarthome.cardlist.presentation.screens.add

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import cards.pay.paycardsrecognizer.sdk.Card
import cards.pay.paycardsrecognizer.sdk.ScanCardIntent
import javax.inject.Inject
import ru.rt.smarthome.cardlist.R
import ru.rt.smarthome.cardlist.databinding.FragmentCardAddNewBinding
import ru.rt.smarthome.cardlist_api.presentation.utils.CardUtils
import ru.rt.smarthome.core.presentation.di.GenericSavedStateViewModelFactory
import ru.rt.smarthome.core.presentation.extensions.isLatin
import ru.rt.smarthome.core.presentation.utils.InputFilterByCondition
import ru.rt.smarthome.es3
import ru.rt.smarthome.ui.presentation.base.mvi.viewBinding
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmFragment
import ru.rt.smarthome.ui.presentation.extensions.showErrorExt
import ru.rt.smarthome.ui.presentation.utils.ClickSpan
import ru.rt.smarthome.ui.presentation.utils.KeyboardUtils
import ru.rt.smarthome.ui.presentation.utils.ViewUtils

class CardAddNewFragment :
    BaseMvvmFragment<CardAddNewViewState, CardAddNewViewModel.Action, CardAddNewViewModel>(R.layout.fragment_card_add_new) {

    /**
     * Must be injected before viewModel is first read, because the lazy factory below dereferences
     * it.
     */
    @Inject
    internal lateinit var viewModelFactory: CardAddNewViewModel.CardAddNewViewModelFactory

    /**
     * The fragment arguments are handed to the saved-state factory, so the view model can read
     * whatever the caller put in them.
     */
    override val viewModel: CardAddNewViewModel by viewModels {
        GenericSavedStateViewModelFactory(viewModelFactory, this, arguments)
    }

    private val binding: FragmentCardAddNewBinding by viewBinding(FragmentCardAddNewBinding::bind)

    companion object {
        // Only results carrying this code are handled in onActivityResult.
        const val SCAN_REQUEST_CODE = 1
    }

    private fun openScanCard() {
        // The keyboard is hidden first so it is not left open over the scanner screen.
        KeyboardUtils.hideKeyboard(requireContext(), this)
        startActivityForResult(ScanCardIntent.Builder(requireContext()).build(), SCAN_REQUEST_CODE)
    }

    private fun setCardIcon(text: String?) {
        binding.cardAddNumberInput.rightIcon = CardUtils.getCardIcon(text)
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled scan or any other request code leaves the form untouched.
        if (requestCode == SCAN_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            val result: Card? = data?.let {
                // API 33 and above use the typed getParcelableExtra. Older versions cast, so an
                // extra that is not a Card becomes null instead of throwing.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU)
                    it.getParcelableExtra(
                        "RESULT_PAYCARDS_CARD",
                        Card::class.java
                    )
                else
                    (it.getParcelableExtra<Parcelable>("RESULT_PAYCARDS_CARD")) as? Card
            }
            // An expiry such as "12/25" becomes ["12", "25"], giving month "12" and year "25"
            // below.
            val expireDate = result?.expirationDate?.split("/")
            binding.cardAddNumberInput.setText("")
            binding.cardAddNumberInput.setText(result?.cardNumber)
            binding.cardAddNameInput.setText(result?.cardHolderName)
            // The number is read back from the field after setText rather than taken from the
            // scan. The view model therefore receives the text as the field holds it once its own
            // listeners have run.
            viewModel.onCardScanned(
                binding.cardAddNumberInput.text.toString(),
                result?.cardHolderName,
                expireDate?.get(0),
                expireDate?.get(1)
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener {
            KeyboardUtils.hideKeyboard(requireContext(), this)
            router.back()
        }
        // After every edit, the view model gets the full new text and the card icon is recomputed
        // from it.
        binding.cardAddNumberInput.addTextChangedListener(
            es3(
                "[0000] [0000] [0000] [0000] [000]",
                field = binding.cardAddNumberInput.editTextView,
                listener = object : TextWatcher {
                    override fun afterTextChanged(editable: Editable?) {
                        viewModel.onNumberChanged(editable?.toString())
                        setCardIcon(editable?.toString())
                    }

                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                }
            ))
        // The expiry field reports only its text changes. Validation happens separately, on focus
        // loss.
        binding.expiryDateEditTextRT.addTextChangedListener(es3(
            "[00]{/}[00]",
            field = binding.expiryDateEditTextRT.editTextView,
            listener = object : TextWatcher {
                override fun afterTextChanged(editable: Editable?) {
                    viewModel.onExpiryDateChanged(editable?.toString())
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            }
        ))
        // Name and CVC are forwarded as typed, with no pattern applied here.
        binding.cardAddNameInput.addTextChangedListener {
            viewModel.onNameChanged(it?.toString())
        }
        binding.cardAddCodeInput.addTextChangedListener {
            viewModel.onCvcChanged(it?.toString())
        }
        // Validation runs only when a field loses focus, so errors do not appear on every
        // keystroke.
        binding.cardAddNumberInput.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus)
                viewModel.validateNumber()
        }
        binding.cardAddNameInput.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus)
                viewModel.validateName()
        }
        binding.cardAddCodeInput.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus)
                viewModel.validateCvc()
        }
        binding.expiryDateEditTextRT.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus)
                viewModel.validateExpiryDate()
        }
        // A placeholder icon is shown until the first number change makes setCardIcon pick one.
        binding.cardAddNumberInput.rightIcon = R.drawable.ic_card_unknown
        binding.cardAddNumberInput.requestFocus()

        // Space is allowed alongside digits because the number pattern places spaces between its
        // groups.
        binding.cardAddNumberInput.editTextView.keyListener =
            DigitsKeyListener.getInstance("0123456789 ")
        // The condition accepts Latin letters, whitespace, hyphen, dot and apostrophe.
        binding.cardAddNameInput.filters = arrayOf<InputFilter>(
            InputFilterByCondition {
                it.isLatin() || it.isWhitespace() || (it == '-') || (it == '.') || (it == '\'')
            })

        // Returns true only for the scan item, marking that click as consumed. Other menu items
        // fall through with false.
        binding.toolbar.setOnMenuItemClickListener { item ->
            if (item.itemId == R.id.scanCardItem) {
                openScanCard()
                return@setOnMenuItemClickListener true
            }
            return@setOnMenuItemClickListener false
        }

        // The given string resource names the part of the terms text that becomes clickable.
        ClickSpan.clickify(
            binding.termsPaymentTextView,
            getString(R.string.fill_balance_terms_payment_clickable),
            false
        ) {
            viewModel.onTermsPaymentClick()
        }
        // Only presses by the user are forwarded. When handleState sets isChecked in code, this
        // listener also fires, but isPressed is false, so no change is echoed back.
        binding.saveCheckBox.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed)
                viewModel.onCheckSave(isChecked)
        }
        binding.saveButton.setOnClickListener {
            viewModel.onSaveButtonClick()
        }
    }

    /**
     * ShowError shows only the message. SendData sets the result under its key before navigating
     * back, so the previous screen can receive it.
     */
    override fun handleAction(action: CardAddNewViewModel.Action) {
        when (action) {
            is CardAddNewViewModel.Action.ShowError -> showErrorExt(message = action.message)

            is CardAddNewViewModel.Action.SendData -> {
                setFragmentResult(action.key, action.bundle)
                KeyboardUtils.hideKeyboard(requireContext(), this)
                router.back()
            }
        }
    }

    override fun handleState(state: CardAddNewViewState) {
        // The subtitle resource changes with state, for example when adding versus paying.
        binding.toolbar.setSubtitle(state.titleTextRes)
        if (state.isLoadingAddVisible) {
            // Passed false while the add-progress overlay is visible, so the keyboard does not
            // stay over it.
            ViewUtils.showSoftKeyboard(false, view)
        }
        binding.addCardProgressContainer.isGone = !state.isLoadingAddVisible

        // Each field is rewritten only when its text differs from state. Calling setText
        // unconditionally would fire the watchers above, send the same value back to the view
        // model and move the cursor on every render.
        if (binding.cardAddNumberInput.text?.toString() != state.number)
            binding.cardAddNumberInput.setText(state.number)
        if (binding.cardAddNameInput.text?.toString() != state.name)
            binding.cardAddNameInput.setText(state.name)
        if (binding.cardAddCodeInput.text?.toString() != state.cvc)
            binding.cardAddCodeInput.setText(state.cvc)
        if (binding.expiryDateEditTextRT.text?.toString() != state.expiryDate)
            binding.expiryDateEditTextRT.setText(state.expiryDate)
        if (binding.saveCheckBox.isChecked != state.save)
            binding.saveCheckBox.isChecked = state.save

        // The CVC field only switches into an error look and shows no message text. The other
        // three fields receive the error value itself.
        binding.cardAddCodeInput.toErrorState(state.errorCvc != null)

        binding.cardAddNumberInput.setError(state.errorNumber)
        binding.cardAddNameInput.setError(state.errorName)
        binding.expiryDateEditTextRT.setError(state.errorExpiryDate)
        binding.saveButton.text = state.saveButtonText
        binding.saveButton.isEnabled = state.isSaveButtonEnabled
        // The button's loading indicator follows the pay loading flag, which is separate from the
        // add overlay controlled by isLoadingAddVisible.
        binding.saveButton.setLoading(state.isLoadingPayVisible)
        binding.termsPaymentTextView.isVisible = state.termsPayment
        binding.saveCheckBox.isGone = !state.saveCardCheckboxVisibility
    }

}
