/*
 * Shows the settings screen for buying a camera promo code and sends the user's choices back to
 * the view model. onCreate gets the view model, and onViewCreated builds the two lists, the buy
 * panel and the input listeners. handleState then redraws every control from each new state. While
 * it writes the values, it takes the listeners off so that those writes are not sent back as user
 * input. handleAction ignores every action.
 */
package ru.rt.smarthome.promocode.presentation.screens.buy.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.RadioGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.SimpleItemAnimator
import javax.inject.Inject
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.rt.smarthome.promocode.R
import ru.rt.smarthome.promocode.data.PromoCodeResourceProvider
import ru.rt.smarthome.promocode.databinding.FragmentPromocodeBuySettingsBinding
import ru.rt.smarthome.promocode.databinding.ItemPromoCodeStorageBinding
import ru.rt.smarthome.promocode.databinding.ItemValidityBinding
import ru.rt.smarthome.promocode.presentation.screens.buy.settings.model.StorageDayViewState
import ru.rt.smarthome.promocode.presentation.screens.buy.settings.model.ValidityOfDiscountViewState
import ru.rt.smarthome.promocode.presentation.screens.buy.settings.widget.ValidityLayoutManager
import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem
import ru.rt.smarthome.ui.presentation.base.adapterItem.delegate.AdapterDelegateHelper
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviFragment
import ru.rt.smarthome.ui.presentation.base.mvi.viewBinding
import ru.rt.smarthome.ui.presentation.extensions.getDp
import ru.rt.smarthome.ui.presentation.widget.SpacingItemDecoration
import ru.rt.smarthome.ui.presentation.extensions.drawableRight

class PromoCodeCameraBuySettingsFragment :
    BaseMviFragment<PromoCodeCameraBuySettingsViewState, PromoCodeCameraBuySettingsViewModel.Action, PromoCodeCameraBuySettingsViewModel>(
        R.layout.fragment_promocode_buy_settings
    ) {
    /**
     * Filled in by injection. It must be set before onViewCreated, because the buy panel is
     * prepared with it there.
     */
    @Inject
    lateinit var promoCodeResourceProvider: PromoCodeResourceProvider

    /**
     * Assigned in onCreate. The viewModel getter, the listeners and the item clicks all read it,
     * so none of them may run before onCreate.
     */
    private lateinit var viewModelCamera: PromoCodeCameraBuySettingsViewModel
    private val binding: FragmentPromocodeBuySettingsBinding by viewBinding { FragmentPromocodeBuySettingsBinding.bind(it) }
    private lateinit var adapterStorageDays: AsyncListDifferDelegationAdapter<AdapterItem>
    private lateinit var adapterValidity: AsyncListDifferDelegationAdapter<AdapterItem>
    private var scrollContainerDefaultPaddingBottom = 0

    /**
     * Sets left, top and right padding to zero and uses only the given value at the bottom.
     */
    private fun updatePadding(padding: Int) {
        binding.scrollContainer.setPadding(0, 0, 0, padding)
    }

    /**
     * Sends true only when the full-record button is checked. Any other id, including -1 when the
     * group is cleared, sends false.
     */
    private val onCheckedChangeListener = RadioGroup.OnCheckedChangeListener { _, checkedId ->
        viewModelCamera.onReqularQualityChecked(checkedId == R.id.fullRecordRadioButton)
    }

    /**
     * Forwards the switch's new checked value as it is.
     */
    private val onQualityCheckedChangeListener =
        CompoundButton.OnCheckedChangeListener { _, isChecked ->
            viewModelCamera.onQualitySwitch(isChecked)
        }

    /**
     * Called with each new state. It redraws all controls from scratch, so a single state must
     * fully describe the screen.
     */
    override fun handleState(state: PromoCodeCameraBuySettingsViewState) {
        binding.fullScreenLoadingRT.isVisible = state.loading
        binding.infoConstraintLayout.isVisible = state.infoCameraShow

        // Without the listener, the isChecked writes below stay silent. Otherwise each redraw
        // would report the view model's own state back to it as a click and could loop.
        binding.radioGroup.setOnCheckedChangeListener(null)

        binding.recordEventRadioButton.run {
            isChecked = state.recordEventChecked
            isEnabled = state.recordEventEnabled
        }
        binding.fullRecordRadioButton.run {
            isChecked = state.fullRecordChecked
            isEnabled = state.fullRecordEnabled
        }
        binding.radioGroup.setOnCheckedChangeListener(onCheckedChangeListener)

        // The same guard is applied to the switch for the same reason.
        binding.qualitySwitch.setOnCheckedChangeListener(null)
        binding.qualitySwitch.run {
            isChecked = state.qualityLevelChecked
            isEnabled = state.qualityLevelEnabled
        }
        binding.qualitySwitch.setOnCheckedChangeListener(onQualityCheckedChangeListener)


        // Each setItems call diffs the new list against the old one off the main thread, using
        // AdapterItem.DiffCallback, so only rows that changed are rebound.
        adapterValidity.setItems(state.validityOfDiscountList)
        adapterStorageDays.setItems(state.storageDaysList)

        // Gives the balance, total price and monthly price to the buy panel on every state.
        binding.buyPanelView.update(state.userBalance, state.totalPrice, state.monthPrice)
    }

    override val viewModel: PromoCodeCameraBuySettingsViewModel
        get() = viewModelCamera

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The provider is scoped to this fragment and uses the base class's viewModelFactory, so
        // the same view model is returned after a configuration change.
        viewModelCamera =
            ViewModelProvider(this, viewModelFactory)[PromoCodeCameraBuySettingsViewModel::class.java]
    }

    /**
     * Runs on each view creation, so adapters and listeners are rebuilt for every new view
     * hierarchy.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbarRT.setNavigationOnClickListener {
            viewModelCamera.onBackClick()
        }
        // Each click on a validity row passes the clicked item to onValidityClick.
        adapterValidity = AsyncListDifferDelegationAdapter(
            AdapterItem.DiffCallback(),
            validityAdapterDelegate { viewModelCamera.onValidityClick(it) }
        )
        binding.validatesRecyclerView.layoutManager =
            ValidityLayoutManager(requireContext())
        // Change animations are then turned off, so a row whose checked flag flips is rebound in
        // place without a cross-fade. The cast assumes the default animator is still installed.
        binding.validatesRecyclerView.adapter = adapterValidity
        // Puts an 8 dp gap between neighbouring items, with none before the first item or after
        // the last one.
        binding.validatesRecyclerView.addItemDecoration(
            SpacingItemDecoration(
                getDp(8),
                includeFirst = false,
                includeLast = false
            )
        )
        (binding.validatesRecyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
            false

        // The storage delegate sends the clicked StorageDayViewState to onStorageDaysSwitch. The
        // empty delegate from AdapterDelegateHelper is registered after it.
        adapterStorageDays = AsyncListDifferDelegationAdapter(
            AdapterItem.DiffCallback(),
            storageAdapterDelegate { viewModelCamera.onStorageDaysSwitch(it) },
            AdapterDelegateHelper.emptyAdapterDelegate(),
        )
        // As with the validity list, change animations are disabled below so that toggling a day
        // does not flicker.
        binding.storageListRecyclerView.adapter = adapterStorageDays
        (binding.storageListRecyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
            false


        binding.buyPanelView.run {
            // The panel receives the resource provider and the router, and pressing buy goes to
            // onBuyClick.
            prepare(promoCodeResourceProvider, router) {
                viewModelCamera.onBuyClick()
            }
        }

        // Attaches the listeners before the first state arrives, so input is reported even if
        // handleState has not run yet.
        binding.radioGroup.setOnCheckedChangeListener(onCheckedChangeListener)
        binding.qualitySwitch.setOnCheckedChangeListener(onQualityCheckedChangeListener)

        // Read last, so it records the layout's bottom padding before anything calls
        // updatePadding.
        scrollContainerDefaultPaddingBottom = binding.scrollContainer.paddingBottom
    }

    /**
     * Matches only ValidityOfDiscountViewState items. The whole row is clickable, and the checked
     * flag is shown through isSelected on the card instead of a check control.
     */
    private fun validityAdapterDelegate(itemClickListener: (ValidityOfDiscountViewState) -> Unit): AdapterDelegate<List<AdapterItem>> =
        adapterDelegateViewBinding<ValidityOfDiscountViewState, AdapterItem, ItemValidityBinding>(
            { inflater: LayoutInflater, root: ViewGroup ->
                ItemValidityBinding.inflate(
                    inflater,
                    root,
                    false
                )
            },
            { item: AdapterItem, _, _ -> item is ValidityOfDiscountViewState },
            block = {
                itemView.setOnClickListener { itemClickListener(item as ValidityOfDiscountViewState) }
                bind {
                    // The binding is cast to ItemValidityBinding, which holds because the matcher
                    // admits only validity items.
                    with(binding as ItemValidityBinding) {
                        val validity = item as ValidityOfDiscountViewState
                        durationTextView.text = validity.durationText
                        priceTextView.text = validity.price
                        houseSwitchCardRT.isSelected = validity.checked
                    }
                }
            },
            layoutInflater = { LayoutInflater.from(it.context) }
        )

    /**
     * Only the text view takes clicks here, not the whole row.
     */
    private fun storageAdapterDelegate(itemClickedListener: (StorageDayViewState) -> Unit): AdapterDelegate<List<AdapterItem>> =
        adapterDelegateViewBinding<StorageDayViewState, AdapterItem, ItemPromoCodeStorageBinding>(
        { inflater: LayoutInflater, root: ViewGroup ->
            ItemPromoCodeStorageBinding.inflate(
                inflater,
                root,
                false
            )
        },
        { item: AdapterItem, _, _ -> item is StorageDayViewState },
        block = {
            (binding as ItemPromoCodeStorageBinding).storageItemTextView.setOnClickListener {
                // Reads this.item when the click happens, so the listener always reports the item
                // currently bound, even after the view is recycled.
                itemClickedListener(this.item as StorageDayViewState)
            }
            bind { payloads ->
                if (payloads.isEmpty()) {
                    // This block runs only on full binds. A bind with non-empty payloads leaves
                    // the row as it was.
                    with(binding as ItemPromoCodeStorageBinding) {
                        val storageDay = item as StorageDayViewState
                        storageItemTextView.text = storageDay.title
                        storageItemTextView.isSelected = storageDay.checked
                        // Picks the icon from the checked flag. For example, checked = true shows
                        // the checked radio drawable, and false shows the disabled-unchecked one.
                        storageItemTextView.drawableRight = (
                            if (storageDay.checked) {
                                ContextCompat.getDrawable(
                                    context,
                                    R.drawable.radiobutton_as_check_checked
                                )
                            } else {
                                ContextCompat.getDrawable(
                                    context,
                                    R.drawable.radiobutton_as_check_disabled_unchecked
                                )
                            }
                        )
                    }
                }
            }
        },
        layoutInflater = { LayoutInflater.from(it.context) }
    )

    /**
     * Returns true so the back press is consumed here. Navigation is left to onBackClick, the same
     * as the toolbar arrow.
     */
    override fun onFragmentBackPressed(): Boolean {
        viewModelCamera.onBackClick()
        return true
    }

    /**
     * No action is handled, so every action the view model emits is ignored.
     */
    override fun handleAction(action: PromoCodeCameraBuySettingsViewModel.Action) {

    }
}
