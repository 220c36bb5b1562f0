/*
 * A balance card that shows a user's balance, its update time, the personal account number and a
 * warning panel, and stays hidden until data is first set. Assigning userInfoDomain re-renders the
 * whole card through setData, while optionType only rewrites the temporary-account description.
 * Once the host adds it as a lifecycle observer, it collects UpdateBalance events from
 * eventProcessor between ON_START and ON_STOP to refresh the balance and date. Clicks become
 * events on eventProcessor or navigation through a weakly held router; if a collaborator is unset,
 * its action is skipped.
 */
package ru.rt.smarthome.tariff_api.widget

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import java.lang.ref.WeakReference
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.ParseException
import java.util.Locale
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.core.data.broadcast.EventProcessor
import ru.rt.smarthome.core.data.broadcast.events.FillBalanceEvent
import ru.rt.smarthome.core.data.broadcast.events.ShowWarningEvent
import ru.rt.smarthome.core.data.broadcast.events.UpdateBalance
import ru.rt.smarthome.core.domain.utils.TimeUtils
import ru.rt.smarthome.core.domain.utils.or0f
import ru.rt.smarthome.core.domain.utils.orFalse
import ru.rt.smarthome.core.presentation.base.alert.AlertDelegate
import ru.rt.smarthome.core.presentation.extensions.copyToClipboard
import ru.rt.smarthome.core.presentation.extensions.doRequestEach
import ru.rt.smarthome.core.presentation.navigation.facade.Router
import ru.rt.smarthome.core.presentation.utils.createFormatSum
import ru.rt.smarthome.core.presentation.utils.LogHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ProfileOptionsResponseV2Type
import ru.rt.smarthome.tariff_api.R
import ru.rt.smarthome.tariff_api.databinding.FillBalanceViewBinding
import ru.rt.smarthome.tariff_api.domain.getTestPeriodEndDate
import ru.rt.smarthome.tariff_api.domain.hasDevices
import ru.rt.smarthome.tariff_api.domain.model.UserInfoDomain
import ru.rt.smarthome.ui.presentation.utils.ClickSpan
import ru.rt.smarthome.ui.presentation.utils.ViewUtils
import ru.rt.smarthome.ui.presentation.widget.WarningPanelRT

class FillBalanceView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), LifecycleEventObserver {

    /**
     * Inflates the layout with this view as the parent, so the child views live directly inside
     * this ConstraintLayout.
     */
    private val binding: FillBalanceViewBinding =
        FillBalanceViewBinding.inflate(LayoutInflater.from(context), this)

    private var alertDelegate: WeakReference<AlertDelegate>? = null

    /**
     * Comes from the showPersonalAccount XML attribute and defaults to true. Temporary accounts
     * show the account line whatever this value is.
     */
    private var showPersonalAccount: Boolean = true

    private var metrics: WeakReference<Metrics>? = null

    /**
     * Each assignment re-renders everything, null included. A null value still makes the card
     * visible, with default texts.
     */
    var userInfoDomain: UserInfoDomain? = null
        set(value) {
            field = value
            setData()
        }

    var optionType: ProfileOptionsResponseV2Type.OptionType? = null
        set(value) {
            field = value
            // With a test-period end date, the description shows that date. Without one, the text
            // changes only when the option has no devices; otherwise the existing text stays.
            value?.getTestPeriodEndDate()?.let {
                binding.temporaryPersonalAccountDescriptionTextView.text =
                    context.getString(R.string.account_number_empty_desc_date, TimeUtils.formatTimeStamp(it.millis, 2))
            } ?: run {
                if (field?.hasDevices().orFalse().not()) {
                    binding.temporaryPersonalAccountDescriptionTextView.text =
                        context.getString(R.string.empty_personal_account_desc)
                }
            }
        }

    var eventProcessor: EventProcessor? = null

    /**
     * Created lazily on the Main dispatcher. Only its children are cancelled on ON_STOP, so the
     * same scope can collect again after the next ON_START.
     */
    private val scope by lazy {
        CoroutineScope(Job().plus(Dispatchers.Main))
    }

    private var router: WeakReference<Router>? = null

    init {
        with(context.obtainStyledAttributes(attrs, R.styleable.FillBalanceView, defStyleAttr, 0)) {
            showPersonalAccount = getBoolean(R.styleable.FillBalanceView_showPersonalAccount, true)
            recycle()
        }
        // Stays hidden until setData runs for the first time.
        visibility = View.GONE
        // Maps BLOCK, SELF_BLOCK and FROZEN to 1, 2 and 3 for ShowWarningEvent. DEFAULT or any
        // other state sends nothing.
        binding.warningPanelRT.setOnClickListener {
            (it as? WarningPanelRT)?.run {
                when (state) {
                    WarningPanelRT.StateEnum.BLOCK -> 1
                    WarningPanelRT.StateEnum.SELF_BLOCK -> 2
                    WarningPanelRT.StateEnum.FROZEN -> 3
                    else -> null
                }
            }?.also { eventProcessor?.event(ShowWarningEvent(it)) }
        }

        binding.fillBalanceButton.setOnClickListener {
            metrics?.get()?.sendActionPaymentRefillBalance()
            // A missing recommended fee is sent as 0f.
            eventProcessor?.event(FillBalanceEvent(userInfoDomain?.recommendedFee.or0f()))
        }

        binding.fillBalanceButtonHowTo.setOnClickListener {
            // Does nothing if no router was set, if it has been collected, or after ON_DESTROY has
            // cleared it.
            router?.get()?.navigate("smarthome://onlimePaymentFragment")
        }
    }

    // Walks the ContextWrapper chain up to the hosting Activity
    private tailrec fun Context.getActivity(): Activity? = when (this) {
        is Activity -> this
        is ContextWrapper -> baseContext?.getActivity()
        else -> null
    }

    /**
     * Tries the space-separated pattern first, then the pattern with a zone offset. If both throw
     * ParseException, it falls back to the current time, so the card shows "now" instead of
     * failing. It returns an empty string when the formatter yields null.
     */
    private fun formatUpdatedDate(text: String?): String {
        val time: Long = try {
            TimeUtils.parseDate(text, "yyyy-MM-dd HH:mm:ss.SSS").time
        } catch (e: ParseException) {
            try {
                TimeUtils.parseDate(text, "yyyy-MM-dd'T'HH:mm:ss.SSSXXX").time
            } catch (e: ParseException) {
                System.currentTimeMillis()
            }
        }
        // Capitalize the first letter of the formatted date
        return TimeUtils.formatTimeStamp(time, 11)?.replaceFirstChar {
            if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
        } ?: ""
    }

    private fun setData() {
        val data = userInfoDomain
        val isOnlime = data?.isOnlime.orFalse()
        val isTemporary = data?.temporary.orFalse()
        val isBlocked = data?.blocked.orFalse()
        // True only for a temporary account that is not blocked. For example, temporary=true and
        // blocked=false hides the sum and date and shows the description instead, while
        // temporary=true and blocked=true keeps the sum.
        val isTemporaryBlocked = isTemporary && !isBlocked
        val isSelfBlocked = data?.selfBlock.orFalse()
        val isFrozen = data?.frozen.orFalse()

        binding.dateTextView.text = formatUpdatedDate(data?.balanceUpdated)
        binding.sumTextView.text = getBalanceText(data?.balance)
        // The refill button is hidden for Onlime accounts and for temporary accounts.
        binding.fillBalanceButton.isVisible = (isOnlime || isTemporary).not()
        ViewUtils.setVisibility(
            !isTemporaryBlocked,
            binding.dateTextView,
            binding.sumTextView,
        )
        binding.temporaryPersonalAccountDescriptionTextView.isVisible = isTemporaryBlocked
        binding.space.isVisible = isBlocked || isSelfBlocked || isFrozen
        // Checks run in priority order: when blocked and frozen are both true, the panel shows
        // BLOCK.
        binding.warningPanelRT.state = when {
            isBlocked -> WarningPanelRT.StateEnum.BLOCK
            isSelfBlocked -> WarningPanelRT.StateEnum.SELF_BLOCK
            isFrozen -> WarningPanelRT.StateEnum.FROZEN
            else -> WarningPanelRT.StateEnum.DEFAULT
        }
        binding.fillBalanceButtonHowTo.isVisible = isOnlime
        // For Onlime accounts, the sum and date are anchored to the visible how-to button, so the
        // two rows line up with it.
        if (isOnlime) {
            binding.sumTextView.layoutParams =
                (binding.sumTextView.layoutParams as ConstraintLayout.LayoutParams).apply {
                    bottomToBottom = binding.fillBalanceButtonHowTo.id
                }
            binding.dateTextView.layoutParams =
                (binding.dateTextView.layoutParams as ConstraintLayout.LayoutParams).apply {
                    topToTop = binding.fillBalanceButtonHowTo.id
                }
        }

        val accountNumber: String = if (isTemporary.not()) {
            val otherSymbols = DecimalFormatSymbols()
            otherSymbols.groupingSeparator = ' '
            // The pattern groups digits in fours with a space, so "123456789012" becomes "1234
            // 5678 9012". Non-numeric input throws NumberFormatException and is shown raw, and so
            // is an empty or missing number.
            val formatter = DecimalFormat("####,####,####", otherSymbols)
            try {
                val p = BigDecimal(data?.personalAccount ?: "")
                formatter.format(p)
            } catch (e: NumberFormatException) {
                data?.personalAccount ?: ""
            }
        } else {
            data?.personalAccount ?: ""
        }

        // The line is shown when the attribute allows it or the account is temporary.
        binding.personalAccountTextView.isVisible = showPersonalAccount || isTemporary

        if (data?.personalAccount.isNullOrEmpty().not()) {
            val text =
                context.getString(if (isTemporary) R.string.temporary_personal_account else R.string.personal_account, accountNumber)
            binding.personalAccountTextView.text = text
            // Only the account number inside the text is clickable. A click copies the formatted
            // number, spaces included, and shows a success alert only when an Activity is found
            // and an alert delegate is still held.
            ClickSpan.clickify(binding.personalAccountTextView, accountNumber, false) {
                accountNumber.copyToClipboard(context)
                context.getActivity()?.let {
                    alertDelegate?.get()?.showSuccess(it, message = R.string.personal_account_copy_success)
                }
            }
        } else {
            // A null or empty account number gets the placeholder text and no click span.
            binding.personalAccountTextView.text = context.getString(R.string.empty_personal_account)
        }
        isVisible = true
    }

    private fun getBalanceText(balance: Float?): String {
        // If createFormatSum yields null, 0 is passed to the string format instead.
        return context.getString(R.string.user_balance, balance.createFormatSum() ?: 0)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            // If eventProcessor is null when ON_START arrives, nothing is collected until the next
            // ON_START. Only UpdateBalance events change the view, and collection errors are just
            // logged.
            Lifecycle.Event.ON_START ->
                eventProcessor?.let { eventProcessor ->
                    scope.doRequestEach({ eventProcessor.eventStateFlow }, { event ->
                        when (event) {
                            is UpdateBalance -> {
                                binding.sumTextView.text = getBalanceText(event.balance)
                                binding.dateTextView.text = formatUpdatedDate(event.updatedAt)
                            }
                            else -> {}
                        }
                    }, { error ->
                        LogHelper.logW(this@FillBalanceView, error)
                    })
                }

            // Cancels the running collection while leaving the scope usable for the next ON_START.
            Lifecycle.Event.ON_STOP -> scope.coroutineContext.cancelChildren()
            // Only the router is dropped here. The alert delegate and metrics references are kept.
            Lifecycle.Event.ON_DESTROY -> router = null
            else -> {}
        }
    }

    /**
     * All three collaborators are held weakly, so this view does not keep them alive. Once one has
     * been collected, its calls are silently skipped.
     */
    fun setAlertDelegate(alertDelegate: AlertDelegate) {
        this.alertDelegate = WeakReference(alertDelegate)
    }

    fun setMetrics(metrics: Metrics) {
        this.metrics = WeakReference(metrics)
    }

    fun setRouter(router: Router) {
        this.router = WeakReference(router)
    }
}
