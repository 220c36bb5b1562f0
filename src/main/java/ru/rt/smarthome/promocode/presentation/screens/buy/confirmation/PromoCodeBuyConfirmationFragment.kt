/*
 * Shows the confirmation step of buying a promo code: it draws each state the view model emits and
 * sends user input and taps back to it. The view model also sends one-time actions, and some of
 * these set things up. The validity list adapter and the phone and email change listeners exist
 * only after their matching action arrives. Until then, list updates in handleState have no
 * effect. A buy tap reaches the view model only after the phone and email form passes validation.
 */
package ru.rt.smarthome.promocode.presentation.screens.buy.confirmation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.SimpleItemAnimator
import javax.inject.Inject
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.afollestad.vvalidator.form
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository
import ru.rt.smarthome.promocode.R
import ru.rt.smarthome.promocode.data.PromoCodeResourceProvider
import ru.rt.smarthome.promocode.databinding.FragmentPromocodeBuyConfirmationBinding
import ru.rt.smarthome.promocode.databinding.ItemValidityBinding
import ru.rt.smarthome.promocode.presentation.screens.buy.settings.model.ValidityOfDiscountViewState
import ru.rt.smarthome.promocode.presentation.screens.buy.settings.widget.ValidityLayoutManager
import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviFragment
import ru.rt.smarthome.ui.presentation.base.mvi.viewBinding
import ru.rt.smarthome.ui.presentation.extensions.dp
import ru.rt.smarthome.ui.presentation.extensions.showErrorExt
import ru.rt.smarthome.ui.presentation.utils.ViewUtils
import ru.rt.smarthome.ui.presentation.widget.SpacingItemDecoration
import ru.rt.smarthome.validation.validation.ValidateForm
import ru.rt.smarthome.validation.validation.viewGroup

class PromoCodeBuyConfirmationFragment :
    BaseMviFragment<PromoCodeBuyConfirmationViewState, PromoCodeBuyConfirmationViewModel.Action, PromoCodeBuyConfirmationViewModel>(
        R.layout.fragment_promocode_buy_confirmation
    ) {

    /**
     * Set in onCreate. Reading it earlier throws, because it is lateinit.
     */
    override lateinit var viewModel: PromoCodeBuyConfirmationViewModel

    @Inject
    lateinit var promoCodeResourceProvider: PromoCodeResourceProvider

    @Inject
    lateinit var featureToggleRepository: FeatureToggleRepository

    @Inject
    lateinit var metrics: Metrics

    private val binding by viewBinding(FragmentPromocodeBuyConfirmationBinding::bind)

    /**
     * Stays null until the CreateAdapterValidityForController action arrives. While it is null,
     * handleState's safe call skips the validity list.
     */
    private var adapterValidity: AsyncListDifferDelegationAdapter<AdapterItem>? = null

    /**
     * Lazy because getString needs the fragment attached to a context. It is first built by
     * setValidator in onViewCreated. Each field runs an empty check, then a format check, and both
     * use the same error message.
     */
    private val validator: ValidateForm by lazy {
        ValidateForm(
            form {
                viewGroup(R.id.phoneEditTextRT, "phone") {
                    emptyAssertion(getString(R.string.phone_error))
                    phoneAssertion(getString(R.string.phone_error))
                }
                viewGroup(R.id.emailEditTextRT, "email") {
                    emptyAssertion(getString(R.string.error_email))
                    emailAssertion(getString(R.string.error_email))
                }
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewModelFactory = this.viewModelFactory
        // The provider is scoped to this fragment, so recreating the fragment's view reuses the
        // same view model instance.
        viewModel = ViewModelProvider(this, viewModelFactory).get(PromoCodeBuyConfirmationViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbarRT.setNavigationOnClickListener {
            router.back()
        }

        binding.buyPanelView.prepare(
            promoCodeResourceProvider,
            router
        ) {
            // The metric is sent on every tap, before validation, so it also counts taps the
            // validator rejects.
            metrics.sendActionPromocodeBuyConfirm()
            // Only a form that passes validation reaches onBuyClick. An invalid one stops here
            // without telling the view model.
            if (validator.validate(false).isValid()) {
                viewModel.onBuyClick()
            }
        }

        // Both fields share the single validator instance.
        binding.phoneEditTextRT.setValidator(validator)
        binding.emailEditTextRT.setValidator(validator)
    }

    override fun handleState(state: PromoCodeBuyConfirmationViewState) {
        binding.toolbarRT.apply {
            this.subtitle = state.title
        }
        // The full-screen loader is separate from buyLoading, which only affects the buy panel.
        binding.fullScreenLoadingRT.visibility = if (state.loading) View.VISIBLE else View.GONE

        ViewUtils.setVisibility(state.cameraFieldsVisible, binding.cameraFieldsGroup)
        ViewUtils.setVisibility(state.controllerFieldsVisible, binding.controllerFieldsGroup)

        // Does nothing until the adapter exists. The async differ then compares the new list with
        // the old one and updates only the rows that changed.
        adapterValidity?.setItems(state.validityOfDiscountList)

        binding.apply {
            validityCellRT.title = state.validity
            recordQualityCellRT.title = state.recordAndQuality
            storageDaysCellRT.title = state.storageDays
        }

        // Text is written only when it differs from what is shown. This way, drawing the same
        // phone again does not replace what the user is typing.
        if (binding.phoneEditTextRT.text.toString() != state.phone) {
            binding.phoneEditTextRT.text = state.phone
        }
        if (binding.emailEditTextRT.text.toString() != state.email) {
            binding.emailEditTextRT.text = state.email
        }

        binding.phoneEditTextRT.isEnabled = state.phoneFieldEnabled
        binding.emailEditTextRT.isEnabled = state.emailFieldEnabled

        // The panel's loading and enabled flags are set before update, so the new prices are drawn
        // against the current button state.
        binding.buyPanelView.loading = state.buyLoading
        binding.buyPanelView.enabledBuy = state.buttonBuyEnabled
        binding.buyPanelView.update(
            state.userBalance,
            state.totalPrice,
            state.monthPrice
        )
    }

    override fun handleAction(action: PromoCodeBuyConfirmationViewModel.Action) {
        // The when is returned as an expression, so every branch must end in Unit. This is why the
        // dialog branch below ends with an explicit Unit.
        return when (action) {
            is PromoCodeBuyConfirmationViewModel.Action.Error -> {
                showErrorExt(message = action.message)
            }
            is PromoCodeBuyConfirmationViewModel.Action.ErrorAndDismiss -> {
                showErrorExt(message = action.message)
                router.back()
            }
            is PromoCodeBuyConfirmationViewModel.Action.CreateAdapterValidityForController -> {
                // Item taps are sent to onValidityClick. The list only changes when the view model
                // emits a new validityOfDiscountList.
                adapterValidity = AsyncListDifferDelegationAdapter(
                    AdapterItem.DiffCallback(),
                    validityAdapterDelegate { viewModel.onValidityClick(it) }
                )
                binding.validatesRecyclerView.layoutManager =
                    ValidityLayoutManager(requireContext())
                binding.validatesRecyclerView.adapter = adapterValidity
                // Adds 8 dp of spacing between items only, not before the first or after the last.
                // After this, change animations are turned off. A row whose checked flag flips is
                // then rebound in place, without the default cross-fade.
                binding.validatesRecyclerView.addItemDecoration(
                    SpacingItemDecoration(
                        space = 8.dp,
                        includeFirst = false,
                        includeLast = false
                    )
                )
                (binding.validatesRecyclerView.itemAnimator as SimpleItemAnimator)
                    .supportsChangeAnimations = false
            }
            is PromoCodeBuyConfirmationViewModel.Action.CreateChangeListeners -> {
                // Each edit is sent as a string, or as null when the text is null. The view model
                // decides whether to emit a new phone back.
                binding.phoneEditTextRT.addTextChangedListener { text ->
                    viewModel.onPhoneChange(text?.toString())
                }
                binding.emailEditTextRT.addTextChangedListener { text ->
                    viewModel.onEmailChange(text?.toString())
                }
            }
            is PromoCodeBuyConfirmationViewModel.Action.ShowBalanceDialog -> {
                // Cancel just closes the dialog. Confirm calls onFillBalanceClick.
                router.getAlertDelegate().showAlertMessage(
                    activity = requireActivity(),
                    title = action.title,
                    message = action.message,
                    positiveButton = action.okButton,
                    negativeButton = action.cancelButton,
                    fNegative = {},
                    fPositive = { viewModel.onFillBalanceClick() }
                )
                Unit
            }
            is PromoCodeBuyConfirmationViewModel.Action.ShowErrorDialog -> {
                // Unlike the Error branch, this passes an explicit typeMessage to showErrorExt.
                showErrorExt(message = action.message, typeMessage = 1)
            }
        }
    }

    /**
     * The second lambda accepts only ValidityOfDiscountViewState items. Every cast in the block
     * depends on that check.
     */
    private fun validityAdapterDelegate(itemClickListener: (item: ValidityOfDiscountViewState) -> Unit): AdapterDelegate<List<AdapterItem>> {
        return adapterDelegateViewBinding<ValidityOfDiscountViewState, AdapterItem, ItemValidityBinding>(
            { layoutInflater, root -> ItemValidityBinding.inflate(layoutInflater, root, false) },
            { item, _, _ -> item is ValidityOfDiscountViewState },
            block = {
                itemView.setOnClickListener { itemClickListener(item as ValidityOfDiscountViewState) }
                bind {
                    binding.apply {
                        // Each bind rewrites all three fields from the current item. A recycled
                        // row never keeps the previous item's text or selection.
                        durationTextView.text = (item as ValidityOfDiscountViewState).durationText
                        priceTextView.text = (item as ValidityOfDiscountViewState).price
                        // The item's checked flag sets the card's selected state, which marks the
                        // chosen validity.
                        houseSwitchCardRT.isSelected = (item as ValidityOfDiscountViewState).checked
                    }
                }
            },
            layoutInflater = { parent -> LayoutInflater.from(parent.context) }
        )
    }
}
