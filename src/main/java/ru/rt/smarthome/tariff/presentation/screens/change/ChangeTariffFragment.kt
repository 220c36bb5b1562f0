/*
 * Renders the tariff-change screen from ChangeTariffViewState and forwards each user choice back
 * to ChangeTariffViewModel: the record-mode radio group, the quality switch, storage-day items,
 * and the activate, about and banner links. Screen state arrives through the handleState override
 * and one-off events through handleAction. Actions open dialogs or error messages, and the dialog
 * buttons call the view model again. The radio group and quality switch share listener fields that
 * handleState detaches while it applies state and then reattaches. The height of the bottom price
 * panel is added to the scroll container's bottom padding, which is captured once at view
 * creation.
 */
package ru.rt.smarthome.tariff.presentation.screens.change

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import android.widget.RadioGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.SimpleItemAnimator
import javax.inject.Inject
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository
import ru.rt.smarthome.tariff.R
import ru.rt.smarthome.tariff.databinding.FragmentChangeTariffBinding
import ru.rt.smarthome.tariff.databinding.ItemChangeTariffStorageBinding
import ru.rt.smarthome.tariff.presentation.screens.change.ChangeTariffViewModel.Action
import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem
import ru.rt.smarthome.ui.presentation.base.adapterItem.delegate.AdapterDelegateHelper
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviFragment
import ru.rt.smarthome.ui.presentation.base.mvi.viewBinding
import ru.rt.smarthome.ui.presentation.extensions.setVisible
import ru.rt.smarthome.ui.presentation.extensions.drawableRight
import ru.rt.smarthome.ui.presentation.extensions.showErrorExt
import ru.rt.smarthome.ui.presentation.utils.ClickSpan
import ru.rt.smarthome.ui.presentation.utils.ViewUtils

class ChangeTariffFragment :
    BaseMviFragment<ChangeTariffViewState, Action, ChangeTariffViewModel>(R.layout.fragment_change_tariff) {

    @Inject
    lateinit var featureToggleRepository: FeatureToggleRepository

    private val binding by viewBinding(FragmentChangeTariffBinding::bind)

    /**
     * Assigned in onCreate, so it is set before onViewCreated registers the callbacks that use it.
     */
    override lateinit var viewModel: ChangeTariffViewModel

    private lateinit var adapter: AsyncListDifferDelegationAdapter<AdapterItem>

    /**
     * Stays zero until onViewCreated reads the layout's own value; every later padding calculation
     * adds to this base.
     */
    private var scrollContainerDefaultPaddingBottom = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The provider is scoped to this fragment, so a recreated fragment gets the same view
        // model instance while its owner lives.
        viewModel = ViewModelProvider(this, viewModelFactory)[ChangeTariffViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Publishes true under tariff_changed on every view creation, whether or not activation
        // happens afterwards.
        setFragmentResult("tariff_changed",
            bundleOf("tariff_changed" to true))
        // Items are diffed off the main thread with AdapterItem.DiffCallback; StorageDayViewState
        // rows get the storage delegate and other items go to the empty delegate.
        adapter = AsyncListDifferDelegationAdapter(
            AdapterItem.DiffCallback(),
            storageAdapterDelegate { item ->
                viewModel.onStorageDaysSwitch(item)
            },
            AdapterDelegateHelper.emptyAdapterDelegate()
        )
        binding.storageListRecyclerView.adapter = adapter
        (binding.storageListRecyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        binding.toolbar.setNavigationOnClickListener { router.back() }
        binding.buttonActivate.setOnClickListener {
            viewModel.onActivateClick()
        }

        // This is attached here as well as in handleState, so a tap made before the first Content
        // state still reaches the view model.
        binding.radioGroup.setOnCheckedChangeListener(onCheckedChangeListener)

        binding.qualitySwitch.setOnCheckedChangeListener(onQualityCheckedChangeListener)

        // Read once, before any updatePadding call, so later padding values never stack on top of
        // each other.
        scrollContainerDefaultPaddingBottom = binding.scrollContainer.paddingBottom

        // Fills the string resource's format placeholder with 6.
        binding.changeTariffTextView.text = getString(R.string.change_tariff_switch_desc).format(6)

        binding.aboutButton.setOnClickListener {
            viewModel.onAboutChangeTariffClick()
        }

        // Makes the button text inside the banner text view clickable; the callback forwards the
        // tap to the view model.
        ClickSpan.clickify(
            binding.changeTariffBannerTextView,
            getString(R.string.change_tariff_banner_message_button),
            false
        ) {
            viewModel.onSubscriptionAboutClick()
        }
    }

    /**
     * The click listener is set once per view holder, but item resolves to the currently bound
     * element, so a recycled row reports its new item.
     */
    private fun storageAdapterDelegate(itemClickedListener: (StorageDayViewState) -> Unit): AdapterDelegate<List<AdapterItem>> =
        adapterDelegateViewBinding<StorageDayViewState, AdapterItem, ItemChangeTariffStorageBinding>(
            { inflater, parent -> ItemChangeTariffStorageBinding.inflate(inflater, parent, false) },
            { item, _, _ -> item is StorageDayViewState },
            block = {
                binding.storageItemTextView.setOnClickListener {
                    itemClickedListener.invoke(item)
                }
                bind {
                    // Views change only on a full bind, which has an empty payload list; a bind
                    // that carries payloads leaves the text, selection and icon as they were.
                    if (it.isEmpty()) {
                        binding.storageItemTextView.text = item.title
                        binding.storageItemTextView.isSelected = item.checked
                        // A checked item gets the checked icon; any other item gets the
                        // disabled-unchecked icon.
                        binding.storageItemTextView.drawableRight = ( if (item.checked) {
                            ContextCompat.getDrawable(context, R.drawable.radiobutton_as_check_checked)
                        } else {
                            ContextCompat.getDrawable(context, R.drawable.radiobutton_as_check_disabled_unchecked)
                        })
                    }
                }
            },
            layoutInflater = { parent -> LayoutInflater.from(parent.context) }
        )

    /**
     * The left, top and right padding are reset to zero; only the bottom value is meaningful here.
     */
    private fun updatePadding(height: Int) {
        binding.scrollContainer.setPadding(0, 0, 0, height)
    }

    override fun handleAction(action: Action) {
        when (action) {
            is Action.Error -> {
                showErrorExt(message = action.message)
            }
            is Action.ShowDialogChangeTariff -> {
                // Only the positive button has a callback, so cancelling just closes the dialog
                // without notifying the view model.
                router.showAlertDialog(
                    title = action.title,
                    message = action.message,
                    positiveButton = action.okButton,
                    negativeButton = action.cancelButton,
                    fPositive = {
                        viewModel.onActivateTariffInDialogClick()
                    }
                )
            }
            is Action.ShowErrorDialog -> {
                router.showAlertDialog(
                    message = action.message,
                    positiveButton = action.okButton,
                    fPositive = {
                        viewModel.onErrorDialogOkClick()
                    }
                )
            }
        }
    }

    override fun handleState(state: ChangeTariffViewState) {
        // The overlay shows only for Loading; states that are not Content leave the previously
        // bound views untouched.
        binding.fullScreenLoadingRT.setVisible(state is ChangeTariffViewState.Loading)
        if (state is ChangeTariffViewState.Content) {
            binding.toolbar.subtitle = state.toolbarTitle

            binding.payTitleTextView.text = state.payTitle
            binding.payDescTextView.text = state.payDesc
            binding.payNotifyTextView.text = state.payNotify
            ViewUtils.setVisibility(state.showPayNotify, binding.payNotifyDividerView, binding.payNotifyTextView)

            // The listener is detached while isChecked is set, so restoring state does not call
            // onReqularQualityChecked and send the same choice back to the view model.
            binding.radioGroup.setOnCheckedChangeListener(null)
            binding.recordEventRadioButton.isChecked = state.recordEventChecked
            binding.recordEventRadioButton.isEnabled = state.recordEventEnabled
            binding.recordEventRadioButton.isClickable = state.recordEventClickable
            binding.recordEventRadioButton.isVisible = state.recordEventVisible
            binding.radioButton1TextView.isVisible = state.recordEventVisible
            binding.fullRecordRadioButton.isChecked = state.fullRecordChecked
            binding.fullRecordRadioButton.isEnabled = state.fullRecordEnabled
            binding.fullRecordRadioButton.isClickable = state.fullRecordClickable
            binding.fullRecordRadioButton.isVisible = state.fullRecordVisible
            binding.radioButton2TextView.isVisible = state.fullRecordVisible
            binding.radioGroup.setOnCheckedChangeListener(onCheckedChangeListener)

            // Same guard as for the radio group: setting isChecked programmatically must not call
            // onQualitySwitch.
            binding.qualitySwitch.setOnCheckedChangeListener(null)
            binding.qualitySwitch.isChecked = state.qualityLevelChecked
            binding.qualitySwitch.isEnabled = state.qualityLevelEnabled
            binding.qualitySwitch.isClickable = state.qualityLevelClickable
            binding.qualitySwitch.setOnCheckedChangeListener(onQualityCheckedChangeListener)

            // The diff runs asynchronously, so rows can update slightly after the rest of the
            // state is applied.
            adapter.setItems(state.storageDays)

            ViewUtils.setVisibility(state.sumInMonthVisible, binding.sumTitleTextView, binding.sum1TextView, binding.imageView, binding.sum2TextView)
            binding.sum1TextView.text = state.currentPriceFormat
            binding.sum2TextView.text = state.nextPriceFormat

            ViewUtils.setVisibility(state.showNextButtonPanel, binding.panelGroup)
            if (state.showNextButtonPanel) {
                // Нельзя напрямую читать binding.sumButtonConstraintLayout.height,
                // так как может вернуться 0, если layout ещё не выполнился.
                if (binding.sumButtonConstraintLayout.isLaidOut && !binding.sumButtonConstraintLayout.isLayoutRequested) {
                    // Example: a panel 120 px high with a default bottom padding of 16 px gives
                    // 136 px, so the last content can scroll clear of the panel.
                    updatePadding(binding.sumButtonConstraintLayout.height + scrollContainerDefaultPaddingBottom)
                } else {
                    // Each handleState call made while layout is pending adds its own listener;
                    // each one removes itself on its first callback, so it runs once.
                    binding.sumButtonConstraintLayout.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                        override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                            v.removeOnLayoutChangeListener(this)
                            updatePadding(v.height + scrollContainerDefaultPaddingBottom)
                        }
                    })
                }
            } else {
                // With the panel hidden, the bottom padding goes back to the captured default.
                updatePadding(scrollContainerDefaultPaddingBottom)
            }

            binding.changeTariffWarningMessageConstraintLayout.isVisible = state.showChangeTariffWarning

            binding.payNotifyDivider2View.isVisible = state.showSubscriptionSaleWarning
            binding.saleBannerLinearLayout.isVisible = state.showSubscriptionSaleWarning

            binding.title1TitleRT.title = state.titleMain
            binding.trafficDescriptionTextView.text = state.trafficDescription

            // Example: the switch is checked but trafficDescription is null or empty, so the
            // warning stays hidden; both conditions must hold for it to show.
            binding.trafficWarningMessage.isVisible =
                state.qualityLevelChecked && !state.trafficDescription.isNullOrEmpty()
        }
    }
    /**
     * Sends true only when fullRecordRadioButton is the checked id; recordEventRadioButton or a
     * cleared group (id -1) sends false.
     */
    private val onCheckedChangeListener =
        RadioGroup.OnCheckedChangeListener { _, checkedId ->
            viewModel.onReqularQualityChecked(checkedId == R.id.fullRecordRadioButton)
        }

    /**
     * Forwards the switch's new state; it is detached during handleState, so only user toggles
     * reach the view model.
     */
    private val onQualityCheckedChangeListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
        viewModel.onQualitySwitch(isChecked)
    }
}
