/*
 * Shows one rule of a home, chosen by ids in the fragment arguments, and lets the user toggle its
 * autorun and dashboard flags, run it or delete it. onCreate passes the ids to RuleViewModel and
 * subscribes to its errors and loading, plus the activity-wide user. onViewCreated finds the
 * views, subscribes to view-scoped data and then calls load, and each rule emission reaches
 * bindRule, which fills the texts and switches. Switch listeners are attached only once view state
 * is restored, and they are detached whenever the code sets a switch itself, so only user changes
 * reach the view model.
 */
package ru.rt.smarthome.app.screens.rule

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import android.content.Context
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import io.swagger.smarthome.model.RuleState
import io.swagger.smarthome.network.models.ConditionEnum
import io.swagger.smarthome.network.models.RuleType
import io.swagger.smarthome.network.models.UserType
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import ru.rt.smarthome.ActionHelper
import ru.rt.smarthome.core.presentation.barriers.profile.BlockBarrier
import ru.rt.smarthome.core.presentation.di.InjectableFragment
import ru.rt.smarthome.ConditionHelper
import ru.rt.smarthome.DelayedRuleRemoval
import dagger.android.support.AndroidSupportInjection
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository
import ru.rt.smarthome.core.presentation.utils.ProfileActionsUtils
import ru.rt.smarthome.R
import ru.rt.smarthome.RuleMapper
import ru.rt.smarthome.RuleRepository
import ru.rt.smarthome.rules.presentation.screens.form.RuleViewModel
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository
import ru.rt.smarthome.core.domain.CoreCache
import ru.rt.smarthome.core.domain.CoreWebSocketHandler
import ru.rt.smarthome.core.presentation.di.ViewModelFactory
import ru.rt.smarthome.tt2
import ru.rt.smarthome.app.model.SharedTariffViewModel
import ru.rt.smarthome.core.domain.role.RoleAction
import ru.rt.smarthome.core.domain.role.RoleActionController
import ru.rt.smarthome.core.presentation.base.BaseFragment
import ru.rt.smarthome.core.presentation.base.notification.NotificationQueue
import ru.rt.smarthome.core.presentation.extensions.showAlert
import ru.rt.smarthome.core.presentation.extensions.showErrorWithDismiss
import ru.rt.smarthome.core.presentation.utils.ViewUtils
import ru.rt.smarthome.environment.domain.FeatureToggle

/**
 * Clicks on the delete and run buttons arrive through onClick, because the fragment registers
 * itself as their listener.
 */
class RuleFragment : BaseFragment(), InjectableFragment {

    @Inject
    lateinit var userCache: CoreCache

    /**
     * Shown only for manual rules, and enabled only while no run is pending for this rule id; see
     * updateRunButton.
     */
    private var runButton: View? = null
    @Inject
    lateinit var notificationQueue: NotificationQueue
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @Inject
    lateinit var profileActionsUtils: ProfileActionsUtils
    @Inject
    lateinit var blockBarrier: BlockBarrier
    @Inject
    lateinit var featureToggleRepository: FeatureToggleRepository
    @Inject
    lateinit var sessionManager: SmartHomeRepository
    @Inject
    lateinit var smartHomeWebSocketHandler: CoreWebSocketHandler

    /**
     * Set only from the shared view model's user, so it stays null until that user has been
     * emitted.
     */
    private var currentUser: UserType? = null

    private var deleteButton: View? = null
    private var itemsView: TextView? = null
    private var nameView: TextView? = null
    /**
     * Assigned in onCreate; every observer and listener below assumes onCreate has already run.
     */
    private lateinit var ruleViewModel: RuleViewModel
    private var typeView: TextView? = null
    private var autorunSwitch: SwitchCompat? = null
    private var dashboardSwitch: SwitchCompat? = null
    /**
     * Observed as a map from rule id to the pending run for that rule, which drives whether the
     * run button is enabled.
     */
    @Inject
    lateinit var runRuleObservers: RuleRepository

    /**
     * An object rather than a lambda so that it can reattach itself through this after undoing a
     * refused change.
     */
    private val autorunCheckedListener = object : CompoundButton.OnCheckedChangeListener {
        override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
            // The && stops the role check from running when the block barrier already refuses.
            if (blockBarrier.check(requireActivity(), null) && profileActionsUtils.checkAction(requireActivity(), RoleAction.RULE_CHANGE_AUTORUN)) {
                ruleViewModel.setAutorun(isChecked)
            } else {
                // Reverting with the listener detached keeps the revert from re-entering this
                // method; for example, a refused turn-on sets the switch back to off silently.
                autorunSwitch?.setOnCheckedChangeListener(null)
                autorunSwitch?.isChecked = !isChecked
                autorunSwitch?.setOnCheckedChangeListener(this)
            }
        }
    }

    /**
     * Unlike autorun, a dashboard change goes to the view model without any barrier or role check.
     */
    private val dashboardCheckedListener = CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
        ruleViewModel.setDashboard(isChecked)
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so that viewModelFactory and the other fields are
        // set before onCreate uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.delete -> {
                // A granted result deletes the rule, a denied one calls hideAlert, and any other
                // result makes the click do nothing.
                val checkActionResult = RoleActionController.check(currentUser, RoleAction.DELETE_RULE)
                if (checkActionResult.isGranted()) {
                    ruleViewModel.deleteRule()
                } else if (checkActionResult.isDenied()) {
                    hideAlert()
                }
            }
            R.id.run -> if (blockBarrier.check(requireActivity(), null)) {
                // With the SMART_ROUTER toggle on, the run goes through the view model; otherwise
                // it is sent directly, using the rule value current at click time.
                if (featureToggleRepository.isEnabled(FeatureToggle.SMART_ROUTER)) {
                    ruleViewModel.runRule()
                } else {
                    scheduleRuleRun(ruleViewModel.rule.getValue())
                }
            }
            else -> super.onClick(view)
        }
    }

    /**
     * type is the rule's value at click time, so it can be null if nothing has been loaded yet.
     */
    private fun scheduleRuleRun(type: RuleType?) {
        val id = RuleMapper.getId(type)
        if (id != null && RuleMapper.isManual(type)) {
            // Only manual rules that have an id are run. The run goes out over the web socket, and
            // DelayedRuleRemoval, kept under the rule's id, reports it after 15000 ms unless the
            // rule's reply comes first. Any other rule makes this click do nothing.
            smartHomeWebSocketHandler.runRule(id)
            tt2.z0(15000L, TimeUnit.MILLISECONDS)
                .s0(Schedulers.io())
                .b0(AndroidSchedulers.mainThread())
                .c(DelayedRuleRemoval(id, notificationQueue))
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // The shared view model is scoped to the activity, so its user, errors and loading come
        // from a source outside this fragment.
        val viewModelProvider = ViewModelProvider(requireActivity(), viewModelFactory)
        val sharedViewModel = viewModelProvider.get(SharedTariffViewModel::class.java)
        ruleViewModel = ViewModelProvider(this, viewModelFactory).get(RuleViewModel::class.java)
        ruleViewModel = ViewModelProvider(this).get(RuleViewModel::class.java)
        val arguments = arguments
        // A missing argument, or one that is not an Int, is passed on as null.
        ruleViewModel.setHomeId(RuleArgs.getHomeId(arguments))
        ruleViewModel.setRuleId(RuleArgs.getRuleId(arguments))
        // These observers use the fragment's own lifecycle, not the view's, because they touch no
        // view fields directly.
        ruleViewModel.error.`observe`(this) { throwable -> onRuleError(throwable) }
        ruleViewModel.loading.`observe`(this) { aBoolean -> onRuleLoading(aBoolean) }
        sharedViewModel.user.`observe`(this) { user: UserType -> onUserLoaded(user) }
        sharedViewModel.error.`observe`(this) { throwable -> onActionError(throwable) }
        sharedViewModel.loading.`observe`(this) { aBoolean -> onActionLoading(aBoolean) }
    }

    /**
     * attachToRoot is false because the fragment manager adds the returned view to the container
     * itself.
     */
    override fun onCreateView(inflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?): View? =
        inflater.inflate(R.layout.rule_fragment, viewGroup, false)

    override fun onDestroyView() {
        super.onDestroyView()
        // Each listener is removed before its reference is dropped, so the view cannot call back
        // into the fragment after this point.
        if (autorunSwitch != null) {
            autorunSwitch!!.setOnCheckedChangeListener(null)
            autorunSwitch = null
        }
        if (dashboardSwitch != null) {
            dashboardSwitch!!.setOnCheckedChangeListener(null)
            dashboardSwitch = null
        }
        if (deleteButton != null) {
            deleteButton!!.setOnClickListener(null)
            deleteButton = null
        }
        itemsView = null
        nameView = null
        if (runButton != null) {
            runButton!!.setOnClickListener(null)
            runButton = null
        }
        typeView = null
        runRuleObservers.removeObservers(this)
        ruleViewModel.getDashboardState().removeObservers(this)
        ruleViewModel.rule.removeObservers(this)
        ruleViewModel.getErrorCode().removeObservers(this)
        ruleViewModel.getMessageRes().removeObservers(this)
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // All views are found before the observers below are registered, because bindRule and the
        // other callbacks write to these fields.
        autorunSwitch = view.findViewById(R.id.autorun)
        ViewUtils.setClickable(autorunSwitch)
        dashboardSwitch = view.findViewById(R.id.dashboard)
        deleteButton = view.findViewById(R.id.delete)
        deleteButton?.setOnClickListener(this)
        itemsView = view.findViewById(R.id.items)
        nameView = view.findViewById(R.id.name)
        runButton = view.findViewById(R.id.run)
        runButton?.setOnClickListener(this)
        ViewUtils.setClickable(runButton)
        typeView = view.findViewById(R.id.type)
        runRuleObservers.observe(getViewLifecycleOwner(), Observer { ids -> onRunObserved(ids) })
        ruleViewModel.getDashboardState().`observe`(getViewLifecycleOwner()) { aBoolean -> onDashboardState(aBoolean) }
        ruleViewModel.rule.`observe`(getViewLifecycleOwner()) { ruleType -> onRuleChanged(ruleType) }
        ruleViewModel.getErrorCode().`observe`(getViewLifecycleOwner()) { integer -> onRuleErrorCode(integer) }
        ruleViewModel.getMessageRes().`observe`(getViewLifecycleOwner()) { integer -> onMessageRes(integer) }
        // load is called only after every observer is in place, so the first rule emission reaches
        // bindRule.
        ruleViewModel.load()
    }

    override fun onViewStateRestored(bundle: Bundle?) {
        super.onViewStateRestored(bundle)
        // Attaching after super restores the view state keeps the restored checked values from
        // reaching the view model as user changes.
        autorunSwitch?.setOnCheckedChangeListener(autorunCheckedListener)
        dashboardSwitch?.setOnCheckedChangeListener(dashboardCheckedListener)
    }

    private fun onRuleError(error: Throwable) {
        showError(error)
    }

    private fun onRuleLoading(loading: Boolean?) {
        // Rule loading and action loading drive the same progress indicator, so whichever emits
        // last decides whether it is shown.
        setProgressVisible(loading)
    }

    private fun onUserLoaded(user: UserType) {
        setCurrentUser(user)
    }

    private fun onActionError(error: Throwable) {
        showError(error)
    }

    /**
     * Loading state
     */
    private fun onActionLoading(loading: Boolean?) {
        setProgressVisible(loading)
    }

    /**
     * Updates the dashboard switch without triggering its listener
     */
    private fun setDashboardState(isDashboard: Boolean?) {
        // A null state leaves the switch as it is.
        if (isDashboard != null) {
            dashboardSwitch?.setOnCheckedChangeListener(null)
            dashboardSwitch?.isChecked = isDashboard
            dashboardSwitch?.setOnCheckedChangeListener(dashboardCheckedListener)
        }
    }

    /**
     * Binds the rule to the views, or goes back when there is no rule
     */
    private fun bindRule(type: RuleType?) {
        if (type != null) {
            val isManual = RuleMapper.isManual(type)
            // Only a non-manual rule can be active, and only when its mapped state equals the
            // ENABLED value.
            val isActive = !isManual && RuleState.ENABLED.getValue() == RuleMapper.getState(type)
            // The autorun switch is updated only for automatic rules; for manual rules it is
            // hidden on the next line.
            if (!isManual) {
                autorunSwitch?.setOnCheckedChangeListener(null)
                autorunSwitch?.isChecked = isActive
                autorunSwitch?.setOnCheckedChangeListener(autorunCheckedListener)
            }
            ViewUtils.setVisible(!isManual, autorunSwitch)
            val builder = SpannableStringBuilder()
            // Each non-MANUAL condition becomes a block made of its title, then its description on
            // the next line if there is one; blocks are separated by an empty line. For example, a
            // manual condition, a timed condition and one action give the timed title and
            // description, an empty line, then the action title.
            for (conditionType in RuleMapper.getConditions(type).orEmpty()) {
                val conditionEnum = ConditionHelper.getConditionEnum(conditionType)
                if (ConditionEnum.MANUAL != conditionEnum) {
                    if (builder.isNotEmpty()) {
                        builder.append(NEW_LINE).append(NEW_LINE)
                    }
                    builder.append(ConditionHelper.getTitle(conditionType))
                    val description   = ConditionHelper.getDescription(conditionType)
                    if (!TextUtils.isEmpty(description)) {
                        builder.append(NEW_LINE).append(description)
                    }
                }
            }
            // Actions go into the same builder after the conditions, so the first action also gets
            // an empty line before it when any condition text was written.
            for (actionType in RuleMapper.getActions(type).orEmpty()) {
                if (builder.isNotEmpty()) {
                    builder.append(NEW_LINE).append(NEW_LINE)
                }
                builder.append(ActionHelper.getTitle(actionType))
                val description = ActionHelper.getDescription(actionType)
                if (!TextUtils.isEmpty(description)) {
                    builder.append(NEW_LINE).append(description)
                }
            }
            itemsView?.setText(builder)
            // The right-hand drawable shows the green dot only for an active rule; 0 clears it.
            typeView?.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                if (isActive) R.drawable.oval_size_8_ufo_green else 0,
                0)
            typeView?.setText(if (isManual) R.string.rule_fragment_manual else R.string.rule_fragment_auto)
            nameView?.text = RuleMapper.getName(type)
            ViewUtils.setVisible(isManual, runButton)
            return
        }
        // A null rule sends the user back instead of binding anything.
        goBack()
    }

    private fun onRuleErrorRes(res: Int) {
        // The error text comes from the given resource, with an empty dismiss callback.
        showErrorWithDismiss(0, res, 2) {}
    }

    private fun showMessageRes2(res: Int) {
        showAlert(0, res)
    }

    /**
     * The button is enabled only when the arguments hold a rule id and the map has no entry for
     * it. For example, with id 7, a map {7: pending} disables the button, while a null map or {3:
     * pending} enables it.
     */
    private fun updateRunButton(ids: Map<Int, DelayedRuleRemoval<*>>?) {
        val s = RuleArgs.getRuleId(arguments)
        runButton?.isEnabled = s != null && ids?.get(s) == null
    }

    private fun setCurrentUser(type: UserType?) {
        // Read by the delete branch of onClick when checking the DELETE_RULE action.
        currentUser = type
    }

    private fun onMessageRes(res: Int) {
        showMessageRes2(res)
    }

    private fun onRunObserved(ids: Map<Int, DelayedRuleRemoval<*>>?) {
        updateRunButton(ids)
    }

    private fun onDashboardState(isDashboard: Boolean?) {
        setDashboardState(isDashboard)
    }

    private fun onRuleChanged(type: RuleType?) {
        bindRule(type)
    }

    private fun onRuleErrorCode(res: Int) {
        onRuleErrorRes(res)
    }

    /**
     * Reads and writes the ids that onCreate uses, stored in the arguments bundle as Serializable
     * values under the keys of the companion object.
     */
    object RuleArgs {
        @JvmStatic
        fun putHomeId(args: Bundle, s: Int?) {
            // A null id is stored as null, which getHomeId then returns as null.
            args.putSerializable(ARG_HOME_ID, s)
        }

        @JvmStatic
        fun putRuleId(args: Bundle, s: Int?) {
            args.putSerializable(ARG_RULE_ID, s)
        }

        fun getHomeId(args: Bundle?): Int? {
            if (args != null) {
                val value = args.getSerializable(ARG_HOME_ID)
                // Any stored value that is not an Int is treated the same as a missing one and
                // gives null.
                if (value is Int) {
                    return value
                }
            }
            return null
        }

        fun getRuleId(args: Bundle?): Int? {
            if (args != null) {
                val value = args.getSerializable(ARG_RULE_ID)
                if (value is Int) {
                    return value
                }
            }
            return null
        }
    }

    companion object {
        private const val ARG_HOME_ID: String = "home_id"
        private const val ARG_RULE_ID: String = "rule_id"
        /**
         * The platform line separator, used both inside a block and, twice in a row, between
         * blocks in bindRule.
         */
        private val NEW_LINE: String = System.getProperty("line.separator")
    }
}
