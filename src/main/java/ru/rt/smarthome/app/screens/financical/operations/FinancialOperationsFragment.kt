/*
 * Shows a list of profile operations that can be filtered by a from and to date, using data
 * binding for the filter controls and a list adapter for the rows. The view model is created in
 * onCreate, and its date, filter-status and has-operations values are bound into the layout in
 * onCreateView. The operations list is observed and mapped to row view states. Each start reloads
 * operations. Clicks on the date fields open a picker whose request code is the clicked view id,
 * and onDateSelected routes the result back by that same id.
 */
package ru.rt.smarthome.app.screens.financical.operations

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import io.swagger.smarthome.network.models.ProfileOperationType
import org.joda.time.a_2
import ru.rt.smarthome.FinancialOperationsFragmentBinding
import ru.rt.smarthome.FinancialOperationsItemBinding
import ru.rt.smarthome.FinancialOperationsItemMapper
import ru.rt.smarthome.FinancialOperationsViewState
import ru.rt.smarthome.R
import ru.rt.smarthome.dd
import ru.rt.smarthome.fw0
import ru.rt.smarthome.j61
import ru.rt.smarthome.t1
import ru.rt.smarthome.v1
import ru.rt.smarthome.app.screens.allevents.EventsCalendarDialog
import ru.rt.smarthome.app.screens.financical.operations.item.FinancialOperationsItemViewState
import ru.rt.smarthome.core.presentation.base.adapterItem.AdapterItem
import ru.rt.smarthome.core.presentation.base.mvi.BaseMviFragment

/**
 * Also implements the date-picker callback, so the dialog shown in showDatePicker reports back to
 * this fragment.
 */
class FinancialOperationsFragment : BaseMviFragment<
        FinancialOperationsViewState,
        FinancialOperationsViewModel.Effect,
        FinancialOperationsViewModel>(), EventsCalendarDialog.OnDatePickedListener {

    /**
     * Assigned in onCreate, so it must not be read before onCreate runs.
     */
    private lateinit var viewModel: FinancialOperationsViewModel

    override fun getViewModel(): FinancialOperationsViewModel = viewModel

    override fun renderState(state: FinancialOperationsViewState) {}

    /**
     * Turns one-off view-model effects into error messages, either from a string or from a
     * resource id.
     */
    override fun handleAction(action: FinancialOperationsViewModel.Effect) {
        when (action) {
            is FinancialOperationsViewModel.Effect.ShowErrorMessage -> showErrorMessage(action.message)
            is FinancialOperationsViewModel.Effect.ShowErrorMessageRes -> showErrorMessageRes(action.messageRes)
        }
    }

    /**
     * Null until onCreateView assigns it, and submitItems drops updates while it is null.
     */
    private var adapter: dd<FinancialOperationsItemViewState>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory)[FinancialOperationsViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding: FinancialOperationsFragmentBinding =
            DataBindingUtil.inflate(inflater, R.layout.financial_operations_fragment, container, false)
        // The bound view-model values are observed through this owner, so the layout updates while
        // the view is alive.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setStartDate(viewModel.startDate)
        binding.setEndDate(viewModel.endDate)
        binding.setFilterStatus(viewModel.filterStatus)
        binding.setClickListener(this)

        val delegatesManager =
            dd(AdapterItem.ItemDiffCallback<FinancialOperationsItemViewState>(), createTariffDelegate())
        // LiveData delivers to this observer only once the view lifecycle is started, so the
        // adapter assigned just below is already set by then.
        viewModel.operations.observe(viewLifecycleOwner) {
            submitItems(it)
        }
        adapter = dd(AdapterItem.ItemDiffCallback<FinancialOperationsItemViewState>(), createTariffDelegate())
        binding.setAdapter(adapter)
        binding.setHasOperations(viewModel.hasOperations)

        return binding.root
    }
    private var filterEnabled = false

    override fun isStatusBarVisible() = filterEnabled

    /**
     * Operations are reloaded on every start, including when the user returns to this screen.
     */
    override fun onStart() {
        super.onStart()
        viewModel.loadOperations()
    }

    /**
     * A null list is passed to the adapter as null, and each null entry becomes a null row instead
     * of being dropped.
     */
    private fun submitItems(taxes: List<ProfileOperationType?>?) {
        val adapter = this.adapter ?: return

        val items = taxes?.map { item ->
            item?.let { FinancialOperationsItemMapper.toViewState(it, requireContext()) }
        }
        adapter.e(items)
    }

    /**
     * actionId travels with the dialog as its code and comes back as requestCode in
     * onDateSelected.
     */
    private fun showDatePicker(actionId: Int, selectedDate: a_2?) {
        val args = Bundle().apply {
            EventsCalendarDialog.DialogArguments.putCode(this, actionId)
            // With no current selection, the picker opens on the value from a_2.n0().
            EventsCalendarDialog.DialogArguments.putSelectedDate(
                this,
                selectedDate ?: a_2.n0()
            )
        }
        val picker = EventsCalendarDialog().apply {
            arguments = args
        }
        // The child fragment manager is used so the dialog is tied to this fragment.
        picker.showDialog(childFragmentManager)
    }

    /**
     * Codes other than the two filter field ids are ignored.
     */
    override fun onDateSelected(requestCode: Int, selected: a_2) {
        when (requestCode) {
            R.id.dateFilterFrom -> {
                viewModel.startDate.value = selected.M0()
            }
            R.id.dateFilterTo -> {
                // The end date also goes through v0(23) and w0(59), unlike the start date, which
                // only goes through M0.
                viewModel.endDate.value = selected.M0().v0(23).w0(59)
            }
        }
    }

    /**
     * The two date fields open the picker preset to the current bound value. The set/reset button
     * calls resetFilter.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.dateFilterFrom -> {
                showDatePicker(R.id.dateFilterFrom, viewModel.getStartDateOrNow())
            }
            R.id.dateFilterTo -> {
                showDatePicker(R.id.dateFilterTo, viewModel.getEndDateOrNow())
            }
            R.id.dateFilterSetReset -> {
                viewModel.resetFilter()
            }
        }
        // The base click handling still runs after the ids handled here.
        super.onClick(view)
    }


    companion object {
        /**
         * Shared by both date text adapters, so both fields use the "dd.MM.yy" pattern.
         */
        private val dateFormatter = fw0.e("dd.MM.yy")

        @BindingAdapter("financialOperationsFilterFromText")
        @JvmStatic
        fun setFromText(tv: TextView, date: a_2?) {
            // A null from-date shows the "beginning" label instead of a formatted date.
            if (date == null) {
                tv.setText(R.string.beginning)
            } else {
                tv.text = dateFormatter.k(date)
            }
        }

        @BindingAdapter("financialOperationsFilterToText")
        @JvmStatic
        fun setToText(tv: TextView, date: a_2?) {
            // A null to-date shows the "ending" label.
            if (date == null) {
                tv.setText(R.string.ending)
            } else {
                tv.text = dateFormatter.k(date)
            }
        }

        @BindingAdapter("financialOperationsFilterStatus")
        @JvmStatic
        fun setStatus(button: Button, status: FilterStatus?) {
            // DISABLED and ENABLED both show the set label and differ only in whether the button
            // can be pressed. APPLIED shows the reset label.
            when (status) {
                FilterStatus.DISABLED -> {
                    button.isEnabled = false
                    button.setText(R.string.filter_set)
                }
                FilterStatus.ENABLED -> {
                    button.isEnabled = true
                    button.setText(R.string.filter_set)
                }
                FilterStatus.APPLIED -> {
                    button.isEnabled = true
                    button.setText(R.string.filter_reset)
                }
                // A null status leaves the button as it was.
                null -> {}
            }
        }
    }

    /**
     * Builds the row delegate: it inflates the item binding, accepts only
     * FinancialOperationsItemViewState items and fills the row views from the bound item.
     */
    private fun
            createTariffDelegate(): t1<List<FinancialOperationsItemViewState>> =
        j61(
            { layoutInflater: LayoutInflater, root: ViewGroup ->
                FinancialOperationsItemBinding.inflate(layoutInflater, root, false)
            },
            { item, _, _ ->
                item is FinancialOperationsItemViewState
            },
            fun v1<FinancialOperationsItemViewState, FinancialOperationsItemBinding>.() {
                // The row is filled only when there are no diff payloads. A partial update that
                // carries payloads leaves the views unchanged.
                f { diffPayloads ->
                    if (diffPayloads.isEmpty()) {
                        g().tvDate.text = i().date
                        g().tvValue.text = i().value
                        g().tvStatus.text = i().status
                        g().tvStatus.setTextColor(i().statusColor)
                        g().tvStatus.isVisible = i().isStatusVisible
                        g().tvDescription.text = i().description
                    }
                }
            },
            { parent: ViewGroup ->
                LayoutInflater.from(parent.context)
            }
        )
}
