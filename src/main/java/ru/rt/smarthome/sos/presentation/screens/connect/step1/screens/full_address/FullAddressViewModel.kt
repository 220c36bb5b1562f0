package ru.rt.smarthome.sos.presentation.screens.connect.step1.screens.full_address

import android.os.Bundle

import javax.inject.Inject

import kotlin.properties.Delegates

import ru.rt.smarthome.core.presentation.utils.FormatUtils
import ru.rt.smarthome.sos.presentation.screens.connect.step1.screens.full_address.models.SosObjectAddress
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel

/**
 * [FullAddressFragment] view model
 */
class FullAddressViewModel @Inject constructor(
    private val fullAddressResourceProvider: FullAddressResourceProvider
) : BaseMviViewModel<FullAddressViewState, FullAddressViewModel.Action>() {

    /**
     * Delegate to track view state change
     */
    private var currentContentState: FullAddressViewState.Content by Delegates.observable(
        initialValue = FullAddressViewState.Content()
    ) { _, _, newValue -> setCurrentState(newValue) }

    /**
     * Whether the selected object is an apartment
     */
    var isApart: Boolean = false

    /**
     * Handle apart text change [value]
     */
    fun onApartTextChanged(value: CharSequence?) {
        currentContentState = currentContentState.copy(
            apart = value
        )
    }

    /**
     * Runs on setup; isApart falls back to true when no arguments are present, and every address
     * field then stays null.
     */
    override fun setDefaultState() {
        isApart = true

        val args = arguments?.let { FullAddressFragmentArgs.fromBundle(it) }
        val selectedObjectAddress: SosObjectAddress? = args?.objectAddress
        // isApart must be settled here, before the state copy below reads it for the title and the
        // apart group.
        args?.let { isApart = it.isApart }

        // Assigning through the observable delegate pushes the new Content via setCurrentState, so
        // each copy in this class emits one state.
        currentContentState = currentContentState.copy(
            title = fullAddressResourceProvider.getTitle(isApart),
            townName = selectedObjectAddress?.townName,
            street = selectedObjectAddress?.street,
            house = selectedObjectAddress?.house,
            index = selectedObjectAddress?.index,
            apart = selectedObjectAddress?.apart,
            floor = selectedObjectAddress?.floor,
            entrance = selectedObjectAddress?.entrance,
            code = selectedObjectAddress?.code,
            showApartGroup = isApart,
        )

        // Init local validation for inputs section
        doAction(Action.InitLocalValidate)
    }

    /**
     * Handle click save action
     */
    fun onClickSave() {
        // The saved address takes isApart from the view model, not from showApartGroup, plus every
        // field as currently held in state.
        val bundle = Bundle().apply {
            putParcelable(
                SELECTED_SOS_PERSONAL_DATA,
                SosObjectAddress(
                    townName = currentContentState.townName,
                    isApart = isApart,
                    street = currentContentState.street,
                    house = currentContentState.house,
                    index = currentContentState.index,
                    apart = currentContentState.apart,
                    floor = currentContentState.floor,
                    entrance = currentContentState.entrance,
                    code = currentContentState.code,
                )
            )
        }
        // The address travels under SELECTED_SOS_PERSONAL_DATA; whoever reads the bundle must use
        // the same key.
        doAction(Action.SendPersonalData(bundle))
    }

    /**
     * Handle code update
     *
     * [value] new text value
     */
    fun onCodeTextChanged(value: CharSequence?) {
        currentContentState = currentContentState.copy(
            code = value
        )
    }

    /**
     * Handle entrance text change [value]
     */
    fun onEntranceTextChanged(value: CharSequence?) {
        currentContentState = currentContentState.copy(
            entrance = value
        )
    }

    /**
     * Handle floor text change [value]
     */
    fun onFloorTextChanged(value: CharSequence?) {
        currentContentState = currentContentState.copy(
            floor = value
        )
    }

    /**
     * Handle house text change [value]
     */
    fun onHouseTextChanged(value: CharSequence?) {
        currentContentState = currentContentState.copy(
            house = value
        )
    }

    /**
     * Handle index update
     *
     * [value] new text value
     */
    fun onIndexTextChanged(value: CharSequence?) {
        // Only update the state when the text actually changed
        if (currentContentState.index.toString() != value.toString()) {
            // Only index is reformatted; when the field already holds the same text no state is
            // emitted. Null on both sides stringifies to "null" and counts as unchanged.
            currentContentState = currentContentState.copy(
                index = FormatUtils.formatIndex(value)
            )
        }
    }

    /**
     * Handle street text change [value]
     */
    fun onStreetTextChanged(value: CharSequence?) {
        currentContentState = currentContentState.copy(
            street = value
        )
    }

    /**
     * VM actions
     */
    sealed class Action {

        /**
         * Send person data action
         *
         * [bundle] with object full address
         */
        data class SendPersonalData(
            val bundle: Bundle
        ) : Action()

        /**
         * Init input validation action
         */
        object InitLocalValidate : Action()

    }

    /**
     * The key is built from FullAddressFragment's simple class name, so renaming that class
     * changes the key.
     */
    companion object {

        /**
         *  Selected [SosObjectAddress]
         */
        val SELECTED_SOS_PERSONAL_DATA: String = "${FullAddressFragment::class.java.simpleName}_selected_sos_personal_data"

    }

}
