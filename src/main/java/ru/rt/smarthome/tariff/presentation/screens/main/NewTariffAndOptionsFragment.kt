/*
 * Renders the tariff and options screen and forwards every user gesture on it to
 * NewTariffAndOptionsViewModel. The view model drives the screen in two ways: handleState redraws
 * the whole screen from each Content, Loading or Error state, and handleAction runs one-off
 * navigation, alerts and bottom-sheet moves. The services list sits in a RecyclerView inside a
 * bottom sheet, and adapter delegates pick each row's layout by the type of its view-state item.
 * View models are created in onCreate. The adapter, the bottom-sheet behavior and the listeners
 * are built in onViewCreated before viewModel.init() is called, because the rendering code writes
 * to all of them. The SOS and SMS switches share one checked-change listener, which is detached
 * whenever the code sets a switch itself, so those changes never reach the view model as user
 * input.
 */
package ru.rt.smarthome.tariff.presentation.screens.main

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import javax.inject.Inject
import javax.inject.Provider
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.core.data.broadcast.EventProcessor
import ru.rt.smarthome.core.presentation.barriers.profile.BlockBarrier
import ru.rt.smarthome.core.presentation.barriers.profile.ChildBarrier
import ru.rt.smarthome.core.presentation.barriers.profile.FrozenBarrier
import ru.rt.smarthome.core.presentation.barriers.profile.TemporaryBarrier
import ru.rt.smarthome.core.presentation.base.SharedViewModel
import ru.rt.smarthome.core.presentation.extensions.doRequest
import ru.rt.smarthome.core.presentation.utils.IntentUtils
import ru.rt.smarthome.core.presentation.utils.ProfileActionsUtils
import ru.rt.smarthome.core.presentation.utils.SosStateUtils
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository
import ru.rt.smarthome.tariff.R
import ru.rt.smarthome.tariff.databinding.FragmentTariffAndOptionsBinding
import ru.rt.smarthome.tariff.databinding.ItemBuyPromocodeBinding
import ru.rt.smarthome.tariff.databinding.ItemServiceControllerBinding
import ru.rt.smarthome.tariff.databinding.ItemServiceTitleBinding
import ru.rt.smarthome.tariff.databinding.ItemServiceVideoBinding
import ru.rt.smarthome.tariff.databinding.ItemServiceZigbeeBinding
import ru.rt.smarthome.tariff.databinding.TariffTestPeriodBlockBinding
import ru.rt.smarthome.tariff.presentation.screens.main.model.ControllerViewState
import ru.rt.smarthome.tariff.presentation.screens.main.model.PromoCodeViewState
import ru.rt.smarthome.tariff.presentation.screens.main.model.SosPinState
import ru.rt.smarthome.tariff.presentation.screens.main.model.TitleViewState
import ru.rt.smarthome.tariff.presentation.screens.main.model.VideoServiceViewState
import ru.rt.smarthome.tariff.presentation.screens.main.model.ZigbeeServiceViewState
import ru.rt.smarthome.tariff.presentation.screens.payment.error.PaymentRetryCallbackViewModel
import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviFragment
import ru.rt.smarthome.ui.presentation.base.mvi.viewBinding
import ru.rt.smarthome.ui.presentation.extensions.drawableRight
import ru.rt.smarthome.ui.presentation.extensions.showErrorExt
import ru.rt.smarthome.ui.presentation.utils.ViewUtils
import ru.rt.smarthome.ui.presentation.utils.autoCleared
import ru.rt.smarthome.ui.presentation.widget.CellRT
import ru.rt.smarthome.ui.presentation.widget.main.SwitchRT
import ru.rt.smarthome.ui.presentation.widget.main.TextViewRT

/**
 * Acts as the pull-to-refresh listener and as the single checked-change listener for the SMS and
 * SOS switches; the layout id given to the base class is the view that binding later binds to.
 */
class NewTariffAndOptionsFragment :
    BaseMviFragment<NewTariffAndOptionsViewState, NewTariffAndOptionsViewModel.Action, NewTariffAndOptionsViewModel>(
        R.layout.fragment_tariff_and_options
    ),
    SwipeRefreshLayout.OnRefreshListener,
    CompoundButton.OnCheckedChangeListener {

    @Inject
    lateinit var featureToggleRepository: FeatureToggleRepository

    @Inject
    lateinit var metrics: Metrics

    @Inject
    lateinit var eventDataProcessor: EventProcessor

    /**
     * Held as a Provider, so a SosStateUtils is fetched through get() at each use, in
     * onCheckedChanged and in the OpenSosPage branch, rather than when the fragment is injected.
     */
    @Inject
    lateinit var sosStateUtils: Provider<SosStateUtils>

    @Inject
    lateinit var profileActionsUtils: ProfileActionsUtils

    /**
     * This barrier and the three after it are handed to the face-detect cell and the face-detect
     * text view in onViewCreated, always in the order block, child, frozen, temporary.
     */
    @Inject
    internal lateinit var frozenBarrier: FrozenBarrier

    @Inject
    internal lateinit var temporaryBarrier: TemporaryBarrier

    @Inject
    internal lateinit var blockBarrier: BlockBarrier

    @Inject
    internal lateinit var childBarrier: ChildBarrier

    /**
     * Assigned once in onCreate; the base class reaches it through this override, and the private
     * setter keeps other classes from replacing it.
     */
    override lateinit var viewModel: NewTariffAndOptionsViewModel
        private set
    /**
     * Created in onViewCreated; handleState assigns its items, so no Content state may be rendered
     * before the view exists.
     */
    private lateinit var adapter: AsyncListDifferDelegationAdapter<AdapterItem>
    /**
     * Owned by this fragment; in onViewCreated its sharedActions are relayed one by one to the
     * screen's view model.
     */
    private lateinit var sharedViewModel: SharedViewModel
    /**
     * Requested with the activity as owner, so every fragment of that activity that asks for this
     * class through the same factory gets the same instance.
     */
    private lateinit var paymentRetryCallbackViewModel: PaymentRetryCallbackViewModel

    private val binding: FragmentTariffAndOptionsBinding by viewBinding(FragmentTariffAndOptionsBinding::bind)

    /**
     * Stays null until the test-period ViewStub is inflated; the stub's inflate listener fills it,
     * and handleState writes to it only when it is non-null.
     */
    private var tariffTestPeriodBlockBinding: TariffTestPeriodBlockBinding? by autoCleared()

    /**
     * Configured in onViewCreated; handleState and the OpenOptions action both change its state.
     */
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses this fragment as the store owner, so the instance lives only as long as the
        // fragment does.
        sharedViewModel = ViewModelProvider(
            this, viewModelFactory
        )[SharedViewModel::class.java]
        viewModel = ViewModelProvider(
            this, viewModelFactory
        )[NewTariffAndOptionsViewModel::class.java]

        paymentRetryCallbackViewModel = ViewModelProvider(
            requireActivity(), viewModelFactory
        )[PaymentRetryCallbackViewModel::class.java]

        // Results arrive under the key action_dialog_request_code; the string under
        // action_type_key picks the action, and a missing value or any value other than the two
        // listed is ignored.
        setFragmentResultListener(
            "action_dialog_request_code"
        ) { _, bundle ->
            val result = bundle.getString("action_type_key")
            if (result != null) {
                when (result) {
                    "disconnect" -> { viewModel.onHumanAndFaceSettingsDisconnectClick() }
                    "settings" -> {
                        // Runs the settings click 100 ms later on the fragment's view; if the view
                        // is null when the result arrives, nothing is posted and the click is
                        // lost.
                        view?.postDelayed({
                            viewModel.onHumanAndFaceSettingsClick()
                        }, 100)
                    }
                }
            }
        }
    }

    /**
     * The whole promo row is clickable; a click sends the promo metric before asking the view
     * model to open the purchase.
     */
    private fun buyPromoCodeAdapterDelegate(): AdapterDelegate<List<AdapterItem>> =
        adapterDelegateViewBinding<PromoCodeViewState, AdapterItem, ItemBuyPromocodeBinding>({ layoutInflater, root ->
            ItemBuyPromocodeBinding.inflate(layoutInflater, root, false)
        }) { val holder = this
            holder.itemView.setOnClickListener {
                metrics.sendBalanceChangePromo()
                viewModel.onBuyPromoCodeClick()
            }
            // The badge visibility comes from the view model at bind time, not from the item, so
            // it changes only when the row is bound again.
            holder.bind {
                holder.binding
                    .saleNotifyTextView
                    .isVisible = viewModel.promocodeIsAvailable()
            }
        }

    /**
     * Like the other delegates, it redraws only on a full bind (empty payloads); a bind that
     * carries payloads leaves every view as it was.
     */
    private fun servicesControllerAdapterDelegate(): AdapterDelegate<List<AdapterItem>> =
        adapterDelegateViewBinding<ControllerViewState, AdapterItem, ItemServiceControllerBinding>({ layoutInflater, root ->
            ItemServiceControllerBinding.inflate(layoutInflater, root, false)
        }) { val holder = this
            holder.bind { payloads ->
                if (payloads.isEmpty()) {
                    val binding = holder.binding
                    // The price text is set even when showPrice hides the view, so it is already
                    // current if a later state shows it.
                    binding.sumTextView.text = holder.item.price
                    binding.controllerStatusTextView.isVisible = holder.item.showState
                    binding.controllerStatusTextView.text = holder.item.state
                    binding.sumTextView.isVisible = holder.item.showPrice
                    binding.optionStateMessageTextView.isVisible = holder.item.showConnectingMessage
                    binding.optionStateMessageTextView.text = holder.item.optionStateMessage
                    binding.subscriptionBadgeTextView.isVisible = holder.item.showSubscriptionBadge
                }
            }
        }

    /**
     * Draws one video service row: name, price, optional tariff description, status, connecting
     * message, subscription badge and an optional change-tariff button.
     */
    private fun servicesVideoAdapterDelegate(): AdapterDelegate<List<AdapterItem>> =
        adapterDelegateViewBinding<VideoServiceViewState, AdapterItem, ItemServiceVideoBinding>({ layoutInflater, root ->
            ItemServiceVideoBinding.inflate(layoutInflater, root, false)
        }) { val holder = this
            holder.bind { payloads ->
                if (payloads.isEmpty()) {
                    val binding = holder.binding

                    binding.nameVideoTextView.text = holder.item.name
                    binding.sumVideoTextView.text = holder.item.price
                    binding.descriptionVideoTextView.text = holder.item.description
                    binding.descriptionVideoTextView.isVisible = holder.item.showTariffName
                    binding.changeTariffButton.setText(holder.item.textActionButton)
                    ViewUtils.setVisibility(holder.item.showActionButton, binding.changeTariffButton)
                    // The listener is replaced on every full bind, so it always captures the
                    // deviceId of the item currently shown in this recycled holder.
                    binding.changeTariffButton.setOnClickListener {
                        metrics.sendBalanceTariffEdit("camera")
                        // The camera metric is sent before the check, so it is recorded even when
                        // the profile is temporary and no tariff change is requested.
                        if (!profileActionsUtils.isTemporaryAndThenAlert(requireActivity())) {
                            viewModel.onChangeTariffVideoButtonClick(holder.item.deviceId)
                        }
                    }
                    // The divider follows the action button, so a row without a button shows
                    // neither.
                    binding.delimeterVideoView.isVisible = holder.item.showActionButton
                    binding.videoStatusTextView.isVisible = holder.item.showState
                    binding.sumVideoTextView.isVisible = holder.item.showPrice
                    binding.optionStateMessageTextView.isVisible = holder.item.showConnectingMessage
                    binding.optionStateMessageTextView.text = holder.item.optionStateMessage
                    binding.videoStatusTextView.text = holder.item.state
                    binding.subscriptionBadgeTextView.isVisible = holder.item.showSubscriptionBadge
                }
            }
        }

    /**
     * Draws the Zigbee service row; the button and the progress line are each hidden when their
     * text is empty.
     */
    private fun servicesZigbeeAdapterDelegate(): AdapterDelegate<List<AdapterItem>> =
        adapterDelegateViewBinding<ZigbeeServiceViewState, AdapterItem, ItemServiceZigbeeBinding>({ layoutInflater, root ->
            ItemServiceZigbeeBinding.inflate(layoutInflater, root, false)
        }) { val holder = this
            holder.bind { payloads ->
                if (payloads.isEmpty()) {
                    val binding = holder.binding
                    binding.serviceZigbeeDescription.text = holder.item.description
                    binding.serviceZigbeeButton.text = holder.item.buttonText
                    binding.serviceZigbeeButton.setOnClickListener {
                        viewModel.onZigbeeButtonClick()
                    }
                    // Button and divider share one visibility: with buttonText "" both are hidden,
                    // and with any non-empty text both are shown.
                    ViewUtils.setVisibility(
                        holder.item.buttonText.isNotEmpty(),
                        binding.serviceZigbeeButton,
                        binding.serviceZigbeeDivider
                    )
                    binding.serviceZigbeeProcess.text = holder.item.processText
                    // An empty processText hides the progress line instead of leaving a blank line
                    // in the row.
                    binding.serviceZigbeeProcess.isVisible = holder.item.processText.isNotEmpty()
                }
            }
        }

    private fun titleAdapterDelegate(): AdapterDelegate<List<AdapterItem>> =
        adapterDelegateViewBinding<TitleViewState, AdapterItem, ItemServiceTitleBinding>({ layoutInflater, root ->
            ItemServiceTitleBinding.inflate(layoutInflater, root, false)
        }) { val holder = this
            holder.bind { payloads ->
                if (payloads.isEmpty()) {
                    val binding = holder.binding
                    binding.titleTextView.setText(holder.item.title)
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each delegate claims the items of its own view-state type;
        // AsyncListDifferDelegationAdapter diffs every new list against the old one with
        // AdapterItem.DiffCallback before the rows update.
        adapter = AsyncListDifferDelegationAdapter(
            AdapterItem.DiffCallback(),
            buyPromoCodeAdapterDelegate(),
            servicesVideoAdapterDelegate(),
            servicesControllerAdapterDelegate(),
            titleAdapterDelegate(),
            servicesZigbeeAdapterDelegate()
        )

        binding.services.serviceRecyclerView.adapter = adapter
        binding.tariffAndOptionsToolbar.setNavigationOnClickListener {
            // The toolbar's back arrow leaves through the router rather than through the activity.
            router.back()
        }
        binding.cardTextView.setOnClickListener {
            viewModel.onCardClick()
        }
        binding.autoPaymentTextView.setOnClickListener {
            viewModel.onAutoPaymentClick()
        }
        binding.historyTextView.setOnClickListener {
            viewModel.onHistory()
        }
        binding.payButton.setOnClickListener {
            viewModel.openSosPay()
        }
        binding.sosLoadFilesButton.setOnClickListener {
            viewModel.onLoadFileButtonClick()
        }
        binding.homeInsuranceButton.setOnClickListener {
            metrics.sendActionInsuranceBalance()
            viewModel.onHomeInsurance()
        }
        binding.services.servicesManageButton.setOnClickListener {
            viewModel.onFillBalanceService()
        }

        binding.wifiDetailsButton.setOnClickListener {
            viewModel.onWifiClick()
        }
        // The Wi-Fi details button and the whole Wi-Fi container both lead to the same view-model
        // handler.
        binding.wifiControlContainer.setOnClickListener {
            viewModel.onWifiClick()
        }

        // With isFitToContents false the sheet gets a separate half-expanded state. At ratio 0.9
        // that state makes the sheet cover 90% of its parent, for example 1800 px of a 2000 px
        // parent. When collapsed, the sheet shows only the peek height taken from the
        // services_peek_height dimension.
        bottomSheetBehavior =
            BottomSheetBehavior.from(binding.services.servicesConstraintLayout)
                .apply {
                    peekHeight = resources.getDimensionPixelSize(R.dimen.services_peek_height)
                    // to prevent behavior from hiding the sheet
                    isHideable = false
                    isFitToContents = false
                    halfExpandedRatio = 0.9f
                }

        // Every state change is passed on as the raw BottomSheetBehavior int, including changes
        // made by handleState and by the OpenOptions action, not only user drags.
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                viewModel.onBottomSheetStateChange(newState)
            }
        })

        // Pull-to-refresh calls onRefresh on this fragment, which asks the view model to reload;
        // the spinner is stopped only when a Content or Error state arrives.
        binding.swipeRefreshLayout.setOnRefreshListener(this)

        // Observed with the view's lifecycle, so relaying stops when the view is destroyed, even
        // if the fragment itself is kept.
        sharedViewModel.sharedActions.observe(viewLifecycleOwner) {
            viewModel.onSharedAction(it)
        }

        // A click listener rather than a checked-change listener is used here, so handleState can
        // set faceDetectionSwitch.isChecked without triggering the view model.
        binding.faceDetectionSwitch.setOnClickListener { viewModel.onFaceDetectionClick() }

        // Must be registered before handleState can inflate the stub; the listener runs once, on
        // the single inflation.
        binding.testPeriodBlockViewStub.setOnInflateListener { _, view ->
            tariffTestPeriodBlockBinding = TariffTestPeriodBlockBinding.bind(view)
        }

        binding.fillBalanceView.eventProcessor = eventDataProcessor
        // The balance view observes the view's lifecycle, so it gets the view's lifecycle
        // callbacks and not the fragment's.
        viewLifecycleOwner.lifecycle.addObserver(binding.fillBalanceView)
        // Each balance value from the view model replaces the one the balance view currently
        // shows.
        viewModel.userBalanceLiveData.observe(viewLifecycleOwner) { userInfoDomain ->
            binding.fillBalanceView.userInfoDomain = userInfoDomain
        }

        binding.fillBalanceView.setRouter(router)
        binding.fillBalanceView.setAlertDelegate(router.getAlertDelegate())
        binding.fillBalanceView.setMetrics(metrics)

        // Both face-detect views send the same click to the view model, and each gets the four
        // barriers through its own type's barrierDelegate; a view of any other type would get only
        // the click listener.
        listOf(
            binding.faceDetectOptionCellRT,
            binding.faceDetectOptionStateTextViewRT
        ).forEach { view ->
            view.setOnClickListener { viewModel.onFaceDetectOptionClick() }
            when (view) {
                is CellRT -> view.barrierDelegate.setBarriers(
                    blockBarrier,
                    childBarrier,
                    frozenBarrier,
                    temporaryBarrier
                )
                is TextViewRT -> view.barrierDelegate.setBarriers(
                    blockBarrier,
                    childBarrier,
                    frozenBarrier,
                    temporaryBarrier
                )
            }
        }

        // Called last, so any state the view model produces already finds the adapter, the
        // bottom-sheet behavior and all listeners in place.
        viewModel.init()
    }

    override fun onRefresh() {
        viewModel.refresh()
    }

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // A null view or any id other than the two switches is ignored.
        when (buttonView?.id) {
            R.id.smsSwitch -> {
                buttonView as SwitchRT
                // The checks short-circuit: the first one that returns true stops the rest, so at
                // most one restriction alert appears.
                if (profileActionsUtils.isBlockAndThenAlert(router, requireActivity()) ||
                    profileActionsUtils.isTemporaryAndThenAlert(requireActivity()) ||
                    profileActionsUtils.isFrozenOrThenAlert(requireActivity())
                ) {
                    // Flips the switch back with the listener detached, so the revert does not
                    // re-enter this method. For example, turning SMS on while blocked leaves it
                    // off, and smsChecked is never called.
                    with(buttonView) {
                        setOnCheckedChangeListener(null)
                        this.isChecked = !isChecked
                        setOnCheckedChangeListener(this@NewTariffAndOptionsFragment)
                    }
                } else {
                    viewModel.smsChecked(isChecked)
                }
            }
            R.id.sosSwitch -> {
                buttonView as SwitchRT
                // прежди чем менять менять состояние свича, проверим открыт ли виджет ситавим прежние значения и выходим если не открыт
                with(buttonView) {
                    // The revert always runs, so the switch on screen changes only when a later
                    // state from the view model sets sosChecked.
                    setOnCheckedChangeListener(null)
                    this.isChecked = !isChecked
                    setOnCheckedChangeListener(this@NewTariffAndOptionsFragment)
                }
                val isWidgetEnable = sosStateUtils.get().isSosEnabled(requireActivity())
                if (isWidgetEnable) {
                    // The view model gets the value the user asked for, even though the switch
                    // already shows the old value.
                    viewModel.sosChecked(isChecked)
                }
            }
        }
    }

    override fun handleState(state: NewTariffAndOptionsViewState) {
        val isLoading = state is NewTariffAndOptionsViewState.Loading
        // The full-screen loader appears only for a Loading state that was not started by
        // pull-to-refresh; during a swipe refresh only the swipe spinner is shown.
        ViewUtils.setVisibility(isLoading && !binding.swipeRefreshLayout.isRefreshing, binding.fullScreenLoadingRT)

        if (state is NewTariffAndOptionsViewState.Content) {
            binding.tariffAndOptionsToolbar.subtitle = state.toolbarTitle
            binding.services.servicesManageButton.isVisible = state.isManageServicesVisible
            binding.sosSwitch.isEnabled = state.sosEnabled
            // The listener is detached while the state sets the switch, so rendering is not echoed
            // back to the view model as a user toggle.
            with(binding.sosSwitch) {
                setOnCheckedChangeListener(null)
                isChecked = state.sosChecked
                setOnCheckedChangeListener(this@NewTariffAndOptionsFragment)
            }
            binding.sosStatusTextView.text = state.sosStatus
            binding.sosGroup.isVisible = state.sosVisible

            binding.smsBlockGroup.isVisible = state.smsBlockVisibility

            binding.smsSwitch.isEnabled = state.smsEnabled
            with(binding.smsSwitch) {
                setOnCheckedChangeListener(null)
                isChecked = state.smsChecked
                setOnCheckedChangeListener(this@NewTariffAndOptionsFragment)
            }

            binding.smsPaymentTextView.text = state.smsSum
            binding.phoneNumberTextView.text = state.phoneNumberSosText

            // The SMS switch and smsGroup have opposite visibility, so exactly one of them is
            // visible.
            binding.smsSwitch.isVisible = state.smsCheckerShow
            binding.smsGroup.isVisible = !state.smsCheckerShow

            binding.smsStatusTextView.text = state.smsState

            ViewUtils.setVisibility(state.sosPayEnabled, binding.protectedTextView, binding.payButton)
            binding.protectedTextView.text = state.sosTariffName
            binding.sosSwitch.isVisible = state.sosSwitchVisible
            // The SOS title and the load-files button are shown exactly when the SOS switch is
            // hidden.
            ViewUtils.setVisibility(!state.sosSwitchVisible, binding.sosTitle, binding.sosLoadFilesButton)

            binding.cardTextView.isVisible = state.cardButtonVisible
            binding.autoPaymentTextView.isVisible = state.autoPaymentButtonVisible
            binding.historyTextView.isVisible = state.historyButtonVisible
            ViewUtils.setVisibility(
                state.homeInsuranceVisible,
                binding.homeInsuranceButton,
                binding.homeInsuranceTextView,
                binding.view2
            )

            // The new list is diffed on a background thread, so rows may update a little after the
            // rest of this state has been drawn.
            adapter.items = state.services
            binding.swipeRefreshLayout.isRefreshing = false

            // This only moves a collapsed sheet up to half-expanded; a sheet that is already
            // expanded is left alone, and a false value never collapses the sheet.
            if (state.servicesShowFull) {
                if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_COLLAPSED) {
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
                }
            }

            // RED, BLUE and TIME each choose a drawable, and any other value, null included,
            // removes the right-hand icon.
            binding.sosStatusTextView.drawableRight = (

                when (state.sosStatusPinVisible) {
                    SosPinState.RED -> ContextCompat.getDrawable(requireContext(), R.drawable.pin)
                    SosPinState.BLUE -> ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.pin_blue
                    )
                    SosPinState.TIME -> ContextCompat.getDrawable(requireContext(), R.drawable.ic_wait)
                    else -> null
                }
            )

            ViewUtils.setVisibility(
                state.showWifiSettings, binding.wifiControlContainer, binding.divider2
            )

            ViewUtils.setVisibility(
                state.showWifiToggle, binding.wifiSwitchOff
            )

            ViewUtils.setVisibility(
                state.showWifiProgress, binding.wifiStatusTextView
            )

            ViewUtils.setVisibility(
                state.showWifiButton, binding.wifiDetailsButton
            )

            binding.wifiDescriptionTextView.text = state.wifiDescription

            //Подключение услуги распознавания лиц в процессе
            binding.faceDetectionStatusTextView.isVisible = state.faceDetectionIsProcess
            binding.faceDetectionSwitch.isVisible = !state.faceDetectionIsProcess

            binding.faceDetectionStatusTextView.text = state.faceDetectionProcessText
            // Setting isChecked from code does not fire the click listener, so this line does not
            // trigger onFaceDetectionClick.
            binding.faceDetectionSwitch.isChecked = state.faceDetectionIsActive

            //Пробный период
            val testPeriodBlock = binding.testPeriodBlockViewStub
            // A ViewStub leaves its parent once it is inflated, so a non-null parent means it has
            // not been inflated yet; this check keeps inflate() from being called a second time.
            if (testPeriodBlock.parent != null && state.testPeriodBlockVisible) {
                testPeriodBlock.inflate()
            }
            // After the first inflation, every Content state rewrites the description, through the
            // binding filled in by the inflate listener.
            tariffTestPeriodBlockBinding?.apply {
                descriptionTextView.text = state.testPeriodBlockDescription
            }

            binding.faceDetectOptionCellRT.isVisible = state.faceDetectionIsVisible
            binding.faceDetectOptionCellRT.title = state.faceDetectionOptionName
            binding.faceDetectOptionCellRT.description = state.faceDetectionDescription
            val rightIcon = state.faceDetectionRightIcon
            // The tag remembers the last icon resource id, so the drawable is loaded again only
            // when the id changes; a null icon keeps the image already shown.
            if (binding.faceDetectOptionCellRT.tag != rightIcon && rightIcon != null) {
                binding.faceDetectOptionCellRT.tag = rightIcon
                binding.faceDetectOptionCellRT.endImage = ContextCompat.getDrawable(requireContext(), rightIcon)
            }

            binding.faceDetectOptionStateTextViewRT.error = state.faceDetectionStateError
            binding.faceDetectOptionStateTextViewRT.text = state.faceDetectionStateText
            // isActivated is the inverse of faceDetectionStateOff, so the view's activated styling
            // marks every state except off.
            binding.faceDetectOptionStateTextViewRT.isActivated = !state.faceDetectionStateOff
            binding.faceDetectOptionStateTextViewRT.isVisible = state.faceDetectionIsVisible

            binding.services.serviceTextView.text = state.optionsTitle

        } else if (state is NewTariffAndOptionsViewState.Error) {
            // An Error state shows the message and stops the swipe spinner, but leaves the last
            // rendered content on screen.
            showErrorExt(message = state.message)
            binding.swipeRefreshLayout.isRefreshing = false
        }
    }

    override fun handleAction(action: NewTariffAndOptionsViewModel.Action) {
        // Actions not listed below fall through to the else branch and are ignored.
        when (action) {
            is NewTariffAndOptionsViewModel.Action.OpenSosBlock -> router.navigate("smarthome://sosBlockFragment")
            is NewTariffAndOptionsViewModel.Action.ShowPromoSos -> router.navigate("smarthome://sosPromoFragment")
            is NewTariffAndOptionsViewModel.Action.OpenOptions -> {
                // Opens the options sheet at the half-expanded height, which covers 90% of the
                // parent, whatever state it was in before.
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
            }
            is NewTariffAndOptionsViewModel.Action.ShowFinOrSelfBlockAlert -> {
                // Passes the router along with the activity, so the alert itself can navigate.
                router.getAlertDelegate().showActionRestrictDueToFinancialLockAlert(router, requireActivity())
            }
            is NewTariffAndOptionsViewModel.Action.ShowFrozenBlockAlert -> {
                router.getAlertDelegate().showActionRestrictDueToFrozenLockAlert(requireActivity())
            }
            is NewTariffAndOptionsViewModel.Action.OpenUri -> startActivity(Intent(Intent.ACTION_VIEW, action.uri))
            is NewTariffAndOptionsViewModel.Action.ShowDisconnectSosAlert -> router.getAlertDelegate()
                .showAlertMessage(
                    activity = requireActivity(),
                    title = getString(R.string.sos_disconnect_title),
                    message = action.message,
                    positiveButton = getString(R.string.sos_disconnect_button_off),
                    negativeButton = getString(R.string.cancel),
                    fPositive = {
                        viewModel.sosDisconnect()
                    }
                )
            is NewTariffAndOptionsViewModel.Action.OpenSosPage -> {
                // Runs in the fragment's lifecycleScope and hides the full-screen loader whether
                // the SOS page request loads or fails.
                lifecycleScope.doRequest(
                    f = { sosStateUtils.get().openSosPage(router = router) },
                    onLoaded = { binding.fullScreenLoadingRT.isVisible = false },
                    onError = { binding.fullScreenLoadingRT.isVisible = false }
                )
            }
            is NewTariffAndOptionsViewModel.Action.SosDisabledAlert -> router.showAlertDialog(
                message = action.message,
                positiveButton = getString(R.string.sos_disconnect_disable_dialog_button_ok),
                negativeButton = getString(R.string.cancel),
                fPositive = {
                    IntentUtils.dial(requireContext(), getString(R.string.technical_support_phone))
                }
            )
            is NewTariffAndOptionsViewModel.Action.ShowZigbeeDisconnectDialog -> router.getAlertDelegate().showAlertMessage(
                activity = requireActivity(),
                title = getString(R.string.balance_options_zigbee_disconnect_title),
                message = getString(R.string.balance_options_zigbee_disconnect_description),
                positiveButton = getString(R.string.balance_options_zigbee_disconnect),
                negativeButton = getString(R.string.cancel),
                fPositive = {
                    viewModel.onZigbeeDisconnectClick()
                }
            )
            is NewTariffAndOptionsViewModel.Action.ShowFaceDetectionDisconnectDialog -> router.getAlertDelegate()
                .showAlertMessage(
                    activity = requireActivity(),
                    title = getString(R.string.balance_option_face_detection_disconnect_title),
                    message = getString(R.string.balance_option_face_detection_disconnect_description),
                    positiveButton = getString(R.string.sos_disconnect_button_off),
                    negativeButton = getString(R.string.balance_option_face_detection_disconnect_confirm_button),
                    fPositive = {
                        viewModel.onFaceDetectionDisconnectClick()
                    }
                )
            is NewTariffAndOptionsViewModel.Action.ShowSimpleDialog -> router.showAlertDialog(
                message = getString(action.message)
            )
            else -> Unit
        }
    }

}
