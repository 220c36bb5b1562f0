/*
 * Runs the balance top-up screen: user clicks and Google Pay results go to FillBalanceViewModel,
 * its Content/Loading states are drawn onto the binding, and its RequestPayment actions start a
 * Google Pay request. Card choices from other screens arrive as fragment results under two string
 * keys, and the Google Pay outcome comes back through onActivityResult to processPayment. A lazily
 * created main-thread Handler delays hiding the keyboard after the sum dialog closes, and its
 * pending posts are cleared when the view is destroyed.
 */
package ru.rt.smarthome.tariff.presentation.screens.fill_balance

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.wallet.AutoResolveHelper
import com.google.android.gms.wallet.PaymentDataRequest
import com.google.android.gms.wallet.PaymentsClient
import ru.rt.smarthome.cardlist_api.presentation.utils.PaymentsUtils
import ru.rt.smarthome.core.presentation.base.SharedViewModel
import ru.rt.smarthome.network_api.domain.smarthome.models.model.PaymentInitDataType
import ru.rt.smarthome.tariff.R
import ru.rt.smarthome.tariff.databinding.FragmentFillBalanceBinding
import ru.rt.smarthome.tariff.presentation.screens.sum.SumFragment
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviFragment
import ru.rt.smarthome.ui.presentation.base.mvi.viewBinding
import ru.rt.smarthome.ui.presentation.extensions.showErrorExt
import ru.rt.smarthome.ui.presentation.utils.ClickSpan
import ru.rt.smarthome.ui.presentation.utils.KeyboardUtils
import ru.rt.smarthome.ui.presentation.utils.ViewUtils

class FillBalanceFragment : BaseMviFragment<FillBalanceViewState, FillBalanceViewModel.Action, FillBalanceViewModel>(R.layout.fragment_fill_balance) {

	private val binding by viewBinding(FragmentFillBalanceBinding::bind)
	private lateinit var sharedViewModel: SharedViewModel
	override lateinit var viewModel: FillBalanceViewModel
		private set

	/**
	 * Built in onCreate for production, then rebuilt on every RequestPayment with that action's
	 * environment, so each payment uses the latest action's environment.
	 */
	private var paymentsClient: PaymentsClient? = null

	/**
	 * Created only on the first SumFragment dismiss event and then reused; kept as a field so
	 * onDestroyView can cancel its pending posts.
	 */
	private var handler: Handler? = null

	private fun createPaymentsClient(activity: Activity, paymentEnvironment: PaymentInitDataType.PaymentEnvironmentEnum): PaymentsClient {
		// Google Pay environment: 1 is production, 3 is test
		val paymentsUtilsEnvironment = if(paymentEnvironment == PaymentInitDataType.PaymentEnvironmentEnum.PRODUCTION) 1 else 3
		return PaymentsUtils.createPaymentsClient(activity, paymentsUtilsEnvironment)
	}

	/**
	 * The Google Pay result started by AutoResolveHelper.resolveTask lands here, and all three
	 * values go to the view model, which decides from the request code whether it is a payment
	 * result.
	 */
	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		viewModel.processPayment(requestCode, resultCode, data)
	}

	var layoutManager: LinearLayoutManager? = null

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		// Both view models use this fragment as their owner, so they live as long as the fragment
		// rather than its view.
		viewModel = ViewModelProvider(this, viewModelFactory).get(FillBalanceViewModel::class.java)
		sharedViewModel = ViewModelProvider(this, viewModelFactory).get(SharedViewModel::class.java)
		paymentsClient = createPaymentsClient(requireActivity(), PaymentInitDataType.PaymentEnvironmentEnum.PRODUCTION)
		// Both keys go to the same view model method, and the key is passed along so it can tell a
		// chosen card from a newly created one; registering in onCreate keeps the listeners in
		// place when the view is recreated.
		setFragmentResultListener("card_select_data") { _, bundle -> viewModel.getResultSelectCardData("card_select_data", bundle) }
		setFragmentResultListener("card_create_data") { _, bundle -> viewModel.getResultSelectCardData("card_create_data", bundle) }
	}

	override fun onDestroyView() {
		super.onDestroyView()

		// Dropping pending posts keeps the delayed keyboard hide from running once the view is
		// gone.
		handler?.removeCallbacksAndMessages(null)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		ClickSpan.clickify(
			targetView = binding.termsPaymentTextView,
			spanText = getString(R.string.fill_balance_terms_payment_clickable),
			changeUnderline = false,
		) {
			viewModel.onTermsPaymentClick()
		}

		binding.toolbar.setNavigationOnClickListener {
			viewModel.onButtonBackClick()
			// The view model is told about the back press before the router leaves the screen.
			router.back()
		}

		// Both observers use the view lifecycle, so they detach in onDestroyView and are added
		// again with a new view.
		sharedViewModel.eventLiveData.observe(viewLifecycleOwner) { viewModel.onGetResultEvent(it) }
		sharedViewModel.eventLiveAction.observe(viewLifecycleOwner) { event ->
			when(event.data?.id) {
				// Only the sum dialog's dismiss id is handled; any other id, or an event with null
				// data, does nothing.
				SumFragment.SUM_FRAGMENT_DISMISS -> {
					if (handler == null){
						handler = Handler(Looper.getMainLooper())
					}

					// delay 50ms
					handler!!.postDelayed({
						KeyboardUtils.hideKeyboard(requireContext(), this)
					}, 50)
				}
			}
		}

		binding.changeButton.setOnClickListener {
			viewModel.onClickChangeSum()
		}
		binding.gPayButton.setOnClickListener {
			viewModel.onGooglePayClick()
		}
		binding.sumButton.setOnClickListener {
			viewModel.onCardPayClick()
		}

		// Called on every view creation, after the button listeners exist, so the first state it
		// emits finds a fully wired screen.
		viewModel.init()

		binding.cardBlock.setOnClickListener {
			viewModel.onCardViewClick()
		}
		binding.subscriptionsBannerMaterialCardView.setOnClickListener {
			viewModel.onSubscriptionsBannerClick()
		}
	}

	override fun handleAction(action: FillBalanceViewModel.Action) {
		when (action) {
			is FillBalanceViewModel.Action.ShowError -> {
				showErrorExt(message = action.message)
			}
			is FillBalanceViewModel.Action.RequestPayment -> {
				paymentsClient = createPaymentsClient(requireActivity(), action.paymentEnvironment)
				// A null request JSON ends the action quietly, with no payment sheet and no error
				// shown.
				val paymentDataRequestJson = PaymentsUtils.getPaymentDataRequest(
					price = action.sum,
					gateway = action.gateway,
					gatewayMerchantId = action.gatewayMerchantId
				) ?: return

				val paymentDataRequest = PaymentDataRequest.fromJson(paymentDataRequestJson.toString())
				// request code of the Google Pay result passed to onActivityResult
				paymentsClient?.loadPaymentData(paymentDataRequest)?.let {
						AutoResolveHelper.resolveTask(it, requireActivity(), 123)
				}
			}
		}
	}

	override fun handleState(state: FillBalanceViewState) {
		// The full-screen loader is shown only for Loading; any Content state hides it.
		ViewUtils.setVisibility(state is FillBalanceViewState.Loading, binding.fullScreenLoadingRT)

		when (state) {
			is FillBalanceViewState.Content -> {
				binding.sumForTextView.text = state.sumFor
				binding.sumRecommendationTextView.text = state.sumRecommendation
				// Null or blank text hides the recommendation, so a value of "  " leaves the view
				// hidden.
				binding.sumRecommendationTextView.isVisible = state.sumRecommendation?.isNotBlank() ?: false
				binding.sumButton.text = state.sumButton
				binding.sumButton.isVisible = state.sumButtonCardVisible
				// The payment terms link is shown and hidden together with the card pay button.
				binding.termsPaymentTextView.isVisible = state.sumButtonCardVisible
				binding.sumButton.isEnabled = state.sumButtonEnabled
				binding.gPayButton.isVisible = state.gPayButtonVisible
				binding.sumRecommendationDescriptionTextView.text = state.sumRecommendationDescription
				binding.sumRecommendationDescriptionTextView.isVisible = state.sumRecommendationDescriptionVisibility
				binding.cardBlock.isVisible = state.showCardBlock
				binding.cardBlock.loading = state.selectCardLoading
				binding.cardBlock.name = state.selectCardName
				binding.cardBlock.icon = state.selectCardIcon
				binding.subscriptionsBannerMaterialCardView.isVisible = state.showSubscriptionsBanner
			}
			is FillBalanceViewState.Loading -> Unit
		}
	}
}
